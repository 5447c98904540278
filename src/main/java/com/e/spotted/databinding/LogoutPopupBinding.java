/*
 * Inflates the logout_popup layout and keeps direct references to its three text views under a
 * LinearLayout root. Both inflate overloads end in bind, and callers holding an already inflated
 * view can call bind directly. bind resolves each child by id in a fixed order and throws on the
 * first one it cannot find, so any instance it returns has every field set.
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

public final class LogoutPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lpMsg;

  @NonNull
  public final TextView lpNo;

  @NonNull
  public final TextView lpYes;

  private LogoutPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView lpMsg,
      @NonNull TextView lpNo, @NonNull TextView lpYes) {
    this.rootView = rootView;
    this.lpMsg = lpMsg;
    this.lpNo = lpNo;
    this.lpYes = lpYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's own
    // layout_ size attributes are dropped; use the three-argument form with a parent when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that a non-null parent still supplies layout params
    // while attachment is left to the next lines, and the view returned is the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.logout_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lp_msg;
      TextView lpMsg = ViewBindings.findChildViewById(rootView, id);
      if (lpMsg == null) {
        break missingId;
      }

      id = R.id.lp_no;
      TextView lpNo = ViewBindings.findChildViewById(rootView, id);
      if (lpNo == null) {
        break missingId;
      }

      id = R.id.lp_yes;
      TextView lpYes = ViewBindings.findChildViewById(rootView, id);
      if (lpYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after all three lookups succeed.
      return new LogoutPopupBinding((LinearLayout) rootView, lpMsg, lpNo, lpYes);
    }
    // Only a break reaches this line, so id holds the first id in lookup order that was not found:
    // with lp_msg present and lp_no absent, the message names lp_no and lp_yes is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
