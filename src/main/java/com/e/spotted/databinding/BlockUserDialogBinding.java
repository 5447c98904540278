/*
 * Wraps the block_user_dialog layout: inflate builds the views and bind resolves three TextViews
 * by id under the LinearLayout root. Two of those ids, dbu_no and dbu_yes, are the same constants
 * AppExitDialogBinding looks up. Each search is limited to the given rootView, so the two layouts
 * do not clash. bind throws a NullPointerException naming the first missing id, so a returned
 * binding has all three fields set.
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

public final class BlockUserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dbuNo;

  @NonNull
  public final TextView dbuYes;

  @NonNull
  public final TextView tvBlockText;

  private BlockUserDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dbuNo,
      @NonNull TextView dbuYes, @NonNull TextView tvBlockText) {
    this.rootView = rootView;
    this.dbuNo = dbuNo;
    this.dbuYes = dbuYes;
    this.tvBlockText = tvBlockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is this layout's own top view. A requested attach needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.block_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockUserDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Order is dbu_no, dbu_yes, tvBlockText. If only tvBlockText is missing, the first two lookups
    // succeed and the exception names tvBlockText.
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

      id = R.id.tvBlockText;
      TextView tvBlockText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockText == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new BlockUserDialogBinding((LinearLayout) rootView, dbuNo, dbuYes, tvBlockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
