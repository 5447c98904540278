/*
 * Collects typed references to the nine views of the hotel detail screen, all held under one
 * LinearLayout root. Both inflate overloads build the view tree and then hand it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each required child in a fixed
 * order and constructs the object only when all are present, so a finished instance never holds a
 * null view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

/**
 * The private constructor leaves bind as the only way to get an instance, which is what guarantees
 * every field has been checked.
 */
public final class FragmentHotelDetailBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to it; a root of another class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hdBack;

  @NonNull
  public final RecyclerView hdRecycler;

  @NonNull
  public final TextView hdTitle;

  @NonNull
  public final ViewPager hdViewpager;

  @NonNull
  public final LinearLayout hlSliderDots;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  private FragmentHotelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hdBack, @NonNull RecyclerView hdRecycler,
      @NonNull TextView hdTitle, @NonNull ViewPager hdViewpager,
      @NonNull LinearLayout hlSliderDots, @NonNull LinearLayout llChat, @NonNull ImageView rcImg,
      @NonNull TextView rcName, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.hdBack = hdBack;
    this.hdRecycler = hdRecycler;
    this.hdTitle = hdTitle;
    this.hdViewpager = hdViewpager;
    this.hlSliderDots = hlSliderDots;
    this.llChat = llChat;
    this.rcImg = rcImg;
    this.rcName = rcName;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching forced off so the root gets layout parameters suited to
    // that parent without being added; adding happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Ids are assigned before each search, so when several views are absent only the first one in
    // this order is reported.
    missingId: {
      id = R.id.hd_back;
      // The lookup result is cast to the declared type on assignment, so a view that exists under
      // this id but has another class throws ClassCastException instead of breaking out.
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

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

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

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new FragmentHotelDetailBinding((LinearLayout) rootView, hdBack, hdRecycler, hdTitle,
          hdViewpager, hlSliderDots, llChat, rcImg, rcName, tvSeeAll);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
