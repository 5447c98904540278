/*
 * Binds the activity_contact_us layout to nine typed views: two AppCompatImageViews, an ImageView,
 * a CountryCodePicker from the rilixtech widget library, four AppCompatEditText inputs and a
 * TextView. inflate builds the tree, attaches it to parent if asked, and hands the layout root to
 * bind. bind looks up all nine ids in a fixed order and constructs the binding only when every one
 * is found. Otherwise it throws NullPointerException with the resource name of the first missing
 * id, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed LinearLayout because bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cuAcceptTerms;

  @NonNull
  public final AppCompatImageView cuAcceptTermsBlue;

  @NonNull
  public final ImageView cuBack;

  @NonNull
  public final CountryCodePicker cuCcp;

  @NonNull
  public final AppCompatEditText cuEnterDescription;

  @NonNull
  public final AppCompatEditText cuEnterEmail;

  @NonNull
  public final AppCompatEditText cuEnterName;

  @NonNull
  public final AppCompatEditText cuEnterPhone;

  @NonNull
  public final TextView cuSubmit;

  /**
   * Parameters are stored in same-named fields; the four AppCompatEditText arguments share a type,
   * so a reordering in the call below would compile but bind the wrong inputs.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cuAcceptTerms, @NonNull AppCompatImageView cuAcceptTermsBlue,
      @NonNull ImageView cuBack, @NonNull CountryCodePicker cuCcp,
      @NonNull AppCompatEditText cuEnterDescription, @NonNull AppCompatEditText cuEnterEmail,
      @NonNull AppCompatEditText cuEnterName, @NonNull AppCompatEditText cuEnterPhone,
      @NonNull TextView cuSubmit) {
    this.rootView = rootView;
    this.cuAcceptTerms = cuAcceptTerms;
    this.cuAcceptTermsBlue = cuAcceptTermsBlue;
    this.cuBack = cuBack;
    this.cuCcp = cuCcp;
    this.cuEnterDescription = cuEnterDescription;
    this.cuEnterEmail = cuEnterEmail;
    this.cuEnterName = cuEnterName;
    this.cuEnterPhone = cuEnterPhone;
    this.cuSubmit = cuSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // Attaching happens only here, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run from cu_acceptTerms to cu_submit; each sets id first, so if, for
    // example, cuEnterEmail is the first missing view, the message names it and the last three ids
    // are never searched.
    missingId: {
      id = R.id.cu_acceptTerms;
      AppCompatImageView cuAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (cuAcceptTerms == null) {
        break missingId;
      }

      id = R.id.cu_acceptTermsBlue;
      AppCompatImageView cuAcceptTermsBlue = ViewBindings.findChildViewById(rootView, id);
      if (cuAcceptTermsBlue == null) {
        break missingId;
      }

      id = R.id.cu_back;
      ImageView cuBack = ViewBindings.findChildViewById(rootView, id);
      if (cuBack == null) {
        break missingId;
      }

      id = R.id.cu_ccp;
      // The lookup's result is assigned to CountryCodePicker, so a view with this id of another
      // class throws ClassCastException here instead of yielding null.
      CountryCodePicker cuCcp = ViewBindings.findChildViewById(rootView, id);
      if (cuCcp == null) {
        break missingId;
      }

      id = R.id.cuEnterDescription;
      AppCompatEditText cuEnterDescription = ViewBindings.findChildViewById(rootView, id);
      if (cuEnterDescription == null) {
        break missingId;
      }

      id = R.id.cuEnterEmail;
      AppCompatEditText cuEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (cuEnterEmail == null) {
        break missingId;
      }

      id = R.id.cuEnterName;
      AppCompatEditText cuEnterName = ViewBindings.findChildViewById(rootView, id);
      if (cuEnterName == null) {
        break missingId;
      }

      id = R.id.cuEnterPhone;
      AppCompatEditText cuEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (cuEnterPhone == null) {
        break missingId;
      }

      id = R.id.cu_submit;
      TextView cuSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cuSubmit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, cuAcceptTerms,
          cuAcceptTermsBlue, cuBack, cuCcp, cuEnterDescription, cuEnterEmail, cuEnterName,
          cuEnterPhone, cuSubmit);
    }
    // Reached only by a break, with id holding the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
