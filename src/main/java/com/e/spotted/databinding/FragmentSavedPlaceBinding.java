/*
 * Inflates or wraps the fragment_saved_place layout and resolves an ImageView, two TextViews and
 * two RecyclerViews into final fields. bind is the only place that checks the tree, and both
 * inflate overloads end there, so every returned binding has all five fields non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentSavedPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spBack;

  @NonNull
  public final TextView spNoData;

  @NonNull
  public final RecyclerView spfRecycler;

  /**
   * Looked up under spf_recycler2, separately from spfRecycler. The binding sets no adapter or
   * layout manager on either one; the caller must supply them.
   */
  @NonNull
  public final RecyclerView spfRecycler2;

  @NonNull
  public final TextView spfTitle;

  private FragmentSavedPlaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView spBack,
      @NonNull TextView spNoData, @NonNull RecyclerView spfRecycler,
      @NonNull RecyclerView spfRecycler2, @NonNull TextView spfTitle) {
    this.rootView = rootView;
    this.spBack = spBack;
    this.spNoData = spNoData;
    this.spfRecycler = spfRecycler;
    this.spfRecycler2 = spfRecycler2;
    this.spfTitle = spfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, which bind needs. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_saved_place, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPlaceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each id is stored before its lookup, so after a break id names the absent view. sp_back is
    // checked first and spf_title last.
    missingId: {
      id = R.id.sp_back;
      ImageView spBack = ViewBindings.findChildViewById(rootView, id);
      if (spBack == null) {
        break missingId;
      }

      id = R.id.spNoData;
      TextView spNoData = ViewBindings.findChildViewById(rootView, id);
      if (spNoData == null) {
        break missingId;
      }

      id = R.id.spf_recycler;
      RecyclerView spfRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spfRecycler == null) {
        break missingId;
      }

      id = R.id.spf_recycler2;
      RecyclerView spfRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (spfRecycler2 == null) {
        break missingId;
      }

      id = R.id.spf_title;
      TextView spfTitle = ViewBindings.findChildViewById(rootView, id);
      if (spfTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The LinearLayout cast comes last and throws
      // ClassCastException for any other root type.
      return new FragmentSavedPlaceBinding((LinearLayout) rootView, spBack, spNoData, spfRecycler,
          spfRecycler2, spfTitle);
    }
    // The message uses the resource name, for example ending in id/sp_back, which differs from the
    // field name spBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
