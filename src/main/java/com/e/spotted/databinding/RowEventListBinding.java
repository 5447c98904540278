/*
 * Exposes the eleven child views of the row_event_list layout, which include three cards, several
 * images and text views, and an image container, through public final fields. Both inflate
 * overloads build that layout and pass the root to bind. bind looks up each id in a fixed sequence
 * and constructs the binding only when all eleven lookups succeed. Otherwise it stops at the first
 * missing id and throws a NullPointerException with that view's resource name. Every returned
 * instance therefore holds eleven non-null views from a single inflated tree.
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

public final class RowEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final CardView evLikeCard;

  @NonNull
  public final AppCompatImageView evLikeImage;

  @NonNull
  public final CardView evSaveCard;

  @NonNull
  public final AppCompatImageView evSavedImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final AppCompatTextView reEventName;

  @NonNull
  public final AppCompatImageView reImg;

  @NonNull
  public final AppCompatTextView retRating;

  @NonNull
  public final AppCompatTextView tvDecs;

  @NonNull
  public final TextView tvLoc;

  /**
   * Only bind calls this, and only after each of the eleven lookups has passed its null check, so
   * no field can be null.
   */
  private RowEventListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEvent,
      @NonNull CardView evLikeCard, @NonNull AppCompatImageView evLikeImage,
      @NonNull CardView evSaveCard, @NonNull AppCompatImageView evSavedImage,
      @NonNull LinearLayout llImage, @NonNull AppCompatTextView reEventName,
      @NonNull AppCompatImageView reImg, @NonNull AppCompatTextView retRating,
      @NonNull AppCompatTextView tvDecs, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.cvEvent = cvEvent;
    this.evLikeCard = evLikeCard;
    this.evLikeImage = evLikeImage;
    this.evSaveCard = evSaveCard;
    this.evSavedImage = evSavedImage;
    this.llImage = llImage;
    this.reEventName = reEventName;
    this.reImg = reImg;
    this.retRating = retRating;
    this.tvDecs = tvDecs;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and remains detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row root rather than the parent; a
    // non-null parent still provides layout params, and the explicit addView handles attaching.
    View root = inflater.inflate(R.layout.row_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventListBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // Eleven checks run in field order and stop at the first failure; for instance, with llImage
      // and tvLoc both absent, only llImage is reported.
      id = R.id.cvEvent;
      CardView cvEvent = ViewBindings.findChildViewById(rootView, id);
      if (cvEvent == null) {
        break missingId;
      }

      id = R.id.evLikeCard;
      CardView evLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (evLikeCard == null) {
        break missingId;
      }

      id = R.id.evLikeImage;
      AppCompatImageView evLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (evLikeImage == null) {
        break missingId;
      }

      id = R.id.evSaveCard;
      CardView evSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (evSaveCard == null) {
        break missingId;
      }

      id = R.id.evSavedImage;
      AppCompatImageView evSavedImage = ViewBindings.findChildViewById(rootView, id);
      if (evSavedImage == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.re_eventName;
      AppCompatTextView reEventName = ViewBindings.findChildViewById(rootView, id);
      if (reEventName == null) {
        break missingId;
      }

      id = R.id.re_img;
      AppCompatImageView reImg = ViewBindings.findChildViewById(rootView, id);
      if (reImg == null) {
        break missingId;
      }

      id = R.id.retRating;
      AppCompatTextView retRating = ViewBindings.findChildViewById(rootView, id);
      if (retRating == null) {
        break missingId;
      }

      id = R.id.tvDecs;
      AppCompatTextView tvDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvDecs == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a layout with a different root class fails here with
      // ClassCastException instead of the missing-view message.
      return new RowEventListBinding((LinearLayout) rootView, cvEvent, evLikeCard, evLikeImage,
          evSaveCard, evSavedImage, llImage, reEventName, reImg, retRating, tvDecs, tvLoc);
    }
    // Turns the failing id into its package:id/entry name so the exception message reads as a view
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
