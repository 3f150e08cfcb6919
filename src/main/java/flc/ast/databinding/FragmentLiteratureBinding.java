/*
 * Declares typed, final references to three views of the literature fragment's layout, filled once
 * by a concrete subclass from the view tree. The binding component and field count pass straight
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the literature category's views: its book list, its empty image and its add button.
 */
public abstract class FragmentLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiteratureAdd;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final StkRecycleView rvLiterature;

  public FragmentLiteratureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiteratureAdd, ImageView ivNotData, StkRecycleView rvLiterature) {
    // Each view is stored as received, with no check. @NonNull relies on the caller's lookup
    // having found every id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiteratureAdd = ivLiteratureAdd;
    this.ivNotData = ivNotData;
    this.rvLiterature = rvLiterature;
  }
}
