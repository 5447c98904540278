/*
 * Binds the fragment_shopper_detail layout to typed fields for its root LinearLayout and seven
 * child views. inflate builds the view tree and hands it to bind, and bind can also be called on a
 * tree the caller already has. bind finds every child before calling the private constructor, so
 * an object exists only when all seven lookups succeed. Its final fields never change afterward.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentShopperDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ddBack;

  @NonNull
  public final LinearLayout ddSliderDots;

  @NonNull
  public final ImageView ddViewpager;

  @NonNull
  public final TextView lsLoBtn;

  @NonNull
  public final AppCompatTextView sdDesc;

  @NonNull
  public final TextView sdLocation;

  @NonNull
  public final AppCompatTextView sdTitle;

  private FragmentShopperDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ddBack, @NonNull LinearLayout ddSliderDots,
      @NonNull ImageView ddViewpager, @NonNull TextView lsLoBtn, @NonNull AppCompatTextView sdDesc,
      @NonNull TextView sdLocation, @NonNull AppCompatTextView sdTitle) {
    this.rootView = rootView;
    this.ddBack = ddBack;
    this.ddSliderDots = ddSliderDots;
    this.ddViewpager = ddViewpager;
    this.lsLoBtn = lsLoBtn;
    this.sdDesc = sdDesc;
    this.sdLocation = sdLocation;
    this.sdTitle = sdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is always done by the next step.
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shopper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopperDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dd_back;
      // Lookups run in this fixed order, so when several views are missing the first one is
      // reported. For example, with dd_back and sdTitle both absent, the message names dd_back.
      AppCompatImageView ddBack = ViewBindings.findChildViewById(rootView, id);
      if (ddBack == null) {
        break missingId;
      }

      id = R.id.dd_sliderDots;
      LinearLayout ddSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (ddSliderDots == null) {
        break missingId;
      }

      id = R.id.dd_viewpager;
      ImageView ddViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ddViewpager == null) {
        break missingId;
      }

      id = R.id.ls_loBtn;
      TextView lsLoBtn = ViewBindings.findChildViewById(rootView, id);
      if (lsLoBtn == null) {
        break missingId;
      }

      id = R.id.sdDesc;
      AppCompatTextView sdDesc = ViewBindings.findChildViewById(rootView, id);
      if (sdDesc == null) {
        break missingId;
      }

      id = R.id.sdLocation;
      TextView sdLocation = ViewBindings.findChildViewById(rootView, id);
      if (sdLocation == null) {
        break missingId;
      }

      id = R.id.sdTitle;
      AppCompatTextView sdTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all children were found.
      return new FragmentShopperDetailBinding((LinearLayout) rootView, ddBack, ddSliderDots,
          ddViewpager, lsLoBtn, sdDesc, sdLocation, sdTitle);
    }
    // Only reached through a break, so id still holds the ID that failed. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
