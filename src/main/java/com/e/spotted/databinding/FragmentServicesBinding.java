/*
 * Binds the fragment_services layout. inflate creates the views, and bind finds four required
 * children and returns a binding that holds them with the LinearLayout root, or throws naming the
 * first child it did not find.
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

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final ImageView svBack;

  @NonNull
  public final LinearLayout svSliderDots;

  /**
   * Typed as RecyclerView; a different view class under sv_viewpager makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView svViewpager;

  private FragmentServicesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvService,
      @NonNull ImageView svBack, @NonNull LinearLayout svSliderDots,
      @NonNull RecyclerView svViewpager) {
    this.rootView = rootView;
    this.rvService = rvService;
    this.svBack = svBack;
    this.svSliderDots = svSliderDots;
    this.svViewpager = svViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and stops at the first one that is missing.
    int id;
    missingId: {
      // Lookups run rvService, sv_back, sv_sliderDots, sv_viewpager; that order decides which id
      // is reported when several are missing.
      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.sv_back;
      ImageView svBack = ViewBindings.findChildViewById(rootView, id);
      if (svBack == null) {
        break missingId;
      }

      id = R.id.sv_sliderDots;
      LinearLayout svSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (svSliderDots == null) {
        break missingId;
      }

      id = R.id.sv_viewpager;
      RecyclerView svViewpager = ViewBindings.findChildViewById(rootView, id);
      if (svViewpager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the four lookups, so a wrong root type gives
      // ClassCastException, not the missing-view error.
      return new FragmentServicesBinding((LinearLayout) rootView, rvService, svBack, svSliderDots,
          svViewpager);
    }
    // Turns the failing id back into its package:id/name string, for example one ending in
    // id/sv_back when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
