/*
 * Gives typed access to the row_home_item layout: a card, an image and a name text inside a
 * LinearLayout root. inflate builds the view tree, optionally adding it to a parent, and bind
 * looks up the three children in a fixed order. It constructs the binding only when each is
 * present, otherwise it throws naming the first absent id.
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

public final class RowHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView rhImg;

  @NonNull
  public final TextView rhName;

  private RowHomeItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
  public static RowHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true the inflater would
    // return the parent instead of the row's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.row_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeItemBinding bind(@NonNull View rootView) {
    int id;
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

      return new RowHomeItemBinding((LinearLayout) rootView, cardView, rhImg, rhName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
