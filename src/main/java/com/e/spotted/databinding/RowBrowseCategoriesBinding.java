/*
 * Binds the row_browse_categories layout, a LinearLayout root holding an ImageView (rsbc_img) and
 * a TextView (rsbc_text). The root is exposed twice, through getRoot and through the public llBack
 * field. Both inflate overloads call bind, which casts the root first and then resolves the two
 * children by id, throwing on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowBrowseCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the same object as rootView, so any change made through it applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView rsbcImg;

  @NonNull
  public final TextView rsbcText;

  private RowBrowseCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull ImageView rsbcImg, @NonNull TextView rsbcText) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rsbcImg = rsbcImg;
    this.rsbcText = rsbcText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBrowseCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBrowseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_browse_categories, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBrowseCategoriesBinding bind(@NonNull View rootView) {
    // The root layout itself is the llBack view.
    LinearLayout llBack = (LinearLayout) rootView;

    // Because llBack is the root, only the two child ids are looked up, and a root that is not a
    // LinearLayout already failed the cast above before any lookup.
    int id;
    missingId: {
      id = R.id.rsbc_img;
      ImageView rsbcImg = ViewBindings.findChildViewById(rootView, id);
      if (rsbcImg == null) {
        break missingId;
      }

      id = R.id.rsbc_text;
      TextView rsbcText = ViewBindings.findChildViewById(rootView, id);
      if (rsbcText == null) {
        break missingId;
      }

      // rootView and llBack are passed as the same object, so getRoot() and llBack always return
      // the same view.
      return new RowBrowseCategoriesBinding((LinearLayout) rootView, llBack, rsbcImg, rsbcText);
    }
    // If rsbc_img is found and rsbc_text is not, the break leaves id as R.id.rsbc_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
