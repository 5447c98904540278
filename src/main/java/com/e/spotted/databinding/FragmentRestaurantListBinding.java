/*
 * Inflates or wraps the fragment_restaurant_list layout and resolves two TextViews, an ImageView,
 * an ARIndicatorView and two RecyclerViews into final fields. Both inflate overloads end in bind,
 * which returns an instance only when all six lookups succeed and otherwise throws naming the
 * first missing id.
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

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentRestaurantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rdTitle;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final ARIndicatorView rlIndicator;

  @NonNull
  public final RecyclerView rlRecycler;

  /**
   * Typed RecyclerView despite the id rl_viewpager, so the layout must declare a RecyclerView or a
   * subclass under that id, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rlViewpager;

  @NonNull
  public final TextView rtlNoText;

  private FragmentRestaurantListBinding(@NonNull LinearLayout rootView, @NonNull TextView rdTitle,
      @NonNull ImageView rlBack, @NonNull ARIndicatorView rlIndicator,
      @NonNull RecyclerView rlRecycler, @NonNull RecyclerView rlViewpager,
      @NonNull TextView rtlNoText) {
    this.rootView = rootView;
    this.rdTitle = rdTitle;
    this.rlBack = rlBack;
    this.rlIndicator = rlIndicator;
    this.rlRecycler = rlRecycler;
    this.rlViewpager = rlViewpager;
    this.rtlNoText = rtlNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself rather than
    // parent. parent only supplies layout params, and the root is added just below when requested.
    View root = inflater.inflate(R.layout.fragment_restaurant_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in the order written, so when several ids are absent only the first is reported;
    // for example, rdTitle is reported before rtlNoText.
    missingId: {
      id = R.id.rdTitle;
      TextView rdTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      ImageView rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlIndicator;
      ARIndicatorView rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rl_recycler;
      RecyclerView rlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycler == null) {
        break missingId;
      }

      id = R.id.rl_viewpager;
      RecyclerView rlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rlViewpager == null) {
        break missingId;
      }

      id = R.id.rtlNoText;
      TextView rtlNoText = ViewBindings.findChildViewById(rootView, id);
      if (rtlNoText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all six lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentRestaurantListBinding((LinearLayout) rootView, rdTitle, rlBack, rlIndicator,
          rlRecycler, rlViewpager, rtlNoText);
    }
    // getResourceName yields the package:id/entry form, so a missing rl_back is reported under
    // that underscore id, not under the field name rlBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
