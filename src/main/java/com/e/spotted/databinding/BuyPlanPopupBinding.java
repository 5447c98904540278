/*
 * Wraps the buy_plan_popup layout: inflate creates a LinearLayout root, and bind looks up three
 * children beneath it, two TextViews and one ImageView. Only when all three are found does bind
 * build the binding. A missing one stops the lookups and produces a NullPointerException carrying
 * its resource name. The fields are final, so each binding stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class BuyPlanPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bpBuyBtn;

  @NonNull
  public final ImageView bpCross;

  @NonNull
  public final TextView bpMsg;

  private BuyPlanPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView bpBuyBtn,
      @NonNull ImageView bpCross, @NonNull TextView bpMsg) {
    this.rootView = rootView;
    this.bpBuyBtn = bpBuyBtn;
    this.bpCross = bpCross;
    this.bpMsg = bpMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPlanPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPlanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never left to the inflater, so bind always searches the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.buy_plan_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPlanPopupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Lookups go bp_buyBtn, bp_cross, bp_msg. With bp_cross and bp_msg both missing, id stops at
    // bp_cross and that name is reported.
    missingId: {
      id = R.id.bp_buyBtn;
      TextView bpBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (bpBuyBtn == null) {
        break missingId;
      }

      id = R.id.bp_cross;
      ImageView bpCross = ViewBindings.findChildViewById(rootView, id);
      if (bpCross == null) {
        break missingId;
      }

      id = R.id.bp_msg;
      TextView bpMsg = ViewBindings.findChildViewById(rootView, id);
      if (bpMsg == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or this cast throws ClassCastException.
      return new BuyPlanPopupBinding((LinearLayout) rootView, bpBuyBtn, bpCross, bpMsg);
    }
    // Reached only when a break left the block; getResourceName gives the id's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
