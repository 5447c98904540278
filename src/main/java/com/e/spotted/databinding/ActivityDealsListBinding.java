/*
 * Wraps the activity_deals_list layout as a typed holder of its LinearLayout root, a RecyclerView
 * and an AppCompatImageView. inflate builds the tree and hands the root to bind. bind finds both
 * children by id and then calls the private constructor, or throws, naming the first id it could
 * not find.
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

public final class ActivityDealsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dlRecycler;

  @NonNull
  public final AppCompatImageView dllBack;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private ActivityDealsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dlRecycler, @NonNull AppCompatImageView dllBack) {
    this.rootView = rootView;
    this.dlRecycler = dlRecycler;
    this.dllBack = dllBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root rather than parent, so bind gets the right view. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_deals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dl_recycler;
      // The RecyclerView is returned as is; no adapter or layout manager is set here.
      RecyclerView dlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dlRecycler == null) {
        break missingId;
      }

      id = R.id.dll_back;
      AppCompatImageView dllBack = ViewBindings.findChildViewById(rootView, id);
      if (dllBack == null) {
        break missingId;
      }

      return new ActivityDealsListBinding((LinearLayout) rootView, dlRecycler, dllBack);
    }
    // Trace: if both views are absent, the search stops at dl_recycler, so only that id is named
    // and dll_back is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
