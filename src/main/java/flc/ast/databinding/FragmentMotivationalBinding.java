/*
 * Declares typed, final references to three views of the motivational fragment's layout, filled
 * once by a concrete subclass from the view tree. The binding component and field count pass
 * straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the motivational category's views: its book list, its empty image and its add button.
 */
public abstract class FragmentMotivationalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMotivationalAdd;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final StkRecycleView rvMotivational;

  public FragmentMotivationalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMotivationalAdd, ImageView ivNotData, StkRecycleView rvMotivational) {
    // Each view is stored as received, with no null check. The @NonNull fields rely on the
    // caller's lookup finding every id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMotivationalAdd = ivMotivationalAdd;
    this.ivNotData = ivNotData;
    this.rvMotivational = rvMotivational;
  }
}
