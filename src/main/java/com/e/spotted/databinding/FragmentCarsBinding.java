/*
 * Wraps the view tree inflated from R.layout.fragment_cars and holds typed references to six of
 * its descendants, so callers avoid repeated ID lookups. Callers get an instance from either
 * inflate overload, both of which end in bind, or call bind directly on a view that is already
 * inflated. The private constructor is reached only through bind. bind resolves every required ID
 * before it constructs the binding, so a returned binding has all fields non-null, and getRoot
 * hands back the LinearLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentCarsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crBack;

  @NonNull
  public final ImageView crGo;

  @NonNull
  public final ARIndicatorView crIndicator;

  @NonNull
  public final RecyclerView crViewpager;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvUsed;

  private FragmentCarsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView crBack,
      @NonNull ImageView crGo, @NonNull ARIndicatorView crIndicator,
      @NonNull RecyclerView crViewpager, @NonNull TextView tvNew, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.crBack = crBack;
    this.crGo = crGo;
    this.crIndicator = crIndicator;
    this.crViewpager = crViewpager;
    this.tvNew = tvNew;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is never attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then attaches with
    // addView below. Passing parent still lets the inflater build layout params for the root. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks past the return and leaves id set to the ID
    // that failed, so the throw below names the first view not found. For example, if cr_go is
    // absent, cr_back has already succeeded, the message names cr_go, and the later IDs are never
    // checked.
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

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCarsBinding((LinearLayout) rootView, crBack, crGo, crIndicator,
          crViewpager, tvNew, tvUsed);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
