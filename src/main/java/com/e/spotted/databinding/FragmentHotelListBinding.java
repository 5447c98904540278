/*
 * Binds the hotel list layout, a LinearLayout root with two RecyclerViews, an ARIndicatorView, a
 * TextView and a back image, to final fields. Callers inflate through either inflate overload or
 * pass an existing root to bind; every route ends in bind, which resolves all five children or
 * throws before any object exists.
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

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Class from the com.arindicatorview library; the view under this id must be that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ARIndicatorView hlIndicator;

  @NonNull
  public final TextView hlNoText;

  @NonNull
  public final RecyclerView hlRecycler;

  /**
   * Typed as RecyclerView, the same class as hlRecycler, so only RecyclerView methods are
   * available on it.
   */
  @NonNull
  public final RecyclerView hlViewpager;

  @NonNull
  public final AppCompatImageView htlBack;

  private FragmentHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull ARIndicatorView hlIndicator, @NonNull TextView hlNoText,
      @NonNull RecyclerView hlRecycler, @NonNull RecyclerView hlViewpager,
      @NonNull AppCompatImageView htlBack) {
    this.rootView = rootView;
    this.hlIndicator = hlIndicator;
    this.hlNoText = hlNoText;
    this.hlRecycler = hlRecycler;
    this.hlViewpager = hlViewpager;
    this.htlBack = htlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have nothing to be resolved against,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // The first null lookup leaves the block with id still pointing at that view; later views are
    // not searched.
    missingId: {
      id = R.id.hlIndicator;
      ARIndicatorView hlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hlIndicator == null) {
        break missingId;
      }

      id = R.id.hlNoText;
      TextView hlNoText = ViewBindings.findChildViewById(rootView, id);
      if (hlNoText == null) {
        break missingId;
      }

      id = R.id.hl_recycler;
      RecyclerView hlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hlRecycler == null) {
        break missingId;
      }

      id = R.id.hl_viewpager;
      RecyclerView hlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (hlViewpager == null) {
        break missingId;
      }

      id = R.id.htl_back;
      AppCompatImageView htlBack = ViewBindings.findChildViewById(rootView, id);
      if (htlBack == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views; the root cast happens here.
      return new FragmentHotelListBinding((LinearLayout) rootView, hlIndicator, hlNoText,
          hlRecycler, hlViewpager, htlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
