/*
 * Binds the fragment_shoppers_list layout to typed fields for its root LinearLayout and four child
 * views, including a RecyclerView and two TextViews. inflate builds the tree and passes it to
 * bind. bind looks up each child and builds the object only once all four are found, and otherwise
 * throws naming the first missing ID. The fields are final, so each keeps the view it was given.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentShoppersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlNoText;

  @NonNull
  public final RecyclerView dlRecycler;

  @NonNull
  public final AppCompatImageView dllBack;

  @NonNull
  public final TextView spLocation;

  private FragmentShoppersListBinding(@NonNull LinearLayout rootView, @NonNull TextView dlNoText,
      @NonNull RecyclerView dlRecycler, @NonNull AppCompatImageView dllBack,
      @NonNull TextView spLocation) {
    this.rootView = rootView;
    this.dlNoText = dlNoText;
    this.dlRecycler = dlRecycler;
    this.dllBack = dllBack;
    this.spLocation = spLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root in the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step. Passing true for attachToParent with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shoppers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppersListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dlNoText;
      TextView dlNoText = ViewBindings.findChildViewById(rootView, id);
      if (dlNoText == null) {
        break missingId;
      }

      id = R.id.dl_recycler;
      // A view of another type under this ID fails with ClassCastException at the assignment
      // rather than giving null.
      RecyclerView dlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dlRecycler == null) {
        break missingId;
      }

      id = R.id.dll_back;
      AppCompatImageView dllBack = ViewBindings.findChildViewById(rootView, id);
      if (dllBack == null) {
        break missingId;
      }

      id = R.id.spLocation;
      TextView spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      return new FragmentShoppersListBinding((LinearLayout) rootView, dlNoText, dlRecycler, dllBack,
          spLocation);
    }
    // id holds the last ID tried, which is the one not found. For example, if only dl_recycler is
    // missing, the message names it and dll_back is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
