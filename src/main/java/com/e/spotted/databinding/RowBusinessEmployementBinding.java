/*
 * Binds the row_business_employement layout, which exposes no child views, so the binding holds
 * only its CardView root. bind does no id lookups: it rejects null, casts, and accepts any
 * CardView regardless of its contents.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.e.spotted.R;

public final class RowBusinessEmployementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RowBusinessEmployementBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusinessEmployementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessEmployementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_business_employement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusinessEmployementBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check the binding's root could be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CardView; any other view throws ClassCastException here.
    return new RowBusinessEmployementBinding((CardView) rootView);
  }
}
