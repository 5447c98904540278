/*
 * Binds the row_choose_business_cat layout, which has a LinearLayout root and exactly one required
 * text view. Either inflate method builds the tree and passes the root to bind. bind looks up that
 * single child and returns a holder, or throws a NullPointerException naming the id when the child
 * is absent.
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

public final class RowChooseBusinessCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcpbName;

  private RowChooseBusinessCatBinding(@NonNull LinearLayout rootView, @NonNull TextView rcpbName) {
    this.rootView = rootView;
    this.rcpbName = rcpbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChooseBusinessCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChooseBusinessCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as false, the row root comes back; a given parent only shapes its layout
    // params before the optional manual addView.
    View root = inflater.inflate(R.layout.row_choose_business_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChooseBusinessCatBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure here always reports rcpb_name.
    missingId: {
      id = R.id.rcpb_name;
      TextView rcpbName = ViewBindings.findChildViewById(rootView, id);
      if (rcpbName == null) {
        break missingId;
      }

      // The LinearLayout cast ties getRoot's return type to the layout's root view class.
      return new RowChooseBusinessCatBinding((LinearLayout) rootView, rcpbName);
    }
    // Converts the missing id into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
