/*
 * Gives typed access to the ten child views of the row_business_list layout through public final
 * fields, so callers avoid repeated view lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind looks up each required child by id in a fixed order
 * and creates the binding only when all ten are found. If any lookup fails, it throws a
 * NullPointerException naming the first missing id. As a result, a constructed binding never holds
 * a null reference, and each call returns a new holder over its own view tree.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class RowBusinessListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its LinearLayout type relies on the cast in bind, so
   * a layout whose root is another view type fails before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ARIndicatorView arIndicator;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatTextView rblDescription;

  @NonNull
  public final TextView rblLocation;

  @NonNull
  public final TextView rblName;

  @NonNull
  public final AppCompatTextView rblPrice;

  @NonNull
  public final View rblView;

  @NonNull
  public final ViewPager rblViewpager;

  @NonNull
  public final LinearLayout rdlSliderDots;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check by the time this runs.
   */
  private RowBusinessListBinding(@NonNull LinearLayout rootView,
      @NonNull ARIndicatorView arIndicator, @NonNull CardView cvItem,
      @NonNull AppCompatTextView rblDescription, @NonNull TextView rblLocation,
      @NonNull TextView rblName, @NonNull AppCompatTextView rblPrice, @NonNull View rblView,
      @NonNull ViewPager rblViewpager, @NonNull LinearLayout rdlSliderDots,
      @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.arIndicator = arIndicator;
    this.cvItem = cvItem;
    this.rblDescription = rblDescription;
    this.rblLocation = rblLocation;
    this.rblName = rblName;
    this.rblPrice = rblPrice;
    this.rblView = rblView;
    this.rblViewpager = rblViewpager;
    this.rdlSliderDots = rdlSliderDots;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is inflated without container layout params and stays
    // detached; the caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root itself rather than the
    // parent, which is what bind needs. A non-null parent still supplies matching layout params,
    // and attaching, when requested, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.row_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusinessListBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; a break leaves it holding the id that came back
    // null, and the code after the labelled block reports that id.
    int id;
    missingId: {
      id = R.id.ar_indicator;
      // Lookups run in field order, so with several children absent only the first is reported: if
      // both rblLocation and tvRating are missing, the message names rblLocation and the later
      // lookups never run.
      ARIndicatorView arIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arIndicator == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.rblDescription;
      AppCompatTextView rblDescription = ViewBindings.findChildViewById(rootView, id);
      if (rblDescription == null) {
        break missingId;
      }

      id = R.id.rblLocation;
      TextView rblLocation = ViewBindings.findChildViewById(rootView, id);
      if (rblLocation == null) {
        break missingId;
      }

      id = R.id.rbl_name;
      TextView rblName = ViewBindings.findChildViewById(rootView, id);
      if (rblName == null) {
        break missingId;
      }

      id = R.id.rblPrice;
      AppCompatTextView rblPrice = ViewBindings.findChildViewById(rootView, id);
      if (rblPrice == null) {
        break missingId;
      }

      id = R.id.rblView;
      View rblView = ViewBindings.findChildViewById(rootView, id);
      if (rblView == null) {
        break missingId;
      }

      id = R.id.rbl_viewpager;
      ViewPager rblViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rblViewpager == null) {
        break missingId;
      }

      id = R.id.rdl_sliderDots;
      LinearLayout rdlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (rdlSliderDots == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-id message.
      return new RowBusinessListBinding((LinearLayout) rootView, arIndicator, cvItem,
          rblDescription, rblLocation, rblName, rblPrice, rblView, rblViewpager, rdlSliderDots,
          tvRating);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, so the
    // exception text names the view readably instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
