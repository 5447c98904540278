/*
 * Wraps the activity_choose_product_type layout in a binding with three final fields: an
 * AppCompatImageView, a RecyclerView and an AppCompatTextView. inflate creates the tree and passes
 * it to bind, and bind can also be used alone on a tree built elsewhere. bind searches for
 * cpt_back, cpt_recycler and cpt_title in that order and returns a binding only when all three
 * exist, otherwise it throws NullPointerException naming the first missing one.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityChooseProductTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cptBack;

  @NonNull
  public final RecyclerView cptRecycler;

  @NonNull
  public final AppCompatTextView cptTitle;

  /**
   * Called only by bind, which guarantees every argument is non-null.
   */
  private ActivityChooseProductTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cptBack, @NonNull RecyclerView cptRecycler,
      @NonNull AppCompatTextView cptTitle) {
    this.rootView = rootView;
    this.cptBack = cptBack;
    this.cptRecycler = cptRecycler;
    this.cptTitle = cptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because the inflater is not asked to attach; a true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseProductTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so if only cpt_title is absent, the first two lookups
    // succeed and the exception names cpt_title.
    missingId: {
      id = R.id.cpt_back;
      AppCompatImageView cptBack = ViewBindings.findChildViewById(rootView, id);
      if (cptBack == null) {
        break missingId;
      }

      id = R.id.cpt_recycler;
      RecyclerView cptRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cptRecycler == null) {
        break missingId;
      }

      id = R.id.cpt_title;
      AppCompatTextView cptTitle = ViewBindings.findChildViewById(rootView, id);
      if (cptTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityChooseProductTypeBinding((LinearLayout) rootView, cptBack, cptRecycler,
          cptTitle);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
