package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the add-classify screen's views; the letters follow the constructor's order, skipping the views the screen never uses.
 */
public abstract class ActivityAddClassifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final StkRelativeLayout f;

  public ActivityAddClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassifyName, ImageView ivAddCover, ImageView ivBack, ImageView ivClassifyCover, ImageView ivComplete, ImageView ivCover, StkRelativeLayout rlClassify, StkRelativeLayout rlContainer, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = etClassifyName;
    this.b = ivAddCover;
    this.c = ivBack;
    this.d = ivClassifyCover;
    this.e = ivComplete;
    this.f = rlContainer;
  }
}
