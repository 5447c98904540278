/*
 * Binds R.layout.fragment_choose_product_category, whose LinearLayout root is exposed both through
 * getRoot and through the public field chooseProductCategory. bind casts the root first, then
 * looks up pc_back beneath it, and constructs the binding only if that lookup succeeds. Both
 * inflate overloads inflate the layout and finish through bind.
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

public final class FragmentChooseProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * root layout.
   */
  @NonNull
  public final LinearLayout chooseProductCategory;

  @NonNull
  public final AppCompatImageView pcBack;

  private FragmentChooseProductCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseProductCategory, @NonNull AppCompatImageView pcBack) {
    this.rootView = rootView;
    this.chooseProductCategory = chooseProductCategory;
    this.pcBack = pcBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the addView below does it, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.fragment_choose_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseProductCategoryBinding bind(@NonNull View rootView) {
    // The root view itself is the chooseProductCategory layout
    LinearLayout chooseProductCategory = (LinearLayout) rootView;

    // The cast above runs before any ID lookup, so a root of another type fails with
    // ClassCastException before pc_back is checked.
    int id;
    missingId: {
      id = R.id.pc_back;
      AppCompatImageView pcBack = ViewBindings.findChildViewById(rootView, id);
      if (pcBack == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside chooseProductCategory, so both fields receive
      // the identical root.
      return new FragmentChooseProductCategoryBinding((LinearLayout) rootView,
          chooseProductCategory, pcBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
