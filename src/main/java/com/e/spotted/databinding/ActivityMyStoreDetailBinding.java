/*
 * Binds the activity_my_store_detail layout under a LinearLayout root to three required views: the
 * LinearLayout hlSliderDots, msdBack and the ViewPager msdViewpager. inflate creates the tree
 * unattached, adds it to a parent when asked and calls bind, which returns only when all three ids
 * resolve. ActivityOtherStoreDetailsBinding uses the same three ids and field types against a
 * different layout.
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

public final class ActivityMyStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hlSliderDots;

  @NonNull
  public final AppCompatImageView msdBack;

  @NonNull
  public final ViewPager msdViewpager;

  private ActivityMyStoreDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, is returned; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // hl_sliderDots is checked first; if it is missing, msd_back and msd_viewpager are never
    // looked up and the message names hl_sliderDots.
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

      // Requires a LinearLayout as the outer view; any other type throws ClassCastException.
      return new ActivityMyStoreDetailBinding((LinearLayout) rootView, hlSliderDots, msdBack,
          msdViewpager);
    }
    // Only reached through a break; the id is turned into its readable package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
