/*
 * Binds the notification_dialog layout, a LinearLayout root holding an AppCompatTextView with id
 * nd_apply and a SwitchCompat with id nd_switch. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind. bind resolves nd_apply and then
 * nd_switch, and throws naming the first id it cannot find, so a returned binding always has both
 * views.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class NotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ndApply;

  @NonNull
  public final SwitchCompat ndSwitch;

  private NotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ndApply, @NonNull SwitchCompat ndSwitch) {
    this.rootView = rootView;
    this.ndApply = ndApply;
    this.ndSwitch = ndSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.nd_apply;
      // The lookup result is cast to the declared type on assignment, so a view with id nd_apply
      // that is not an AppCompatTextView throws ClassCastException instead of the missing-view
      // error.
      AppCompatTextView ndApply = ViewBindings.findChildViewById(rootView, id);
      if (ndApply == null) {
        break missingId;
      }

      id = R.id.nd_switch;
      // The same holds here: the view with id nd_switch must be a SwitchCompat or the assignment
      // throws ClassCastException.
      SwitchCompat ndSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ndSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NotificationDialogBinding((LinearLayout) rootView, ndApply, ndSwitch);
    }
    // If nd_apply is found and nd_switch is not, id is R.id.nd_switch when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
