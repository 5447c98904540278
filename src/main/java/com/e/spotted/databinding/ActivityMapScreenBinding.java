/*
 * Holds the map-screen layout's RelativeLayout root and nothing else, so bind does no child
 * lookups and cannot fail on a missing id.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e.spotted.R;

public final class ActivityMapScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMapScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added by
    // hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_map_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapScreenBinding bind(@NonNull View rootView) {
    // The null check fails before the cast, which throws ClassCastException for a root that is not
    // a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMapScreenBinding((RelativeLayout) rootView);
  }
}
