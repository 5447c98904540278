/*
 * Wraps the row_car_list layout and exposes nine typed child views, including image and card
 * pairs, through public final fields. The inflate methods turn that layout into a view tree and
 * pass its root to bind. bind resolves each child by id, one after another, and constructs the
 * holder only once every lookup has succeeded. The first lookup that returns null aborts the
 * process with a NullPointerException carrying that view's resource name, so no binding ever
 * exists with a missing view.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowCarListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView rclImg;

  @NonNull
  public final CardView rclLikeCard;

  @NonNull
  public final AppCompatImageView rclLikeImage;

  @NonNull
  public final TextView rclLocation;

  @NonNull
  public final AppCompatTextView rclName;

  @NonNull
  public final TextView rclPrice;

  @NonNull
  public final AppCompatImageView rclSaveImage;

  @NonNull
  public final CardView rclSavedCard;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Reachable only from bind, which runs each lookup and null check before calling it, so all ten
   * references stored here are present.
   */
  private RowCarListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView rclImg,
      @NonNull CardView rclLikeCard, @NonNull AppCompatImageView rclLikeImage,
      @NonNull TextView rclLocation, @NonNull AppCompatTextView rclName, @NonNull TextView rclPrice,
      @NonNull AppCompatImageView rclSaveImage, @NonNull CardView rclSavedCard,
      @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.rclImg = rclImg;
    this.rclLikeCard = rclLikeCard;
    this.rclLikeImage = rclLikeImage;
    this.rclLocation = rclLocation;
    this.rclName = rclName;
    this.rclPrice = rclPrice;
    this.rclSaveImage = rclSaveImage;
    this.rclSavedCard = rclSavedCard;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View as the row root even when a parent is given; the
    // parent only contributes layout params, and the explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.row_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCarListBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last; breaking out of the labelled block leaves the failing
    // id in place for the error message.
    int id;
    missingId: {
      // Checks run in this sequence; for example, if rclPrice and rlImage are both missing, the
      // break at rclPrice stops the scan and only that id is reported.
      id = R.id.rcl_img;
      AppCompatImageView rclImg = ViewBindings.findChildViewById(rootView, id);
      if (rclImg == null) {
        break missingId;
      }

      id = R.id.rclLikeCard;
      CardView rclLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (rclLikeCard == null) {
        break missingId;
      }

      id = R.id.rclLikeImage;
      AppCompatImageView rclLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rclLikeImage == null) {
        break missingId;
      }

      id = R.id.rclLocation;
      TextView rclLocation = ViewBindings.findChildViewById(rootView, id);
      if (rclLocation == null) {
        break missingId;
      }

      id = R.id.rcl_name;
      AppCompatTextView rclName = ViewBindings.findChildViewById(rootView, id);
      if (rclName == null) {
        break missingId;
      }

      id = R.id.rclPrice;
      TextView rclPrice = ViewBindings.findChildViewById(rootView, id);
      if (rclPrice == null) {
        break missingId;
      }

      id = R.id.rclSaveImage;
      AppCompatImageView rclSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (rclSaveImage == null) {
        break missingId;
      }

      id = R.id.rclSavedCard;
      CardView rclSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (rclSavedCard == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new RowCarListBinding((LinearLayout) rootView, rclImg, rclLikeCard, rclLikeImage,
          rclLocation, rclName, rclPrice, rclSaveImage, rclSavedCard, rlImage);
    }
    // Looks up the readable package:id/entry name for the failed id so the thrown message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
