/*
 * Binds custom_spinner_layout_two, a layout consisting of a single AppCompatTextView that serves
 * as both the root and the spText field. The inflate overloads create and optionally attach the
 * view, then pass it to bind, which only null-checks and casts it.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.e.spotted.R;

public final class CustomSpinnerLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView spText;

  private CustomSpinnerLayoutTwoBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView spText) {
    this.rootView = rootView;
    this.spText = spText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root; a true
    // flag is honoured by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root is taken as the text view, so both fields point at one object,
    // and a differently typed root throws ClassCastException.
    AppCompatTextView spText = (AppCompatTextView) rootView;

    return new CustomSpinnerLayoutTwoBinding((AppCompatTextView) rootView, spText);
  }
}
