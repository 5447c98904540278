/*
 * Binds filter_layout, a LinearLayout panel mixing text views, an image, a spinner and a Material
 * RangeSlider, to typed fields. Inflation creates the view detached, optionally adds it to the
 * parent and passes it to bind. bind resolves seven children by ID in a fixed order. It either
 * returns a binding with every field non-null or throws with the resource name of the first ID it
 * could not find.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;
import com.google.android.material.slider.RangeSlider;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flApply;

  @NonNull
  public final TextView flClearFilterBtn;

  @NonNull
  public final AppCompatImageView flCross;

  @NonNull
  public final TextView flEndPrice;

  /**
   * A Material RangeSlider, so callers read and set its range through that class; the start and
   * end price text views are separate fields that this class does not connect to it.
   */
  @NonNull
  public final RangeSlider flPriceRange;

  @NonNull
  public final TextView flStartPrice;

  /**
   * Bound from ID flspinner, all lowercase, unlike the fl_ prefixed IDs of several other controls.
   */
  @NonNull
  public final Spinner flspinner;

  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView flApply,
      @NonNull TextView flClearFilterBtn, @NonNull AppCompatImageView flCross,
      @NonNull TextView flEndPrice, @NonNull RangeSlider flPriceRange,
      @NonNull TextView flStartPrice, @NonNull Spinner flspinner) {
    this.rootView = rootView;
    this.flApply = flApply;
    this.flClearFilterBtn = flClearFilterBtn;
    this.flCross = flCross;
    this.flEndPrice = flEndPrice;
    this.flPriceRange = flPriceRange;
    this.flStartPrice = flStartPrice;
    this.flspinner = flspinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // IDs mix naming styles, such as fl_apply, fl_clearFilterBtn, flEndPrice and flspinner, and
      // each constant must match the layout ID exactly as spelled.
      id = R.id.fl_apply;
      TextView flApply = ViewBindings.findChildViewById(rootView, id);
      if (flApply == null) {
        break missingId;
      }

      id = R.id.fl_clearFilterBtn;
      TextView flClearFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (flClearFilterBtn == null) {
        break missingId;
      }

      id = R.id.fl_cross;
      AppCompatImageView flCross = ViewBindings.findChildViewById(rootView, id);
      if (flCross == null) {
        break missingId;
      }

      id = R.id.flEndPrice;
      TextView flEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (flEndPrice == null) {
        break missingId;
      }

      id = R.id.flPriceRange;
      // Each lookup's result type comes from its local variable, so a view with this ID that is
      // not a RangeSlider fails with ClassCastException rather than the missing-view message.
      RangeSlider flPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (flPriceRange == null) {
        break missingId;
      }

      id = R.id.flStartPrice;
      TextView flStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (flStartPrice == null) {
        break missingId;
      }

      id = R.id.flspinner;
      Spinner flspinner = ViewBindings.findChildViewById(rootView, id);
      if (flspinner == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FilterLayoutBinding((LinearLayout) rootView, flApply, flClearFilterBtn, flCross,
          flEndPrice, flPriceRange, flStartPrice, flspinner);
    }
    // Reports only the first missing ID in lookup order; for example, if fl_cross and flspinner
    // are both absent, the message names fl_cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
