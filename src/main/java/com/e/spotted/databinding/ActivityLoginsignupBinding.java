/*
 * Declares the login/signup screen's binding type, with thirty-three public final view fields,
 * among them email and password inputs, two CountryCodePicker widgets and phone-number fields. The
 * fields are assigned once in the protected constructor, which a concrete subclass calls after
 * resolving each view. Every static inflate and bind overload routes into ViewDataBinding's
 * inflate or bind helpers with a binding component, and the overloads without a component argument
 * use DataBindingUtil's default. Unlike the plain view-binding classes beside it, it extends
 * ViewDataBinding and so carries dirty-state and rebinding machinery.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.e.spotted.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Fields are annotated NonNull, so the subclass must pass every view; this constructor itself does
 * not check the arguments for null.
 */
public abstract class ActivityLoginsignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGoogle;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final CountryCodePicker lsCcp1;

  @NonNull
  public final CountryCodePicker lsCcp2;

  @NonNull
  public final EditText lsEdPhoneNumber;

  @NonNull
  public final LinearLayout lsEmailBtn;

  @NonNull
  public final TextView lsEmailLable;

  @NonNull
  public final LinearLayout lsEmailLayout;

  @NonNull
  public final ImageView lsEmailULine;

  @NonNull
  public final AppCompatEditText lsEnterEmail;

  @NonNull
  public final AppCompatEditText lsEnterPassword;

  @NonNull
  public final TextView lsForgotPass;

  @NonNull
  public final TextView lsForgotPass1;

  @NonNull
  public final TextView lsLoBtn;

  @NonNull
  public final EditText lsLoginPhone;

  @NonNull
  public final TextView lsNextBtn;

  @NonNull
  public final LinearLayout lsPhoneBtn;

  @NonNull
  public final TextView lsPhoneLable;

  @NonNull
  public final ImageView lsPhoneULine;

  @NonNull
  public final TextView lsSendBtn;

  @NonNull
  public final LinearLayout lsSignInLayout;

  @NonNull
  public final LinearLayout lsSignInPhoneNo;

  @NonNull
  public final ImageView lsSignULine;

  @NonNull
  public final LinearLayout lsSignUpLayout;

  @NonNull
  public final ImageView lsSignupULine;

  @NonNull
  public final LinearLayout lsSingInBtn;

  @NonNull
  public final TextView lsSingText;

  @NonNull
  public final LinearLayout lsSingUpBtn;

  @NonNull
  public final TextView lsSingUpText;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSkip;

  protected ActivityLoginsignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFacebook, ImageView btnGoogle, AppCompatImageView ivEye, CountryCodePicker lsCcp1,
      CountryCodePicker lsCcp2, EditText lsEdPhoneNumber, LinearLayout lsEmailBtn,
      TextView lsEmailLable, LinearLayout lsEmailLayout, ImageView lsEmailULine,
      AppCompatEditText lsEnterEmail, AppCompatEditText lsEnterPassword, TextView lsForgotPass,
      TextView lsForgotPass1, TextView lsLoBtn, EditText lsLoginPhone, TextView lsNextBtn,
      LinearLayout lsPhoneBtn, TextView lsPhoneLable, ImageView lsPhoneULine, TextView lsSendBtn,
      LinearLayout lsSignInLayout, LinearLayout lsSignInPhoneNo, ImageView lsSignULine,
      LinearLayout lsSignUpLayout, ImageView lsSignupULine, LinearLayout lsSingInBtn,
      TextView lsSingText, LinearLayout lsSingUpBtn, TextView lsSingUpText,
      RelativeLayout rlPassword, TextView tvSignup, TextView tvSkip) {
    // super has to run first in Java; it records the component, the root and how many observable
    // local fields the subclass tracks, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.ivEye = ivEye;
    this.lsCcp1 = lsCcp1;
    this.lsCcp2 = lsCcp2;
    this.lsEdPhoneNumber = lsEdPhoneNumber;
    this.lsEmailBtn = lsEmailBtn;
    this.lsEmailLable = lsEmailLable;
    this.lsEmailLayout = lsEmailLayout;
    this.lsEmailULine = lsEmailULine;
    this.lsEnterEmail = lsEnterEmail;
    this.lsEnterPassword = lsEnterPassword;
    this.lsForgotPass = lsForgotPass;
    this.lsForgotPass1 = lsForgotPass1;
    this.lsLoBtn = lsLoBtn;
    this.lsLoginPhone = lsLoginPhone;
    this.lsNextBtn = lsNextBtn;
    this.lsPhoneBtn = lsPhoneBtn;
    this.lsPhoneLable = lsPhoneLable;
    this.lsPhoneULine = lsPhoneULine;
    this.lsSendBtn = lsSendBtn;
    this.lsSignInLayout = lsSignInLayout;
    this.lsSignInPhoneNo = lsSignInPhoneNo;
    this.lsSignULine = lsSignULine;
    this.lsSignUpLayout = lsSignUpLayout;
    this.lsSignupULine = lsSignupULine;
    this.lsSingInBtn = lsSingInBtn;
    this.lsSingText = lsSingText;
    this.lsSingUpBtn = lsSingUpBtn;
    this.lsSingUpText = lsSingUpText;
    this.rlPassword = rlPassword;
    this.tvSignup = tvSignup;
    this.tvSkip = tvSkip;
  }

  /**
   * Delegates to the four-argument form with the default component registered through
   * DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_loginsignup with root as the parent and returns the
    // binding for it; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityLoginsignupBinding>inflateInternal(inflater, R.layout.activity_loginsignup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the tree is inflated standalone with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginsignupBinding>inflateInternal(inflater, R.layout.activity_loginsignup, null, false, component);
  }

  public static ActivityLoginsignupBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginsignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against activity_loginsignup's layout id and returns the
    // matching binding; the cast assumes that binding is of this type.
    return (ActivityLoginsignupBinding)bind(component, view, R.layout.activity_loginsignup);
  }
}
