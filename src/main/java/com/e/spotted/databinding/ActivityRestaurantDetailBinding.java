/*
 * Gives typed references to the views of the activity_restaurant_detail layout. Both inflate
 * overloads produce a root and hand it to bind. bind resolves six ids in a fixed order and builds
 * the binding only if every one is found; otherwise it throws with the first missing id's name.
 * Fields are final and assigned once by the private constructor, which only bind calls.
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

public final class ActivityRestaurantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final AppCompatImageView rdBack;

  @NonNull
  public final RecyclerView rdRecycler;

  @NonNull
  public final ViewPager rdViewpager;

  @NonNull
  public final LinearLayout rsdCall;

  private ActivityRestaurantDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView rcImg,
      @NonNull TextView rcName, @NonNull AppCompatImageView rdBack,
      @NonNull RecyclerView rdRecycler, @NonNull ViewPager rdViewpager,
      @NonNull LinearLayout rsdCall) {
    this.rootView = rootView;
    this.rcImg = rcImg;
    this.rcName = rcName;
    this.rdBack = rdBack;
    this.rdRecycler = rdRecycler;
    this.rdViewpager = rdViewpager;
    this.rsdCall = rsdCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the new root rather than parent; any attach is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_restaurant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // rc_img and rc_name are looked up only beneath this root, so the same ids in the real estate
    // detail layout do not collide. If only rsdCall is missing, five lookups succeed and the sixth
    // reports it.
    missingId: {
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

      id = R.id.rd_back;
      AppCompatImageView rdBack = ViewBindings.findChildViewById(rootView, id);
      if (rdBack == null) {
        break missingId;
      }

      id = R.id.rd_recycler;
      RecyclerView rdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rdRecycler == null) {
        break missingId;
      }

      id = R.id.rd_viewpager;
      ViewPager rdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rdViewpager == null) {
        break missingId;
      }

      id = R.id.rsdCall;
      LinearLayout rsdCall = ViewBindings.findChildViewById(rootView, id);
      if (rsdCall == null) {
        break missingId;
      }

      // The cast to LinearLayout is the final check and throws ClassCastException for a root of
      // any other class.
      return new ActivityRestaurantDetailBinding((LinearLayout) rootView, rcImg, rcName, rdBack,
          rdRecycler, rdViewpager, rsdCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
