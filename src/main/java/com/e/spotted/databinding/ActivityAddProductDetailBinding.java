/*
 * Holds typed references to the eighteen required views of the add-product-detail screen under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks up each
 * view by id in a fixed order and calls the private constructor only after all eighteen are found.
 * The first id that has no view stops the lookup and becomes the text of a NullPointerException,
 * so no field of a returned instance is ever null. The fields cover edit texts, text views, image
 * views, card views, a RecyclerView and several LinearLayout containers, and bind treats all of
 * them alike.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityAddProductDetailBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView apAddImage;

  @NonNull
  public final AppCompatEditText apDescription;

  @NonNull
  public final AppCompatEditText apEnterTitle;

  @NonNull
  public final RecyclerView apImgRecycler;

  @NonNull
  public final AppCompatTextView apLocation;

  @NonNull
  public final AppCompatEditText apPrice;

  /**
   * This container is looked up like any leaf view, so removing its id from the layout makes bind
   * fail just as removing an input's id would.
   */
  @NonNull
  public final LinearLayout apPriceLayout;

  @NonNull
  public final ImageView apRvIMage;

  @NonNull
  public final AppCompatTextView apRvName;

  @NonNull
  public final AppCompatTextView apRvPhone;

  @NonNull
  public final LinearLayout apStoreDetailLayout;

  @NonNull
  public final AppCompatTextView apTitle;

  @NonNull
  public final LinearLayout apUploadLayout;

  @NonNull
  public final AppCompatImageView apdBack;

  @NonNull
  public final LinearLayout apdLocationLayout;

  @NonNull
  public final AppCompatTextView apdNext;

  @NonNull
  public final LinearLayout apdReviewLayout;

  @NonNull
  public final CardView hmUerIcon;

  /**
   * Private, so bind is the only caller, and each argument has already been checked against null
   * there.
   */
  private ActivityAddProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView apAddImage, @NonNull AppCompatEditText apDescription,
      @NonNull AppCompatEditText apEnterTitle, @NonNull RecyclerView apImgRecycler,
      @NonNull AppCompatTextView apLocation, @NonNull AppCompatEditText apPrice,
      @NonNull LinearLayout apPriceLayout, @NonNull ImageView apRvIMage,
      @NonNull AppCompatTextView apRvName, @NonNull AppCompatTextView apRvPhone,
      @NonNull LinearLayout apStoreDetailLayout, @NonNull AppCompatTextView apTitle,
      @NonNull LinearLayout apUploadLayout, @NonNull AppCompatImageView apdBack,
      @NonNull LinearLayout apdLocationLayout, @NonNull AppCompatTextView apdNext,
      @NonNull LinearLayout apdReviewLayout, @NonNull CardView hmUerIcon) {
    this.rootView = rootView;
    this.apAddImage = apAddImage;
    this.apDescription = apDescription;
    this.apEnterTitle = apEnterTitle;
    this.apImgRecycler = apImgRecycler;
    this.apLocation = apLocation;
    this.apPrice = apPrice;
    this.apPriceLayout = apPriceLayout;
    this.apRvIMage = apRvIMage;
    this.apRvName = apRvName;
    this.apRvPhone = apRvPhone;
    this.apStoreDetailLayout = apStoreDetailLayout;
    this.apTitle = apTitle;
    this.apUploadLayout = apUploadLayout;
    this.apdBack = apdBack;
    this.apdLocationLayout = apdLocationLayout;
    this.apdNext = apdNext;
    this.apdReviewLayout = apdReviewLayout;
    this.hmUerIcon = hmUerIcon;
  }

  /**
   * Declared with a LinearLayout return type, so callers can use the root as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root rather than parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_product_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups follow the order below and stop at the first miss, so a layout missing both
      // apPrice and apd_next reports apPrice.
      id = R.id.apAddImage;
      CardView apAddImage = ViewBindings.findChildViewById(rootView, id);
      if (apAddImage == null) {
        break missingId;
      }

      id = R.id.apDescription;
      AppCompatEditText apDescription = ViewBindings.findChildViewById(rootView, id);
      if (apDescription == null) {
        break missingId;
      }

      id = R.id.apEnterTitle;
      AppCompatEditText apEnterTitle = ViewBindings.findChildViewById(rootView, id);
      if (apEnterTitle == null) {
        break missingId;
      }

      id = R.id.apImgRecycler;
      // bind only finds this RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView apImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (apImgRecycler == null) {
        break missingId;
      }

      id = R.id.apLocation;
      AppCompatTextView apLocation = ViewBindings.findChildViewById(rootView, id);
      if (apLocation == null) {
        break missingId;
      }

      id = R.id.apPrice;
      AppCompatEditText apPrice = ViewBindings.findChildViewById(rootView, id);
      if (apPrice == null) {
        break missingId;
      }

      id = R.id.apPriceLayout;
      LinearLayout apPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (apPriceLayout == null) {
        break missingId;
      }

      id = R.id.apRvIMage;
      // The assignment casts the found view to ImageView, so a view of an unrelated class under
      // this id throws ClassCastException here rather than a NullPointerException.
      ImageView apRvIMage = ViewBindings.findChildViewById(rootView, id);
      if (apRvIMage == null) {
        break missingId;
      }

      id = R.id.apRvName;
      AppCompatTextView apRvName = ViewBindings.findChildViewById(rootView, id);
      if (apRvName == null) {
        break missingId;
      }

      id = R.id.apRvPhone;
      AppCompatTextView apRvPhone = ViewBindings.findChildViewById(rootView, id);
      if (apRvPhone == null) {
        break missingId;
      }

      id = R.id.apStoreDetailLayout;
      LinearLayout apStoreDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (apStoreDetailLayout == null) {
        break missingId;
      }

      id = R.id.apTitle;
      AppCompatTextView apTitle = ViewBindings.findChildViewById(rootView, id);
      if (apTitle == null) {
        break missingId;
      }

      id = R.id.apUploadLayout;
      LinearLayout apUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (apUploadLayout == null) {
        break missingId;
      }

      // The id apd_back fills the field apdBack, so a search by id and a search by field name give
      // different text.
      id = R.id.apd_back;
      AppCompatImageView apdBack = ViewBindings.findChildViewById(rootView, id);
      if (apdBack == null) {
        break missingId;
      }

      id = R.id.apd_location_layout;
      LinearLayout apdLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (apdLocationLayout == null) {
        break missingId;
      }

      id = R.id.apd_next;
      AppCompatTextView apdNext = ViewBindings.findChildViewById(rootView, id);
      if (apdNext == null) {
        break missingId;
      }

      id = R.id.apd_reviewLayout;
      LinearLayout apdReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (apdReviewLayout == null) {
        break missingId;
      }

      id = R.id.hm_uerIcon;
      CardView hmUerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmUerIcon == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was handed a root of
      // another type.
      return new ActivityAddProductDetailBinding((LinearLayout) rootView, apAddImage,
          apDescription, apEnterTitle, apImgRecycler, apLocation, apPrice, apPriceLayout,
          apRvIMage, apRvName, apRvPhone, apStoreDetailLayout, apTitle, apUploadLayout, apdBack,
          apdLocationLayout, apdNext, apdReviewLayout, hmUerIcon);
    }
    // Converts the numeric id to its full resource name, so the message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
