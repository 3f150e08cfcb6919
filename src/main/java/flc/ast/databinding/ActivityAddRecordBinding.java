/*
 * Declares the add-record screen's view references as final fields. A subclass finds the views in
 * the inflated tree and hands them to the constructor in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the new-record screen's views, each assigned once in the constructor.
 */
public abstract class ActivityAddRecordBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout rather than a plain view.
   */
  @NonNull
  public final IncludeTitleBinding icTop;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivRecordAdd;

  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * Arguments are matched by position, so a caller must keep this exact order; the first three go
   * straight to the base binding.
   */
  public ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding icTop, EditText etTitle, EditText etContent, ImageView ivRecordAdd, StkRelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTop = icTop;
    this.etTitle = etTitle;
    this.etContent = etContent;
    this.ivRecordAdd = ivRecordAdd;
    this.rlContainer = rlContainer;
  }
}
