/*
 * Gives typed access to the row_products layout, whose root is a LinearLayout. inflate creates the
 * layout and hands its root to bind. bind looks up nine child views by ID in a fixed order and
 * builds the binding only when all are present. On the first missing ID it throws, so a returned
 * object never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

/**
 * Instances come only from bind; the root and all nine view references are final and set once.
 */
public final class RowProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three fields take IDs spelled differently from the field: rpImg comes from rp_img, rpPrice
   * from rp_price and rpProductName from rp_productName. The others match their IDs exactly.
   */
  @NonNull
  public final CardView rpCardShare;

  @NonNull
  public final CardView rpCv;

  @NonNull
  public final TextView rpDesc;

  @NonNull
  public final ImageView rpImg;

  @NonNull
  public final CardView rpLikeCard;

  @NonNull
  public final ImageView rpLikeImage;

  @NonNull
  public final TextView rpLocation;

  @NonNull
  public final TextView rpPrice;

  @NonNull
  public final TextView rpProductName;

  /**
   * Private; bind calls it only after checking every argument for null.
   */
  private RowProductsBinding(@NonNull LinearLayout rootView, @NonNull CardView rpCardShare,
      @NonNull CardView rpCv, @NonNull TextView rpDesc, @NonNull ImageView rpImg,
      @NonNull CardView rpLikeCard, @NonNull ImageView rpLikeImage, @NonNull TextView rpLocation,
      @NonNull TextView rpPrice, @NonNull TextView rpProductName) {
    this.rootView = rootView;
    this.rpCardShare = rpCardShare;
    this.rpCv = rpCv;
    this.rpDesc = rpDesc;
    this.rpImg = rpImg;
    this.rpLikeCard = rpLikeCard;
    this.rpLikeImage = rpLikeImage;
    this.rpLocation = rpLocation;
    this.rpPrice = rpPrice;
    this.rpProductName = rpProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static RowProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot true would return the parent, so attaching is done by addView
   * after inflation and bind always gets the row root. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static RowProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child, and ClassCastException if the root is
   * not a LinearLayout or a found view has another class.
   */
  @NonNull
  public static RowProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before every lookup, so after a break it holds the failed ID. For example, if
    // rpLikeImage and rpLocation are both missing, the first five lookups pass, the break happens
    // at rpLikeImage, and only that ID is reported.
    missingId: {
      id = R.id.rpCardShare;
      // findChildViewById searches below rootView and returns null when no view has the ID.
      CardView rpCardShare = ViewBindings.findChildViewById(rootView, id);
      if (rpCardShare == null) {
        break missingId;
      }

      id = R.id.rpCv;
      CardView rpCv = ViewBindings.findChildViewById(rootView, id);
      if (rpCv == null) {
        break missingId;
      }

      id = R.id.rpDesc;
      TextView rpDesc = ViewBindings.findChildViewById(rootView, id);
      if (rpDesc == null) {
        break missingId;
      }

      id = R.id.rp_img;
      ImageView rpImg = ViewBindings.findChildViewById(rootView, id);
      if (rpImg == null) {
        break missingId;
      }

      id = R.id.rpLikeCard;
      CardView rpLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (rpLikeCard == null) {
        break missingId;
      }

      id = R.id.rpLikeImage;
      ImageView rpLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rpLikeImage == null) {
        break missingId;
      }

      id = R.id.rpLocation;
      TextView rpLocation = ViewBindings.findChildViewById(rootView, id);
      if (rpLocation == null) {
        break missingId;
      }

      id = R.id.rp_price;
      TextView rpPrice = ViewBindings.findChildViewById(rootView, id);
      if (rpPrice == null) {
        break missingId;
      }

      id = R.id.rp_productName;
      TextView rpProductName = ViewBindings.findChildViewById(rootView, id);
      if (rpProductName == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the root is cast last, after the children.
      return new RowProductsBinding((LinearLayout) rootView, rpCardShare, rpCv, rpDesc, rpImg,
          rpLikeCard, rpLikeImage, rpLocation, rpPrice, rpProductName);
    }
    // The numeric ID is resolved to its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
