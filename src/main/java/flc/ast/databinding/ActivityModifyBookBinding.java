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
 * Holds the edit-book screen's views; the letters follow the constructor's order, skipping the views the screen never uses.
 */
public abstract class ActivityModifyBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RoundImageView d;

  @NonNull
  public final StkRelativeLayout e;

  @NonNull
  public final StkRelativeLayout f;

  @NonNull
  public final StkRelativeLayout g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  public ActivityModifyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBookName, ImageView ivBack, ImageView ivComplete, RoundImageView ivCover, StkRelativeLayout rlBook, StkRelativeLayout rlChoose, StkRelativeLayout rlClassify, StkRelativeLayout rlContainer, TextView tvBook, TextView tvBookClassify, TextView tvBookFile, TextView tvClassify, TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = etBookName;
    this.b = ivBack;
    this.c = ivComplete;
    this.d = ivCover;
    this.e = rlChoose;
    this.f = rlClassify;
    this.g = rlContainer;
    this.h = tvBookFile;
    this.i = tvClassifyName;
  }
}
