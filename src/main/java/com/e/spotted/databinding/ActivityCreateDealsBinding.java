/*
 * Wraps the activity_create_deals layout as a typed holder of its LinearLayout root and nine child
 * views, among them three AppCompatEditText fields, two AppCompatTextView fields, a RecyclerView
 * and a TextView. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the children by id, in the same order as the constructor parameters. It throws as soon
 * as one lookup fails, so a binding object exists only when the full set was found.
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

/**
 * Instances hold fixed references to views but no other state; the views themselves stay mutable
 * and belong to the layout.
 */
public final class ActivityCreateDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cdBack;

  @NonNull
  public final AppCompatEditText csdCouponCode;

  @NonNull
  public final AppCompatEditText csdDescription;

  @NonNull
  public final AppCompatTextView csdExpiryDate;

  @NonNull
  public final ImageView csdImg;

  /**
   * Only the RecyclerView itself is held; nothing here sets an adapter or layout manager on it, so
   * callers must do that before it shows items.
   */
  @NonNull
  public final RecyclerView csdImgRecycler;

  @NonNull
  public final AppCompatTextView csdLocation;

  @NonNull
  public final TextView csdSubmit;

  @NonNull
  public final AppCompatEditText csdTitle;

  /**
   * Private so that bind, which has already checked every reference for null, is the only way to
   * build one.
   */
  private ActivityCreateDealsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cdBack,
      @NonNull AppCompatEditText csdCouponCode, @NonNull AppCompatEditText csdDescription,
      @NonNull AppCompatTextView csdExpiryDate, @NonNull ImageView csdImg,
      @NonNull RecyclerView csdImgRecycler, @NonNull AppCompatTextView csdLocation,
      @NonNull TextView csdSubmit, @NonNull AppCompatEditText csdTitle) {
    this.rootView = rootView;
    this.cdBack = cdBack;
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
  public static ActivityCreateDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root rather than parent; when
    // attachToParent is true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_create_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cd_back;
      // findChildViewById returns null when no view with this id sits below rootView, which sends
      // control out of the labeled block to the error path.
      ImageView cdBack = ViewBindings.findChildViewById(rootView, id);
      if (cdBack == null) {
        break missingId;
      }

      id = R.id.csd_couponCode;
      // The lookup result is cast at this assignment, so a view that has the right id but a
      // different class fails with ClassCastException rather than reaching the missing-id message.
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

      // The cast requires the layout's root to be a LinearLayout; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityCreateDealsBinding((LinearLayout) rootView, cdBack, csdCouponCode,
          csdDescription, csdExpiryDate, csdImg, csdImgRecycler, csdLocation, csdSubmit, csdTitle);
    }
    // Trace: if the first four lookups succeed and csd_img is absent, id is R.id.csd_img. The
    // message names that resource, and csd_imgRecycler through csd_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
