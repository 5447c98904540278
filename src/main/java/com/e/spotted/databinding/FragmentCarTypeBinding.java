/*
 * Wraps the fragment_car_type layout, exposing its nine required views, including two Spinners and
 * two RecyclerViews, as fields over a LinearLayout root. inflate builds the tree and calls bind.
 * bind checks the IDs in a fixed order and constructs the binding only when all are present;
 * otherwise it throws NullPointerException naming the first ID it could not find.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view with ID btnSubmit must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnSubmit;

  /**
   * From the ARIndicatorView library; the layout must declare that class or a subclass under
   * crIndicator.
   */
  @NonNull
  public final ARIndicatorView crIndicator;

  @NonNull
  public final RecyclerView crViewpager;

  @NonNull
  public final TextView ctLocation;

  @NonNull
  public final ImageView etCrossLoc;

  @NonNull
  public final AppCompatImageView hlBack;

  @NonNull
  public final Spinner modelSpinner;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Parameter order matches the fields; several share a type, such as the two Spinners, so
   * swapping them would compile but bind the wrong view.
   */
  private FragmentCarTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSubmit,
      @NonNull ARIndicatorView crIndicator, @NonNull RecyclerView crViewpager,
      @NonNull TextView ctLocation, @NonNull ImageView etCrossLoc, @NonNull AppCompatImageView hlBack,
      @NonNull Spinner modelSpinner, @NonNull RecyclerView rvCarType, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.crIndicator = crIndicator;
    this.crViewpager = crViewpager;
    this.ctLocation = ctLocation;
    this.etCrossLoc = etCrossLoc;
    this.hlBack = hlBack;
    this.modelSpinner = modelSpinner;
    this.rvCarType = rvCarType;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root in the XML are ignored.
   */
  @NonNull
  public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params; attaching is always done by the
    // addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each break missingId leaves id on the failed ID and jumps past the return to the throw.
    missingId: {
      id = R.id.btnSubmit;
      ImageView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.crIndicator;
      ARIndicatorView crIndicator = ViewBindings.findChildViewById(rootView, id);
      if (crIndicator == null) {
        break missingId;
      }

      id = R.id.cr_viewpager;
      RecyclerView crViewpager = ViewBindings.findChildViewById(rootView, id);
      if (crViewpager == null) {
        break missingId;
      }

      id = R.id.ctLocation;
      TextView ctLocation = ViewBindings.findChildViewById(rootView, id);
      if (ctLocation == null) {
        break missingId;
      }

      id = R.id.etCrossLoc;
      ImageView etCrossLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCrossLoc == null) {
        break missingId;
      }

      id = R.id.hl_back;
      AppCompatImageView hlBack = ViewBindings.findChildViewById(rootView, id);
      if (hlBack == null) {
        break missingId;
      }

      // Example: if the first six views are found but modelSpinner is absent, id holds
      // R.id.modelSpinner and the message ends with its full resource name.
      id = R.id.modelSpinner;
      Spinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      id = R.id.rvCarType;
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      return new FragmentCarTypeBinding((LinearLayout) rootView, btnSubmit, crIndicator,
          crViewpager, ctLocation, etCrossLoc, hlBack, modelSpinner, rvCarType, typeSpinner);
    }
    // getResourceName yields the package:type/entry form of the failed ID, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
