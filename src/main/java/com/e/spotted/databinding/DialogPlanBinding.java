/*
 * Binds dialog_plan to three TextView fields under a LinearLayout root. Inflation always creates
 * the view detached and then optionally adds it to the given parent. bind then finds each child by
 * ID and throws on the first missing one with its resource name; otherwise it constructs the
 * binding with all references non-null.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class DialogPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID dp_view_detail, while the other two fields use the pd_ prefix; the field names
   * mirror the IDs as they stand.
   */
  @NonNull
  public final TextView dpViewDetail;

  @NonNull
  public final TextView pdBuyMonthly;

  @NonNull
  public final TextView pdPersonal;

  private DialogPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView dpViewDetail,
      @NonNull TextView pdBuyMonthly, @NonNull TextView pdPersonal) {
    this.rootView = rootView;
    this.dpViewDetail = dpViewDetail;
    this.pdBuyMonthly = pdBuyMonthly;
    this.pdPersonal = pdPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // Checked in the order dp_view_detail, pd_buy_monthly, pd_personal; if the first is present
      // but the second absent, the message names pd_buy_monthly.
      id = R.id.dp_view_detail;
      TextView dpViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (dpViewDetail == null) {
        break missingId;
      }

      id = R.id.pd_buy_monthly;
      TextView pdBuyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (pdBuyMonthly == null) {
        break missingId;
      }

      id = R.id.pd_personal;
      TextView pdPersonal = ViewBindings.findChildViewById(rootView, id);
      if (pdPersonal == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new DialogPlanBinding((LinearLayout) rootView, dpViewDetail, pdBuyMonthly, pdPersonal);
    }
    // The message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
