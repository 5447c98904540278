/*
 * Binds the activity_choose_business_cat layout to three typed fields: an AppCompatImageView, a
 * RecyclerView and a LinearLayout. inflate builds the tree without attaching it through the
 * inflater, adds it to parent if asked, then calls bind. bind resolves the three ids in order and
 * constructs the binding only if all are present, otherwise it throws for the first missing id.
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

import com.e.spotted.R;

public final class ActivityChooseBusinessCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cbcBack;

  @NonNull
  public final RecyclerView cbcRecycler;

  @NonNull
  public final LinearLayout sfSearch;

  /**
   * Reached only from bind once all three views are known to be non-null.
   */
  private ActivityChooseBusinessCatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cbcBack, @NonNull RecyclerView cbcRecycler,
      @NonNull LinearLayout sfSearch) {
    this.rootView = rootView;
    this.cbcBack = cbcBack;
    this.cbcRecycler = cbcRecycler;
    this.sfSearch = sfSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBusinessCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBusinessCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it; attaching is left to the next step so
    // the layout root, not parent, is returned.
    View root = inflater.inflate(R.layout.activity_choose_business_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBusinessCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are cbc_back, cbc_recycler, then sf_search; if cbc_recycler is missing, id holds its
    // value at the break and sf_search is never looked up.
    missingId: {
      id = R.id.cbc_back;
      AppCompatImageView cbcBack = ViewBindings.findChildViewById(rootView, id);
      if (cbcBack == null) {
        break missingId;
      }

      id = R.id.cbc_recycler;
      RecyclerView cbcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cbcRecycler == null) {
        break missingId;
      }

      id = R.id.sf_search;
      LinearLayout sfSearch = ViewBindings.findChildViewById(rootView, id);
      if (sfSearch == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if the layout's top element is
      // another type.
      return new ActivityChooseBusinessCatBinding((LinearLayout) rootView, cbcBack, cbcRecycler,
          sfSearch);
    }
    // Only reached by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
