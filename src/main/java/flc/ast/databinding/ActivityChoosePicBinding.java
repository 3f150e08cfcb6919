/*
 * Declares the picture picker screen's view references as final fields filled by the constructor:
 * close and confirm buttons, the container, the album list and two status images.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the second album picker's views, each assigned once in the constructor.
 */
public abstract class ActivityChoosePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoneClose;

  @NonNull
  public final ImageView ivPhoneConfirm;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvPhoneAlbum;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final ImageView ivNotPermission;

  /**
   * Arguments are positional, so a subclass must follow this order exactly, for example the album
   * list fourth and the two status images last, or a view lands in the wrong field.
   */
  public ActivityChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoneClose, ImageView ivPhoneConfirm, StkRelativeLayout rlContainer, StkRecycleView rvPhoneAlbum, ImageView ivNotData, ImageView ivNotPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoneClose = ivPhoneClose;
    this.ivPhoneConfirm = ivPhoneConfirm;
    this.rlContainer = rlContainer;
    this.rvPhoneAlbum = rvPhoneAlbum;
    this.ivNotData = ivNotData;
    this.ivNotPermission = ivNotPermission;
  }
}
