/*
 * Wraps the custom_spinner_layout layout, whose root is itself the only bound view, so no child
 * lookup is needed. inflate creates the view, and bind checks and casts it. The resulting instance
 * holds the same AppCompatTextView twice, as root and as spText.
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

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView spText;

  private CustomSpinnerLayoutBinding(@NonNull AppCompatTextView rootView,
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
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Explicit because bind does no child lookups that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spText is the root itself, so text set through it shows on the view returned by getRoot; a
    // root of any other type fails this cast with ClassCastException.
    AppCompatTextView spText = (AppCompatTextView) rootView;

    return new CustomSpinnerLayoutBinding((AppCompatTextView) rootView, spText);
  }
}
