/*
 * Binds the activity_cars_type layout to typed fields: an ImageView, a LinearLayout, a ViewPager
 * and an AppCompatImageView. The inflate overloads build the tree and call bind, which looks up
 * all four ids in turn and either returns a complete binding or throws for the first missing one.
 * Two of the ids, cr_sliderDots and cr_viewpager, are the same names that ActivityCarsBinding
 * looks up; each bind searches only the tree it is given, so sharing the names does not mix up the
 * two layouts.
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

public final class ActivityCarsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final LinearLayout crSliderDots;

  @NonNull
  public final ViewPager crViewpager;

  @NonNull
  public final AppCompatImageView hlBack;

  private ActivityCarsTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSubmit,
      @NonNull LinearLayout crSliderDots, @NonNull ViewPager crViewpager,
      @NonNull AppCompatImageView hlBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.crSliderDots = crSliderDots;
    this.crViewpager = crViewpager;
    this.hlBack = hlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's own root; with attaching requested
    // and a null parent, the next call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cars_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is btnSubmit, cr_sliderDots, cr_viewpager, hl_back; because id is reassigned
    // before each search, a missing hl_back is reported as hl_back after the first three have
    // already been found.
    missingId: {
      id = R.id.btnSubmit;
      ImageView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.hl_back;
      AppCompatImageView hlBack = ViewBindings.findChildViewById(rootView, id);
      if (hlBack == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new ActivityCarsTypeBinding((LinearLayout) rootView, btnSubmit, crSliderDots,
          crViewpager, hlBack);
    }
    // Reached only through a break, when id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
