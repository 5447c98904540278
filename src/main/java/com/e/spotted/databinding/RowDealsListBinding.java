/*
 * Holds typed references to the eight child views of the row_deals_list layout: five text views,
 * an indicator, a dots container and a pager. The inflate methods build the layout and feed its
 * root to bind. bind resolves each id in field order and creates the binding only after every
 * lookup has returned a view. The first failed lookup throws a NullPointerException naming that
 * id, so callers never receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class RowDealsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dlCode;

  @NonNull
  public final AppCompatTextView dlDesc;

  @NonNull
  public final AppCompatTextView dlExpiry;

  @NonNull
  public final TextView dlLocation;

  @NonNull
  public final AppCompatTextView dlTitle;

  @NonNull
  public final ARIndicatorView dlindicator;

  @NonNull
  public final LinearLayout rdlSliderDots;

  @NonNull
  public final ViewPager rdlViewpager;

  /**
   * Private, so only bind can construct it, and only after confirming all eight children exist.
   */
  private RowDealsListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dlCode,
      @NonNull AppCompatTextView dlDesc, @NonNull AppCompatTextView dlExpiry,
      @NonNull TextView dlLocation, @NonNull AppCompatTextView dlTitle,
      @NonNull ARIndicatorView dlindicator, @NonNull LinearLayout rdlSliderDots,
      @NonNull ViewPager rdlViewpager) {
    this.rootView = rootView;
    this.dlCode = dlCode;
    this.dlDesc = dlDesc;
    this.dlExpiry = dlExpiry;
    this.dlLocation = dlLocation;
    this.dlTitle = dlTitle;
    this.dlindicator = dlindicator;
    this.rdlSliderDots = rdlSliderDots;
    this.rdlViewpager = rdlViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDealsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so there are no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDealsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which guarantees the returned View is the row root that bind
    // expects; attaching is done manually when attachToParent is true.
    View root = inflater.inflate(R.layout.row_deals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDealsListBinding bind(@NonNull View rootView) {
    // Keeps the most recent lookup's id so that a break out of the block carries the failing id to
    // the error code.
    int id;
    missingId: {
      // Only the first missing view in this order is reported: if dlTitle and rdl_viewpager are
      // both absent, the scan stops at dlTitle.
      id = R.id.dlCode;
      AppCompatTextView dlCode = ViewBindings.findChildViewById(rootView, id);
      if (dlCode == null) {
        break missingId;
      }

      id = R.id.dlDesc;
      AppCompatTextView dlDesc = ViewBindings.findChildViewById(rootView, id);
      if (dlDesc == null) {
        break missingId;
      }

      id = R.id.dlExpiry;
      AppCompatTextView dlExpiry = ViewBindings.findChildViewById(rootView, id);
      if (dlExpiry == null) {
        break missingId;
      }

      id = R.id.dlLocation;
      TextView dlLocation = ViewBindings.findChildViewById(rootView, id);
      if (dlLocation == null) {
        break missingId;
      }

      id = R.id.dlTitle;
      AppCompatTextView dlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlTitle == null) {
        break missingId;
      }

      id = R.id.dlindicator;
      ARIndicatorView dlindicator = ViewBindings.findChildViewById(rootView, id);
      if (dlindicator == null) {
        break missingId;
      }

      id = R.id.rdl_sliderDots;
      LinearLayout rdlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (rdlSliderDots == null) {
        break missingId;
      }

      id = R.id.rdl_viewpager;
      ViewPager rdlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rdlViewpager == null) {
        break missingId;
      }

      // Runs only after all eight checks pass; the cast requires a LinearLayout root and otherwise
      // throws ClassCastException.
      return new RowDealsListBinding((LinearLayout) rootView, dlCode, dlDesc, dlExpiry, dlLocation,
          dlTitle, dlindicator, rdlSliderDots, rdlViewpager);
    }
    // Maps the failed numeric id to its package:id/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
