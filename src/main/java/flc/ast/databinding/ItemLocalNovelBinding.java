/*
 * Base binding for one local-file row: it keeps the name, size and path text views that
 * ItemLocalNovelBindingImpl finds by id and passes to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one row of the local book file list: name, size and path.
 */
public abstract class ItemLocalNovelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvPath;

  /**
   * _localFieldCount is the number of observed fields, and ItemLocalNovelBindingImpl passes 0.
   */
  public ItemLocalNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSize, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvPath = tvPath;
  }
}
