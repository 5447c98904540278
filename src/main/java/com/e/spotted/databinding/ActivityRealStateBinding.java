/*
 * Gives typed references to the four named views of the activity_real_state layout. The inflate
 * overloads produce a detached or attached root and defer to bind. bind either builds the binding
 * from all four lookups or throws naming the first id missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityRealStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView reBack;

  @NonNull
  public final ImageView reGo;

  @NonNull
  public final LinearLayout reSliderDots;

  @NonNull
  public final ViewPager reViewpager;

  private ActivityRealStateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView reBack, @NonNull ImageView reGo,
      @NonNull LinearLayout reSliderDots, @NonNull ViewPager reViewpager) {
    this.rootView = rootView;
    this.reBack = reBack;
    this.reGo = reGo;
    this.reSliderDots = reSliderDots;
    this.reViewpager = reViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gets LayoutParams from parent but the new root back as the result;
    // attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If only re_sliderDots is absent, re_back and re_go resolve, the third lookup breaks out with
    // id equal to R.id.re_sliderDots, and the exception message names that entry.
    missingId: {
      id = R.id.re_back;
      AppCompatImageView reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      id = R.id.re_go;
      ImageView reGo = ViewBindings.findChildViewById(rootView, id);
      if (reGo == null) {
        break missingId;
      }

      id = R.id.re_sliderDots;
      LinearLayout reSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (reSliderDots == null) {
        break missingId;
      }

      id = R.id.re_viewpager;
      ViewPager reViewpager = ViewBindings.findChildViewById(rootView, id);
      if (reViewpager == null) {
        break missingId;
      }

      // The root cast is checked last, so a non-LinearLayout root with all four views present
      // still fails, with ClassCastException.
      return new ActivityRealStateBinding((LinearLayout) rootView, reBack, reGo, reSliderDots,
          reViewpager);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
