/*
 * Binds the row_travel_list layout: inflate builds the row from R.layout.row_travel_list,
 * optionally adds it to a parent, and calls bind. bind looks up eight child views by id: two
 * CardViews, three AppCompatImageViews, two TextViews and one AppCompatTextView. It stores them
 * next to the LinearLayout root. Lookups stop at the first view not found, and bind throws an
 * exception naming it. A binding therefore exists only when every field is non-null, and getRoot
 * returns the same root bind received.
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

public final class RowTravelListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so a differently rooted layout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rtlHeartCard;

  @NonNull
  public final AppCompatImageView rtlImg;

  @NonNull
  public final AppCompatImageView rtlLikeImage;

  @NonNull
  public final TextView rtlLocation;

  @NonNull
  public final AppCompatTextView rtlName;

  @NonNull
  public final TextView rtlRating;

  @NonNull
  public final CardView rtlSaveCard;

  @NonNull
  public final AppCompatImageView rtlSaveImage;

  private RowTravelListBinding(@NonNull LinearLayout rootView, @NonNull CardView rtlHeartCard,
      @NonNull AppCompatImageView rtlImg, @NonNull AppCompatImageView rtlLikeImage,
      @NonNull TextView rtlLocation, @NonNull AppCompatTextView rtlName, @NonNull TextView rtlRating,
      @NonNull CardView rtlSaveCard, @NonNull AppCompatImageView rtlSaveImage) {
    this.rootView = rootView;
    this.rtlHeartCard = rtlHeartCard;
    this.rtlImg = rtlImg;
    this.rtlLikeImage = rtlLikeImage;
    this.rtlLocation = rtlLocation;
    this.rtlName = rtlName;
    this.rtlRating = rtlRating;
    this.rtlSaveCard = rtlSaveCard;
    this.rtlSaveImage = rtlSaveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching: the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, the explicit addView attaches it, so
    // the root given to bind is the row and not the parent.
    View root = inflater.inflate(R.layout.row_travel_list, parent, false);
    // A null parent with attachToParent true cannot be added to, so callers must pass a parent
    // whenever they attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order is fixed: with rtlHeartCard and rtl_img found but rtlLikeImage missing, the block is
      // left with id equal to R.id.rtlLikeImage and the other five are skipped.
      id = R.id.rtlHeartCard;
      CardView rtlHeartCard = ViewBindings.findChildViewById(rootView, id);
      if (rtlHeartCard == null) {
        break missingId;
      }

      id = R.id.rtl_img;
      AppCompatImageView rtlImg = ViewBindings.findChildViewById(rootView, id);
      if (rtlImg == null) {
        break missingId;
      }

      id = R.id.rtlLikeImage;
      AppCompatImageView rtlLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlLikeImage == null) {
        break missingId;
      }

      id = R.id.rtlLocation;
      TextView rtlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rtlLocation == null) {
        break missingId;
      }

      id = R.id.rtl_name;
      AppCompatTextView rtlName = ViewBindings.findChildViewById(rootView, id);
      if (rtlName == null) {
        break missingId;
      }

      id = R.id.rtlRating;
      TextView rtlRating = ViewBindings.findChildViewById(rootView, id);
      if (rtlRating == null) {
        break missingId;
      }

      id = R.id.rtlSaveCard;
      CardView rtlSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (rtlSaveCard == null) {
        break missingId;
      }

      id = R.id.rtlSaveImage;
      AppCompatImageView rtlSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlSaveImage == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new RowTravelListBinding((LinearLayout) rootView, rtlHeartCard, rtlImg, rtlLikeImage,
          rtlLocation, rtlName, rtlRating, rtlSaveCard, rtlSaveImage);
    }
    // The id still holds the first missing view, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
