/*
 * Binds the fragment_things_to_do layout to typed fields for its root LinearLayout, two
 * RecyclerViews, an ImageView and a LinearLayout. inflate builds the tree and passes it to bind.
 * bind looks up all four children in order and only then calls the private constructor, so an
 * object never holds a missing view.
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

public final class FragmentThingsToDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView svViewpager;

  @NonNull
  public final ImageView ttdaBack;

  @NonNull
  public final RecyclerView ttdaRecycler;

  @NonNull
  public final LinearLayout ttdaSliderDots;

  private FragmentThingsToDoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView svViewpager, @NonNull ImageView ttdaBack,
      @NonNull RecyclerView ttdaRecycler, @NonNull LinearLayout ttdaSliderDots) {
    this.rootView = rootView;
    this.svViewpager = svViewpager;
    this.ttdaBack = ttdaBack;
    this.ttdaRecycler = ttdaRecycler;
    this.ttdaSliderDots = ttdaSliderDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done below rather than by the inflater. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_things_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsToDoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.sv_viewpager;
      // Each lookup is typed by its variable, so a view of another type under that ID throws
      // ClassCastException here.
      RecyclerView svViewpager = ViewBindings.findChildViewById(rootView, id);
      if (svViewpager == null) {
        break missingId;
      }

      id = R.id.ttda_back;
      ImageView ttdaBack = ViewBindings.findChildViewById(rootView, id);
      if (ttdaBack == null) {
        break missingId;
      }

      id = R.id.ttda_recycler;
      RecyclerView ttdaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ttdaRecycler == null) {
        break missingId;
      }

      id = R.id.ttda_sliderDots;
      LinearLayout ttdaSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (ttdaSliderDots == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails even after every child was found.
      return new FragmentThingsToDoBinding((LinearLayout) rootView, svViewpager, ttdaBack,
          ttdaRecycler, ttdaSliderDots);
    }
    // id holds the ID being looked up when the break happened. With ttda_back missing, the message
    // names ttda_back and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
