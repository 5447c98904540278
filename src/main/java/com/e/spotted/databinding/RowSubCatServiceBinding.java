/*
 * Binds the row_sub_cat_service layout to its LinearLayout root and three child views: a CardView,
 * an ImageView and a TextView. inflate creates the row and delegates to bind. bind fails with a
 * NullPointerException naming the first missing id rather than return a binding with a null field.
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

public final class RowSubCatServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView rhImg;

  @NonNull
  public final TextView rhName;

  private RowSubCatServiceBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView rhImg, @NonNull TextView rhName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rhImg = rhImg;
    this.rhName = rhName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubCatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubCatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the manual addView below keeps bind working on the
    // row root.
    View root = inflater.inflate(R.layout.row_sub_cat_service, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubCatServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run cardView, rh_img, rh_name; if only rh_name is missing, the first two succeed
      // and the block is left with id equal to R.id.rh_name.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rh_img;
      ImageView rhImg = ViewBindings.findChildViewById(rootView, id);
      if (rhImg == null) {
        break missingId;
      }

      id = R.id.rh_name;
      TextView rhName = ViewBindings.findChildViewById(rootView, id);
      if (rhName == null) {
        break missingId;
      }

      return new RowSubCatServiceBinding((LinearLayout) rootView, cardView, rhImg, rhName);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
