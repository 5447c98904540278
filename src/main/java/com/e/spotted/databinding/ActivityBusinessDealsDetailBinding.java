/*
 * Gives typed access to the ten required views of the business deal detail layout, including a
 * ViewPager and a LinearLayout named for slider dots. Callers get an instance from inflate, which
 * builds the tree and passes its root to bind, or call bind on a tree they already have. bind
 * either finds every view and builds the binding, or throws for the first one missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityBusinessDealsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bddBack;

  @NonNull
  public final TextView bddEditBtn;

  @NonNull
  public final TextView bddRevBtn;

  @NonNull
  public final LinearLayout ddBtnLayout;

  @NonNull
  public final AppCompatTextView ddCouponCode;

  @NonNull
  public final AppCompatTextView ddDescription;

  @NonNull
  public final TextView ddLocation;

  @NonNull
  public final LinearLayout ddSliderDots;

  @NonNull
  public final AppCompatTextView ddTitle;

  @NonNull
  public final ViewPager ddViewpager;

  /**
   * Private, so bind is the only way to create an instance; it assigns without checks and relies
   * on bind having found all ten views.
   */
  private ActivityBusinessDealsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bddBack, @NonNull TextView bddEditBtn,
      @NonNull TextView bddRevBtn, @NonNull LinearLayout ddBtnLayout,
      @NonNull AppCompatTextView ddCouponCode, @NonNull AppCompatTextView ddDescription,
      @NonNull TextView ddLocation, @NonNull LinearLayout ddSliderDots,
      @NonNull AppCompatTextView ddTitle, @NonNull ViewPager ddViewpager) {
    this.rootView = rootView;
    this.bddBack = bddBack;
    this.bddEditBtn = bddEditBtn;
    this.bddRevBtn = bddRevBtn;
    this.ddBtnLayout = ddBtnLayout;
    this.ddCouponCode = ddCouponCode;
    this.ddDescription = ddDescription;
    this.ddLocation = ddLocation;
    this.ddSliderDots = ddSliderDots;
    this.ddTitle = ddTitle;
    this.ddViewpager = ddViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, so the caller can attach or display the whole tree.
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDealsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDealsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps the value given to bind the layout's
    // own root even when attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_business_deals_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDealsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups go in order from bdd_back to dd_viewpager and stop at the first absent ID; for
      // example, a tree lacking only dd_couponCode breaks at that lookup with id set to
      // R.id.dd_couponCode.
      id = R.id.bdd_back;
      AppCompatImageView bddBack = ViewBindings.findChildViewById(rootView, id);
      if (bddBack == null) {
        break missingId;
      }

      id = R.id.bdd_editBtn;
      TextView bddEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (bddEditBtn == null) {
        break missingId;
      }

      id = R.id.bdd_revBtn;
      TextView bddRevBtn = ViewBindings.findChildViewById(rootView, id);
      if (bddRevBtn == null) {
        break missingId;
      }

      id = R.id.dd_btnLayout;
      LinearLayout ddBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (ddBtnLayout == null) {
        break missingId;
      }

      id = R.id.dd_couponCode;
      AppCompatTextView ddCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (ddCouponCode == null) {
        break missingId;
      }

      id = R.id.dd_description;
      AppCompatTextView ddDescription = ViewBindings.findChildViewById(rootView, id);
      if (ddDescription == null) {
        break missingId;
      }

      id = R.id.dd_location;
      TextView ddLocation = ViewBindings.findChildViewById(rootView, id);
      if (ddLocation == null) {
        break missingId;
      }

      id = R.id.dd_sliderDots;
      LinearLayout ddSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (ddSliderDots == null) {
        break missingId;
      }

      id = R.id.dd_title;
      AppCompatTextView ddTitle = ViewBindings.findChildViewById(rootView, id);
      if (ddTitle == null) {
        break missingId;
      }

      id = R.id.dd_viewpager;
      ViewPager ddViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ddViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens only after all ten views are found, so a
      // wrong root type surfaces here rather than as a missing view.
      return new ActivityBusinessDealsDetailBinding((LinearLayout) rootView, bddBack, bddEditBtn,
          bddRevBtn, ddBtnLayout, ddCouponCode, ddDescription, ddLocation, ddSliderDots, ddTitle,
          ddViewpager);
    }
    // Resolves the failing ID to its resource name so the exception message names the absent view
    // instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
