/*
 * Wraps the app_exit_dialog layout: inflate builds a LinearLayout root, and bind finds the two
 * TextViews dbu_no and dbu_yes beneath it. If either is missing, bind throws a
 * NullPointerException naming the id and no binding is made. Otherwise both fields are set once
 * and never change.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class AppExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dbuNo;

  @NonNull
  public final TextView dbuYes;

  private AppExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dbuNo,
      @NonNull TextView dbuYes) {
    this.rootView = rootView;
    this.dbuNo = dbuNo;
    this.dbuYes = dbuYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching happens after, and only
    // when asked.
    View root = inflater.inflate(R.layout.app_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppExitDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // dbu_no is checked before dbu_yes, so if both are absent the message names dbu_no.
    missingId: {
      id = R.id.dbu_no;
      TextView dbuNo = ViewBindings.findChildViewById(rootView, id);
      if (dbuNo == null) {
        break missingId;
      }

      id = R.id.dbu_yes;
      TextView dbuYes = ViewBindings.findChildViewById(rootView, id);
      if (dbuYes == null) {
        break missingId;
      }

      // The cast needs the root of this layout to be a LinearLayout.
      return new AppExitDialogBinding((LinearLayout) rootView, dbuNo, dbuYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
