/*
 * Gives typed, final access to the eight required views of the fragment_travel_list layout.
 * inflate creates the tree, attaches it only when asked, and passes the root to bind. bind
 * resolves each view in order and throws at the first one missing. A binding therefore exists only
 * when all eight views were found, and getRoot exposes the root LinearLayout.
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

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentTravelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etCrossLoc;

  @NonNull
  public final TextView rtlNoText;

  @NonNull
  public final TextView taLocation;

  @NonNull
  public final ImageView tlBack;

  @NonNull
  public final RecyclerView tlRecycler;

  @NonNull
  public final TextView tlTitle;

  @NonNull
  public final ARIndicatorView tvIndicator;

  /**
   * Declared as a RecyclerView, so only RecyclerView methods apply to it.
   */
  @NonNull
  public final RecyclerView tvViewpager;

  /**
   * Stores views that bind has already null-checked, in the same order as bind's arguments.
   */
  private FragmentTravelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView etCrossLoc,
      @NonNull TextView rtlNoText, @NonNull TextView taLocation, @NonNull ImageView tlBack,
      @NonNull RecyclerView tlRecycler, @NonNull TextView tlTitle,
      @NonNull ARIndicatorView tvIndicator, @NonNull RecyclerView tvViewpager) {
    this.rootView = rootView;
    this.etCrossLoc = etCrossLoc;
    this.rtlNoText = rtlNoText;
    this.taLocation = taLocation;
    this.tlBack = tlBack;
    this.tlRecycler = tlRecycler;
    this.tlTitle = tlTitle;
    this.tvIndicator = tvIndicator;
    this.tvViewpager = tvViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The view is added through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_travel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, so the code that follows always reports a
    // missing view.
    missingId: {
      // id is updated before each lookup, so it names the failed view at a break. Example: a
      // missing tl_recycler leaves id set to that resource.
      id = R.id.etCrossLoc;
      ImageView etCrossLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCrossLoc == null) {
        break missingId;
      }

      id = R.id.rtlNoText;
      TextView rtlNoText = ViewBindings.findChildViewById(rootView, id);
      if (rtlNoText == null) {
        break missingId;
      }

      id = R.id.taLocation;
      TextView taLocation = ViewBindings.findChildViewById(rootView, id);
      if (taLocation == null) {
        break missingId;
      }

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

      id = R.id.tl_title;
      TextView tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      ARIndicatorView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_viewpager;
      RecyclerView tvViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tvViewpager == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded. It throws ClassCastException if rootView is
      // not a LinearLayout.
      return new FragmentTravelListBinding((LinearLayout) rootView, etCrossLoc, rtlNoText,
          taLocation, tlBack, tlRecycler, tlTitle, tvIndicator, tvViewpager);
    }
    // Resolves the id to its package:type/entry resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
