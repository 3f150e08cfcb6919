/*
 * Declares the edit-book screen's view references: the name field, back and complete buttons, a
 * rounded cover image, the choose and classify rows, the container, and the file and classify-name
 * texts. Nine are kept in final fields, although the constructor receives thirteen views by
 * position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the edit-book screen's views, named by their ids; those the screen never uses are left out.
 */
public abstract class ActivityModifyBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBookName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final StkRelativeLayout rlChoose;

  @NonNull
  public final StkRelativeLayout rlClassify;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TextView tvBookFile;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * rlBook, tvBook, tvBookClassify and tvClassify are received but not stored. Each keeps its
   * place in the argument list, so removing one shifts every later view into the wrong parameter.
   */
  public ActivityModifyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBookName, ImageView ivBack, ImageView ivComplete, RoundImageView ivCover, StkRelativeLayout rlBook, StkRelativeLayout rlChoose, StkRelativeLayout rlClassify, StkRelativeLayout rlContainer, TextView tvBook, TextView tvBookClassify, TextView tvBookFile, TextView tvClassify, TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBookName = etBookName;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivCover = ivCover;
    this.rlChoose = rlChoose;
    this.rlClassify = rlClassify;
    this.rlContainer = rlContainer;
    this.tvBookFile = tvBookFile;
    this.tvClassifyName = tvClassifyName;
  }
}
