/*
 * Wraps the activity_create_add layout as a typed holder of its LinearLayout root and three child
 * views: bcaBack, bcaImg and bcaSubmit. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each child by id in a fixed order. If any child is absent, bind
 * throws at the first one. Otherwise it calls the private constructor once, with every reference
 * filled.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityCreateAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bcaBack;

  @NonNull
  public final ImageView bcaImg;

  @NonNull
  public final TextView bcaSubmit;

  /**
   * Only bind calls this, and only after all three lookups returned non-null, so none of the final
   * fields can hold null.
   */
  private ActivityCreateAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bcaBack, @NonNull ImageView bcaImg, @NonNull TextView bcaSubmit) {
    this.rootView = rootView;
    this.bcaBack = bcaBack;
    this.bcaImg = bcaImg;
    this.bcaSubmit = bcaSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent: the root gets no LayoutParams from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply LayoutParams while still
    // returning the layout's own root, which bind needs. The addView below then attaches it, so
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bca_back;
      AppCompatImageView bcaBack = ViewBindings.findChildViewById(rootView, id);
      if (bcaBack == null) {
        break missingId;
      }

      id = R.id.bca_img;
      ImageView bcaImg = ViewBindings.findChildViewById(rootView, id);
      if (bcaImg == null) {
        break missingId;
      }

      id = R.id.bca_submit;
      TextView bcaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bcaSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityCreateAddBinding((LinearLayout) rootView, bcaBack, bcaImg, bcaSubmit);
    }
    // Trace: if bca_back is found but bca_img is not, id still holds R.id.bca_img, so the message
    // names bca_img and bca_submit is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
