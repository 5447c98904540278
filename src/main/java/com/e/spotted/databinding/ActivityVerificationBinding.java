/*
 * Wraps the activity_verification layout: inflate creates the views under a LinearLayout root, and
 * bind resolves seven children by id, four of them EditText fields. bind either returns a binding
 * in which all seven public fields are non-null or throws a NullPointerException naming the first
 * id not found. Every instance comes out of bind, because the constructor is private, and the
 * fields are final.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vrBack;

  @NonNull
  public final EditText vrEditFour;

  @NonNull
  public final EditText vrEditOne;

  @NonNull
  public final EditText vrEditThree;

  @NonNull
  public final EditText vrEditTwo;

  @NonNull
  public final TextView vrResendOtp;

  @NonNull
  public final TextView vrSend;

  /**
   * Parameters follow the lookup order in bind, which is alphabetical by field name, so vrEditFour
   * comes before vrEditOne. The four EditText parameters share a type, so swapping them would not
   * be caught at compile time.
   */
  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView vrBack,
      @NonNull EditText vrEditFour, @NonNull EditText vrEditOne, @NonNull EditText vrEditThree,
      @NonNull EditText vrEditTwo, @NonNull TextView vrResendOtp, @NonNull TextView vrSend) {
    this.rootView = rootView;
    this.vrBack = vrBack;
    this.vrEditFour = vrEditFour;
    this.vrEditOne = vrEditOne;
    this.vrEditThree = vrEditThree;
    this.vrEditTwo = vrEditTwo;
    this.vrResendOtp = vrResendOtp;
    this.vrSend = vrSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root params sized for that parent
    // without adding it. The addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Seven lookups run in order, and a null stops the chain at once. Example: if vr_editOne and
    // vr_send are both missing, id is still vr_editOne when control leaves, so only it is
    // reported.
    missingId: {
      id = R.id.vr_back;
      ImageView vrBack = ViewBindings.findChildViewById(rootView, id);
      if (vrBack == null) {
        break missingId;
      }

      id = R.id.vr_editFour;
      EditText vrEditFour = ViewBindings.findChildViewById(rootView, id);
      if (vrEditFour == null) {
        break missingId;
      }

      id = R.id.vr_editOne;
      EditText vrEditOne = ViewBindings.findChildViewById(rootView, id);
      if (vrEditOne == null) {
        break missingId;
      }

      id = R.id.vr_editThree;
      EditText vrEditThree = ViewBindings.findChildViewById(rootView, id);
      if (vrEditThree == null) {
        break missingId;
      }

      id = R.id.vr_editTwo;
      EditText vrEditTwo = ViewBindings.findChildViewById(rootView, id);
      if (vrEditTwo == null) {
        break missingId;
      }

      id = R.id.vr_resendOtp;
      TextView vrResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (vrResendOtp == null) {
        break missingId;
      }

      id = R.id.vr_send;
      TextView vrSend = ViewBindings.findChildViewById(rootView, id);
      if (vrSend == null) {
        break missingId;
      }

      return new ActivityVerificationBinding((LinearLayout) rootView, vrBack, vrEditFour,
          vrEditOne, vrEditThree, vrEditTwo, vrResendOtp, vrSend);
    }
    // Only a failed lookup reaches here; the message names the resource, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
