/*
 * Binds the row_marketplace layout: an add control typed as a TextView, a main image, an option
 * image and three text views for description, location and name, all under a LinearLayout root.
 * Both inflate overloads reach bind, which checks the six children in field order and builds the
 * binding only if every one exists. Otherwise it throws a NullPointerException naming the first
 * missing id, so a caller never receives a partially filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the binding exposes it at that type.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView rmlDescription;

  @NonNull
  public final TextView rmlLocation;

  @NonNull
  public final TextView rmlName;

  private RowMarketplaceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView ivImage, @NonNull ImageView ivOption, @NonNull TextView rmlDescription,
      @NonNull TextView rmlLocation, @NonNull TextView rmlName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivImage = ivImage;
    this.ivOption = ivOption;
    this.rmlDescription = rmlDescription;
    this.rmlLocation = rmlLocation;
    this.rmlName = rmlName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false keeps the returned view
    // the row root instead of the parent.
    View root = inflater.inflate(R.layout.row_marketplace, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnAdd is looked up first, so a layout missing it reports btnAdd even if the image or text
      // views are also absent.
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // ivOption is checked separately from ivImage; both ImageViews are required even though they
      // share a type.
      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.rmlDescription;
      TextView rmlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rmlDescription == null) {
        break missingId;
      }

      id = R.id.rmlLocation;
      TextView rmlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rmlLocation == null) {
        break missingId;
      }

      id = R.id.rmlName;
      TextView rmlName = ViewBindings.findChildViewById(rootView, id);
      if (rmlName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several arguments share
      // the TextView or ImageView type and a swap would still compile.
      return new RowMarketplaceBinding((LinearLayout) rootView, btnAdd, ivImage, ivOption,
          rmlDescription, rmlLocation, rmlName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the last id tried, which is the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
