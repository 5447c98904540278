/*
 * Wraps the activity_travel_type layout: inflate creates the view tree and passes its root to
 * bind. bind resolves four child views by id and stores them, with the LinearLayout root, in final
 * fields. A missing id makes bind throw a NullPointerException carrying that id's resource name,
 * so a returned binding never holds a null view.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityTravelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView travBack;

  @NonNull
  public final RecyclerView travRecycler;

  @NonNull
  public final LinearLayout travSliderDots;

  @NonNull
  public final ViewPager travViewpager;

  private ActivityTravelTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView travBack,
      @NonNull RecyclerView travRecycler, @NonNull LinearLayout travSliderDots,
      @NonNull ViewPager travViewpager) {
    this.rootView = rootView;
    this.travBack = travBack;
    this.travRecycler = travRecycler;
    this.travSliderDots = travSliderDots;
    this.travViewpager = travViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own top view. That
    // view is what bind searches and what getRoot later returns, even when a parent was given.
    View root = inflater.inflate(R.layout.activity_travel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Checks go trav_back, trav_recycler, trav_sliderDots, trav_viewpager. id tracks the current
    // check, so the exception names whichever one failed first.
    missingId: {
      id = R.id.trav_back;
      ImageView travBack = ViewBindings.findChildViewById(rootView, id);
      if (travBack == null) {
        break missingId;
      }

      id = R.id.trav_recycler;
      RecyclerView travRecycler = ViewBindings.findChildViewById(rootView, id);
      if (travRecycler == null) {
        break missingId;
      }

      id = R.id.trav_sliderDots;
      LinearLayout travSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (travSliderDots == null) {
        break missingId;
      }

      id = R.id.trav_viewpager;
      ViewPager travViewpager = ViewBindings.findChildViewById(rootView, id);
      if (travViewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes bind got this layout's root; passing another layout's
      // root fails either on a missing id or on this cast.
      return new ActivityTravelTypeBinding((LinearLayout) rootView, travBack, travRecycler,
          travSliderDots, travViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
