/*
 * Wraps the activity_deals_detail layout as a typed holder of its LinearLayout root and six child
 * views, including a ViewPager and a LinearLayout field ddSliderDots. Inflating builds the tree
 * and passes the root to bind. bind looks up each child by id in constructor order and either
 * builds the binding with all six references or throws, naming the first id not found.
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

public final class ActivityDealsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ddBack;

  @NonNull
  public final TextView ddRevCodeBtn;

  @NonNull
  public final LinearLayout ddSliderDots;

  /**
   * The ViewPager is held without an adapter; nothing in this class configures it.
   */
  @NonNull
  public final ViewPager ddViewpager;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  /**
   * Called only by bind once every lookup returned non-null, so the stored references are never
   * null.
   */
  private ActivityDealsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ddBack, @NonNull TextView ddRevCodeBtn,
      @NonNull LinearLayout ddSliderDots, @NonNull ViewPager ddViewpager, @NonNull ImageView rcImg,
      @NonNull TextView rcName) {
    this.rootView = rootView;
    this.ddBack = ddBack;
    this.ddRevCodeBtn = ddRevCodeBtn;
    this.ddSliderDots = ddSliderDots;
    this.ddViewpager = ddViewpager;
    this.rcImg = rcImg;
    this.rcName = rcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is neither given parent LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root for bind. The following addView
    // attaches it only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deals_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dd_back;
      AppCompatImageView ddBack = ViewBindings.findChildViewById(rootView, id);
      if (ddBack == null) {
        break missingId;
      }

      id = R.id.dd_revCodeBtn;
      // The result is cast at this assignment, so a view with this id but not a TextView fails
      // with ClassCastException.
      TextView ddRevCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ddRevCodeBtn == null) {
        break missingId;
      }

      id = R.id.dd_sliderDots;
      LinearLayout ddSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (ddSliderDots == null) {
        break missingId;
      }

      id = R.id.dd_viewpager;
      ViewPager ddViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ddViewpager == null) {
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

      // Casting assumes the layout root is a LinearLayout.
      return new ActivityDealsDetailBinding((LinearLayout) rootView, ddBack, ddRevCodeBtn,
          ddSliderDots, ddViewpager, rcImg, rcName);
    }
    // Trace: if dd_back, dd_revCodeBtn, dd_sliderDots and dd_viewpager are found but rc_img is
    // not, id is R.id.rc_img. The message names it, and rc_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
