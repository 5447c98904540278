/*
 * Wraps the activity_product_categories layout so its LinearLayout root, pc_back image view and
 * pc_recycler list can be read as typed fields. inflate builds the view tree and hands the root to
 * bind. bind resolves both children and either returns a fully populated instance or throws.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityProductCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView pcBack;

  @NonNull
  public final RecyclerView pcRecycler;

  private ActivityProductCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView pcBack, @NonNull RecyclerView pcRecycler) {
    this.rootView = rootView;
    this.pcBack = pcBack;
    this.pcRecycler = pcRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params suited to it. Attaching
   * happens in addView below, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // If pc_back and pc_recycler were both absent, the first break leaves id at pc_back, so only
    // that ID is named.
    missingId: {
      id = R.id.pc_back;
      AppCompatImageView pcBack = ViewBindings.findChildViewById(rootView, id);
      if (pcBack == null) {
        break missingId;
      }

      id = R.id.pc_recycler;
      RecyclerView pcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pcRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout.
      return new ActivityProductCategoriesBinding((LinearLayout) rootView, pcBack, pcRecycler);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
