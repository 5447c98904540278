/*
 * Wraps the activity_things_to_do_list layout: both inflate overloads build the view tree and end
 * in bind, which finds four child views by id and stores them, with the LinearLayout root, in
 * final fields. bind checks the ids in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. A binding object is therefore only ever returned with every field
 * filled, and it never changes afterwards.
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

public final class ActivityThingsToDoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tdlBack;

  @NonNull
  public final RecyclerView tdlRecycler;

  @NonNull
  public final LinearLayout tdlSliderDots;

  @NonNull
  public final ViewPager tdlViewpager;

  private ActivityThingsToDoListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tdlBack, @NonNull RecyclerView tdlRecycler,
      @NonNull LinearLayout tdlSliderDots, @NonNull ViewPager tdlViewpager) {
    this.rootView = rootView;
    this.tdlBack = tdlBack;
    this.tdlRecycler = tdlRecycler;
    this.tdlSliderDots = tdlSliderDots;
    this.tdlViewpager = tdlViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThingsToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThingsToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A parent, when given, only supplies layout params for
    // the root. Attaching is done by hand below, because inflating with attach set to true would
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_things_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThingsToDoListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing.
    // Example: if tdl_back and tdl_viewpager are both absent, the message names tdl_back, because
    // it is checked first.
    missingId: {
      id = R.id.tdl_back;
      AppCompatImageView tdlBack = ViewBindings.findChildViewById(rootView, id);
      if (tdlBack == null) {
        break missingId;
      }

      id = R.id.tdl_recycler;
      RecyclerView tdlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tdlRecycler == null) {
        break missingId;
      }

      id = R.id.tdl_sliderDots;
      LinearLayout tdlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (tdlSliderDots == null) {
        break missingId;
      }

      id = R.id.tdl_viewpager;
      ViewPager tdlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tdlViewpager == null) {
        break missingId;
      }

      return new ActivityThingsToDoListBinding((LinearLayout) rootView, tdlBack, tdlRecycler,
          tdlSliderDots, tdlViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
