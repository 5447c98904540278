/*
 * Binds R.layout.fragment_create_deals to typed references for eight descendants: three
 * AppCompatEditText inputs, two AppCompatTextViews, an ImageView, a RecyclerView and a TextView.
 * Callers obtain it through inflate, which inflates the layout, attaches it to a parent if asked,
 * and passes the root to bind. bind resolves the eight IDs in a fixed order and constructs the
 * binding only when all exist. Every view reference is final and set once in the private
 * constructor, and getRoot returns the LinearLayout root.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentCreateDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText csdCouponCode;

  @NonNull
  public final AppCompatEditText csdDescription;

  @NonNull
  public final AppCompatTextView csdExpiryDate;

  @NonNull
  public final ImageView csdImg;

  @NonNull
  public final RecyclerView csdImgRecycler;

  @NonNull
  public final AppCompatTextView csdLocation;

  @NonNull
  public final TextView csdSubmit;

  @NonNull
  public final AppCompatEditText csdTitle;

  private FragmentCreateDealsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText csdCouponCode, @NonNull AppCompatEditText csdDescription,
      @NonNull AppCompatTextView csdExpiryDate, @NonNull ImageView csdImg,
      @NonNull RecyclerView csdImgRecycler, @NonNull AppCompatTextView csdLocation,
      @NonNull TextView csdSubmit, @NonNull AppCompatEditText csdTitle) {
    this.rootView = rootView;
    this.csdCouponCode = csdCouponCode;
    this.csdDescription = csdDescription;
    this.csdExpiryDate = csdExpiryDate;
    this.csdImg = csdImg;
    this.csdImgRecycler = csdImgRecycler;
    this.csdLocation = csdLocation;
    this.csdSubmit = csdSubmit;
    this.csdTitle = csdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the addView below does the attaching. This
    // keeps the inflater returning the layout root rather than the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_create_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDealsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order csd_couponCode, csd_description, csd_expiryDate, csd_img,
    // csd_imgRecycler, csd_location, csd_submit, csd_title. The first null leaves id at that ID
    // and breaks to the throw. For example, if only csd_img and csd_title are absent, the message
    // names csd_img.
    missingId: {
      id = R.id.csd_couponCode;
      AppCompatEditText csdCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (csdCouponCode == null) {
        break missingId;
      }

      id = R.id.csd_description;
      AppCompatEditText csdDescription = ViewBindings.findChildViewById(rootView, id);
      if (csdDescription == null) {
        break missingId;
      }

      id = R.id.csd_expiryDate;
      AppCompatTextView csdExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (csdExpiryDate == null) {
        break missingId;
      }

      id = R.id.csd_img;
      ImageView csdImg = ViewBindings.findChildViewById(rootView, id);
      if (csdImg == null) {
        break missingId;
      }

      id = R.id.csd_imgRecycler;
      RecyclerView csdImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (csdImgRecycler == null) {
        break missingId;
      }

      id = R.id.csd_location;
      AppCompatTextView csdLocation = ViewBindings.findChildViewById(rootView, id);
      if (csdLocation == null) {
        break missingId;
      }

      id = R.id.csd_submit;
      TextView csdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (csdSubmit == null) {
        break missingId;
      }

      id = R.id.csd_title;
      AppCompatEditText csdTitle = ViewBindings.findChildViewById(rootView, id);
      if (csdTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several arguments
      // share a type, so swapping csdCouponCode and csdDescription would compile but bind the
      // wrong views.
      return new FragmentCreateDealsBinding((LinearLayout) rootView, csdCouponCode, csdDescription,
          csdExpiryDate, csdImg, csdImgRecycler, csdLocation, csdSubmit, csdTitle);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
