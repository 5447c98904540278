/*
 * Maps the event-detail layout's six child views onto typed fields. inflate builds
 * R.layout.activity_event_detail and calls bind on the root. bind resolves each id in order and
 * constructs the binding only when all six are present. A binding therefore never carries a null
 * field. getRoot exposes the LinearLayout the views were searched under.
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

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView edBack;

  @NonNull
  public final RecyclerView edRecycler;

  @NonNull
  public final LinearLayout edSliderDots;

  @NonNull
  public final ViewPager edViewpager;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  /**
   * Only bind reaches this constructor, after checking every argument for null.
   */
  private ActivityEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView edBack, @NonNull RecyclerView edRecycler,
      @NonNull LinearLayout edSliderDots, @NonNull ViewPager edViewpager, @NonNull ImageView rcImg,
      @NonNull TextView rcName) {
    this.rootView = rootView;
    this.edBack = edBack;
    this.edRecycler = edRecycler;
    this.edSliderDots = edSliderDots;
    this.edViewpager = edViewpager;
    this.rcImg = rcImg;
    this.rcName = rcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false lets the parent set layout params without adding the root; when
   * attachToParent is true the root is added in a separate step, so parent must not be null then.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Six lookups, from ed_back to rc_name, each stopping the block on null. Order decides what
    // gets reported: with ed_recycler and ed_viewpager both missing, only ed_recycler appears in
    // the message, since bind stops there.
    missingId: {
      id = R.id.ed_back;
      AppCompatImageView edBack = ViewBindings.findChildViewById(rootView, id);
      if (edBack == null) {
        break missingId;
      }

      id = R.id.ed_recycler;
      RecyclerView edRecycler = ViewBindings.findChildViewById(rootView, id);
      if (edRecycler == null) {
        break missingId;
      }

      id = R.id.ed_sliderDots;
      LinearLayout edSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (edSliderDots == null) {
        break missingId;
      }

      id = R.id.ed_viewpager;
      ViewPager edViewpager = ViewBindings.findChildViewById(rootView, id);
      if (edViewpager == null) {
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

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityEventDetailBinding((LinearLayout) rootView, edBack, edRecycler,
          edSliderDots, edViewpager, rcImg, rcName);
    }
    // The name of the id that stopped the lookups is resolved here to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
