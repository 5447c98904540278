/*
 * Binds dialog_cam_video to typed fields for its five TextView options, so callers get direct
 * references. Both inflate overloads end in bind. bind looks up each child by ID and reports the
 * first missing one by resource name; otherwise it builds an instance whose fields are all
 * non-null. The root is exposed through getRoot as a LinearLayout.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class DialogCamVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  /**
   * Looked up by the ID tvCancel here, unlike the scan-document view, which uses the underscore ID
   * tv_scan_document.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvScanDocument;

  @NonNull
  public final TextView tvVideo;

  private DialogCamVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvGallery, @NonNull TextView tvScanDocument,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvScanDocument = tvScanDocument;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view; equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root, which bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_cam_video, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamVideoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing; here tvCamera is
      // checked first and tvVideo last.
      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_scan_document;
      TextView tvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDocument == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogCamVideoBinding((LinearLayout) rootView, tvCamera, tvCancel, tvGallery,
          tvScanDocument, tvVideo);
    }
    // getResourceName yields the full package:type/entry name of the failing ID, such as one
    // ending in id/tvVideo, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
