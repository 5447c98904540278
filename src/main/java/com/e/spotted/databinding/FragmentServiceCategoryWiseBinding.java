/*
 * Binds the fragment_service_category_wise layout. Either inflate overload creates the view tree
 * and hands its root to bind, which resolves six required children by id before the private
 * constructor stores them. If the layout lacks any of them, bind throws instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentServiceCategoryWiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rvNoText;

  @NonNull
  public final RecyclerView rvSubService;

  @NonNull
  public final ImageView scwBack;

  @NonNull
  public final ARIndicatorView scwIndicator;

  @NonNull
  public final TextView scwTitle;

  /**
   * Typed as RecyclerView; if the layout puts a different view class under scwViewpager, bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView scwViewpager;

  private FragmentServiceCategoryWiseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rvNoText, @NonNull RecyclerView rvSubService, @NonNull ImageView scwBack,
      @NonNull ARIndicatorView scwIndicator, @NonNull TextView scwTitle,
      @NonNull RecyclerView scwViewpager) {
    this.rootView = rootView;
    this.rvNoText = rvNoText;
    this.rvSubService = rvSubService;
    this.scwBack = scwBack;
    this.scwIndicator = scwIndicator;
    this.scwTitle = scwTitle;
    this.scwViewpager = scwViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a non-null parent; the root is added after
    // inflation by addView rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_service_category_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryWiseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.rvNoText;
      // The generic return type is inferred from the variable, so a view with this id but an
      // unrelated class throws ClassCastException here instead of yielding null.
      TextView rvNoText = ViewBindings.findChildViewById(rootView, id);
      if (rvNoText == null) {
        break missingId;
      }

      id = R.id.rvSubService;
      RecyclerView rvSubService = ViewBindings.findChildViewById(rootView, id);
      if (rvSubService == null) {
        break missingId;
      }

      id = R.id.scw_back;
      ImageView scwBack = ViewBindings.findChildViewById(rootView, id);
      if (scwBack == null) {
        break missingId;
      }

      id = R.id.scwIndicator;
      ARIndicatorView scwIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scwIndicator == null) {
        break missingId;
      }

      id = R.id.scw_title;
      TextView scwTitle = ViewBindings.findChildViewById(rootView, id);
      if (scwTitle == null) {
        break missingId;
      }

      id = R.id.scwViewpager;
      RecyclerView scwViewpager = ViewBindings.findChildViewById(rootView, id);
      if (scwViewpager == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view. The root cast is checked last, so a root
      // that is not a LinearLayout fails with ClassCastException.
      return new FragmentServiceCategoryWiseBinding((LinearLayout) rootView, rvNoText, rvSubService,
          scwBack, scwIndicator, scwTitle, scwViewpager);
    }
    // Only the first missing id in lookup order is reported: if both rvNoText and scw_title are
    // absent, the message names rvNoText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
