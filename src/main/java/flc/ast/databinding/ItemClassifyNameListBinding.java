/*
 * Gives one list row a typed, final handle to its single text view, passed in once by a concrete
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one row of the classify dialog: the classify's name.
 */
public abstract class ItemClassifyNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemClassifyNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The view is stored as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
