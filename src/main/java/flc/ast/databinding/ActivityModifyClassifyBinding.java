/*
 * Holds the modify-classify screen's eight view references as final fields. A subclass assigns
 * them once through the constructor, while ViewDataBinding handles rebinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityModifyClassifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText classifyNameEdit;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView completeView;

  @NonNull
  public final ImageView addCoverView;

  @NonNull
  public final StkRelativeLayout classifyLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final TextView classifyText;

  /**
   * Passes the component, root and observable-field count up first, as Java requires, then copies
   * each view argument into the field of the same name. Every field is marked NonNull, so the
   * subclass is expected to supply each view.
   */
  public ActivityModifyClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText classifyNameEdit, ImageView backView, ImageView coverView, ImageView completeView,
      ImageView addCoverView, StkRelativeLayout classifyLayout, StkRelativeLayout containerLayout,
      TextView classifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyNameEdit = classifyNameEdit;
    this.backView = backView;
    this.coverView = coverView;
    this.completeView = completeView;
    this.addCoverView = addCoverView;
    this.classifyLayout = classifyLayout;
    this.containerLayout = containerLayout;
    this.classifyText = classifyText;
  }
}
