/*
 * Binds the jobs-list layout to typed fields for its back button, recycler list, slider-dot strip
 * and view pager. inflate builds the view tree from activity_jobs_list and hands it to bind, which
 * resolves the four ids in order and stops at the first one missing. The result is a read-only
 * holder whose getRoot is the layout's LinearLayout root.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityJobsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView jlBack;

  @NonNull
  public final RecyclerView jlRecycler;

  @NonNull
  public final LinearLayout jlSliderDots;

  @NonNull
  public final ViewPager jlViewpager;

  private ActivityJobsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView jlBack, @NonNull RecyclerView jlRecycler,
      @NonNull LinearLayout jlSliderDots, @NonNull ViewPager jlViewpager) {
    this.rootView = rootView;
    this.jlBack = jlBack;
    this.jlRecycler = jlRecycler;
    this.jlSliderDots = jlSliderDots;
    this.jlViewpager = jlViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params while the
    // returned view stays the layout root; attaching happens by hand when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_jobs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the views below rootView; the first null breaks out with id still set
    // to that view, so a layout that has jl_back but lacks jl_recycler fails with jl_recycler's
    // name.
    missingId: {
      id = R.id.jl_back;
      AppCompatImageView jlBack = ViewBindings.findChildViewById(rootView, id);
      if (jlBack == null) {
        break missingId;
      }

      id = R.id.jl_recycler;
      RecyclerView jlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jlRecycler == null) {
        break missingId;
      }

      id = R.id.jl_sliderDots;
      LinearLayout jlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (jlSliderDots == null) {
        break missingId;
      }

      id = R.id.jl_viewpager;
      ViewPager jlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (jlViewpager == null) {
        break missingId;
      }

      return new ActivityJobsListBinding((LinearLayout) rootView, jlBack, jlRecycler, jlSliderDots,
          jlViewpager);
    }
    // getResourceName gives the package-qualified form, such as package:id/jl_viewpager, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
