/*
 * Gives typed references to the six named views of the activity_real_estate_detail layout. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves the ids one by one and
 * constructs the binding only if all are present; otherwise it throws with the first missing id's
 * name. The private constructor is reached only from bind, so every field is non-null for the life
 * of an instance.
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

public final class ActivityRealEstateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final AppCompatImageView redBack;

  @NonNull
  public final RecyclerView redRecycler;

  @NonNull
  public final LinearLayout redSliderDots;

  @NonNull
  public final ViewPager redViewpager;

  private ActivityRealEstateDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView rcImg,
      @NonNull TextView rcName, @NonNull AppCompatImageView redBack,
      @NonNull RecyclerView redRecycler, @NonNull LinearLayout redSliderDots,
      @NonNull ViewPager redViewpager) {
    this.rootView = rootView;
    this.rcImg = rcImg;
    this.rcName = rcName;
    this.redBack = redBack;
    this.redRecycler = redRecycler;
    this.redSliderDots = redSliderDots;
    this.redViewpager = redViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealEstateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealEstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create matching LayoutParams; with false, the call
    // returns the new root itself, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_real_estate_detail, parent, false);
    // attachToParent true needs a non-null parent. The attach happens before bind, so a missing
    // view throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealEstateDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run rc_img, rc_name, red_back, red_recycler, red_sliderDots, red_viewpager. If only
    // red_recycler is missing, three succeed, the fourth breaks out with id set to
    // R.id.red_recycler, and that name goes into the message.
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

      id = R.id.red_back;
      AppCompatImageView redBack = ViewBindings.findChildViewById(rootView, id);
      if (redBack == null) {
        break missingId;
      }

      id = R.id.red_recycler;
      RecyclerView redRecycler = ViewBindings.findChildViewById(rootView, id);
      if (redRecycler == null) {
        break missingId;
      }

      id = R.id.red_sliderDots;
      LinearLayout redSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (redSliderDots == null) {
        break missingId;
      }

      id = R.id.red_viewpager;
      ViewPager redViewpager = ViewBindings.findChildViewById(rootView, id);
      if (redViewpager == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: a root of another class throws ClassCastException
      // even when all six views were found.
      return new ActivityRealEstateDetailBinding((LinearLayout) rootView, rcImg, rcName, redBack,
          redRecycler, redSliderDots, redViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
