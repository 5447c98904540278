/*
 * Binds the row_saved_like_places layout, holding eight typed views for a saved or liked place:
 * texts for category, location, name and reviews; images for heart, picture and saved; and a card
 * around the heart. inflate builds the tree and hands it to bind. bind resolves each ID in turn
 * and constructs the binding only when all are present, otherwise it throws with the missing ID's
 * name.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowSavedLikePlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView svdCategory;

  @NonNull
  public final ImageView svdHeart;

  @NonNull
  public final CardView svdHeartCard;

  @NonNull
  public final ImageView svdImg;

  @NonNull
  public final TextView svdLocation;

  @NonNull
  public final TextView svdName;

  @NonNull
  public final TextView svdReviews;

  @NonNull
  public final ImageView svdSaved;

  /**
   * Private and called only from bind with views that were all found, so the public fields stay
   * non-null.
   */
  private RowSavedLikePlacesBinding(@NonNull LinearLayout rootView, @NonNull TextView svdCategory,
      @NonNull ImageView svdHeart, @NonNull CardView svdHeartCard, @NonNull ImageView svdImg,
      @NonNull TextView svdLocation, @NonNull TextView svdName, @NonNull TextView svdReviews,
      @NonNull ImageView svdSaved) {
    this.rootView = rootView;
    this.svdCategory = svdCategory;
    this.svdHeart = svdHeart;
    this.svdHeartCard = svdHeartCard;
    this.svdImg = svdImg;
    this.svdLocation = svdLocation;
    this.svdName = svdName;
    this.svdReviews = svdReviews;
    this.svdSaved = svdSaved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSavedLikePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSavedLikePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true the root is added to a
    // parent that must be non-null, and bind gets the root either way.
    View root = inflater.inflate(R.layout.row_saved_like_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSavedLikePlacesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below shares one failure path: a break out of this block to the exception after
    // it.
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing;
      // svdCategory is checked first.
      id = R.id.svdCategory;
      TextView svdCategory = ViewBindings.findChildViewById(rootView, id);
      if (svdCategory == null) {
        break missingId;
      }

      id = R.id.svdHeart;
      ImageView svdHeart = ViewBindings.findChildViewById(rootView, id);
      if (svdHeart == null) {
        break missingId;
      }

      id = R.id.svdHeartCard;
      CardView svdHeartCard = ViewBindings.findChildViewById(rootView, id);
      if (svdHeartCard == null) {
        break missingId;
      }

      id = R.id.svd_img;
      ImageView svdImg = ViewBindings.findChildViewById(rootView, id);
      if (svdImg == null) {
        break missingId;
      }

      id = R.id.svdLocation;
      TextView svdLocation = ViewBindings.findChildViewById(rootView, id);
      if (svdLocation == null) {
        break missingId;
      }

      id = R.id.svd_name;
      TextView svdName = ViewBindings.findChildViewById(rootView, id);
      if (svdName == null) {
        break missingId;
      }

      id = R.id.svdReviews;
      TextView svdReviews = ViewBindings.findChildViewById(rootView, id);
      if (svdReviews == null) {
        break missingId;
      }

      id = R.id.svdSaved;
      ImageView svdSaved = ViewBindings.findChildViewById(rootView, id);
      if (svdSaved == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level element is a LinearLayout; any other type
      // throws ClassCastException here.
      return new RowSavedLikePlacesBinding((LinearLayout) rootView, svdCategory, svdHeart,
          svdHeartCard, svdImg, svdLocation, svdName, svdReviews, svdSaved);
    }
    // id still holds the lookup that failed, so its resource name identifies the view, for example
    // one ending in id/svd_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
