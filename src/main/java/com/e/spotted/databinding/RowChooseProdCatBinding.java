/*
 * Binds the row_choose_prod_cat layout: a LinearLayout root with one required text view. The
 * inflate overloads produce the tree and delegate to bind, which locates that child by id. bind
 * returns the holder when the child is found and throws a NullPointerException naming rcp_name
 * when it is not.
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

public final class RowChooseProdCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcpName;

  private RowChooseProdCatBinding(@NonNull LinearLayout rootView, @NonNull TextView rcpName) {
    this.rootView = rootView;
    this.rcpName = rcpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChooseProdCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChooseProdCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the row root; the parent only supplies
    // layout params, and attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.row_choose_prod_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChooseProdCatBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so the error path can only ever name rcp_name.
    missingId: {
      id = R.id.rcp_name;
      TextView rcpName = ViewBindings.findChildViewById(rootView, id);
      if (rcpName == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root class fails at this cast.
      return new RowChooseProdCatBinding((LinearLayout) rootView, rcpName);
    }
    // Produces the package:id/entry name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
