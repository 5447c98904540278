/*
 * Gives typed access to the two required children of the activity_my_post layout, mpsBack and
 * mpsRecycler, under a LinearLayout root. Both inflate methods end in bind, which returns a
 * binding only when both views exist, so callers can use either field without a null check.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityMyPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mpsBack;

  @NonNull
  public final RecyclerView mpsRecycler;

  private ActivityMyPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView mpsBack,
      @NonNull RecyclerView mpsRecycler) {
    this.rootView = rootView;
    this.mpsBack = mpsBack;
    this.mpsRecycler = mpsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the root, not the parent, is returned; with attachToParent
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mps_back;
      ImageView mpsBack = ViewBindings.findChildViewById(rootView, id);
      if (mpsBack == null) {
        break missingId;
      }

      id = R.id.mps_recycler;
      RecyclerView mpsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mpsRecycler == null) {
        break missingId;
      }

      // Requires the outer view to be a LinearLayout, otherwise ClassCastException.
      return new ActivityMyPostBinding((LinearLayout) rootView, mpsBack, mpsRecycler);
    }
    // Reached only on a break; the message carries the readable name of mps_back or mps_recycler,
    // whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
