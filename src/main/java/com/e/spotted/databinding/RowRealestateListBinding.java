/*
 * Binds the views of the row_realestate_list layout to typed fields, so a real-estate row can be
 * filled without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves twelve child views by ID in a fixed order and hands them to the private
 * constructor. An instance therefore exists only when every view was found, and bind throws rather
 * than return a partial binding.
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

public final class RowRealestateListBinding implements ViewBinding {
  /**
   * Top-level view of the row. It is the same object given to bind, cast to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView reImg;

  @NonNull
  public final CardView reMainCard;

  @NonNull
  public final CardView rrCvHeart;

  @NonNull
  public final CardView rrCvSaved;

  @NonNull
  public final AppCompatImageView rrLikeImage;

  @NonNull
  public final AppCompatImageView rrSavedImage;

  @NonNull
  public final AppCompatTextView tvBedroom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after all twelve lookups succeed. As a result, no
   * public field is ever null.
   */
  private RowRealestateListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView reImg,
      @NonNull CardView reMainCard, @NonNull CardView rrCvHeart, @NonNull CardView rrCvSaved,
      @NonNull AppCompatImageView rrLikeImage, @NonNull AppCompatImageView rrSavedImage,
      @NonNull AppCompatTextView tvBedroom, @NonNull TextView tvLocation,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvRating, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.reImg = reImg;
    this.reMainCard = reMainCard;
    this.rrCvHeart = rrCvHeart;
    this.rrCvSaved = rrCvSaved;
    this.rrLikeImage = rrLikeImage;
    this.rrSavedImage = rrSavedImage;
    this.tvBedroom = tvBedroom;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRealestateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRealestateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left false and done by hand
    // below, so bind always gets the inflated root rather than the parent that inflating with
    // attachment would return.
    View root = inflater.inflate(R.layout.row_realestate_list, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRealestateListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only reaching the
    // block's end returns a binding.
    missingId: {
      id = R.id.re_img;
      AppCompatImageView reImg = ViewBindings.findChildViewById(rootView, id);
      if (reImg == null) {
        break missingId;
      }

      id = R.id.reMainCard;
      CardView reMainCard = ViewBindings.findChildViewById(rootView, id);
      if (reMainCard == null) {
        break missingId;
      }

      id = R.id.rrCvHeart;
      CardView rrCvHeart = ViewBindings.findChildViewById(rootView, id);
      if (rrCvHeart == null) {
        break missingId;
      }

      id = R.id.rrCvSaved;
      CardView rrCvSaved = ViewBindings.findChildViewById(rootView, id);
      if (rrCvSaved == null) {
        break missingId;
      }

      id = R.id.rrLikeImage;
      AppCompatImageView rrLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rrLikeImage == null) {
        break missingId;
      }

      id = R.id.rrSavedImage;
      AppCompatImageView rrSavedImage = ViewBindings.findChildViewById(rootView, id);
      if (rrSavedImage == null) {
        break missingId;
      }

      id = R.id.tvBedroom;
      AppCompatTextView tvBedroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedroom == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout fails with ClassCastException, even when
      // every child exists.
      return new RowRealestateListBinding((LinearLayout) rootView, reImg, reMainCard, rrCvHeart,
          rrCvSaved, rrLikeImage, rrSavedImage, tvBedroom, tvLocation, tvName, tvPrice, tvRating,
          tvType);
    }
    // Turns the numeric ID into its resource name, for example one ending in id/tvName when that
    // view is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
