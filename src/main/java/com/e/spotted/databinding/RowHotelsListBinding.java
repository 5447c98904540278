/*
 * Binds the row_hotels_list layout, exposing an image, a text view and a RelativeLayout named
 * rlImage beneath a LinearLayout root. inflate produces the tree and delegates to bind, which
 * verifies all three children before constructing the binding, so callers can use the public
 * fields without null checks.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowHotelsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView rhlImg;

  @NonNull
  public final AppCompatTextView rhlText;

  @NonNull
  public final RelativeLayout rlImage;

  private RowHotelsListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView rhlImg,
      @NonNull AppCompatTextView rhlText, @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.rhlImg = rhlImg;
    this.rhlText = rhlText;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHotelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row's root rather than the parent,
    // which is what bind expects to search.
    View root = inflater.inflate(R.layout.row_hotels_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHotelsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rhl_img;
      AppCompatImageView rhlImg = ViewBindings.findChildViewById(rootView, id);
      if (rhlImg == null) {
        break missingId;
      }

      id = R.id.rhl_text;
      AppCompatTextView rhlText = ViewBindings.findChildViewById(rootView, id);
      if (rhlText == null) {
        break missingId;
      }

      // Checked last, so a missing rlImage is reported only when rhl_img and rhl_text were both
      // found.
      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // All three lookups passed; the root itself is not looked up but cast directly.
      return new RowHotelsListBinding((LinearLayout) rootView, rhlImg, rhlText, rlImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
