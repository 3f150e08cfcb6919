/*
 * Declares the classify-detail screen's view references: add and back buttons, a title edit
 * button, a second add button, a book list with its recycler, an empty-state panel, the container
 * and the title text. A subclass passes every view to the constructor by position, and the
 * constructor keeps nine of them in final fields.
 */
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
 * Holds the classify-detail screen's views, named by their ids; those the screen never uses are left out.
 */
public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final ImageView ivToAddBook;

  @NonNull
  public final StkLinearLayout llBookList;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final StkRecycleView rvClassifyDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten views arrive, but ivImage1, third in order, is not stored. It still holds a position, so
   * callers must supply it to keep the later views aligned.
   */
  public ActivityClassifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddBook, ImageView ivBack, ImageView ivImage1, ImageView ivTitleEdit, ImageView ivToAddBook, StkLinearLayout llBookList, RelativeLayout rlContainer, RelativeLayout rlNotData, StkRecycleView rvClassifyDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddBook = ivAddBook;
    this.ivBack = ivBack;
    this.ivTitleEdit = ivTitleEdit;
    this.ivToAddBook = ivToAddBook;
    this.llBookList = llBookList;
    this.rlContainer = rlContainer;
    this.rlNotData = rlNotData;
    this.rvClassifyDetail = rvClassifyDetail;
    this.tvTitle = tvTitle;
  }
}
