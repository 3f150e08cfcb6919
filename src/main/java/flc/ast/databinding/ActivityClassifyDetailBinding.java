package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the classify-detail screen's views; the letters follow the constructor's order, skipping the views the screen never uses.
 */
public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final StkLinearLayout e;

  @NonNull
  public final RelativeLayout f;

  @NonNull
  public final RelativeLayout g;

  @NonNull
  public final StkRecycleView h;

  @NonNull
  public final TextView i;

  public ActivityClassifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddBook, ImageView ivBack, ImageView ivImage1, ImageView ivTitleEdit, ImageView ivToAddBook, StkLinearLayout llBookList, RelativeLayout rlContainer, RelativeLayout rlNotData, StkRecycleView rvClassifyDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = ivAddBook;
    this.b = ivBack;
    this.c = ivTitleEdit;
    this.d = ivToAddBook;
    this.e = llBookList;
    this.f = rlContainer;
    this.g = rlNotData;
    this.h = rvClassifyDetail;
    this.i = tvTitle;
  }
}
