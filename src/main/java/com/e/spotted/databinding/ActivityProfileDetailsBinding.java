/*
 * Gives typed references to the views of the activity_profile_details layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up eighteen child ids in a
 * fixed order and constructs the binding only when every lookup succeeds; otherwise it throws an
 * exception naming the first id that failed. The references are final and set once by the private
 * constructor, and getRoot hands back the same LinearLayout that bind received.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

/**
 * Once an instance exists, every public field is non-null, because bind never reaches the
 * constructor while any lookup has returned null.
 */
public final class ActivityProfileDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires; it is the
   * object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivConfirmEye;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final EditText lsBio;

  @NonNull
  public final EditText lsEmail;

  /**
   * Declared as AppCompatEditText, so the view carrying this id must be that class or a subclass;
   * a plain EditText there fails in bind with a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final AppCompatEditText lsEnterConfirmPassword;

  @NonNull
  public final AppCompatEditText lsEnterPassword;

  @NonNull
  public final EditText lsFirstName;

  @NonNull
  public final EditText lsLastName;

  @NonNull
  public final ImageView pdBack;

  @NonNull
  public final LinearLayout pdBioLayout;

  @NonNull
  public final TextView pdBusiness;

  @NonNull
  public final Spinner pdGenderSpinner;

  @NonNull
  public final ImageView pdImg;

  @NonNull
  public final CardView pdImgCard;

  @NonNull
  public final TextView pdPersonal;

  @NonNull
  public final TextView pdSubmit;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  /**
   * Private, so bind is the only way in; by then every argument has already been checked for null,
   * and the constructor just stores them.
   */
  private ActivityProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivConfirmEye, @NonNull AppCompatImageView ivEye,
      @NonNull EditText lsBio, @NonNull EditText lsEmail,
      @NonNull AppCompatEditText lsEnterConfirmPassword,
      @NonNull AppCompatEditText lsEnterPassword, @NonNull EditText lsFirstName,
      @NonNull EditText lsLastName, @NonNull ImageView pdBack, @NonNull LinearLayout pdBioLayout,
      @NonNull TextView pdBusiness, @NonNull Spinner pdGenderSpinner, @NonNull ImageView pdImg,
      @NonNull CardView pdImgCard, @NonNull TextView pdPersonal, @NonNull TextView pdSubmit,
      @NonNull RelativeLayout rlConfirmPassword, @NonNull RelativeLayout rlPassword) {
    this.rootView = rootView;
    this.ivConfirmEye = ivConfirmEye;
    this.ivEye = ivEye;
    this.lsBio = lsBio;
    this.lsEmail = lsEmail;
    this.lsEnterConfirmPassword = lsEnterConfirmPassword;
    this.lsEnterPassword = lsEnterPassword;
    this.lsFirstName = lsFirstName;
    this.lsLastName = lsLastName;
    this.pdBack = pdBack;
    this.pdBioLayout = pdBioLayout;
    this.pdBusiness = pdBusiness;
    this.pdGenderSpinner = pdGenderSpinner;
    this.pdImg = pdImg;
    this.pdImgCard = pdImgCard;
    this.pdPersonal = pdPersonal;
    this.pdSubmit = pdSubmit;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlPassword = rlPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the new tree stays detached.
   */
  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while still
    // returning the inflated root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that is itself a LinearLayout and whose descendants carry all eighteen ids;
   * nothing is inflated here.
   */
  @NonNull
  public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if only lsEmail is absent, three lookups succeed, the fourth breaks, and the
    // message below names lsEmail.
    missingId: {
      id = R.id.ivConfirmEye;
      // findChildViewById yields null when no descendant has the id; a view that has the id but
      // the wrong class throws ClassCastException at this assignment instead.
      AppCompatImageView ivConfirmEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmEye == null) {
        break missingId;
      }

      id = R.id.ivEye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.lsBio;
      EditText lsBio = ViewBindings.findChildViewById(rootView, id);
      if (lsBio == null) {
        break missingId;
      }

      id = R.id.lsEmail;
      EditText lsEmail = ViewBindings.findChildViewById(rootView, id);
      if (lsEmail == null) {
        break missingId;
      }

      id = R.id.ls_enterConfirmPassword;
      AppCompatEditText lsEnterConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (lsEnterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ls_enterPassword;
      AppCompatEditText lsEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (lsEnterPassword == null) {
        break missingId;
      }

      id = R.id.lsFirstName;
      EditText lsFirstName = ViewBindings.findChildViewById(rootView, id);
      if (lsFirstName == null) {
        break missingId;
      }

      id = R.id.lsLastName;
      EditText lsLastName = ViewBindings.findChildViewById(rootView, id);
      if (lsLastName == null) {
        break missingId;
      }

      id = R.id.pd_back;
      ImageView pdBack = ViewBindings.findChildViewById(rootView, id);
      if (pdBack == null) {
        break missingId;
      }

      id = R.id.pd_bioLayout;
      LinearLayout pdBioLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdBioLayout == null) {
        break missingId;
      }

      id = R.id.pd_business;
      TextView pdBusiness = ViewBindings.findChildViewById(rootView, id);
      if (pdBusiness == null) {
        break missingId;
      }

      id = R.id.pd_gender_spinner;
      Spinner pdGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pdGenderSpinner == null) {
        break missingId;
      }

      id = R.id.pd_img;
      ImageView pdImg = ViewBindings.findChildViewById(rootView, id);
      if (pdImg == null) {
        break missingId;
      }

      id = R.id.pd_img_card;
      CardView pdImgCard = ViewBindings.findChildViewById(rootView, id);
      if (pdImgCard == null) {
        break missingId;
      }

      id = R.id.pd_personal;
      TextView pdPersonal = ViewBindings.findChildViewById(rootView, id);
      if (pdPersonal == null) {
        break missingId;
      }

      id = R.id.pd_submit;
      TextView pdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pdSubmit == null) {
        break missingId;
      }

      id = R.id.rlConfirmPassword;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityProfileDetailsBinding((LinearLayout) rootView, ivConfirmEye, ivEye, lsBio,
          lsEmail, lsEnterConfirmPassword, lsEnterPassword, lsFirstName, lsLastName, pdBack,
          pdBioLayout, pdBusiness, pdGenderSpinner, pdImg, pdImgCard, pdPersonal, pdSubmit,
          rlConfirmPassword, rlPassword);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
