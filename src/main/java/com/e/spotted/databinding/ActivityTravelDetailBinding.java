/*
 * Wraps the activity_travel_detail layout: inflate builds the views and hands the root to bind,
 * and bind looks up six children under that root and passes them to the private constructor. bind
 * makes no object unless all six are present. If one is missing it throws a NullPointerException
 * whose message carries that view's resource name. Every public field therefore points at a live
 * view of the inflated tree for the whole life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityTravelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final LinearLayout tldSliderDots;

  @NonNull
  public final ViewPager tldViewpager;

  @NonNull
  public final AppCompatImageView ttdBack;

  @NonNull
  public final RecyclerView ttdRecycler;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityTravelDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView rcImg,
      @NonNull TextView rcName, @NonNull LinearLayout tldSliderDots,
      @NonNull ViewPager tldViewpager, @NonNull AppCompatImageView ttdBack,
      @NonNull RecyclerView ttdRecycler) {
    this.rootView = rootView;
    this.rcImg = rcImg;
    this.rcName = rcName;
    this.tldSliderDots = tldSliderDots;
    this.tldViewpager = tldViewpager;
    this.ttdBack = ttdBack;
    this.ttdRecycler = ttdRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root from its layout
    // attributes. The root is still left detached at this point.
    View root = inflater.inflate(R.layout.activity_travel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // The six lookups run in a fixed order, and the first one that returns null stops the rest.
    // Example: with rc_name and ttd_back both missing, id is left at rc_name and only that name is
    // reported.
    missingId: {
      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_name;
      TextView rcName = ViewBindings.findChildViewById(rootView, id);
      if (rcName == null) {
        break missingId;
      }

      id = R.id.tld_sliderDots;
      LinearLayout tldSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (tldSliderDots == null) {
        break missingId;
      }

      id = R.id.tld_viewpager;
      ViewPager tldViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tldViewpager == null) {
        break missingId;
      }

      id = R.id.ttd_back;
      AppCompatImageView ttdBack = ViewBindings.findChildViewById(rootView, id);
      if (ttdBack == null) {
        break missingId;
      }

      id = R.id.ttd_recycler;
      RecyclerView ttdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ttdRecycler == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityTravelDetailBinding((LinearLayout) rootView, rcImg, rcName, tldSliderDots,
          tldViewpager, ttdBack, ttdRecycler);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
