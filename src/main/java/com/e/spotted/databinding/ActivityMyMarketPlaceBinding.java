/*
 * Holds typed references to the two required child views of the activity_my_market_place layout,
 * mpBack and rvMarket, under a LinearLayout root. inflate builds the tree and passes it to bind;
 * bind finds both views or throws, so every instance has both fields set.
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

public final class ActivityMyMarketPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mpBack;

  @NonNull
  public final RecyclerView rvMarket;

  private ActivityMyMarketPlaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView mpBack,
      @NonNull RecyclerView rvMarket) {
    this.rootView = rootView;
    this.mpBack = mpBack;
    this.rvMarket = rvMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent, while the
    // parent still shapes its layout params; the attach just below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_market_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMarketPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // mp_back is looked up first, so when both views are absent the message names mp_back and
    // rvMarket is never searched.
    missingId: {
      id = R.id.mp_back;
      ImageView mpBack = ViewBindings.findChildViewById(rootView, id);
      if (mpBack == null) {
        break missingId;
      }

      id = R.id.rvMarket;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      // Throws ClassCastException if the given tree's outer view is not a LinearLayout.
      return new ActivityMyMarketPlaceBinding((LinearLayout) rootView, mpBack, rvMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
