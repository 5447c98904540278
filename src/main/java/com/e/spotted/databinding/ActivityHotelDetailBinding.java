/*
 * Gives typed access to the hotel-detail screen: a back image, a RecyclerView, a title, a
 * ViewPager, a container for slider dots, and an image and name pair. An inflate overload inflates
 * activity_hotel_detail and calls bind, or bind is used on an existing root. bind resolves the
 * seven views in a fixed order, hd_back first and rc_name last, and either returns a complete
 * binding or throws naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityHotelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so a view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView hdBack;

  @NonNull
  public final RecyclerView hdRecycler;

  @NonNull
  public final TextView hdTitle;

  @NonNull
  public final ViewPager hdViewpager;

  /**
   * Looked up only as a LinearLayout; this binding does not create or update any dot views inside
   * it.
   */
  @NonNull
  public final LinearLayout hlSliderDots;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  /**
   * Private; all seven view arguments have already been null-checked by bind.
   */
  private ActivityHotelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hdBack, @NonNull RecyclerView hdRecycler,
      @NonNull TextView hdTitle, @NonNull ViewPager hdViewpager,
      @NonNull LinearLayout hlSliderDots, @NonNull ImageView rcImg, @NonNull TextView rcName) {
    this.rootView = rootView;
    this.hdBack = hdBack;
    this.hdRecycler = hdRecycler;
    this.hdTitle = hdTitle;
    this.hdViewpager = hdViewpager;
    this.hlSliderDots = hlSliderDots;
    this.rcImg = rcImg;
    this.rcName = rcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that this binding's views were looked up from.
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_* attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, then adds the root by hand only when asked; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the failing id, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.hd_back;
      AppCompatImageView hdBack = ViewBindings.findChildViewById(rootView, id);
      if (hdBack == null) {
        break missingId;
      }

      id = R.id.hd_recycler;
      RecyclerView hdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hdRecycler == null) {
        break missingId;
      }

      id = R.id.hd_title;
      TextView hdTitle = ViewBindings.findChildViewById(rootView, id);
      if (hdTitle == null) {
        break missingId;
      }

      id = R.id.hd_viewpager;
      ViewPager hdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (hdViewpager == null) {
        break missingId;
      }

      id = R.id.hl_sliderDots;
      LinearLayout hlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (hlSliderDots == null) {
        break missingId;
      }

      // The rc_img and rc_name views must be present in this layout too, or bind fails here.
      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_name;
      TextView rcName = ViewBindings.findChildViewById(rootView, id);
      if (rcName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast assumes the root is a
      // LinearLayout.
      return new ActivityHotelDetailBinding((LinearLayout) rootView, hdBack, hdRecycler, hdTitle,
          hdViewpager, hlSliderDots, rcImg, rcName);
    }
    // If hd_title were the first missing view, the message would end in id/hd_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
