/*
 * Holds the three views of one item_car_type row under a LinearLayout root: a ConstraintLayout
 * clSelectedGray, an image and a name TextView. Callers either inflate the layout or call bind on
 * an existing row view. Both routes end in bind, which checks the ids in a fixed order and stops
 * at the first absent one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedGray;

  @NonNull
  public final AppCompatImageView rftImg;

  @NonNull
  public final TextView rftName;

  private ItemCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectedGray, @NonNull AppCompatImageView rftImg,
      @NonNull TextView rftName) {
    this.rootView = rootView;
    this.clSelectedGray = clSelectedGray;
    this.rftImg = rftImg;
    this.rftName = rftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root is created without parent-derived LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first view that was not found.
    int id;
    missingId: {
      // Lookup order is clSelectedGray, rft_img, rft_name; a row lacking both rft_img and rft_name
      // reports rft_img, because the break leaves the block at the first null.
      id = R.id.clSelectedGray;
      ConstraintLayout clSelectedGray = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedGray == null) {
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

      return new ItemCarTypeBinding((LinearLayout) rootView, clSelectedGray, rftImg, rftName);
    }
    // id holds the lookup that failed; getResourceName turns it into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
