/*
 * Holds typed references to the views of the forgot-password screen, so an activity can reach them
 * without doing its own lookups. A caller either inflates the activity_forgot_password layout
 * through an inflate overload, which passes the new root to bind, or calls bind on a root it
 * already has. bind looks up twelve child views by id in a fixed order and builds the binding only
 * if all of them are found; otherwise it throws. Every field is final and set once in the private
 * constructor, so one binding always points into a single inflated tree.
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
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it receives to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fpBack;

  @NonNull
  public final EditText fpEmail;

  @NonNull
  public final EditText fpPhone;

  @NonNull
  public final TextView fpSend;

  @NonNull
  public final LinearLayout llPhoneLayout;

  @NonNull
  public final CountryCodePicker lsCcp;

  @NonNull
  public final LinearLayout lsEmailBtn;

  @NonNull
  public final TextView lsEmailLable;

  @NonNull
  public final ImageView lsEmailULine;

  @NonNull
  public final LinearLayout lsPhoneBtn;

  @NonNull
  public final TextView lsPhoneLable;

  @NonNull
  public final ImageView lsPhoneULine;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * as non-null.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView fpBack,
      @NonNull EditText fpEmail, @NonNull EditText fpPhone, @NonNull TextView fpSend,
      @NonNull LinearLayout llPhoneLayout, @NonNull CountryCodePicker lsCcp,
      @NonNull LinearLayout lsEmailBtn, @NonNull TextView lsEmailLable,
      @NonNull ImageView lsEmailULine, @NonNull LinearLayout lsPhoneBtn,
      @NonNull TextView lsPhoneLable, @NonNull ImageView lsPhoneULine) {
    this.rootView = rootView;
    this.fpBack = fpBack;
    this.fpEmail = fpEmail;
    this.fpPhone = fpPhone;
    this.fpSend = fpSend;
    this.llPhoneLayout = llPhoneLayout;
    this.lsCcp = lsCcp;
    this.lsEmailBtn = lsEmailBtn;
    this.lsEmailLable = lsEmailLable;
    this.lsEmailULine = lsEmailULine;
    this.lsPhoneBtn = lsPhoneBtn;
    this.lsPhoneLable = lsPhoneLable;
    this.lsPhoneULine = lsPhoneULine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its concrete LinearLayout type; this is the view to set as content or
    // attach to a container.
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; attaching
    // is done by the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the failing id, which skips
    // the return and reaches the throw.
    missingId: {
      id = R.id.fp_back;
      ImageView fpBack = ViewBindings.findChildViewById(rootView, id);
      if (fpBack == null) {
        break missingId;
      }

      id = R.id.fpEmail;
      EditText fpEmail = ViewBindings.findChildViewById(rootView, id);
      if (fpEmail == null) {
        break missingId;
      }

      id = R.id.fpPhone;
      EditText fpPhone = ViewBindings.findChildViewById(rootView, id);
      if (fpPhone == null) {
        break missingId;
      }

      id = R.id.fp_send;
      TextView fpSend = ViewBindings.findChildViewById(rootView, id);
      if (fpSend == null) {
        break missingId;
      }

      id = R.id.llPhoneLayout;
      LinearLayout llPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLayout == null) {
        break missingId;
      }

      id = R.id.ls_ccp;
      CountryCodePicker lsCcp = ViewBindings.findChildViewById(rootView, id);
      if (lsCcp == null) {
        break missingId;
      }

      id = R.id.ls_emailBtn;
      LinearLayout lsEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (lsEmailBtn == null) {
        break missingId;
      }

      id = R.id.ls_emailLable;
      TextView lsEmailLable = ViewBindings.findChildViewById(rootView, id);
      if (lsEmailLable == null) {
        break missingId;
      }

      id = R.id.ls_email_uLine;
      ImageView lsEmailULine = ViewBindings.findChildViewById(rootView, id);
      if (lsEmailULine == null) {
        break missingId;
      }

      id = R.id.ls_phoneBtn;
      LinearLayout lsPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (lsPhoneBtn == null) {
        break missingId;
      }

      id = R.id.ls_phoneLable;
      TextView lsPhoneLable = ViewBindings.findChildViewById(rootView, id);
      if (lsPhoneLable == null) {
        break missingId;
      }

      id = R.id.ls_phone_uLine;
      ImageView lsPhoneULine = ViewBindings.findChildViewById(rootView, id);
      if (lsPhoneULine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, fpBack, fpEmail, fpPhone,
          fpSend, llPhoneLayout, lsCcp, lsEmailBtn, lsEmailLable, lsEmailULine, lsPhoneBtn,
          lsPhoneLable, lsPhoneULine);
    }
    // getResourceName gives the full package:type/entry name, so a missing fp_back view produces a
    // message ending in id/fp_back; the method throws rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
