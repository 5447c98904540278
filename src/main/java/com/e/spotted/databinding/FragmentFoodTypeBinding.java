/*
 * Binds the fragment_food_type layout to eight typed view fields and to its LinearLayout root.
 * Inflation goes through the three-argument inflate, which builds the tree and passes the root to
 * bind. bind resolves each child id in order and constructs the binding only when all of them are
 * present; otherwise it raises an exception naming the absent view. The fields point at the views
 * inside that tree, so anything set through a field acts on the displayed view itself.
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

import com.e.spotted.R;

public final class FragmentFoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etCrossLoc;

  @NonNull
  public final TextView etLocation;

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
  public final RecyclerView ftViewpager;

  private FragmentFoodTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView etCrossLoc,
      @NonNull TextView etLocation, @NonNull ImageView ftBack, @NonNull ImageView ftGo,
      @NonNull RecyclerView ftRecycler, @NonNull AppCompatImageView ftTick,
      @NonNull AppCompatImageView ftUnTick, @NonNull RecyclerView ftViewpager) {
    this.rootView = rootView;
    this.etCrossLoc = etCrossLoc;
    this.etLocation = etLocation;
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
  public static FragmentFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the new root is
    // left detached and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_food_type, parent, false);
    // Adding the view here, after inflating with false, places it in the parent just as the
    // inflater would. It also keeps the view handed to bind as the layout's own root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodTypeBinding bind(@NonNull View rootView) {
    int id;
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
      RecyclerView ftViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ftViewpager == null) {
        break missingId;
      }

      // Only reached when all eight views were found, so every field of the new binding is
      // non-null; the cast requires a LinearLayout root.
      return new FragmentFoodTypeBinding((LinearLayout) rootView, etCrossLoc, etLocation, ftBack,
          ftGo, ftRecycler, ftTick, ftUnTick, ftViewpager);
    }
    // id still holds the lookup that failed, so the message names exactly one missing view even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
