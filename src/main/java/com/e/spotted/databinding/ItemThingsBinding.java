/*
 * Binds an item_things view: a LinearLayout root containing a CardView, plus the ImageView and
 * TextView that rsvImg and rsvName point to. inflate creates the view and calls bind. bind
 * resolves cardView, rsv_img and rsv_name in that order and builds the binding only after all
 * three are non-null.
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

public final class ItemThingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView rsvImg;

  @NonNull
  public final TextView rsvName;

  private ItemThingsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView rsvImg, @NonNull TextView rsvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rsvImg = rsvImg;
    this.rsvName = rsvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent LayoutParams; add getRoot() to a container to show
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThingsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.cardView;
      // The cardView field holds the CardView child found here, not the root; getRoot returns the
      // root as the LinearLayout.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rsv_img;
      ImageView rsvImg = ViewBindings.findChildViewById(rootView, id);
      if (rsvImg == null) {
        break missingId;
      }

      id = R.id.rsv_name;
      TextView rsvName = ViewBindings.findChildViewById(rootView, id);
      if (rsvName == null) {
        break missingId;
      }

      return new ItemThingsBinding((LinearLayout) rootView, cardView, rsvImg, rsvName);
    }
    // With rsv_img missing but the others present, id equals R.id.rsv_img here and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
