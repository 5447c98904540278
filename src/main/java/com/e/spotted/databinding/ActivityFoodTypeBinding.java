/*
 * Binds the food-type layout's pager, list and four image views to typed fields. inflate builds
 * R.layout.activity_food_type and passes the root to bind. bind has to find all six ids before it
 * calls the private constructor. The tick and untick images are separate ids, and both must be
 * present.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityFoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ftBack;

  @NonNull
  public final ImageView ftGo;

  @NonNull
  public final RecyclerView ftRecycler;

  @NonNull
  public final AppCompatImageView ftTick;

  @NonNull
  public final AppCompatImageView ftUnTick;

  @NonNull
  public final ViewPager ftViewpager;

  /**
   * Called only from bind once all six views are confirmed, so no field can hold null.
   */
  private ActivityFoodTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ftBack,
      @NonNull ImageView ftGo, @NonNull RecyclerView ftRecycler, @NonNull AppCompatImageView ftTick,
      @NonNull AppCompatImageView ftUnTick, @NonNull ViewPager ftViewpager) {
    this.rootView = rootView;
    this.ftBack = ftBack;
    this.ftGo = ftGo;
    this.ftRecycler = ftRecycler;
    this.ftTick = ftTick;
    this.ftUnTick = ftUnTick;
    this.ftViewpager = ftViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent with attach false, so it sets layout params without adding
   * the root; the explicit addView then runs only for attachToParent true and needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Runs the six lookups in order and stops at the first null. For example, if ft_Tick exists
    // but ft_unTick does not, the exception names ft_unTick. The ft_viewpager lookup is never
    // reached in that case.
    missingId: {
      id = R.id.ft_back;
      ImageView ftBack = ViewBindings.findChildViewById(rootView, id);
      if (ftBack == null) {
        break missingId;
      }

      id = R.id.ft_go;
      ImageView ftGo = ViewBindings.findChildViewById(rootView, id);
      if (ftGo == null) {
        break missingId;
      }

      id = R.id.ft_recycler;
      RecyclerView ftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ftRecycler == null) {
        break missingId;
      }

      id = R.id.ft_Tick;
      AppCompatImageView ftTick = ViewBindings.findChildViewById(rootView, id);
      if (ftTick == null) {
        break missingId;
      }

      id = R.id.ft_unTick;
      AppCompatImageView ftUnTick = ViewBindings.findChildViewById(rootView, id);
      if (ftUnTick == null) {
        break missingId;
      }

      id = R.id.ft_viewpager;
      ViewPager ftViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ftViewpager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching getRoot's declared type.
      return new ActivityFoodTypeBinding((LinearLayout) rootView, ftBack, ftGo, ftRecycler, ftTick,
          ftUnTick, ftViewpager);
    }
    // Resolves the unfound id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
