/*
 * Holds typed references to the six child views of the activity_card_listing layout under a
 * LinearLayout root. Inflation hands the tree to bind, which finds each view by id in order. It
 * builds the binding only once all are present, and otherwise throws with the name of the first
 * missing id.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityCardListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clAddCard, clSubmit and clText are plain TextView references; any TextView subclass in the
   * layout under those ids is accepted.
   */
  @NonNull
  public final TextView clAddCard;

  @NonNull
  public final RecyclerView clRecycler;

  @NonNull
  public final TextView clSubmit;

  @NonNull
  public final TextView clText;

  @NonNull
  public final ImageView ivBack;

  /**
   * A RelativeLayout nested under the LinearLayout root; ActivityCardBinding uses the same id, but
   * here it is searched only within this layout's tree.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  private ActivityCardListingBinding(@NonNull LinearLayout rootView, @NonNull TextView clAddCard,
      @NonNull RecyclerView clRecycler, @NonNull TextView clSubmit, @NonNull TextView clText,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.clAddCard = clAddCard;
    this.clRecycler = clRecycler;
    this.clSubmit = clSubmit;
    this.clText = clText;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_card_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardListingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup keeps id pointing at the view that was not found, such as
    // R.id.clRecycler, and skips the remaining lookups and the return.
    missingId: {
      id = R.id.clAddCard;
      TextView clAddCard = ViewBindings.findChildViewById(rootView, id);
      if (clAddCard == null) {
        break missingId;
      }

      id = R.id.clRecycler;
      RecyclerView clRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clRecycler == null) {
        break missingId;
      }

      id = R.id.clSubmit;
      TextView clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.clText;
      TextView clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is the last step, after all six children are known to
      // exist.
      return new ActivityCardListingBinding((LinearLayout) rootView, clAddCard, clRecycler,
          clSubmit, clText, ivBack, rlToolbar);
    }
    // Only reachable through a break; builds the message from the resource name of the id left in
    // the variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
