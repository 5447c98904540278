/*
 * Holds typed references to five required views of the activity_my_saved_places layout, a
 * LinearLayout tree with two separate RecyclerViews, spRecycler and spRecycler2, along with
 * spBack, spNoData and spTitle. inflate builds the tree and delegates to bind, which returns an
 * instance only when all five ids resolve and throws otherwise, so no field is ever null.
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

import com.e.spotted.R;

public final class ActivityMySavedPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spBack;

  @NonNull
  public final TextView spNoData;

  /**
   * spRecycler and spRecycler2 are distinct views with distinct ids; the layout must contain both
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView spRecycler;

  @NonNull
  public final RecyclerView spRecycler2;

  @NonNull
  public final TextView spTitle;

  private ActivityMySavedPlacesBinding(@NonNull LinearLayout rootView, @NonNull ImageView spBack,
      @NonNull TextView spNoData, @NonNull RecyclerView spRecycler,
      @NonNull RecyclerView spRecycler2, @NonNull TextView spTitle) {
    this.rootView = rootView;
    this.spBack = spBack;
    this.spNoData = spNoData;
    this.spRecycler = spRecycler;
    this.spRecycler2 = spRecycler2;
    this.spTitle = spTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySavedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the value bind receives; attaching, if asked for, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_saved_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySavedPlacesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if sp_back, spNoData and sp_recycler are found but sp_recycler2 is not, the break
    // happens with id set to sp_recycler2, that name is reported, and sp_title is never looked up.
    missingId: {
      id = R.id.sp_back;
      ImageView spBack = ViewBindings.findChildViewById(rootView, id);
      if (spBack == null) {
        break missingId;
      }

      id = R.id.spNoData;
      TextView spNoData = ViewBindings.findChildViewById(rootView, id);
      if (spNoData == null) {
        break missingId;
      }

      id = R.id.sp_recycler;
      RecyclerView spRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spRecycler == null) {
        break missingId;
      }

      id = R.id.sp_recycler2;
      RecyclerView spRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (spRecycler2 == null) {
        break missingId;
      }

      id = R.id.sp_title;
      TextView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given tree's outer view is not a LinearLayout.
      return new ActivityMySavedPlacesBinding((LinearLayout) rootView, spBack, spNoData,
          spRecycler, spRecycler2, spTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
