/*
 * Gives callers typed, final handles to the write-novel layout's views plus the binding of its
 * included title bar, so no view lookups are needed after construction. A concrete subclass finds
 * every view once and passes it in; nothing here changes the fields afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Holds the write-novel screen's views, each assigned once in the constructor.
 */
public abstract class ActivityWriterNovelBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding, not a view. The title bar's back, title and confirm views
   * are reached through it, for example layoutTitle.ivConfirm.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitle;

  @NonNull
  public final StkLinearLayout llRoot;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final StkFrameLayout flNovelCover;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llAddCover;

  @NonNull
  public final EditText etContent;

  public ActivityWriterNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding layoutTitle, StkLinearLayout llRoot, EditText etTitle, StkFrameLayout flNovelCover, RoundImageView ivCover, LinearLayout llAddCover, EditText etContent) {
    // The binding component, root view and count of observed fields go to ViewDataBinding first.
    // Each view is then stored exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.etTitle = etTitle;
    this.flNovelCover = flNovelCover;
    this.ivCover = ivCover;
    this.llAddCover = llAddCover;
    this.etContent = etContent;
  }
}
