/*
 * Binds the four views of the employment layout, a pager, its dot strip and two image views, to
 * typed fields. inflate builds the tree from R.layout.activity_employment and defers to bind. bind
 * requires all four ids before it constructs the binding.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityEmploymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aeGo;

  @NonNull
  public final ImageView eaBack;

  @NonNull
  public final LinearLayout eaSliderDots;

  @NonNull
  public final ViewPager eaViewpager;

  /**
   * Private, so every instance comes from bind with all four views already verified as non-null.
   */
  private ActivityEmploymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView aeGo,
      @NonNull ImageView eaBack, @NonNull LinearLayout eaSliderDots,
      @NonNull ViewPager eaViewpager) {
    this.rootView = rootView;
    this.aeGo = aeGo;
    this.eaBack = eaBack;
    this.eaSliderDots = eaSliderDots;
    this.eaViewpager = eaViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is false during inflation, so the parent only supplies layout params; with
   * attachToParent true the root is added explicitly, which needs a non-null parent.
   */
  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmploymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The four lookups run in order: ae_go, ea_back, ea_sliderDots, then ea_viewpager. If ea_back
    // is missing, the exception names ea_back even when later views are also absent.
    missingId: {
      id = R.id.ae_go;
      ImageView aeGo = ViewBindings.findChildViewById(rootView, id);
      if (aeGo == null) {
        break missingId;
      }

      id = R.id.ea_back;
      ImageView eaBack = ViewBindings.findChildViewById(rootView, id);
      if (eaBack == null) {
        break missingId;
      }

      id = R.id.ea_sliderDots;
      LinearLayout eaSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (eaSliderDots == null) {
        break missingId;
      }

      id = R.id.ea_viewpager;
      ViewPager eaViewpager = ViewBindings.findChildViewById(rootView, id);
      if (eaViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the type
      // getRoot returns.
      return new ActivityEmploymentBinding((LinearLayout) rootView, aeGo, eaBack, eaSliderDots,
          eaViewpager);
    }
    // Converts the first unfound id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
