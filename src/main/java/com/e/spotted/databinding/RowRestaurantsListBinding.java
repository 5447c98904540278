/*
 * Binds the row_restaurants_list layout to ten typed child views plus its LinearLayout root, for
 * showing one restaurant row. inflate creates the tree and defers to bind. bind looks up each ID
 * in order and either builds the binding from all of them or throws on the first one missing. The
 * public fields are final and set once, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowRestaurantsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHeart;

  @NonNull
  public final CardView cvSaved;

  @NonNull
  public final AppCompatImageView ivLikeImage;

  @NonNull
  public final AppCompatImageView ivSavedImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final AppCompatImageView rrImg;

  @NonNull
  public final AppCompatTextView rrName;

  @NonNull
  public final AppCompatTextView tvFoodType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null.
   */
  private RowRestaurantsListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvHeart,
      @NonNull CardView cvSaved, @NonNull AppCompatImageView ivLikeImage,
      @NonNull AppCompatImageView ivSavedImage, @NonNull LinearLayout llImage,
      @NonNull AppCompatImageView rrImg, @NonNull AppCompatTextView rrName,
      @NonNull AppCompatTextView tvFoodType, @NonNull TextView tvLocation,
      @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.cvHeart = cvHeart;
    this.cvSaved = cvSaved;
    this.ivLikeImage = ivLikeImage;
    this.ivSavedImage = ivSavedImage;
    this.llImage = llImage;
    this.rrImg = rrImg;
    this.rrName = rrName;
    this.tvFoodType = tvFoodType;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRestaurantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the row is created detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRestaurantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach disabled keeps the returned view the row root.
    // Adding it manually afterwards gives the same attachment while bind still receives the root.
    View root = inflater.inflate(R.layout.row_restaurants_list, parent, false);
    // When this is true, parent must not be null, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRestaurantsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code while id still
    // holds the failing ID.
    missingId: {
      id = R.id.cvHeart;
      CardView cvHeart = ViewBindings.findChildViewById(rootView, id);
      if (cvHeart == null) {
        break missingId;
      }

      id = R.id.cvSaved;
      CardView cvSaved = ViewBindings.findChildViewById(rootView, id);
      if (cvSaved == null) {
        break missingId;
      }

      id = R.id.ivLikeImage;
      AppCompatImageView ivLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeImage == null) {
        break missingId;
      }

      id = R.id.ivSavedImage;
      AppCompatImageView ivSavedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedImage == null) {
        break missingId;
      }

      // llImage is itself a LinearLayout. It is found by ID below the root like the other views,
      // not by its position.
      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rr_img;
      AppCompatImageView rrImg = ViewBindings.findChildViewById(rootView, id);
      if (rrImg == null) {
        break missingId;
      }

      id = R.id.rr_name;
      AppCompatTextView rrName = ViewBindings.findChildViewById(rootView, id);
      if (rrName == null) {
        break missingId;
      }

      id = R.id.tvFoodType;
      AppCompatTextView tvFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Lookup order sets which missing view is reported: if both cvHeart and tvRating are absent,
      // the error names cvHeart because it is tried first.
      return new RowRestaurantsListBinding((LinearLayout) rootView, cvHeart, cvSaved, ivLikeImage,
          ivSavedImage, llImage, rrImg, rrName, tvFoodType, tvLocation, tvRating);
    }
    // Reached only through a break. The resource name of the first missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
