/*
 * Binds the activity_my_plan layout, whose outer view is a RelativeLayout, to six typed fields,
 * including a CardSliderViewPager and a CardSliderIndicator from the com.github.islamkhsh library.
 * inflate creates the tree without attaching it, adds it to a parent when asked and then calls
 * bind. bind looks up each id in turn and returns only when all six are found; otherwise it throws
 * and names the first absent id. No field can change after construction.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

public final class ActivityMyPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final ImageView mplBack;

  /**
   * A RelativeLayout nested inside the RelativeLayout root; getRoot returns the outer one, not
   * this.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView spTitle;

  @NonNull
  public final TextView tvNotfound;

  /**
   * Held next to indicator, but this class only stores both references and does not connect them.
   */
  @NonNull
  public final CardSliderViewPager viewPager;

  private ActivityMyPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull CardSliderIndicator indicator, @NonNull ImageView mplBack,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView spTitle, @NonNull TextView tvNotfound,
      @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.mplBack = mplBack;
    this.rlToolbar = rlToolbar;
    this.spTitle = spTitle;
    this.tvNotfound = tvNotfound;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not the parent, comes back for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: if indicator and mpl_back are present but both sp_title
    // and viewPager are absent, id is left at the sp_title value and that name is reported.
    missingId: {
      id = R.id.indicator;
      CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.mpl_back;
      ImageView mplBack = ViewBindings.findChildViewById(rootView, id);
      if (mplBack == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.sp_title;
      TextView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.tv_notfound;
      TextView tvNotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotfound == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the given tree's outer view to be a RelativeLayout; a LinearLayout root
      // would throw ClassCastException here.
      return new ActivityMyPlanBinding((RelativeLayout) rootView, indicator, mplBack, rlToolbar,
          spTitle, tvNotfound, viewPager);
    }
    // getResourceName gives the full package:type/name string for the id left over from the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
