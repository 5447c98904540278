/*
 * Gives typed references to the views of the activity_real_estate_list layout. The inflate
 * overloads build the tree and pass its root to bind. bind resolves six child ids in order and
 * returns a binding holding them and the LinearLayout root; the first id it cannot find ends the
 * search and is reported in a NullPointerException. Fields are final and set once, so each
 * reference stays fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityRealEstateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flSort;

  @NonNull
  public final AppCompatImageView reliBack;

  @NonNull
  public final TextView reliFilterBtn;

  @NonNull
  public final RecyclerView reliRecycler;

  @NonNull
  public final LinearLayout reliSliderDots;

  @NonNull
  public final ViewPager reliViewpager;

  private ActivityRealEstateListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flSort, @NonNull AppCompatImageView reliBack,
      @NonNull TextView reliFilterBtn, @NonNull RecyclerView reliRecycler,
      @NonNull LinearLayout reliSliderDots, @NonNull ViewPager reliViewpager) {
    this.rootView = rootView;
    this.flSort = flSort;
    this.reliBack = reliBack;
    this.reliFilterBtn = reliFilterBtn;
    this.reliRecycler = reliRecycler;
    this.reliSliderDots = reliSliderDots;
    this.reliViewpager = reliViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealEstateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealEstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root instead of parent; attaching, when asked, is
    // done by the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_real_estate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealEstateListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned right before each lookup, so at any break it names the view that was not
    // found. A tree missing only reli_filterBtn gets through fl_sort and reli_back and fails on
    // the third lookup.
    missingId: {
      id = R.id.fl_sort;
      // A view with this id that is not a LinearLayout throws ClassCastException here rather than
      // taking the break.
      LinearLayout flSort = ViewBindings.findChildViewById(rootView, id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.reli_back;
      AppCompatImageView reliBack = ViewBindings.findChildViewById(rootView, id);
      if (reliBack == null) {
        break missingId;
      }

      id = R.id.reli_filterBtn;
      TextView reliFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (reliFilterBtn == null) {
        break missingId;
      }

      id = R.id.reli_recycler;
      RecyclerView reliRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reliRecycler == null) {
        break missingId;
      }

      id = R.id.reli_sliderDots;
      LinearLayout reliSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (reliSliderDots == null) {
        break missingId;
      }

      id = R.id.reli_viewpager;
      ViewPager reliViewpager = ViewBindings.findChildViewById(rootView, id);
      if (reliViewpager == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a non-LinearLayout root fails with
      // ClassCastException only once every view has been found.
      return new ActivityRealEstateListBinding((LinearLayout) rootView, flSort, reliBack,
          reliFilterBtn, reliRecycler, reliSliderDots, reliViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
