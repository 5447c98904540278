/*
 * Binds the row_slider_detail layout: one GifImageView from the pl.droidsonroids.gif library under
 * a LinearLayout root. inflate creates the view and calls bind. bind finds rsd_images by ID and
 * throws, naming it, if the view is absent.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

import pl.droidsonroids.gif.GifImageView;

public final class RowSliderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView rsdImages;

  /**
   * Called only from bind, after rsd_images was found.
   */
  private RowSliderDetailBinding(@NonNull LinearLayout rootView, @NonNull GifImageView rsdImages) {
    this.rootView = rootView;
    this.rsdImages = rsdImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the row root. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.row_slider_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports rsd_images.
    missingId: {
      id = R.id.rsd_images;
      // The result is assigned as a GifImageView, so a view with this ID of another class fails
      // with ClassCastException.
      GifImageView rsdImages = ViewBindings.findChildViewById(rootView, id);
      if (rsdImages == null) {
        break missingId;
      }

      return new RowSliderDetailBinding((LinearLayout) rootView, rsdImages);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
