/*
 * Binds the fragment_things_to_do_sub_category layout to typed fields for its root LinearLayout
 * and five child views, including two RecyclerViews and a TextView. inflate builds the tree and
 * passes it to bind. bind looks up each child in order and only then calls the private
 * constructor, so an object exists only when all five were found. The final fields keep those
 * views for the object's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentThingsToDoSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scwBack;

  @NonNull
  public final RecyclerView scwRecycler;

  @NonNull
  public final LinearLayout scwSliderDots;

  @NonNull
  public final TextView scwTitle;

  @NonNull
  public final RecyclerView scwViewpager;

  private FragmentThingsToDoSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scwBack, @NonNull RecyclerView scwRecycler,
      @NonNull LinearLayout scwSliderDots, @NonNull TextView scwTitle,
      @NonNull RecyclerView scwViewpager) {
    this.rootView = rootView;
    this.scwBack = scwBack;
    this.scwRecycler = scwRecycler;
    this.scwSliderDots = scwSliderDots;
    this.scwTitle = scwTitle;
    this.scwViewpager = scwViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsToDoSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root in the XML are not applied and
    // nothing is attached. The caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsToDoSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens next. A null parent with
    // attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_things_to_do_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsToDoSubCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.scw_back;
      // Lookups stop at the first missing view. With scw_back absent, the message names scw_back
      // and the other four views are never checked.
      ImageView scwBack = ViewBindings.findChildViewById(rootView, id);
      if (scwBack == null) {
        break missingId;
      }

      id = R.id.scw_recycler;
      RecyclerView scwRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scwRecycler == null) {
        break missingId;
      }

      id = R.id.scw_sliderDots;
      LinearLayout scwSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (scwSliderDots == null) {
        break missingId;
      }

      id = R.id.scw_title;
      TextView scwTitle = ViewBindings.findChildViewById(rootView, id);
      if (scwTitle == null) {
        break missingId;
      }

      id = R.id.scw_viewpager;
      RecyclerView scwViewpager = ViewBindings.findChildViewById(rootView, id);
      if (scwViewpager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentThingsToDoSubCategoryBinding((LinearLayout) rootView, scwBack, scwRecycler,
          scwSliderDots, scwTitle, scwViewpager);
    }
    // id still holds the failed ID here, since every path to this line comes from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
