/*
 * Holds typed references to the views of the fragment_travel_type layout: a back ImageView, a
 * RecyclerView, a LinearLayout of slider dots and a GifImageView. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the four child views by id and only then
 * calls the private constructor, so every public field is non-null once an instance exists.
 * getRoot returns the LinearLayout that bind received.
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

import com.e.spotted.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentTravelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView travBack;

  @NonNull
  public final RecyclerView travRecycler;

  @NonNull
  public final LinearLayout travSliderDots;

  @NonNull
  public final GifImageView travViewpager;

  private FragmentTravelTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView travBack,
      @NonNull RecyclerView travRecycler, @NonNull LinearLayout travSliderDots,
      @NonNull GifImageView travViewpager) {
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
  public static FragmentTravelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no LayoutParams from a parent and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater uses parent only to build LayoutParams and returns the
    // layout's own LinearLayout rather than parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_travel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelTypeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first view that was not found.
    int id;
    missingId: {
      // The checks run in field order, so if both trav_back and trav_recycler are absent, the
      // message names trav_back.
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
      GifImageView travViewpager = ViewBindings.findChildViewById(rootView, id);
      if (travViewpager == null) {
        break missingId;
      }

      // If all four ids are found under a root that is not a LinearLayout, this cast throws
      // ClassCastException.
      return new FragmentTravelTypeBinding((LinearLayout) rootView, travBack, travRecycler,
          travSliderDots, travViewpager);
    }
    // Only reached through a break; id still holds the resource id whose lookup failed, and here
    // it becomes the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
