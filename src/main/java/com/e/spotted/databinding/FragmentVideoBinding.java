/*
 * Binds the fragment_video layout, a FrameLayout root holding one ExoPlayer PlayerView with id
 * rhs_video. inflate creates the tree and passes its root to bind. bind looks up rhs_video and
 * either returns a binding whose rhsVideo field is non-null or throws NullPointerException with
 * the resource name of the missing id.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView rhsVideo;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull PlayerView rhsVideo) {
    this.rootView = rootView;
    this.rhsVideo = rhsVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.rhs_video;
      PlayerView rhsVideo = ViewBindings.findChildViewById(rootView, id);
      if (rhsVideo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the type getRoot returns, or this cast throws
      // ClassCastException.
      return new FragmentVideoBinding((FrameLayout) rootView, rhsVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
