/*
 * Binds fragment_add_porduct_details, keeping a reference to just one view, an AppCompatImageView
 * under a LinearLayout root. inflate builds the view detached and optionally attaches it. bind
 * then looks up that single child by ID and either returns a binding with it set or throws naming
 * the missing ID.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentAddPorductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID as_back; it is the only child this class keeps a reference to, and anything else
   * in the layout is reached through getRoot.
   */
  @NonNull
  public final AppCompatImageView asBack;

  private FragmentAddPorductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView asBack) {
    this.rootView = rootView;
    this.asBack = asBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPorductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPorductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always gets this layout's root; attachment, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_porduct_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPorductDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.as_back;
      // A view with ID as_back that is not an AppCompatImageView makes this assignment throw
      // ClassCastException.
      AppCompatImageView asBack = ViewBindings.findChildViewById(rootView, id);
      if (asBack == null) {
        break missingId;
      }

      return new FragmentAddPorductDetailsBinding((LinearLayout) rootView, asBack);
    }
    // Only as_back is looked up, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
