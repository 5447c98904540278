/*
 * Binds R.layout.fragment_deal_list, a LinearLayout root with two TextViews, a RecyclerView and an
 * AppCompatImageView. Both inflate overloads produce the root and hand it to bind. bind resolves
 * dlLocation, dlNoText, dl_recycler and dll_back in that order and throws a NullPointerException
 * naming the first one not found. A returned binding therefore has every field set, and getRoot
 * supplies the view to display.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentDealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlLocation;

  @NonNull
  public final TextView dlNoText;

  @NonNull
  public final RecyclerView dlRecycler;

  @NonNull
  public final AppCompatImageView dllBack;

  private FragmentDealListBinding(@NonNull LinearLayout rootView, @NonNull TextView dlLocation,
      @NonNull TextView dlNoText, @NonNull RecyclerView dlRecycler,
      @NonNull AppCompatImageView dllBack) {
    this.rootView = rootView;
    this.dlLocation = dlLocation;
    this.dlNoText = dlNoText;
    this.dlRecycler = dlRecycler;
    this.dllBack = dllBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that never
    // reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here as long as attachToParent is false; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_deal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup, so when a failed lookup breaks to the shared throw,
    // the message always names the view that was null.
    missingId: {
      id = R.id.dlLocation;
      TextView dlLocation = ViewBindings.findChildViewById(rootView, id);
      if (dlLocation == null) {
        break missingId;
      }

      id = R.id.dlNoText;
      TextView dlNoText = ViewBindings.findChildViewById(rootView, id);
      if (dlNoText == null) {
        break missingId;
      }

      id = R.id.dl_recycler;
      RecyclerView dlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dlRecycler == null) {
        break missingId;
      }

      id = R.id.dll_back;
      AppCompatImageView dllBack = ViewBindings.findChildViewById(rootView, id);
      if (dllBack == null) {
        break missingId;
      }

      // dlLocation and dlNoText are both TextView, so their argument positions must stay matched
      // to the constructor or the two would be swapped without any error.
      return new FragmentDealListBinding((LinearLayout) rootView, dlLocation, dlNoText, dlRecycler,
          dllBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
