/*
 * Keeps the main screen's four view references in final fields. A subclass locates them in the
 * inflated tree and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the launcher's views: the fragment container and the three tab buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSentence;

  /**
   * The order is container first, then the home, record and sentence tabs, and callers must match
   * it.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvHome, TextView tvRecord, TextView tvSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvHome = tvHome;
    this.tvRecord = tvRecord;
    this.tvSentence = tvSentence;
  }
}
