/*
 * Holds typed references to the views of the activity_cars layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes it to bind,
 * which finds the four required children in a fixed order and fails on the first id it cannot
 * find. bind can also be called on its own with a tree inflated elsewhere. Every field is final
 * and set once by the private constructor, so a binding never changes which views it points at.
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

public final class ActivityCarsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * tree's root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crBack;

  @NonNull
  public final ImageView crGo;

  @NonNull
  public final LinearLayout crSliderDots;

  @NonNull
  public final ViewPager crViewpager;

  private ActivityCarsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView crBack,
      @NonNull ImageView crGo, @NonNull LinearLayout crSliderDots,
      @NonNull ViewPager crViewpager) {
    this.rootView = rootView;
    this.crBack = crBack;
    this.crGo = crGo;
    this.crSliderDots = crSliderDots;
    this.crViewpager = crViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from parent while the next line decides on attaching; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before its null check, so a break leaves id naming the
    // first missing view; for example, if cr_back is found but cr_go is not, the message names
    // cr_go, and cr_sliderDots and cr_viewpager are never searched.
    missingId: {
      id = R.id.cr_back;
      AppCompatImageView crBack = ViewBindings.findChildViewById(rootView, id);
      if (crBack == null) {
        break missingId;
      }

      id = R.id.cr_go;
      ImageView crGo = ViewBindings.findChildViewById(rootView, id);
      if (crGo == null) {
        break missingId;
      }

      id = R.id.cr_sliderDots;
      LinearLayout crSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (crSliderDots == null) {
        break missingId;
      }

      id = R.id.cr_viewpager;
      ViewPager crViewpager = ViewBindings.findChildViewById(rootView, id);
      if (crViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's root is not a LinearLayout, even if all
      // four children were found.
      return new ActivityCarsBinding((LinearLayout) rootView, crBack, crGo, crSliderDots,
          crViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
