/*
 * Binds the row_store_created layout, which exposes no child views by id, so the binding holds
 * only its LinearLayout root; inflate builds the view, optionally adds it to the parent, then
 * hands it to bind.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e.spotted.R;

public final class RowStoreCreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowStoreCreatedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView so bind receives
    // the inflated row itself.
    View root = inflater.inflate(R.layout.row_store_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoreCreatedBinding bind(@NonNull View rootView) {
    // Null gives an exception naming the argument; a non-null root that is not a LinearLayout
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowStoreCreatedBinding((LinearLayout) rootView);
  }
}
