/*
 * Declares the edit-novel screen's view references: an included title bar binding, the root
 * layout, title and content inputs, and a rounded cover image. Each is fixed by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Holds the edit-novel screen's views, each assigned once in the constructor.
 */
public abstract class ActivityModifyNovelBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a view.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitle;

  @NonNull
  public final StkLinearLayout llRoot;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final EditText etContent;

  /**
   * Arguments match by position, starting with the title binding and the root.
   */
  public ActivityModifyNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding layoutTitle, StkLinearLayout llRoot, EditText etTitle, RoundImageView ivCover, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.etContent = etContent;
  }
}
