/*
 * Binds a layout_membership view whose ConstraintLayout root contains a CardView, a LinearLayout
 * background, plan, description, price and expiry text, and a buy TextView. Of the eight public
 * fields, seven are found by id under the root. lmMainLayout is the root cast to ConstraintLayout,
 * so lmMainLayout and getRoot() refer to the same object. inflate creates the tree and calls bind,
 * which stops at the first absent id and throws NullPointerException with that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class LayoutMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout lmMainLayout;

  @NonNull
  public final LinearLayout rmBgLayout;

  @NonNull
  public final TextView rmBuy;

  @NonNull
  public final AppCompatTextView rmDescription;

  @NonNull
  public final TextView rmExpiry;

  @NonNull
  public final AppCompatTextView rmPlan;

  @NonNull
  public final TextView rmPrice;

  private LayoutMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ConstraintLayout lmMainLayout,
      @NonNull LinearLayout rmBgLayout, @NonNull TextView rmBuy,
      @NonNull AppCompatTextView rmDescription, @NonNull TextView rmExpiry,
      @NonNull AppCompatTextView rmPlan, @NonNull TextView rmPrice) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.lmMainLayout = lmMainLayout;
    this.rmBgLayout = rmBgLayout;
    this.rmBuy = rmBuy;
    this.rmDescription = rmDescription;
    this.rmExpiry = rmExpiry;
    this.rmPlan = rmPlan;
    this.rmPrice = rmPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the membership layout root; parent, when
    // non-null, only shapes its LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.layout_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The main layout is the root view itself.
      ConstraintLayout lmMainLayout = (ConstraintLayout) rootView;

      // lmMainLayout needs no lookup, so id still equals R.id.cardView2 until this assignment; a
      // break after it reports rm_bg_layout or a later id.
      id = R.id.rm_bg_layout;
      LinearLayout rmBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (rmBgLayout == null) {
        break missingId;
      }

      id = R.id.rmBuy;
      TextView rmBuy = ViewBindings.findChildViewById(rootView, id);
      if (rmBuy == null) {
        break missingId;
      }

      id = R.id.rm_description;
      AppCompatTextView rmDescription = ViewBindings.findChildViewById(rootView, id);
      if (rmDescription == null) {
        break missingId;
      }

      id = R.id.rmExpiry;
      TextView rmExpiry = ViewBindings.findChildViewById(rootView, id);
      if (rmExpiry == null) {
        break missingId;
      }

      // Plan and price are checked after expiry, so a layout missing both rmExpiry and rm_plan
      // gets an error naming rmExpiry only.
      id = R.id.rm_plan;
      AppCompatTextView rmPlan = ViewBindings.findChildViewById(rootView, id);
      if (rmPlan == null) {
        break missingId;
      }

      id = R.id.rm_price;
      TextView rmPrice = ViewBindings.findChildViewById(rootView, id);
      if (rmPrice == null) {
        break missingId;
      }

      // rootView is cast twice, here and for lmMainLayout, so both constructor arguments are the
      // same ConstraintLayout instance. A root of another type fails at the earlier cast with
      // ClassCastException.
      return new LayoutMembershipBinding((ConstraintLayout) rootView, cardView2, lmMainLayout,
          rmBgLayout, rmBuy, rmDescription, rmExpiry, rmPlan, rmPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
