/*
 * Connects the event-list layout's back button, list, pager and dot strip to typed fields. inflate
 * builds R.layout.activity_event_list and forwards the root to bind. bind needs all four ids
 * present before constructing the binding and throws at the first one it cannot find.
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

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView evBack;

  @NonNull
  public final RecyclerView evRecycler;

  @NonNull
  public final LinearLayout evSliderDots;

  @NonNull
  public final ViewPager evViewpager;

  /**
   * Private: instances come only from bind, so each of the four views is known to exist.
   */
  private ActivityEventListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView evBack, @NonNull RecyclerView evRecycler,
      @NonNull LinearLayout evSliderDots, @NonNull ViewPager evViewpager) {
    this.rootView = rootView;
    this.evBack = evBack;
    this.evRecycler = evRecycler;
    this.evSliderDots = evSliderDots;
    this.evViewpager = evViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params but does not receive it during inflation; the root
   * is added only when attachToParent is true, and then parent has to be non-null.
   */
  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks ev_back, ev_recycler, ev_sliderDots and ev_viewpager in that order. The first absent
    // one ends the search, so a layout missing only ev_viewpager gets through three lookups before
    // throwing.
    missingId: {
      id = R.id.ev_back;
      AppCompatImageView evBack = ViewBindings.findChildViewById(rootView, id);
      if (evBack == null) {
        break missingId;
      }

      id = R.id.ev_recycler;
      RecyclerView evRecycler = ViewBindings.findChildViewById(rootView, id);
      if (evRecycler == null) {
        break missingId;
      }

      id = R.id.ev_sliderDots;
      LinearLayout evSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (evSliderDots == null) {
        break missingId;
      }

      id = R.id.ev_viewpager;
      ViewPager evViewpager = ViewBindings.findChildViewById(rootView, id);
      if (evViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast here for getRoot.
      return new ActivityEventListBinding((LinearLayout) rootView, evBack, evRecycler, evSliderDots,
          evViewpager);
    }
    // The readable name of the missing id goes into the exception, which makes a broken layout
    // show up when bind is called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
