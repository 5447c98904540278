/*
 * Wraps the activity_cars_detail layout in an object with one final field per required view: an
 * AppCompatImageView, a RecyclerView, a LinearLayout, a ViewPager, an ImageView and a TextView.
 * The inflate overloads create the tree and hand it to bind, which checks six ids one after
 * another and returns a binding only if each one resolves below the root. When any is absent, bind
 * throws NullPointerException naming that resource rather than returning a partly filled binding,
 * so callers can use every field without null checks.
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

public final class ActivityCarsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cdBack;

  @NonNull
  public final RecyclerView cdRecycler;

  @NonNull
  public final LinearLayout cdSliderDots;

  @NonNull
  public final ViewPager cdViewpager;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check.
   */
  private ActivityCarsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cdBack, @NonNull RecyclerView cdRecycler,
      @NonNull LinearLayout cdSliderDots, @NonNull ViewPager cdViewpager, @NonNull ImageView rcImg,
      @NonNull TextView rcName) {
    this.rootView = rootView;
    this.cdBack = cdBack;
    this.cdRecycler = cdRecycler;
    this.cdSliderDots = cdSliderDots;
    this.cdViewpager = cdViewpager;
    this.rcImg = rcImg;
    this.rcName = rcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return parent
    // rather than the layout's own root, and bind needs that root; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_cars_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cd_back, cd_recycler, cd_sliderDots, cd_viewpager, rc_img, rc_name;
    // the first null ends the block with id still holding that view's id, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.cd_back;
      AppCompatImageView cdBack = ViewBindings.findChildViewById(rootView, id);
      if (cdBack == null) {
        break missingId;
      }

      id = R.id.cd_recycler;
      RecyclerView cdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cdRecycler == null) {
        break missingId;
      }

      id = R.id.cd_sliderDots;
      LinearLayout cdSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (cdSliderDots == null) {
        break missingId;
      }

      id = R.id.cd_viewpager;
      ViewPager cdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cdViewpager == null) {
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

      return new ActivityCarsDetailBinding((LinearLayout) rootView, cdBack, cdRecycler,
          cdSliderDots, cdViewpager, rcImg, rcName);
    }
    // getResourceName turns the numeric id into package:type/entry form; a missing rc_name, for
    // example, gives the message "Missing required view with ID: com.e.spotted:id/rc_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
