/*
 * Binds the report_chat_dialog layout, a LinearLayout root with an EditText (rcd_enterReport), a
 * TextView (rcd_yes) and an ImageView (rpdClose). The inflate overloads inflate the layout, attach
 * it when asked, and pass the root to bind. bind resolves the three ids in that order and throws
 * naming the first absent one, so a returned binding always has all three views.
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

public final class ReportChatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one editable child, so text typed into the dialog is read through this field.
   */
  @NonNull
  public final EditText rcdEnterReport;

  @NonNull
  public final TextView rcdYes;

  /**
   * The field name copies the id rpdClose as is, so its prefix differs from the two rcd fields.
   */
  @NonNull
  public final ImageView rpdClose;

  private ReportChatDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rcdEnterReport, @NonNull TextView rcdYes, @NonNull ImageView rpdClose) {
    this.rootView = rootView;
    this.rcdEnterReport = rcdEnterReport;
    this.rcdYes = rcdYes;
    this.rpdClose = rpdClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_chat_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportChatDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rcd_enterReport;
      // A view with this id that is not an EditText throws ClassCastException on assignment
      // instead of the missing-view error.
      EditText rcdEnterReport = ViewBindings.findChildViewById(rootView, id);
      if (rcdEnterReport == null) {
        break missingId;
      }

      id = R.id.rcd_yes;
      TextView rcdYes = ViewBindings.findChildViewById(rootView, id);
      if (rcdYes == null) {
        break missingId;
      }

      id = R.id.rpdClose;
      ImageView rpdClose = ViewBindings.findChildViewById(rootView, id);
      if (rpdClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ReportChatDialogBinding((LinearLayout) rootView, rcdEnterReport, rcdYes, rpdClose);
    }
    // If rcd_enterReport and rcd_yes are found but rpdClose is not, id is R.id.rpdClose here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
