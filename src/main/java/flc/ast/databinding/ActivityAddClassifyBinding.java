/*
 * Gives the add-classify screen typed access to six of its layout's views, each final and set once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the add-classify screen's views, named by their ids; those the screen never uses are left out.
 */
public abstract class ActivityAddClassifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassifyName;

  @NonNull
  public final ImageView ivAddCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassifyCover;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * Takes nine views. ivCover, rlClassify and tvClassify are accepted but not stored, so they
   * cannot be reached through this class.
   */
  public ActivityAddClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassifyName, ImageView ivAddCover, ImageView ivBack, ImageView ivClassifyCover, ImageView ivComplete, ImageView ivCover, StkRelativeLayout rlClassify, StkRelativeLayout rlContainer, TextView tvClassify) {
    // The superclass receives the component, root view and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassifyName = etClassifyName;
    this.ivAddCover = ivAddCover;
    this.ivBack = ivBack;
    this.ivClassifyCover = ivClassifyCover;
    this.ivComplete = ivComplete;
    this.rlContainer = rlContainer;
  }
}
