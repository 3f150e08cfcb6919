/*
 * Declares the add-book screen's view references as final fields that a concrete binding fills
 * once through the constructor. ViewDataBinding supplies the rebinding machinery, and a subclass
 * supplies the view lookup.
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

public abstract class ActivityAddBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText bookNameEdit;

  @NonNull
  public final ImageView addIconView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView completeView;

  @NonNull
  public final RoundImageView coverView;

  @NonNull
  public final StkRelativeLayout chooseLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final TextView bookFileText;

  /**
   * Hands the binding component, root view and observable-field count to ViewDataBinding, then
   * assigns the fields. The parameter rlChoose lands in chooseLayout and tvBookFile in
   * bookFileText, so field names differ from the layout ids.
   */
  public ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bookNameEdit, ImageView addIconView, ImageView backView, ImageView completeView,
      RoundImageView coverView, StkRelativeLayout llBook, StkRelativeLayout rlChoose,
      StkRelativeLayout containerLayout, TextView tvBook, TextView tvBookFile,
      TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameEdit = bookNameEdit;
    this.addIconView = addIconView;
    this.backView = backView;
    this.completeView = completeView;
    this.coverView = coverView;
    this.chooseLayout = rlChoose;
    this.containerLayout = containerLayout;
    this.bookFileText = tvBookFile;
  }
}
