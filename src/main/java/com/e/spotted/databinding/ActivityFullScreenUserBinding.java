/*
 * Binds the activity_full_screen_user layout to its ConstraintLayout root, a close TextView and a
 * ViewPager2. Callers get a binding from an inflate overload, which inflates and then delegates to
 * bind, or by calling bind directly on a root. bind checks fuClose and then fuViewpager, in that
 * order, and throws as soon as one of them cannot be found.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.e.spotted.R;

public final class ActivityFullScreenUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fuClose;

  @NonNull
  public final ViewPager2 fuViewpager;

  /**
   * Only bind calls this constructor, so both view fields are always non-null.
   */
  private ActivityFullScreenUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fuClose, @NonNull ViewPager2 fuViewpager) {
    this.rootView = rootView;
    this.fuClose = fuClose;
    this.fuViewpager = fuViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its layout_* attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent then calls addView on
    // it, which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_full_screen_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id set to that view's id.
    missingId: {
      id = R.id.fuClose;
      TextView fuClose = ViewBindings.findChildViewById(rootView, id);
      if (fuClose == null) {
        break missingId;
      }

      id = R.id.fuViewpager;
      ViewPager2 fuViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fuViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityFullScreenUserBinding((ConstraintLayout) rootView, fuClose, fuViewpager);
    }
    // A missing fuClose stops the lookups at once, so the message names fuClose even if
    // fuViewpager is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
