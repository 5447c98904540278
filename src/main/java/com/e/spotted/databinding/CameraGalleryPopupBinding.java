/*
 * Binds the camera_gallery_popup layout to typed fields, so callers reach its five text options
 * without repeated lookups. Both inflate overloads end in bind. bind resolves every child by ID
 * and either returns a fully populated instance or throws, naming the first ID it could not find.
 * Instances come only from bind, so each public field is set once and is never null afterwards.
 * getRoot hands back the LinearLayout that the children were found under.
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

public final class CameraGalleryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  /**
   * Filled from the layout ID tv_cancel, not tvCancel, so the field name and the ID it is read
   * from are spelled differently.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvScanDocument;

  /**
   * Private so that bind is the only way in; it stores the references exactly as found and
   * performs no checks of its own.
   */
  private CameraGalleryPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvGallery, @NonNull TextView tvPdf,
      @NonNull TextView tvScanDocument) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvPdf = tvPdf;
    this.tvScanDocument = tvScanDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGalleryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // gets none derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGalleryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is always left to the
    // addView below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.camera_gallery_popup, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGalleryPopupBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both tvCamera and
      // tv_cancel are absent, only tvCamera is reported.
      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvPdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tv_scan_document;
      TextView tvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDocument == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new CameraGalleryPopupBinding((LinearLayout) rootView, tvCamera, tvCancel, tvGallery,
          tvPdf, tvScanDocument);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, for example one
    // ending in id/tv_scan_document when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
