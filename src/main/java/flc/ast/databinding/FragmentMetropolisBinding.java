/*
 * Declares typed, final references to three views of the metropolis fragment's layout, set once by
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
 * Holds the metropolis category's views: its book list, its empty image and its add button.
 */
public abstract class FragmentMetropolisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMetropolisAdd;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final StkRecycleView rvMetropolis;

  public FragmentMetropolisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMetropolisAdd, ImageView ivNotData, StkRecycleView rvMetropolis) {
    // The views are kept exactly as passed. No null check is done, so a missing id would leave a
    // null field despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMetropolisAdd = ivMetropolisAdd;
    this.ivNotData = ivNotData;
    this.rvMetropolis = rvMetropolis;
  }
}
