/*
 * Wraps the activity_edit_deals layout as a typed holder of its LinearLayout root and nine child
 * views, with the same widget classes as the create-deals binding under different ids. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves each id in turn and
 * stops with an exception at the first absent view. When every lookup succeeds, it hands all nine
 * references to the private constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityEditDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText ecCouponCode;

  @NonNull
  public final AppCompatEditText ecDescription;

  @NonNull
  public final AppCompatTextView ecExpiryDate;

  @NonNull
  public final ImageView ecImg;

  /**
   * Held without an adapter or layout manager; callers set those up.
   */
  @NonNull
  public final RecyclerView ecImgRecycler;

  @NonNull
  public final AppCompatTextView ecLocation;

  @NonNull
  public final TextView ecSubmit;

  @NonNull
  public final AppCompatEditText ecTitle;

  @NonNull
  public final AppCompatImageView esdBack;

  /**
   * Only bind reaches this, after every lookup returned non-null, so the public fields are never
   * null.
   */
  private ActivityEditDealsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText ecCouponCode, @NonNull AppCompatEditText ecDescription,
      @NonNull AppCompatTextView ecExpiryDate, @NonNull ImageView ecImg,
      @NonNull RecyclerView ecImgRecycler, @NonNull AppCompatTextView ecLocation,
      @NonNull TextView ecSubmit, @NonNull AppCompatEditText ecTitle,
      @NonNull AppCompatImageView esdBack) {
    this.rootView = rootView;
    this.ecCouponCode = ecCouponCode;
    this.ecDescription = ecDescription;
    this.ecExpiryDate = ecExpiryDate;
    this.ecImg = ecImg;
    this.ecImgRecycler = ecImgRecycler;
    this.ecLocation = ecLocation;
    this.ecSubmit = ecSubmit;
    this.ecTitle = ecTitle;
    this.esdBack = esdBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root for bind. The addView that follows
    // runs only for attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ec_couponCode;
      // Each assignment casts the found view to the declared class, so a type mismatch throws
      // ClassCastException rather than the missing-id error.
      AppCompatEditText ecCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (ecCouponCode == null) {
        break missingId;
      }

      id = R.id.ec_description;
      AppCompatEditText ecDescription = ViewBindings.findChildViewById(rootView, id);
      if (ecDescription == null) {
        break missingId;
      }

      id = R.id.ec_expiryDate;
      AppCompatTextView ecExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (ecExpiryDate == null) {
        break missingId;
      }

      id = R.id.ec_img;
      ImageView ecImg = ViewBindings.findChildViewById(rootView, id);
      if (ecImg == null) {
        break missingId;
      }

      id = R.id.ec_imgRecycler;
      RecyclerView ecImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ecImgRecycler == null) {
        break missingId;
      }

      id = R.id.ec_location;
      AppCompatTextView ecLocation = ViewBindings.findChildViewById(rootView, id);
      if (ecLocation == null) {
        break missingId;
      }

      id = R.id.ec_submit;
      TextView ecSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ecSubmit == null) {
        break missingId;
      }

      id = R.id.ec_title;
      AppCompatEditText ecTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecTitle == null) {
        break missingId;
      }

      // esd_back is searched last, so when it alone is missing, all eight earlier lookups have
      // already run.
      id = R.id.esd_back;
      AppCompatImageView esdBack = ViewBindings.findChildViewById(rootView, id);
      if (esdBack == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout. The arguments follow the
      // constructor's parameter order.
      return new ActivityEditDealsBinding((LinearLayout) rootView, ecCouponCode, ecDescription,
          ecExpiryDate, ecImg, ecImgRecycler, ecLocation, ecSubmit, ecTitle, esdBack);
    }
    // Trace: if ec_couponCode and ec_description are found but ec_expiryDate is not, id is
    // R.id.ec_expiryDate. The message names that resource, and the remaining six lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
