/*
 * Binds the row_slider_two layout: a card and an image under a LinearLayout root. It uses the same
 * cv_images ID as RowSliderBinding, but the image ID is rst_images. inflate builds the tree and
 * defers to bind. bind returns a binding only when both views are found and otherwise throws,
 * naming the absent ID.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowSliderTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final ImageView rstImages;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private RowSliderTwoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImages,
      @NonNull ImageView rstImages) {
    this.rootView = rootView;
    this.cvImages = cvImages;
    this.rstImages = rstImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always gets the inflated root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_slider_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderTwoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.cv_images;
      CardView cvImages = ViewBindings.findChildViewById(rootView, id);
      if (cvImages == null) {
        break missingId;
      }

      id = R.id.rst_images;
      ImageView rstImages = ViewBindings.findChildViewById(rootView, id);
      if (rstImages == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new RowSliderTwoBinding((LinearLayout) rootView, cvImages, rstImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
