/*
 * Declares typed, final references to three views of the history fragment's layout, set once by a
 * concrete subclass from the view tree. The binding component and field count pass straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the history category's views: its book list, its empty image and its add button.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistoryAdd;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final StkRecycleView rvHistory;

  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistoryAdd, ImageView ivNotData, StkRecycleView rvHistory) {
    // The views are kept as passed, with no null check, so @NonNull holds only if every id is
    // found.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryAdd = ivHistoryAdd;
    this.ivNotData = ivNotData;
    this.rvHistory = rvHistory;
  }
}
