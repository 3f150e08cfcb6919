/*
 * Declares the novel-detail screen's view references, each set once through the constructor: back,
 * delete and edit buttons, the container, and the content and title texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the novel-detail screen's views, named by their ids.
 */
public abstract class ActivityDetailNovelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view goes to the field of the same name, and order matters because callers pass views
   * positionally.
   */
  public ActivityDetailNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDelete, ImageView ivEdit, StkRelativeLayout rlContainer, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.rlContainer = rlContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
