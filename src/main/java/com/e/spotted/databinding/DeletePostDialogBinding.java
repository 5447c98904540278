/*
 * Holds only the root LinearLayout of delete_post_dialog; no child views are bound, so callers
 * reach anything inside through getRoot. inflate creates the view and optionally adds it to a
 * parent, and bind wraps it after a null check and cast.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e.spotted.R;

public final class DeletePostDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DeletePostDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the dialog's own root; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.delete_post_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePostDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view is not a LinearLayout; there are no child IDs to
    // verify.
    return new DeletePostDialogBinding((LinearLayout) rootView);
  }
}
