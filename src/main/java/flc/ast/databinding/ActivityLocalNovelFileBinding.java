package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the book file list's views; the letters follow the constructor's order.
 */
public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;

  @NonNull
  public final StkRelativeLayout b;

  @NonNull
  public final TitleBar c;

  public ActivityLocalNovelFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StkRelativeLayout rl_container, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = recyclerView;
    this.b = rl_container;
    this.c = titleBar;
  }
}
