/*
 * Binds dialog_register_successful, a LinearLayout holding one AppCompatTextView reached through
 * drsOk. inflate creates the view and hands it to bind, which must find that child by ID or throw
 * naming it. A returned binding therefore always has drsOk set.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class DialogRegisterSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView drsOk;

  private DialogRegisterSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView drsOk) {
    this.rootView = rootView;
    this.drsOk = drsOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets this layout's root; attaching, if requested, is
    // done with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_register_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSuccessfulBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // With a single lookup, a failure always reports drs_ok.
      id = R.id.drs_ok;
      // The local's type sets the cast applied to the found view, so a view with this ID that is
      // not an AppCompatTextView raises ClassCastException here.
      AppCompatTextView drsOk = ViewBindings.findChildViewById(rootView, id);
      if (drsOk == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a LinearLayout.
      return new DialogRegisterSuccessfulBinding((LinearLayout) rootView, drsOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
