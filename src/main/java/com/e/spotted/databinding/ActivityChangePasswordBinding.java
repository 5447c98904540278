/*
 * Gives typed access to the eleven required views of the activity_change_password layout: two
 * AppCompatImageView-style controls besides the three eye icons, three AppCompatEditText inputs
 * and three RelativeLayout containers among them. Callers get an instance from inflate, which
 * builds the tree and hands it to bind, or from bind directly with an existing tree. bind resolves
 * every id before constructing the object, so a returned binding never holds a null field. A
 * layout missing any of the eleven ids makes bind throw NullPointerException with the resource
 * name of the first one absent.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpBack;

  @NonNull
  public final TextView cpLoBtn;

  @NonNull
  public final AppCompatImageView ivConfirmEye;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivOldEye;

  @NonNull
  public final AppCompatEditText lsEnterConfirmPassword;

  @NonNull
  public final AppCompatEditText lsEnterNewPassword;

  @NonNull
  public final AppCompatEditText lsEnterOldPassword;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlOldPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  /**
   * Parameters map one-to-one onto same-named fields; several share a type, such as the three
   * AppCompatEditText and three RelativeLayout arguments, so a swapped argument in the call below
   * would still compile and silently bind the wrong view.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpBack,
      @NonNull TextView cpLoBtn, @NonNull AppCompatImageView ivConfirmEye,
      @NonNull AppCompatImageView ivEye, @NonNull AppCompatImageView ivOldEye,
      @NonNull AppCompatEditText lsEnterConfirmPassword,
      @NonNull AppCompatEditText lsEnterNewPassword,
      @NonNull AppCompatEditText lsEnterOldPassword, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlOldPassword, @NonNull RelativeLayout rlPassword) {
    this.rootView = rootView;
    this.cpBack = cpBack;
    this.cpLoBtn = cpLoBtn;
    this.ivConfirmEye = ivConfirmEye;
    this.ivEye = ivEye;
    this.ivOldEye = ivOldEye;
    this.lsEnterConfirmPassword = lsEnterConfirmPassword;
    this.lsEnterNewPassword = lsEnterNewPassword;
    this.lsEnterOldPassword = lsEnterOldPassword;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlOldPassword = rlOldPassword;
    this.rlPassword = rlPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the layout itself and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because it would then return parent instead of
    // the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Attaching by hand after inflation gives the same tree as inflater-side attaching while
    // keeping root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in declaration order, from cp_back to rlPassword; each stores its id
    // before searching, so if, for example, ls_enterOldPassword is the first one missing, id holds
    // that value at the break and the three RelativeLayout ids are never searched.
    missingId: {
      id = R.id.cp_back;
      ImageView cpBack = ViewBindings.findChildViewById(rootView, id);
      if (cpBack == null) {
        break missingId;
      }

      id = R.id.cp_loBtn;
      TextView cpLoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cpLoBtn == null) {
        break missingId;
      }

      id = R.id.ivConfirmEye;
      AppCompatImageView ivConfirmEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmEye == null) {
        break missingId;
      }

      id = R.id.ivEye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivOldEye;
      AppCompatImageView ivOldEye = ViewBindings.findChildViewById(rootView, id);
      if (ivOldEye == null) {
        break missingId;
      }

      id = R.id.ls_enterConfirmPassword;
      AppCompatEditText lsEnterConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (lsEnterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ls_enterNewPassword;
      AppCompatEditText lsEnterNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (lsEnterNewPassword == null) {
        break missingId;
      }

      id = R.id.ls_enterOldPassword;
      AppCompatEditText lsEnterOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (lsEnterOldPassword == null) {
        break missingId;
      }

      id = R.id.rlConfirmPassword;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rlOldPassword;
      RelativeLayout rlOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlOldPassword == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as its parameter list; the root cast
      // throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, cpBack, cpLoBtn,
          ivConfirmEye, ivEye, ivOldEye, lsEnterConfirmPassword, lsEnterNewPassword,
          lsEnterOldPassword, rlConfirmPassword, rlOldPassword, rlPassword);
    }
    // Turns the saved numeric id into package:type/entry text so the exception names the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
