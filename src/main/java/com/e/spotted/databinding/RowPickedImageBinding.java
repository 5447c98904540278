/*
 * Gives typed access to the row_picked_image layout, whose root is a ConstraintLayout holding
 * three required child views. inflate creates the view tree and delegates to bind. bind looks up
 * each child by ID, stops at the first one missing and throws with its name. Otherwise it returns
 * a binding whose fields are all non-null.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowPickedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  /**
   * ripDelete and ripImg come from R.id.rip_delete and R.id.rip_img; cardView3 comes from the ID
   * of the same spelling.
   */
  @NonNull
  public final ImageView ripDelete;

  @NonNull
  public final ImageView ripImg;

  /**
   * Private; bind is its only caller and has already rejected null views.
   */
  private RowPickedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull ImageView ripDelete, @NonNull ImageView ripImg) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.ripDelete = ripDelete;
    this.ripImg = ripImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPickedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams; addView attaches the row afterwards, so bind gets the
   * row root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static RowPickedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_picked_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPickedImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id holds the ID being looked up, so after a break it names the failed view. For example, if
    // only rip_img is missing, the first two lookups pass and the message names rip_img.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.rip_delete;
      ImageView ripDelete = ViewBindings.findChildViewById(rootView, id);
      if (ripDelete == null) {
        break missingId;
      }

      id = R.id.rip_img;
      ImageView ripImg = ViewBindings.findChildViewById(rootView, id);
      if (ripImg == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new RowPickedImageBinding((ConstraintLayout) rootView, cardView3, ripDelete, ripImg);
    }
    // The numeric ID is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
