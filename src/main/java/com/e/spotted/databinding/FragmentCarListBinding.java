/*
 * Wraps the fragment_car_list layout so its six required views and LinearLayout root are reachable
 * as fields. inflate produces the view tree and passes the root to bind, which resolves each ID in
 * order and either builds the binding or throws with the first missing ID's name.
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

public final class FragmentCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clSort;

  @NonNull
  public final AppCompatImageView crlBack;

  @NonNull
  public final TextView crlNoText;

  @NonNull
  public final RecyclerView crlRecycler;

  @NonNull
  public final LinearLayout crlSliderDots;

  /**
   * Typed as RecyclerView; bind requires the view with ID crl_viewpager to be one, or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView crlViewpager;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private FragmentCarListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clSort,
      @NonNull AppCompatImageView crlBack, @NonNull TextView crlNoText,
      @NonNull RecyclerView crlRecycler, @NonNull LinearLayout crlSliderDots,
      @NonNull RecyclerView crlViewpager) {
    this.rootView = rootView;
    this.clSort = clSort;
    this.crlBack = crlBack;
    this.crlNoText = crlNoText;
    this.crlRecycler = crlRecycler;
    this.crlSliderDots = crlSliderDots;
    this.crlViewpager = crlViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches manually, so parent must be non-null only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and reaches the throw, with id left on the ID
    // that failed.
    missingId: {
      id = R.id.clSort;
      LinearLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.crl_back;
      AppCompatImageView crlBack = ViewBindings.findChildViewById(rootView, id);
      if (crlBack == null) {
        break missingId;
      }

      id = R.id.crlNoText;
      TextView crlNoText = ViewBindings.findChildViewById(rootView, id);
      if (crlNoText == null) {
        break missingId;
      }

      id = R.id.crl_recycler;
      RecyclerView crlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (crlRecycler == null) {
        break missingId;
      }

      // Example: when clSort, crl_back, crlNoText and crl_recycler are present but crl_sliderDots
      // is absent, id stays R.id.crl_sliderDots and the exception names it.
      id = R.id.crl_sliderDots;
      LinearLayout crlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (crlSliderDots == null) {
        break missingId;
      }

      id = R.id.crl_viewpager;
      RecyclerView crlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (crlViewpager == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type fails here only after every child lookup
      // has succeeded.
      return new FragmentCarListBinding((LinearLayout) rootView, clSort, crlBack, crlNoText,
          crlRecycler, crlSliderDots, crlViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
