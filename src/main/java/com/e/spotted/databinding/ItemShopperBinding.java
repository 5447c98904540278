/*
 * Exposes the eight child views of an item_shopper layout under a LinearLayout root. They are five
 * text views for coupon, description, expiry, title and the view-shopper action, a location
 * TextView, a LinearLayout for slider dots and an ImageView. The inflate overloads produce the
 * view tree and pass it to bind, which fetches the eight views by id in a fixed sequence and
 * throws NullPointerException naming the first one not found. The fields are final and assigned
 * once in the private constructor, so a binding never points at a different view later.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ItemShopperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rdlCoupon;

  @NonNull
  public final AppCompatTextView rdlDescription;

  @NonNull
  public final AppCompatTextView rdlExpiry;

  @NonNull
  public final TextView rdlLocation;

  @NonNull
  public final LinearLayout rdlSliderDots;

  @NonNull
  public final AppCompatTextView rdlTitle;

  @NonNull
  public final ImageView rdlViewpager;

  @NonNull
  public final AppCompatTextView tvViewShopper;

  private ItemShopperBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView rdlCoupon,
      @NonNull AppCompatTextView rdlDescription, @NonNull AppCompatTextView rdlExpiry,
      @NonNull TextView rdlLocation, @NonNull LinearLayout rdlSliderDots,
      @NonNull AppCompatTextView rdlTitle, @NonNull ImageView rdlViewpager,
      @NonNull AppCompatTextView tvViewShopper) {
    this.rootView = rootView;
    this.rdlCoupon = rdlCoupon;
    this.rdlDescription = rdlDescription;
    this.rdlExpiry = rdlExpiry;
    this.rdlLocation = rdlLocation;
    this.rdlSliderDots = rdlSliderDots;
    this.rdlTitle = rdlTitle;
    this.rdlViewpager = rdlViewpager;
    this.tvViewShopper = tvViewShopper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the item gets no parent LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than parent; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopperBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first view that was not found.
    int id;
    missingId: {
      // The eight checks mix camelCase ids such as rdlCoupon with underscored ids such as
      // rdl_sliderDots; each must match the layout's id exactly or the lookup returns null and the
      // method throws.
      id = R.id.rdlCoupon;
      AppCompatTextView rdlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rdlCoupon == null) {
        break missingId;
      }

      id = R.id.rdlDescription;
      AppCompatTextView rdlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rdlDescription == null) {
        break missingId;
      }

      id = R.id.rdlExpiry;
      AppCompatTextView rdlExpiry = ViewBindings.findChildViewById(rootView, id);
      if (rdlExpiry == null) {
        break missingId;
      }

      id = R.id.rdlLocation;
      TextView rdlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rdlLocation == null) {
        break missingId;
      }

      id = R.id.rdl_sliderDots;
      LinearLayout rdlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (rdlSliderDots == null) {
        break missingId;
      }

      id = R.id.rdlTitle;
      AppCompatTextView rdlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdlTitle == null) {
        break missingId;
      }

      // Reached only if the six earlier views were all found; if rdl_viewpager and tvViewShopper
      // are both absent, id is left as rdl_viewpager and that name appears in the message.
      id = R.id.rdl_viewpager;
      ImageView rdlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rdlViewpager == null) {
        break missingId;
      }

      id = R.id.tvViewShopper;
      AppCompatTextView tvViewShopper = ViewBindings.findChildViewById(rootView, id);
      if (tvViewShopper == null) {
        break missingId;
      }

      return new ItemShopperBinding((LinearLayout) rootView, rdlCoupon, rdlDescription, rdlExpiry,
          rdlLocation, rdlSliderDots, rdlTitle, rdlViewpager, tvViewShopper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
