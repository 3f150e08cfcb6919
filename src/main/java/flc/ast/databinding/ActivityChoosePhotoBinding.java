package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the album picker's views; the letters follow the constructor's order.
 */
public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final StkRelativeLayout e;

  @NonNull
  public final StkRecycleView f;

  public ActivityChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivConfirm, ImageView ivNotData, ImageView ivNotPermission, StkRelativeLayout rlContainer, StkRecycleView rvPhotoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = ivBack;
    this.b = ivConfirm;
    this.c = ivNotData;
    this.d = ivNotPermission;
    this.e = rlContainer;
    this.f = rvPhotoList;
  }
}
