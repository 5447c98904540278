/*
 * Binds R.layout.fragment_chat, whose root is a RelativeLayout, to typed fields for a
 * RecyclerView, a nested RelativeLayout and a TextView. Both inflate overloads lead into bind,
 * which looks up the three IDs in order and builds the binding only when all are found. Otherwise
 * it throws, naming the first ID not found. getRoot returns the root so it can be shown as the
 * screen's content.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcRecycler;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcRecycler,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.rcRecycler = rcRecycler;
    this.rlToolbar = rlToolbar;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater, so parent must
    // be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is rc_recycler, rlToolbar, tvNoDataFound. A null from any step jumps to the
    // throw with id still holding that step's ID.
    missingId: {
      id = R.id.rc_recycler;
      RecyclerView rcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rcRecycler == null) {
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

      // The cast assumes the layout root is a RelativeLayout; rlToolbar is a separate descendant
      // found by ID, not the root.
      return new FragmentChatBinding((RelativeLayout) rootView, rcRecycler, rlToolbar,
          tvNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
