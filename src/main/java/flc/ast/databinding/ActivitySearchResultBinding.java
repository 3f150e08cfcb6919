/*
 * Declares the search result screen's view references: root layout, back button, result list and
 * an empty-state image. Each is set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the idiom search result screen's views.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout llRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvResult;

  @NonNull
  public final ImageView ivNotData;

  /**
   * The order is root first, then back button, list and empty image, and subclasses pass them by
   * position.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout llRoot, ImageView ivBack, StkRecycleView rvResult, ImageView ivNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivBack = ivBack;
    this.rvResult = rvResult;
    this.ivNotData = ivNotData;
  }
}
