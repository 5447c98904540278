/*
 * Binds the activity_image_full_view layout, whose root is a RelativeLayout, to two ImageViews.
 * The inflate overloads inflate the layout and hand the root to bind, or a caller uses bind
 * directly on a root it holds. bind finds iv_bar and then iv_cross, and throws on the first one
 * that is missing.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityImageFullViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCross;

  /**
   * Private, so both image fields are always set to views that bind has found.
   */
  private ActivityImageFullViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBar,
      @NonNull ImageView ivCross) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the explicit addView below, so attachToParent true with a null
    // parent fails.
    View root = inflater.inflate(R.layout.activity_image_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageFullViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with its id left in id.
    missingId: {
      id = R.id.iv_bar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityImageFullViewBinding((RelativeLayout) rootView, ivBar, ivCross);
    }
    // For example, a missing iv_cross gives a message ending in id/iv_cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
