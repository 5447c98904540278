/*
 * Holds typed references to the seven required views of the fragment_event_list layout and to its
 * LinearLayout root. The inflate overloads create the tree from that layout and call bind, and
 * bind can also be used on its own with a tree that already exists. bind checks each id in a fixed
 * order and either returns a binding with every field filled or throws. Nothing is stored
 * statically, so each call yields an independent binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etCrossLoc;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final AppCompatImageView evBack;

  @NonNull
  public final ARIndicatorView evIndicator;

  @NonNull
  public final ImageView evPlaceholder;

  @NonNull
  public final RecyclerView evRecycler;

  @NonNull
  public final RecyclerView evViewpager;

  private FragmentEventListBinding(@NonNull LinearLayout rootView, @NonNull ImageView etCrossLoc,
      @NonNull TextView etLocation, @NonNull AppCompatImageView evBack,
      @NonNull ARIndicatorView evIndicator, @NonNull ImageView evPlaceholder,
      @NonNull RecyclerView evRecycler, @NonNull RecyclerView evViewpager) {
    this.rootView = rootView;
    this.etCrossLoc = etCrossLoc;
    this.etLocation = etLocation;
    this.evBack = evBack;
    this.evIndicator = evIndicator;
    this.evPlaceholder = evPlaceholder;
    this.evRecycler = evRecycler;
    this.evViewpager = evViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
    // With attachToParent true, a null parent would make this call throw, so the two arguments
    // must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so whichever check breaks out leaves that id
    // behind for the error message. For example, a tree lacking only ev_back fails on the third
    // check and reports ev_back, and evIndicator is never searched.
    missingId: {
      id = R.id.etCrossLoc;
      ImageView etCrossLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCrossLoc == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.ev_back;
      AppCompatImageView evBack = ViewBindings.findChildViewById(rootView, id);
      if (evBack == null) {
        break missingId;
      }

      id = R.id.evIndicator;
      ARIndicatorView evIndicator = ViewBindings.findChildViewById(rootView, id);
      if (evIndicator == null) {
        break missingId;
      }

      id = R.id.evPlaceholder;
      ImageView evPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (evPlaceholder == null) {
        break missingId;
      }

      id = R.id.ev_recycler;
      RecyclerView evRecycler = ViewBindings.findChildViewById(rootView, id);
      if (evRecycler == null) {
        break missingId;
      }

      id = R.id.ev_viewpager;
      RecyclerView evViewpager = ViewBindings.findChildViewById(rootView, id);
      if (evViewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must itself be a LinearLayout or
      // the cast throws.
      return new FragmentEventListBinding((LinearLayout) rootView, etCrossLoc, etLocation, evBack,
          evIndicator, evPlaceholder, evRecycler, evViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so any binding that reaches the caller is
    // complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
