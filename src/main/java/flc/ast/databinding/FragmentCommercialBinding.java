/*
 * Declares typed, final references to three views of the commercial fragment's layout, which a
 * concrete subclass fills once from the view tree. The binding component and field count pass
 * straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the commercial category's views: its book list, its empty image and its add button.
 */
public abstract class FragmentCommercialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommercialAdd;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final StkRecycleView rvCommercial;

  public FragmentCommercialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommercialAdd, ImageView ivNotData, StkRecycleView rvCommercial) {
    // The three views are stored exactly as received, so the @NonNull promise depends on the
    // caller's lookup finding each id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommercialAdd = ivCommercialAdd;
    this.ivNotData = ivNotData;
    this.rvCommercial = rvCommercial;
  }
}
