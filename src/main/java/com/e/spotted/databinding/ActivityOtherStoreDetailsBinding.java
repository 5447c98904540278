/*
 * Binds the activity_other_store_details layout, rooted at a LinearLayout, to the same three ids
 * and field types as ActivityMyStoreDetailBinding: hlSliderDots, msdBack and msdViewpager. The two
 * classes are separate types, so a binding made from one layout cannot be used where the other is
 * expected. inflate creates the tree, attaches it on request and calls bind; bind returns only
 * when all three views are found and otherwise throws, naming the first missing one.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityOtherStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hlSliderDots;

  @NonNull
  public final AppCompatImageView msdBack;

  @NonNull
  public final ViewPager msdViewpager;

  private ActivityOtherStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hlSliderDots, @NonNull AppCompatImageView msdBack,
      @NonNull ViewPager msdViewpager) {
    this.rootView = rootView;
    this.hlSliderDots = hlSliderDots;
    this.msdBack = msdBack;
    this.msdViewpager = msdViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout here is activity_other_store_details; passing false keeps the new root as the
    // value handed to bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_other_store_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherStoreDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if hl_sliderDots and msd_back are found but msd_viewpager is not, id is left at
    // the msd_viewpager value and that name ends up in the message.
    missingId: {
      id = R.id.hl_sliderDots;
      LinearLayout hlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (hlSliderDots == null) {
        break missingId;
      }

      id = R.id.msd_back;
      AppCompatImageView msdBack = ViewBindings.findChildViewById(rootView, id);
      if (msdBack == null) {
        break missingId;
      }

      id = R.id.msd_viewpager;
      ViewPager msdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (msdViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given tree's outer view is a LinearLayout.
      return new ActivityOtherStoreDetailsBinding((LinearLayout) rootView, hlSliderDots, msdBack,
          msdViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
