/*
 * Binds the row_services layout for a service row: a card, an image and a name under a
 * LinearLayout root. inflate creates the views and calls bind. bind finds the three children by ID
 * and returns a binding only if all exist; otherwise it throws naming the missing one.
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

public final class RowServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView rhImg;

  @NonNull
  public final TextView rhName;

  /**
   * Only bind constructs instances, after all three lookups succeed.
   */
  private RowServicesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
  public static RowServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root. With attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, and id keeps the ID that was not found.
    missingId: {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RowServicesBinding((LinearLayout) rootView, cardView, rhImg, rhName);
    }
    // The numeric ID becomes its resource name so the NullPointerException message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
