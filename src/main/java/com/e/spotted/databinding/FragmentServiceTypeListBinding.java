/*
 * Binds the fragment_service_type_list layout. inflate builds the view tree, bind finds nine
 * required children by id in a fixed order, and the private constructor stores them with the root.
 * A missing child stops bind with an exception naming its id, so a returned instance has every
 * field set, and getRoot gives back the LinearLayout that bind was handed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentServiceTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, while stlBack is an AppCompatImageView; each layout element must be an instance
   * of its field's declared class.
   */
  @NonNull
  public final ImageView etCrossLoc;

  @NonNull
  public final TextView rtlNoText;

  @NonNull
  public final TextView srTypeText;

  @NonNull
  public final AppCompatImageView stlBack;

  @NonNull
  public final TextView stlLocation;

  @NonNull
  public final RecyclerView stlRecycler;

  /**
   * A LinearLayout; bind only checks that it exists and requires no child views inside it.
   */
  @NonNull
  public final LinearLayout stlSliderDots;

  @NonNull
  public final TextView stlTitle;

  /**
   * Typed as RecyclerView, so the layout must place a RecyclerView or subclass under stlViewpager,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView stlViewpager;

  private FragmentServiceTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView etCrossLoc, @NonNull TextView rtlNoText, @NonNull TextView srTypeText,
      @NonNull AppCompatImageView stlBack, @NonNull TextView stlLocation,
      @NonNull RecyclerView stlRecycler, @NonNull LinearLayout stlSliderDots,
      @NonNull TextView stlTitle, @NonNull RecyclerView stlViewpager) {
    this.rootView = rootView;
    this.etCrossLoc = etCrossLoc;
    this.rtlNoText = rtlNoText;
    this.srTypeText = srTypeText;
    this.stlBack = stlBack;
    this.stlLocation = stlLocation;
    this.stlRecycler = stlRecycler;
    this.stlSliderDots = stlSliderDots;
    this.stlTitle = stlTitle;
    this.stlViewpager = stlViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the return value is the inflated root; a given
    // parent only supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.fragment_service_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTypeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.etCrossLoc;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the throw after the block.
      ImageView etCrossLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCrossLoc == null) {
        break missingId;
      }

      id = R.id.rtlNoText;
      TextView rtlNoText = ViewBindings.findChildViewById(rootView, id);
      if (rtlNoText == null) {
        break missingId;
      }

      id = R.id.srTypeText;
      TextView srTypeText = ViewBindings.findChildViewById(rootView, id);
      if (srTypeText == null) {
        break missingId;
      }

      id = R.id.stl_back;
      AppCompatImageView stlBack = ViewBindings.findChildViewById(rootView, id);
      if (stlBack == null) {
        break missingId;
      }

      id = R.id.stlLocation;
      TextView stlLocation = ViewBindings.findChildViewById(rootView, id);
      if (stlLocation == null) {
        break missingId;
      }

      id = R.id.stl_recycler;
      RecyclerView stlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stlRecycler == null) {
        break missingId;
      }

      id = R.id.stl_sliderDots;
      LinearLayout stlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (stlSliderDots == null) {
        break missingId;
      }

      id = R.id.stl_title;
      TextView stlTitle = ViewBindings.findChildViewById(rootView, id);
      if (stlTitle == null) {
        break missingId;
      }

      id = R.id.stlViewpager;
      RecyclerView stlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (stlViewpager == null) {
        break missingId;
      }

      // All nine views were found. The root cast comes last, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentServiceTypeListBinding((LinearLayout) rootView, etCrossLoc, rtlNoText,
          srTypeText, stlBack, stlLocation, stlRecycler, stlSliderDots, stlTitle, stlViewpager);
    }
    // id holds the last id tried, which is the missing one: with rtlNoText absent, the lookups
    // stop after etCrossLoc and rtlNoText, and the full resource name of rtlNoText goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
