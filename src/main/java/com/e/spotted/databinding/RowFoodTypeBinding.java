/*
 * Wraps the row_food_type layout so callers reach its card, selection overlay, image and name
 * views through typed fields instead of repeated lookups. Both inflate overloads funnel into bind,
 * which resolves each child by id once and hands them to the private constructor, so a binding
 * exists only when all four views were found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowFoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clSelectedAll;

  @NonNull
  public final AppCompatImageView rftImg;

  @NonNull
  public final TextView rftName;

  private RowFoodTypeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clSelectedAll, @NonNull AppCompatImageView rftImg,
      @NonNull TextView rftName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clSelectedAll = clSelectedAll;
    this.rftImg = rftImg;
    this.rftName = rftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately below, so the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.row_food_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this block leaves the first
    // missing view's id for the error message. For example, if rft_img is absent, cardView and
    // clSelectedAll succeed and rft_img is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clSelectedAll;
      ConstraintLayout clSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedAll == null) {
        break missingId;
      }

      id = R.id.rft_img;
      AppCompatImageView rftImg = ViewBindings.findChildViewById(rootView, id);
      if (rftImg == null) {
        break missingId;
      }

      id = R.id.rft_name;
      TextView rftName = ViewBindings.findChildViewById(rootView, id);
      if (rftName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new RowFoodTypeBinding((LinearLayout) rootView, cardView, clSelectedAll, rftImg,
          rftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
