/*
 * Holds the view references that the idiom-detail screen reads, each filled once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the idiom-detail screen's views: back, and the explanation, derivation and example texts.
 */
public abstract class ActivityIdiomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIllustrate;

  /**
   * Takes nine views in a fixed order but keeps only the back button and the three texts.
   * ivCollect, ivExplanation, ivFrom, ivIllustrate and ivImage1 are accepted and dropped, yet they
   * must still be passed to keep later arguments aligned.
   */
  public ActivityIdiomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCollect, ImageView ivExplanation, ImageView ivFrom, ImageView ivIllustrate, ImageView ivImage1, TextView tvExplanation, TextView tvFrom, TextView tvIllustrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvExplanation = tvExplanation;
    this.tvFrom = tvFrom;
    this.tvIllustrate = tvIllustrate;
  }
}
