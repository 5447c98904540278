/*
 * Inflates or wraps the fragment_search layout and resolves an AppCompatEditText, a LinearLayout,
 * a TextView and a RecyclerView into final fields. Both inflate overloads delegate to bind, so the
 * four lookups and the failure on a missing view happen in one place.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under sfEditText must be an AppCompatEditText instance, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatEditText sfEditText;

  @NonNull
  public final LinearLayout sfSearch;

  @NonNull
  public final TextView srNoDataText;

  @NonNull
  public final RecyclerView srRecycler;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText sfEditText, @NonNull LinearLayout sfSearch,
      @NonNull TextView srNoDataText, @NonNull RecyclerView srRecycler) {
    this.rootView = rootView;
    this.sfEditText = sfEditText;
    this.sfSearch = sfSearch;
    this.srNoDataText = srNoDataText;
    this.srRecycler = srRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root for bind. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in the order sfEditText, sf_search, srNoDataText, srRecycler, and the first
    // absent one is the id reported.
    missingId: {
      id = R.id.sfEditText;
      AppCompatEditText sfEditText = ViewBindings.findChildViewById(rootView, id);
      if (sfEditText == null) {
        break missingId;
      }

      id = R.id.sf_search;
      LinearLayout sfSearch = ViewBindings.findChildViewById(rootView, id);
      if (sfSearch == null) {
        break missingId;
      }

      id = R.id.srNoDataText;
      TextView srNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (srNoDataText == null) {
        break missingId;
      }

      id = R.id.srRecycler;
      RecyclerView srRecycler = ViewBindings.findChildViewById(rootView, id);
      if (srRecycler == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast to LinearLayout is the last
      // check.
      return new FragmentSearchBinding((LinearLayout) rootView, sfEditText, sfSearch,
          srNoDataText, srRecycler);
    }
    // The message carries the resource name, so a missing sf_search shows that id rather than the
    // field name sfSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
