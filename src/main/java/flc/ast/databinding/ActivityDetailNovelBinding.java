package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the novel-detail screen's views; the letters follow the constructor's order.
 */
public abstract class ActivityDetailNovelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final StkRelativeLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  public ActivityDetailNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDelete, ImageView ivEdit, StkRelativeLayout rlContainer, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = ivBack;
    this.b = ivDelete;
    this.c = ivEdit;
    this.d = rlContainer;
    this.e = tvContent;
    this.f = tvTitle;
  }
}
