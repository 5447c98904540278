/*
 * Gives typed access to the fragment_upload_photos layout, whose only bound child is the
 * AppCompatImageView up_back. The inflate overloads create the tree and hand its root to bind.
 * bind finds up_back and builds the binding, or throws NullPointerException naming the id when it
 * is absent; getRoot returns that root as a LinearLayout.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentUploadPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView upBack;

  private FragmentUploadPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView upBack) {
    this.rootView = rootView;
    this.upBack = upBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent, if given, only
    // supplies LayoutParams, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_upload_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPhotosBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.up_back;
      AppCompatImageView upBack = ViewBindings.findChildViewById(rootView, id);
      if (upBack == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, the type getRoot declares.
      return new FragmentUploadPhotosBinding((LinearLayout) rootView, upBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
