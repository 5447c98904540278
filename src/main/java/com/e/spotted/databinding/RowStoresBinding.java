/*
 * Binds the row_stores layout: inflate creates the row from R.layout.row_stores, optionally
 * attaches it, and calls bind. bind resolves nine child views (three CardViews, two ImageViews and
 * four TextViews) and stores them alongside the LinearLayout root. Each lookup must succeed in
 * order, or bind throws naming the first missing id, so a returned binding never has a null field.
 * Callers reach the views through the public final fields and the row itself through getRoot.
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

public final class RowStoresBinding implements ViewBinding {
  /**
   * Always the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rpCardShare;

  @NonNull
  public final CardView rpCv;

  @NonNull
  public final CardView rpLikeCard;

  @NonNull
  public final ImageView rpLikeImage;

  @NonNull
  public final TextView rsDesc;

  @NonNull
  public final ImageView rsImg;

  @NonNull
  public final TextView rsLocation;

  @NonNull
  public final TextView rsName;

  @NonNull
  public final TextView rsPrice;

  private RowStoresBinding(@NonNull LinearLayout rootView, @NonNull CardView rpCardShare,
      @NonNull CardView rpCv, @NonNull CardView rpLikeCard, @NonNull ImageView rpLikeImage,
      @NonNull TextView rsDesc, @NonNull ImageView rsImg, @NonNull TextView rsLocation,
      @NonNull TextView rsName, @NonNull TextView rsPrice) {
    this.rootView = rootView;
    this.rpCardShare = rpCardShare;
    this.rpCv = rpCv;
    this.rpLikeCard = rpLikeCard;
    this.rpLikeImage = rpLikeImage;
    this.rsDesc = rsDesc;
    this.rsImg = rsImg;
    this.rsLocation = rsLocation;
    this.rsName = rsName;
    this.rsPrice = rsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding below keeps the returned root equal to the row, which bind
    // needs for its cast and lookups.
    View root = inflater.inflate(R.layout.row_stores, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order only matters for the error: with rpCardShare and rpCv present but rpLikeCard absent,
      // id ends as R.id.rpLikeCard and the remaining six ids are never checked.
      id = R.id.rpCardShare;
      CardView rpCardShare = ViewBindings.findChildViewById(rootView, id);
      if (rpCardShare == null) {
        break missingId;
      }

      id = R.id.rpCv;
      CardView rpCv = ViewBindings.findChildViewById(rootView, id);
      if (rpCv == null) {
        break missingId;
      }

      id = R.id.rpLikeCard;
      CardView rpLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (rpLikeCard == null) {
        break missingId;
      }

      id = R.id.rpLikeImage;
      ImageView rpLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rpLikeImage == null) {
        break missingId;
      }

      id = R.id.rsDesc;
      TextView rsDesc = ViewBindings.findChildViewById(rootView, id);
      if (rsDesc == null) {
        break missingId;
      }

      id = R.id.rsImg;
      ImageView rsImg = ViewBindings.findChildViewById(rootView, id);
      if (rsImg == null) {
        break missingId;
      }

      id = R.id.rsLocation;
      TextView rsLocation = ViewBindings.findChildViewById(rootView, id);
      if (rsLocation == null) {
        break missingId;
      }

      id = R.id.rsName;
      TextView rsName = ViewBindings.findChildViewById(rootView, id);
      if (rsName == null) {
        break missingId;
      }

      id = R.id.rsPrice;
      TextView rsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rsPrice == null) {
        break missingId;
      }

      // All nine views were found. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new RowStoresBinding((LinearLayout) rootView, rpCardShare, rpCv, rpLikeCard,
          rpLikeImage, rsDesc, rsImg, rsLocation, rsName, rsPrice);
    }
    // Turns the id left by the break into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
