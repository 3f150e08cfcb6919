/*
 * Declares the photo picker screen's view references: back and confirm buttons, two status images,
 * the container and the photo list. Each is set once by the constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the album picker's views, named by their ids.
 */
public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final ImageView ivNotPermission;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvPhotoList;

  /**
   * Views are matched by position, so a subclass must pass them in this order, after the
   * component, root and observable-field count that go to the base.
   */
  public ActivityChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivConfirm, ImageView ivNotData, ImageView ivNotPermission, StkRelativeLayout rlContainer, StkRecycleView rvPhotoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.ivNotData = ivNotData;
    this.ivNotPermission = ivNotPermission;
    this.rlContainer = rlContainer;
    this.rvPhotoList = rvPhotoList;
  }
}
