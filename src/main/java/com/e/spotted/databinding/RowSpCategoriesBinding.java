/*
 * Binds the row_sp_categories layout: a single name TextView under a LinearLayout root, for one
 * category entry. inflate creates the view and passes it to bind. bind looks up rsp_name and
 * throws, naming it, when it is missing.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowSpCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rspName;

  /**
   * Only bind creates instances, after rsp_name was found.
   */
  private RowSpCategoriesBinding(@NonNull LinearLayout rootView, @NonNull TextView rspName) {
    this.rootView = rootView;
    this.rspName = rspName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the row root. Attaching below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_sp_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup breaks here on failure, so the error always names rsp_name.
    missingId: {
      id = R.id.rsp_name;
      TextView rspName = ViewBindings.findChildViewById(rootView, id);
      if (rspName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowSpCategoriesBinding((LinearLayout) rootView, rspName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
