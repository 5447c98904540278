/*
 * Wraps the activity_travel_list layout, whose LinearLayout root holds five views that bind finds
 * by id. inflate creates the tree from the layout resource, optionally adds it to a parent, then
 * calls bind. bind either returns a binding with all five fields non-null or throws a
 * NullPointerException naming the first missing id. Callers reach the views only through the
 * public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityTravelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tlBack;

  @NonNull
  public final RecyclerView tlRecycler;

  @NonNull
  public final LinearLayout tlSliderDots;

  @NonNull
  public final TextView tlTitle;

  @NonNull
  public final ViewPager tlViewpager;

  private ActivityTravelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView tlBack,
      @NonNull RecyclerView tlRecycler, @NonNull LinearLayout tlSliderDots,
      @NonNull TextView tlTitle, @NonNull ViewPager tlViewpager) {
    this.rootView = rootView;
    this.tlBack = tlBack;
    this.tlRecycler = tlRecycler;
    this.tlSliderDots = tlSliderDots;
    this.tlTitle = tlTitle;
    this.tlViewpager = tlViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container, and the view is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_travel_list, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Lookups go in the order tlBack, tl_recycler, tl_sliderDots, tl_title, tl_viewpager. If
    // tl_title is the only id absent, the first three succeed and the exception names tl_title.
    missingId: {
      id = R.id.tlBack;
      ImageView tlBack = ViewBindings.findChildViewById(rootView, id);
      if (tlBack == null) {
        break missingId;
      }

      id = R.id.tl_recycler;
      RecyclerView tlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tlRecycler == null) {
        break missingId;
      }

      id = R.id.tl_sliderDots;
      LinearLayout tlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (tlSliderDots == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TextView tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tl_viewpager;
      ViewPager tlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tlViewpager == null) {
        break missingId;
      }

      return new ActivityTravelListBinding((LinearLayout) rootView, tlBack, tlRecycler,
          tlSliderDots, tlTitle, tlViewpager);
    }
    // Reached only by a break out of the block above; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
