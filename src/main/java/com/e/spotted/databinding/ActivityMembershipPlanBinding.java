/*
 * Connects the membership-plan layout to its back button and a card slider, made of a
 * CardSliderViewPager and its CardSliderIndicator from an external widget library. bind resolves
 * the three views in order (back button, indicator, pager) and builds the holder only when all of
 * them exist; otherwise it throws, naming the first one missing.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

public final class ActivityMembershipPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ampBack;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final CardSliderViewPager viewPager;

  private ActivityMembershipPlanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ampBack, @NonNull CardSliderIndicator indicator,
      @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.ampBack = ampBack;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape layout params while the
    // returned view is the layout root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_membership_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipPlanBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump to the shared error path with id still set;
    // e.g. a layout with amp_back but no indicator reports the indicator id.
    missingId: {
      id = R.id.amp_back;
      AppCompatImageView ampBack = ViewBindings.findChildViewById(rootView, id);
      if (ampBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMembershipPlanBinding((LinearLayout) rootView, ampBack, indicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
