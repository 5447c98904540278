/*
 * Binds the row_home_search layout, exposing its location and name text views. bind checks
 * rhsLocation first and rhsName second, and whichever is absent first is named in the thrown
 * NullPointerException. A root missing both therefore reports only the location id.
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

public final class RowHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rhsLocation;

  @NonNull
  public final TextView rhsName;

  private RowHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView rhsLocation,
      @NonNull TextView rhsName) {
    this.rootView = rootView;
    this.rhsLocation = rhsLocation;
    this.rhsName = rhsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home_search, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children, using the layout params
      // computed during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rhsLocation;
      TextView rhsLocation = ViewBindings.findChildViewById(rootView, id);
      if (rhsLocation == null) {
        break missingId;
      }

      id = R.id.rhsName;
      TextView rhsName = ViewBindings.findChildViewById(rootView, id);
      if (rhsName == null) {
        break missingId;
      }

      // Both lookups succeeded here, so the public fields are guaranteed non-null for the
      // binding's lifetime.
      return new RowHomeSearchBinding((LinearLayout) rootView, rhsLocation, rhsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
