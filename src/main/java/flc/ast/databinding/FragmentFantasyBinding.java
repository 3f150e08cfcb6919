/*
 * Declares typed, final references to three views of the fantasy fragment's layout, filled once by
 * a concrete subclass from the view tree. The binding component and field count pass straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the fantasy category's views: its book list, its empty image and its add button.
 */
public abstract class FragmentFantasyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFantasyAdd;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final StkRecycleView rvFantasy;

  public FragmentFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFantasyAdd, ImageView ivNotData, StkRecycleView rvFantasy) {
    // Each view is stored as received, with no null check. A missing id would therefore surface
    // here as a null field despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFantasyAdd = ivFantasyAdd;
    this.ivNotData = ivNotData;
    this.rvFantasy = rvFantasy;
  }
}
