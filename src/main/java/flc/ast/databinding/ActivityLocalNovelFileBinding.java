/*
 * Declares the book file list screen's view references: a plain RecyclerView list, the container
 * and a TitleBar. All three are set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the book file list's views, named by their ids.
 */
public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive by position: list first, then container, then title bar.
   */
  public ActivityLocalNovelFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StkRelativeLayout rlContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.titleBar = titleBar;
  }
}
