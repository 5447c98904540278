/*
 * Holds typed references to the seven required views of the add-store screen under a LinearLayout
 * root. inflate inflates the layout and hands the root to bind. bind finds each view by id in
 * order and calls the private constructor only when all seven exist, so the public fields are
 * never null. The first missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityAddStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView asAddImage;

  @NonNull
  public final AppCompatTextView asAddStore;

  @NonNull
  public final AppCompatImageView asBack;

  @NonNull
  public final AppCompatEditText asDescription;

  @NonNull
  public final RecyclerView asImgRecycler;

  @NonNull
  public final AppCompatTextView asLocation;

  @NonNull
  public final AppCompatEditText asName;

  /**
   * Private, so bind is the only caller, and every argument has already been checked against null.
   */
  private ActivityAddStoreBinding(@NonNull LinearLayout rootView, @NonNull CardView asAddImage,
      @NonNull AppCompatTextView asAddStore, @NonNull AppCompatImageView asBack,
      @NonNull AppCompatEditText asDescription, @NonNull RecyclerView asImgRecycler,
      @NonNull AppCompatTextView asLocation, @NonNull AppCompatEditText asName) {
    this.rootView = rootView;
    this.asAddImage = asAddImage;
    this.asAddStore = asAddStore;
    this.asBack = asBack;
    this.asDescription = asDescription;
    this.asImgRecycler = asImgRecycler;
    this.asLocation = asLocation;
    this.asName = asName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root rather than parent; a given
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_add_store, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups stop at the first miss, so a layout missing both asAddStore and asName reports
      // asAddStore.
      id = R.id.asAddImage;
      CardView asAddImage = ViewBindings.findChildViewById(rootView, id);
      if (asAddImage == null) {
        break missingId;
      }

      id = R.id.asAddStore;
      AppCompatTextView asAddStore = ViewBindings.findChildViewById(rootView, id);
      if (asAddStore == null) {
        break missingId;
      }

      // This is the only id here that uses an underscore; the field it fills is asBack.
      id = R.id.as_back;
      AppCompatImageView asBack = ViewBindings.findChildViewById(rootView, id);
      if (asBack == null) {
        break missingId;
      }

      id = R.id.asDescription;
      AppCompatEditText asDescription = ViewBindings.findChildViewById(rootView, id);
      if (asDescription == null) {
        break missingId;
      }

      id = R.id.asImgRecycler;
      // bind only finds this RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView asImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (asImgRecycler == null) {
        break missingId;
      }

      id = R.id.asLocation;
      AppCompatTextView asLocation = ViewBindings.findChildViewById(rootView, id);
      if (asLocation == null) {
        break missingId;
      }

      id = R.id.asName;
      AppCompatEditText asName = ViewBindings.findChildViewById(rootView, id);
      if (asName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddStoreBinding((LinearLayout) rootView, asAddImage, asAddStore, asBack,
          asDescription, asImgRecycler, asLocation, asName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
