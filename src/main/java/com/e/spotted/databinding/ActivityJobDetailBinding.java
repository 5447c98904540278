/*
 * Ties the job-detail layout to typed references for its back button, slider-dot strip, view
 * pager, image and name text. Both inflate overloads end in bind, which looks up each required
 * view by id and builds an immutable holder, or throws if any view is absent. getRoot returns the
 * LinearLayout that the layout inflates to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityJobDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView jdBack;

  @NonNull
  public final LinearLayout jdSliderDots;

  @NonNull
  public final ViewPager jdViewpager;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  private ActivityJobDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView jdBack,
      @NonNull LinearLayout jdSliderDots, @NonNull ViewPager jdViewpager, @NonNull ImageView rcImg,
      @NonNull TextView rcName) {
    this.rootView = rootView;
    this.jdBack = jdBack;
    this.jdSliderDots = jdSliderDots;
    this.jdViewpager = jdViewpager;
    this.rcImg = rcImg;
    this.rcName = rcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done below so that this call returns the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so on a break it names the first view that was not found;
    // e.g. if jd_sliderDots is absent, the error reports that id's resource name.
    int id;
    missingId: {
      id = R.id.jd_back;
      AppCompatImageView jdBack = ViewBindings.findChildViewById(rootView, id);
      if (jdBack == null) {
        break missingId;
      }

      id = R.id.jd_sliderDots;
      LinearLayout jdSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (jdSliderDots == null) {
        break missingId;
      }

      id = R.id.jd_viewpager;
      ViewPager jdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (jdViewpager == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityJobDetailBinding((LinearLayout) rootView, jdBack, jdSliderDots, jdViewpager,
          rcImg, rcName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
