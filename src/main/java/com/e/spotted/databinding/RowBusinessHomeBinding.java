/*
 * Binds the row_business_home layout, a LinearLayout root holding four children: an
 * AppCompatTextView (bhr_busDescription), a TextView (bhr_busName), an AppCompatImageView
 * (bhr_img) and an ImageView (bhr_menu). The inflate overloads inflate the layout, attach it to a
 * parent on request, and pass the root to bind. bind looks up the four ids in that order and
 * throws naming the first absent one, so a returned binding has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowBusinessHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, unlike bhrBusName, so bind requires that exact type for the
   * bhr_busDescription view.
   */
  @NonNull
  public final AppCompatTextView bhrBusDescription;

  @NonNull
  public final TextView bhrBusName;

  @NonNull
  public final AppCompatImageView bhrImg;

  @NonNull
  public final ImageView bhrMenu;

  private RowBusinessHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bhrBusDescription, @NonNull TextView bhrBusName,
      @NonNull AppCompatImageView bhrImg, @NonNull ImageView bhrMenu) {
    this.rootView = rootView;
    this.bhrBusDescription = bhrBusDescription;
    this.bhrBusName = bhrBusName;
    this.bhrImg = bhrImg;
    this.bhrMenu = bhrMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params here; attaching is left to attachToParent
    // below.
    View root = inflater.inflate(R.layout.row_business_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusinessHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bhr_busDescription;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id of another type throws ClassCastException rather than the missing-view error.
      AppCompatTextView bhrBusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bhrBusDescription == null) {
        break missingId;
      }

      id = R.id.bhr_busName;
      TextView bhrBusName = ViewBindings.findChildViewById(rootView, id);
      if (bhrBusName == null) {
        break missingId;
      }

      id = R.id.bhr_img;
      // The same rule applies here: the view with id bhr_img must be an AppCompatImageView.
      AppCompatImageView bhrImg = ViewBindings.findChildViewById(rootView, id);
      if (bhrImg == null) {
        break missingId;
      }

      id = R.id.bhr_menu;
      ImageView bhrMenu = ViewBindings.findChildViewById(rootView, id);
      if (bhrMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new RowBusinessHomeBinding((LinearLayout) rootView, bhrBusDescription, bhrBusName,
          bhrImg, bhrMenu);
    }
    // With the first three found and bhr_menu absent, id is R.id.bhr_menu here; a failure at
    // bhr_busName would leave bhr_img and bhr_menu unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
