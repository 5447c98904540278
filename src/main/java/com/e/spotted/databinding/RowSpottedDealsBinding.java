/*
 * Wraps the row_spotted_deals layout so callers can reach its views through typed fields. inflate
 * builds the view tree from R.layout.row_spotted_deals, optionally adds it to a parent, and passes
 * the root to bind. bind looks up seven child views by id and stores them in final fields next to
 * the LinearLayout root. Callers either inflate a fresh row or bind an existing row view. Once a
 * binding exists, every field is non-null, because bind throws rather than return a partial
 * binding.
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

public final class RowSpottedDealsBinding implements ViewBinding {
  /**
   * Root of the row: bind casts the passed view to LinearLayout, so a layout whose root is another
   * view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rspCouponCode;

  @NonNull
  public final AppCompatTextView rspDescription;

  @NonNull
  public final AppCompatTextView rspExpiry;

  @NonNull
  public final AppCompatImageView rspImg;

  @NonNull
  public final TextView rspLocation;

  @NonNull
  public final ImageView rspMenu;

  @NonNull
  public final AppCompatTextView rspTitle;

  private RowSpottedDealsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rspCouponCode, @NonNull AppCompatTextView rspDescription,
      @NonNull AppCompatTextView rspExpiry, @NonNull AppCompatImageView rspImg,
      @NonNull TextView rspLocation, @NonNull ImageView rspMenu,
      @NonNull AppCompatTextView rspTitle) {
    this.rootView = rootView;
    this.rspCouponCode = rspCouponCode;
    this.rspDescription = rspDescription;
    this.rspExpiry = rspExpiry;
    this.rspImg = rspImg;
    this.rspLocation = rspLocation;
    this.rspMenu = rspMenu;
    this.rspTitle = rspTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpottedDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root unattached, and it receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpottedDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so parent only supplies layout
    // params; adding the view by hand below means bind always gets the row root and not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.row_spotted_deals, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpottedDealsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order: if rsp_couponCode and rsp_description are found but
      // rsp_expiry is not, the block is left with id equal to R.id.rsp_expiry, and later views are
      // never looked up.
      id = R.id.rsp_couponCode;
      AppCompatTextView rspCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (rspCouponCode == null) {
        break missingId;
      }

      id = R.id.rsp_description;
      AppCompatTextView rspDescription = ViewBindings.findChildViewById(rootView, id);
      if (rspDescription == null) {
        break missingId;
      }

      id = R.id.rsp_expiry;
      AppCompatTextView rspExpiry = ViewBindings.findChildViewById(rootView, id);
      if (rspExpiry == null) {
        break missingId;
      }

      id = R.id.rsp_img;
      AppCompatImageView rspImg = ViewBindings.findChildViewById(rootView, id);
      if (rspImg == null) {
        break missingId;
      }

      id = R.id.rsp_location;
      TextView rspLocation = ViewBindings.findChildViewById(rootView, id);
      if (rspLocation == null) {
        break missingId;
      }

      id = R.id.rsp_menu;
      ImageView rspMenu = ViewBindings.findChildViewById(rootView, id);
      if (rspMenu == null) {
        break missingId;
      }

      id = R.id.rsp_title;
      AppCompatTextView rspTitle = ViewBindings.findChildViewById(rootView, id);
      if (rspTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded.
      return new RowSpottedDealsBinding((LinearLayout) rootView, rspCouponCode, rspDescription,
          rspExpiry, rspImg, rspLocation, rspMenu, rspTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the exact
    // id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
