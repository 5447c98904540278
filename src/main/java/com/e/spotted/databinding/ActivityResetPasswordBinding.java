/*
 * Gives typed references to the views of the activity_reset_password layout. The inflate overloads
 * create the tree and pass its root to bind. bind resolves six ids in field-name order and builds
 * the binding only when all are found; the first gap throws a NullPointerException carrying that
 * id's resource name. Each field is final and non-null once an instance exists.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewConfirmEye;

  @NonNull
  public final AppCompatImageView ivNewEye;

  @NonNull
  public final ImageView rpBack;

  /**
   * Both password fields are typed AppCompatEditText, so the views with these ids must be that
   * class or a subclass; otherwise bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatEditText rpNewConfirmPassword;

  @NonNull
  public final AppCompatEditText rpNewPassword;

  @NonNull
  public final TextView rpSave;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNewConfirmEye, @NonNull AppCompatImageView ivNewEye,
      @NonNull ImageView rpBack, @NonNull AppCompatEditText rpNewConfirmPassword,
      @NonNull AppCompatEditText rpNewPassword, @NonNull TextView rpSave) {
    this.rootView = rootView;
    this.ivNewConfirmEye = ivNewConfirmEye;
    this.ivNewEye = ivNewEye;
    this.rpBack = rpBack;
    this.rpNewConfirmPassword = rpNewConfirmPassword;
    this.rpNewPassword = rpNewPassword;
    this.rpSave = rpSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false yields LayoutParams for parent while the call still returns the
    // new root, not parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // The attach precedes bind, so a missing view throws with the root already added;
    // attachToParent true also requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A tree lacking only rpNewConfirmPassword passes ivNewConfirmEye, ivNewEye and rp_back,
    // breaks at the fourth lookup and reports rpNewConfirmPassword.
    missingId: {
      id = R.id.ivNewConfirmEye;
      AppCompatImageView ivNewConfirmEye = ViewBindings.findChildViewById(rootView, id);
      if (ivNewConfirmEye == null) {
        break missingId;
      }

      id = R.id.ivNewEye;
      AppCompatImageView ivNewEye = ViewBindings.findChildViewById(rootView, id);
      if (ivNewEye == null) {
        break missingId;
      }

      id = R.id.rp_back;
      ImageView rpBack = ViewBindings.findChildViewById(rootView, id);
      if (rpBack == null) {
        break missingId;
      }

      id = R.id.rpNewConfirmPassword;
      AppCompatEditText rpNewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpNewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rpNewPassword;
      AppCompatEditText rpNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpNewPassword == null) {
        break missingId;
      }

      id = R.id.rp_save;
      TextView rpSave = ViewBindings.findChildViewById(rootView, id);
      if (rpSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, a check made only after all
      // six views are found.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, ivNewConfirmEye, ivNewEye,
          rpBack, rpNewConfirmPassword, rpNewPassword, rpSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
