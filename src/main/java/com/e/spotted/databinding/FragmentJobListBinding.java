/*
 * Wraps the job list layout, a LinearLayout root with a back image, a TextView, two RecyclerViews
 * and a LinearLayout, in an object whose fields are fixed once bind succeeds. The inflate
 * overloads build the tree and defer to bind, which confirms every child exists before
 * construction.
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

import com.e.spotted.R;

public final class FragmentJobListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView jlBack;

  @NonNull
  public final TextView jlNoText;

  @NonNull
  public final RecyclerView jlRecycler;

  /**
   * A plain LinearLayout; nothing in this class fills it or ties it to either RecyclerView.
   */
  @NonNull
  public final LinearLayout jlSliderDots;

  /**
   * Typed as RecyclerView, the same class as jlRecycler, so ViewPager methods are not available on
   * it.
   */
  @NonNull
  public final RecyclerView jlViewpager;

  private FragmentJobListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView jlBack, @NonNull TextView jlNoText,
      @NonNull RecyclerView jlRecycler, @NonNull LinearLayout jlSliderDots,
      @NonNull RecyclerView jlViewpager) {
    this.rootView = rootView;
    this.jlBack = jlBack;
    this.jlNoText = jlNoText;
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
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Five lookups run in this order, and the first one returning null ends the block with id left
    // pointing at it.
    missingId: {
      id = R.id.jl_back;
      AppCompatImageView jlBack = ViewBindings.findChildViewById(rootView, id);
      if (jlBack == null) {
        break missingId;
      }

      id = R.id.jlNoText;
      TextView jlNoText = ViewBindings.findChildViewById(rootView, id);
      if (jlNoText == null) {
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
      RecyclerView jlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (jlViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child is found, so a wrong root class
      // surfaces only once the children check out.
      return new FragmentJobListBinding((LinearLayout) rootView, jlBack, jlNoText, jlRecycler,
          jlSliderDots, jlViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
