/*
 * Binds the row_home_slider layout, whose LinearLayout root holds a GIF-capable image view, a
 * loader container and an ExoPlayer PlayerView. inflate creates the tree and bind checks all three
 * children before building the binding. It only stores references, so what each view shows is set
 * by whoever holds the binding.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;
import com.google.android.exoplayer2.ui.PlayerView;

import pl.droidsonroids.gif.GifImageView;

public final class RowHomeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView rhsImages;

  @NonNull
  public final LinearLayout rhsLoader;

  @NonNull
  public final PlayerView rhsVideo;

  private RowHomeSliderBinding(@NonNull LinearLayout rootView, @NonNull GifImageView rhsImages,
      @NonNull LinearLayout rhsLoader, @NonNull PlayerView rhsVideo) {
    this.rootView = rootView;
    this.rhsImages = rhsImages;
    this.rhsLoader = rhsLoader;
    this.rhsVideo = rhsVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here; adding to it happens in the next step
    // when requested.
    View root = inflater.inflate(R.layout.row_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rhs_images;
      GifImageView rhsImages = ViewBindings.findChildViewById(rootView, id);
      if (rhsImages == null) {
        break missingId;
      }

      // Lookup order is images, loader, video, so when both the loader and the video view are
      // absent, only the loader's id is named in the exception.
      id = R.id.rhs_Loader;
      LinearLayout rhsLoader = ViewBindings.findChildViewById(rootView, id);
      if (rhsLoader == null) {
        break missingId;
      }

      id = R.id.rhs_video;
      PlayerView rhsVideo = ViewBindings.findChildViewById(rootView, id);
      if (rhsVideo == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new RowHomeSliderBinding((LinearLayout) rootView, rhsImages, rhsLoader, rhsVideo);
    }
    // Reached only through a break, when id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
