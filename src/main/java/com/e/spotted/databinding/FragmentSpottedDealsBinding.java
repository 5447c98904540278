/*
 * Binds the fragment_spotted_deals layout to typed fields for its root LinearLayout, a
 * RecyclerView and a TextView. inflate builds the tree and hands it to bind. bind looks up both
 * children in order and throws naming the first missing one, so an object always holds both views.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentSpottedDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fsdbRecycler;

  @NonNull
  public final TextView fspdMsg;

  private FragmentSpottedDealsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fsdbRecycler, @NonNull TextView fspdMsg) {
    this.rootView = rootView;
    this.fsdbRecycler = fsdbRecycler;
    this.fspdMsg = fspdMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpottedDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the layout's root in the XML are not applied and
    // nothing is attached. The caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpottedDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is set and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_spotted_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpottedDealsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.fsdb_recycler;
      RecyclerView fsdbRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fsdbRecycler == null) {
        break missingId;
      }

      id = R.id.fspd_msg;
      TextView fspdMsg = ViewBindings.findChildViewById(rootView, id);
      if (fspdMsg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentSpottedDealsBinding((LinearLayout) rootView, fsdbRecycler, fspdMsg);
    }
    // If fsdb_recycler is missing, fspd_msg is never looked up and the message names
    // fsdb_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
