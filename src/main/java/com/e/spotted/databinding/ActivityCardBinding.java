/*
 * Holds typed references to the child views of the activity_card layout, whose root is a
 * RelativeLayout. Inflation passes the tree to bind, which looks up, one after another by id, the
 * five EditText fields, the Spinner, the submit TextView, the back ImageView and the toolbar
 * RelativeLayout. Only when all are found does it call the private constructor. The first missing
 * id instead becomes a NullPointerException whose message carries that id's resource name.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityCardBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout by bind; rlToolbar is a separate RelativeLayout
   * nested beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cdEnterCardNo;

  @NonNull
  public final EditText cdEnterCvv;

  @NonNull
  public final EditText cdEnterMonth;

  @NonNull
  public final EditText cdEnterName;

  @NonNull
  public final EditText cdEnterYear;

  /**
   * A Spinner; like every other child here it must exist in the layout or bind throws.
   */
  @NonNull
  public final Spinner cdMmSpinner;

  @NonNull
  public final TextView cdSubmit;

  /**
   * The ids ivBack and rlToolbar are also used by ActivityCardListingBinding; each lookup searches
   * only beneath its own rootView, so sharing the same R.id values across layouts causes no clash.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  private ActivityCardBinding(@NonNull RelativeLayout rootView, @NonNull EditText cdEnterCardNo,
      @NonNull EditText cdEnterCvv, @NonNull EditText cdEnterMonth, @NonNull EditText cdEnterName,
      @NonNull EditText cdEnterYear, @NonNull Spinner cdMmSpinner, @NonNull TextView cdSubmit,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.cdEnterCardNo = cdEnterCardNo;
    this.cdEnterCvv = cdEnterCvv;
    this.cdEnterMonth = cdEnterMonth;
    this.cdEnterName = cdEnterName;
    this.cdEnterYear = cdEnterYear;
    this.cdMmSpinner = cdMmSpinner;
    this.cdSubmit = cdSubmit;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching happens afterwards and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so that a break leaves the failing id behind. For example, if
    // cdSubmit is missing, id is R.id.cdSubmit and ivBack and rlToolbar are never searched.
    int id;
    missingId: {
      id = R.id.cdEnterCardNo;
      EditText cdEnterCardNo = ViewBindings.findChildViewById(rootView, id);
      if (cdEnterCardNo == null) {
        break missingId;
      }

      id = R.id.cdEnterCvv;
      EditText cdEnterCvv = ViewBindings.findChildViewById(rootView, id);
      if (cdEnterCvv == null) {
        break missingId;
      }

      id = R.id.cdEnterMonth;
      EditText cdEnterMonth = ViewBindings.findChildViewById(rootView, id);
      if (cdEnterMonth == null) {
        break missingId;
      }

      id = R.id.cdEnterName;
      EditText cdEnterName = ViewBindings.findChildViewById(rootView, id);
      if (cdEnterName == null) {
        break missingId;
      }

      id = R.id.cdEnterYear;
      EditText cdEnterYear = ViewBindings.findChildViewById(rootView, id);
      if (cdEnterYear == null) {
        break missingId;
      }

      id = R.id.cdMmSpinner;
      Spinner cdMmSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cdMmSpinner == null) {
        break missingId;
      }

      id = R.id.cdSubmit;
      TextView cdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cdSubmit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the RelativeLayout cast on the root
      // happens last.
      return new ActivityCardBinding((RelativeLayout) rootView, cdEnterCardNo, cdEnterCvv,
          cdEnterMonth, cdEnterName, cdEnterYear, cdMmSpinner, cdSubmit, ivBack, rlToolbar);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
