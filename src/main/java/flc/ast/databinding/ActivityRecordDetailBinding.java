/*
 * Declares the record-detail screen's view references, all final: an included title bar binding,
 * title and content inputs, an add image and the container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the record-detail screen's views, each assigned once in the constructor.
 */
public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
  /**
   * The binding of the included title layout, whose own fields reach the title views.
   */
  @NonNull
  public final IncludeTitleBinding icTop;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivRecordDetailAdd;

  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * Arguments are positional. icTop is a nested binding, and the rest are plain views that a
   * subclass casts before passing.
   */
  public ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding icTop, EditText etTitle, EditText etContent, ImageView ivRecordDetailAdd, StkRelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTop = icTop;
    this.etTitle = etTitle;
    this.etContent = etContent;
    this.ivRecordDetailAdd = ivRecordDetailAdd;
    this.rlContainer = rlContainer;
  }
}
