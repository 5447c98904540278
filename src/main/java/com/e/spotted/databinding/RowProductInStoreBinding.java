/*
 * Gives typed access to the row_product_in_store layout. Its ConstraintLayout root is exposed
 * twice: through getRoot and through the public clProduct field. inflate creates the layout and
 * passes its root to bind. bind takes clProduct from the root by cast, then finds four child views
 * by ID. It builds the binding only when all four exist.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowProductInStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a child, so changes to clProduct apply to the row
   * root as well.
   */
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final AppCompatImageView rpsImage;

  @NonNull
  public final TextView rpsPrice;

  @NonNull
  public final TextView rpsProduct;

  /**
   * Private; bind is its only caller and passes clProduct and rootView as the same view.
   */
  private RowProductInStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProduct, @NonNull ImageView ivLike,
      @NonNull AppCompatImageView rpsImage, @NonNull TextView rpsPrice,
      @NonNull TextView rpsProduct) {
    this.rootView = rootView;
    this.clProduct = clProduct;
    this.ivLike = ivLike;
    this.rpsImage = rpsImage;
    this.rpsPrice = rpsPrice;
    this.rpsProduct = rpsProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams; addView attaches the row afterwards. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static RowProductInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a ConstraintLayout, and NullPointerException
   * naming the first missing child ID.
   */
  @NonNull
  public static RowProductInStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The clProduct cast runs before id is ever assigned, so a root of the wrong class fails
    // there, never reaching the missing-ID message. The child lookups search only below the root,
    // so the root is taken by cast rather than by ID.
    missingId: {
      // The root view itself is the clProduct layout.
      ConstraintLayout clProduct = (ConstraintLayout) rootView;

      // From here id is set before each lookup. For example, if rpsPrice is absent, ivLike and
      // rpsImage are found and the message names rpsPrice.
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rpsImage;
      AppCompatImageView rpsImage = ViewBindings.findChildViewById(rootView, id);
      if (rpsImage == null) {
        break missingId;
      }

      id = R.id.rpsPrice;
      TextView rpsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rpsPrice == null) {
        break missingId;
      }

      id = R.id.rpsProduct;
      TextView rpsProduct = ViewBindings.findChildViewById(rootView, id);
      if (rpsProduct == null) {
        break missingId;
      }

      // rootView and clProduct are passed the same view; the repeated cast cannot fail, because
      // the earlier cast of that view already succeeded.
      return new RowProductInStoreBinding((ConstraintLayout) rootView, clProduct, ivLike, rpsImage,
          rpsPrice, rpsProduct);
    }
    // The numeric ID is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
