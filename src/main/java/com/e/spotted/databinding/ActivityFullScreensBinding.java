/*
 * Binds the activity_full_screens layout, with a RelativeLayout root, to a classic androidx
 * ViewPager, an ImageView and a close TextView. Either inflate overload inflates the layout and
 * passes the root to bind; bind can also be called on a root that already exists. Lookups run in
 * the order fl_viewpager, ivImage, tvClose, and the first one that fails stops the others and
 * causes a throw.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityFullScreensBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This uses the original androidx.viewpager ViewPager, unlike the ViewPager2 used by the other
   * full-screen bindings.
   */
  @NonNull
  public final ViewPager flViewpager;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvClose;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityFullScreensBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager flViewpager, @NonNull ImageView ivImage, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.flViewpager = flViewpager;
    this.ivImage = ivImage;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreensBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_full_screens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreensBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that finds nothing leaves its id here and jumps to the throw after the
    // block.
    missingId: {
      id = R.id.fl_viewpager;
      ViewPager flViewpager = ViewBindings.findChildViewById(rootView, id);
      if (flViewpager == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityFullScreensBinding((RelativeLayout) rootView, flViewpager, ivImage,
          tvClose);
    }
    // For example, a missing ivImage yields a message ending in id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
