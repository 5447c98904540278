/*
 * Binds fragment_add, a LinearLayout root containing two nested LinearLayout sections, to typed
 * fields. inflate creates the view and passes it to bind. bind finds both sections by ID and
 * throws with the resource name of the first absent one; otherwise it returns a binding with both
 * fields set.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container, not a single widget; views inside it are not bound here and must be reached
   * through this reference.
   */
  @NonNull
  public final LinearLayout fdAddProduct;

  @NonNull
  public final LinearLayout fdCreateStore;

  private FragmentAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fdAddProduct,
      @NonNull LinearLayout fdCreateStore) {
    this.rootView = rootView;
    this.fdAddProduct = fdAddProduct;
    this.fdCreateStore = fdCreateStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this layout's root; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // fd_addProduct is checked before fd_createStore, so when both are missing the message names
      // fd_addProduct.
      id = R.id.fd_addProduct;
      LinearLayout fdAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (fdAddProduct == null) {
        break missingId;
      }

      id = R.id.fd_createStore;
      LinearLayout fdCreateStore = ViewBindings.findChildViewById(rootView, id);
      if (fdCreateStore == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout, even with both sections found.
      return new FragmentAddBinding((LinearLayout) rootView, fdAddProduct, fdCreateStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
