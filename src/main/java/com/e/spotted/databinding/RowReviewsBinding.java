/*
 * Binds the row_reviews layout for one review row: a card, an image and a name text, under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind finds the three
 * views by ID in order and throws, naming the first absent ID, if any one of them is not found.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView hmUerIcon;

  @NonNull
  public final ImageView rrvImage;

  @NonNull
  public final AppCompatTextView rrvName;

  /**
   * Reachable only from bind once all three views were found.
   */
  private RowReviewsBinding(@NonNull LinearLayout rootView, @NonNull CardView hmUerIcon,
      @NonNull ImageView rrvImage, @NonNull AppCompatTextView rrvName) {
    this.rootView = rootView;
    this.hmUerIcon = hmUerIcon;
    this.rrvImage = rrvImage;
    this.rrvName = rrvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, reaches bind. Attaching happens on
    // the next lines if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and lands on the throw with id set to the
    // failing lookup.
    missingId: {
      id = R.id.hm_uerIcon;
      CardView hmUerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmUerIcon == null) {
        break missingId;
      }

      id = R.id.rrv_image;
      ImageView rrvImage = ViewBindings.findChildViewById(rootView, id);
      if (rrvImage == null) {
        break missingId;
      }

      id = R.id.rrv_name;
      AppCompatTextView rrvName = ViewBindings.findChildViewById(rootView, id);
      if (rrvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowReviewsBinding((LinearLayout) rootView, hmUerIcon, rrvImage, rrvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
