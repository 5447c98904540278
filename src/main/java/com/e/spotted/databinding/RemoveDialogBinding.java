/*
 * Binds the remove_dialog layout, a LinearLayout root holding three text views (rd_msg, rdi_no,
 * rdi_yes) and an ImageView with id rdi_cross. The inflate overloads inflate the layout, attach it
 * on request, and call bind. bind resolves the four ids in order rd_msg, rdi_cross, rdi_no,
 * rdi_yes, and stops at the first one missing with an exception naming it, so a returned binding
 * has all four views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RemoveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rdMsg;

  /**
   * The only child that is not a TextView; bind casts its lookup result to ImageView.
   */
  @NonNull
  public final ImageView rdiCross;

  @NonNull
  public final TextView rdiNo;

  @NonNull
  public final TextView rdiYes;

  private RemoveDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView rdMsg,
      @NonNull ImageView rdiCross, @NonNull TextView rdiNo, @NonNull TextView rdiYes) {
    this.rootView = rootView;
    this.rdMsg = rdMsg;
    this.rdiCross = rdiCross;
    this.rdiNo = rdiNo;
    this.rdiYes = rdiYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding the view to the parent is decided by attachToParent
    // alone.
    View root = inflater.inflate(R.layout.remove_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rd_msg;
      TextView rdMsg = ViewBindings.findChildViewById(rootView, id);
      if (rdMsg == null) {
        break missingId;
      }

      id = R.id.rdi_cross;
      // A view with id rdi_cross that is not an ImageView throws ClassCastException on this
      // assignment rather than the missing-view error.
      ImageView rdiCross = ViewBindings.findChildViewById(rootView, id);
      if (rdiCross == null) {
        break missingId;
      }

      id = R.id.rdi_no;
      TextView rdiNo = ViewBindings.findChildViewById(rootView, id);
      if (rdiNo == null) {
        break missingId;
      }

      id = R.id.rdi_yes;
      TextView rdiYes = ViewBindings.findChildViewById(rootView, id);
      if (rdiYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RemoveDialogBinding((LinearLayout) rootView, rdMsg, rdiCross, rdiNo, rdiYes);
    }
    // With rd_msg and rdi_cross found and rdi_no absent, id is R.id.rdi_no here and rdi_yes is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
