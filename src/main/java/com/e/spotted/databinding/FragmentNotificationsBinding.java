/*
 * Binds the notifications layout, whose root is a RelativeLayout rather than the LinearLayout used
 * by the other screens here, to four typed child views. Both inflate overloads hand their new tree
 * to bind, which finds each child by id and throws naming the first one it cannot find.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Declared RelativeLayout to match the cast in bind; getRoot returns this exact view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView nfRecycler;

  @NonNull
  public final ImageView ntBack;

  /**
   * A RelativeLayout inside the root; because findChildViewById searches descendants, views nested
   * inside it can be found by bind as well as direct children of the root.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView nfRecycler, @NonNull ImageView ntBack,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.nfRecycler = nfRecycler;
    this.ntBack = ntBack;
    this.rlToolbar = rlToolbar;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Lookups run nfRecycler, ntBack, rlToolbar, tvNoDataFound; if more than one is absent, only
    // the earliest in that order is reported.
    missingId: {
      id = R.id.nf_recycler;
      RecyclerView nfRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nfRecycler == null) {
        break missingId;
      }

      id = R.id.ntBack;
      ImageView ntBack = ViewBindings.findChildViewById(rootView, id);
      if (ntBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((RelativeLayout) rootView, nfRecycler, ntBack,
          rlToolbar, tvNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
