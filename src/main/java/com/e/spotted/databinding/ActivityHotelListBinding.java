/*
 * Binds the hotel-list screen, with a LinearLayout root, to a RecyclerView, a classic androidx
 * ViewPager and a back image. A caller gets a binding from inflate, which inflates
 * activity_hotel_list and passes the root to bind, or from bind on an existing root. bind looks up
 * hl_recycler, hl_viewpager and htl_back in that order, and throws on the first one that is
 * missing.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hlRecycler;

  @NonNull
  public final ViewPager hlViewpager;

  /**
   * Needs to be an AppCompatImageView, or a subclass of it, for the typed lookup in bind to hold.
   */
  @NonNull
  public final AppCompatImageView htlBack;

  /**
   * Private, so a binding always carries all three views non-null.
   */
  private ActivityHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hlRecycler, @NonNull ViewPager hlViewpager,
      @NonNull AppCompatImageView htlBack) {
    this.rootView = rootView;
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
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no container, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; a true attachToParent then calls addView on it,
    // which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with its id still stored in id.
    missingId: {
      id = R.id.hl_recycler;
      RecyclerView hlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hlRecycler == null) {
        break missingId;
      }

      id = R.id.hl_viewpager;
      ViewPager hlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (hlViewpager == null) {
        break missingId;
      }

      id = R.id.htl_back;
      AppCompatImageView htlBack = ViewBindings.findChildViewById(rootView, id);
      if (htlBack == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityHotelListBinding((LinearLayout) rootView, hlRecycler, hlViewpager,
          htlBack);
    }
    // For example, a missing htl_back produces a message ending in id/htl_back; a
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
