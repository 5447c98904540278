/*
 * Binds the fragment_things_to_do_list layout to typed fields for its root LinearLayout and six
 * child views: two TextViews, an image view, two RecyclerViews and a LinearLayout. inflate builds
 * the tree and hands it to bind. bind checks the six children in a fixed order and builds the
 * object only when all are present; otherwise it throws with the first missing ID. The fields are
 * final and set once.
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

public final class FragmentThingsToDoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rtlNoText;

  @NonNull
  public final AppCompatImageView tdlBack;

  @NonNull
  public final RecyclerView tdlRecycler;

  @NonNull
  public final LinearLayout tdlSliderDots;

  @NonNull
  public final RecyclerView tdlViewpager;

  @NonNull
  public final TextView ttlTitle;

  private FragmentThingsToDoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rtlNoText, @NonNull AppCompatImageView tdlBack,
      @NonNull RecyclerView tdlRecycler, @NonNull LinearLayout tdlSliderDots,
      @NonNull RecyclerView tdlViewpager, @NonNull TextView ttlTitle) {
    this.rootView = rootView;
    this.rtlNoText = rtlNoText;
    this.tdlBack = tdlBack;
    this.tdlRecycler = tdlRecycler;
    this.tdlSliderDots = tdlSliderDots;
    this.tdlViewpager = tdlViewpager;
    this.ttlTitle = ttlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root in the XML are not applied, and the
    // view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_things_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsToDoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.rtlNoText;
      // The checks stop at the first null. With rtlNoText and ttlTitle both missing, only
      // rtlNoText is reported.
      TextView rtlNoText = ViewBindings.findChildViewById(rootView, id);
      if (rtlNoText == null) {
        break missingId;
      }

      id = R.id.tdl_back;
      // The variable's type drives the cast, so a view of another type under tdl_back throws
      // ClassCastException here.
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
      RecyclerView tdlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tdlViewpager == null) {
        break missingId;
      }

      id = R.id.ttlTitle;
      TextView ttlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttlTitle == null) {
        break missingId;
      }

      // Every child has been found by now, but the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentThingsToDoListBinding((LinearLayout) rootView, rtlNoText, tdlBack,
          tdlRecycler, tdlSliderDots, tdlViewpager, ttlTitle);
    }
    // getResourceName turns the failed ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
