/*
 * Binds R.layout.fragment_deals_detail to twelve typed descendant references: two LinearLayouts,
 * two ImageViews, an AppCompatImageView, four AppCompatTextViews and three TextViews. inflate
 * creates the view tree and attaches it if asked. bind then looks up all twelve IDs in a fixed
 * order and returns a binding only when every one resolves; otherwise it throws with the resource
 * name of the first that does not. The references are final and set once, so callers can keep the
 * binding and read its fields without searching the tree again.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentDealsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ddBack;

  @NonNull
  public final AppCompatTextView ddCreatedBy;

  /**
   * ddSliderDots and ddUserLayout are LinearLayout containers found under their own IDs; they are
   * descendants of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout ddSliderDots;

  @NonNull
  public final LinearLayout ddUserLayout;

  /**
   * Declared as a plain ImageView and bound from dd_viewpager, so code using it can call only
   * ImageView methods.
   */
  @NonNull
  public final ImageView ddViewpager;

  @NonNull
  public final AppCompatTextView dlCoupon;

  @NonNull
  public final AppCompatTextView dlDescription;

  @NonNull
  public final TextView dlLocation;

  @NonNull
  public final AppCompatTextView dlName;

  @NonNull
  public final TextView dlUsereamil;

  @NonNull
  public final TextView dlUsername;

  @NonNull
  public final ImageView rcImg;

  private FragmentDealsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ddBack, @NonNull AppCompatTextView ddCreatedBy,
      @NonNull LinearLayout ddSliderDots, @NonNull LinearLayout ddUserLayout,
      @NonNull ImageView ddViewpager, @NonNull AppCompatTextView dlCoupon,
      @NonNull AppCompatTextView dlDescription, @NonNull TextView dlLocation,
      @NonNull AppCompatTextView dlName, @NonNull TextView dlUsereamil,
      @NonNull TextView dlUsername, @NonNull ImageView rcImg) {
    this.rootView = rootView;
    this.ddBack = ddBack;
    this.ddCreatedBy = ddCreatedBy;
    this.ddSliderDots = ddSliderDots;
    this.ddUserLayout = ddUserLayout;
    this.ddViewpager = ddViewpager;
    this.dlCoupon = dlCoupon;
    this.dlDescription = dlDescription;
    this.dlLocation = dlLocation;
    this.dlName = dlName;
    this.dlUsereamil = dlUsereamil;
    this.dlUsername = dlUsername;
    this.rcImg = rcImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the inflater returns the layout root rather than the parent;
    // the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_deals_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsDetailBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order dd_back, ddCreatedBy, dd_sliderDots, ddUserLayout,
    // dd_viewpager, dlCoupon, dlDescription, dlLocation, dlName, dlUsereamil, dlUsername, rc_img.
    // Lookups stop at the first null, so a layout lacking both ddCreatedBy and rc_img reports only
    // ddCreatedBy.
    missingId: {
      id = R.id.dd_back;
      AppCompatImageView ddBack = ViewBindings.findChildViewById(rootView, id);
      if (ddBack == null) {
        break missingId;
      }

      id = R.id.ddCreatedBy;
      AppCompatTextView ddCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (ddCreatedBy == null) {
        break missingId;
      }

      id = R.id.dd_sliderDots;
      LinearLayout ddSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (ddSliderDots == null) {
        break missingId;
      }

      id = R.id.ddUserLayout;
      LinearLayout ddUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (ddUserLayout == null) {
        break missingId;
      }

      id = R.id.dd_viewpager;
      ImageView ddViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ddViewpager == null) {
        break missingId;
      }

      id = R.id.dlCoupon;
      AppCompatTextView dlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dlCoupon == null) {
        break missingId;
      }

      id = R.id.dlDescription;
      AppCompatTextView dlDescription = ViewBindings.findChildViewById(rootView, id);
      if (dlDescription == null) {
        break missingId;
      }

      // Uses the same R.id.dlLocation constant as FragmentDealListBinding; each binding searches
      // only its own inflated tree, so the two never collide.
      id = R.id.dlLocation;
      TextView dlLocation = ViewBindings.findChildViewById(rootView, id);
      if (dlLocation == null) {
        break missingId;
      }

      id = R.id.dlName;
      AppCompatTextView dlName = ViewBindings.findChildViewById(rootView, id);
      if (dlName == null) {
        break missingId;
      }

      id = R.id.dlUsereamil;
      TextView dlUsereamil = ViewBindings.findChildViewById(rootView, id);
      if (dlUsereamil == null) {
        break missingId;
      }

      id = R.id.dlUsername;
      TextView dlUsername = ViewBindings.findChildViewById(rootView, id);
      if (dlUsername == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      // There are thirteen positional arguments. dlLocation, dlUsereamil and dlUsername share the
      // TextView type, and dlCoupon, dlDescription and dlName share AppCompatTextView, so
      // reordering among them would compile yet bind the wrong views.
      return new FragmentDealsDetailBinding((LinearLayout) rootView, ddBack, ddCreatedBy,
          ddSliderDots, ddUserLayout, ddViewpager, dlCoupon, dlDescription, dlLocation, dlName,
          dlUsereamil, dlUsername, rcImg);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
