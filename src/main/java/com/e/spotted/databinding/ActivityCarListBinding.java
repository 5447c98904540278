/*
 * Holds typed references to the four child views of the activity_car_list layout plus its
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind, which finds
 * each child by id in a fixed order. It constructs the binding only if all are present; otherwise
 * it throws, naming the first id it could not find.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crlBack;

  @NonNull
  public final RecyclerView crlRecycler;

  /**
   * A LinearLayout found under the id crl_sliderDots; like the other children it is required, and
   * bind fails without it.
   */
  @NonNull
  public final LinearLayout crlSliderDots;

  @NonNull
  public final ViewPager crlViewpager;

  private ActivityCarListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView crlBack,
      @NonNull RecyclerView crlRecycler, @NonNull LinearLayout crlSliderDots,
      @NonNull ViewPager crlViewpager) {
    this.rootView = rootView;
    this.crlBack = crlBack;
    this.crlRecycler = crlRecycler;
    this.crlSliderDots = crlSliderDots;
    this.crlViewpager = crlViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent must be non-null when attachToParent is true, since
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view. For example,
    // if crl_recycler is absent, id is R.id.crl_recycler and crl_sliderDots and crl_viewpager are
    // never searched.
    missingId: {
      id = R.id.crl_back;
      AppCompatImageView crlBack = ViewBindings.findChildViewById(rootView, id);
      if (crlBack == null) {
        break missingId;
      }

      id = R.id.crl_recycler;
      RecyclerView crlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (crlRecycler == null) {
        break missingId;
      }

      id = R.id.crl_sliderDots;
      LinearLayout crlSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (crlSliderDots == null) {
        break missingId;
      }

      id = R.id.crl_viewpager;
      ViewPager crlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (crlViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have succeeded.
      return new ActivityCarListBinding((LinearLayout) rootView, crlBack, crlRecycler,
          crlSliderDots, crlViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
