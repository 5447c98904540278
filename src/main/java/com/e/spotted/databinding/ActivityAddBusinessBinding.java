/*
 * Wraps the add-business screen's LinearLayout root and exposes its seven required child views as
 * final fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up every view by id and calls the private constructor only when all seven are found, so a
 * finished instance never holds a null view. If the layout lacks any one of the ids, bind fails at
 * once with a NullPointerException naming that id, rather than the problem surfacing later at the
 * first use of a field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityAddBusinessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to LinearLayout, so a root of any other
   * type ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView babBack;

  @NonNull
  public final TextView babCategory;

  @NonNull
  public final AppCompatEditText babEnterBusDescription;

  @NonNull
  public final AppCompatEditText babEnterBusName;

  @NonNull
  public final ImageView babImg;

  @NonNull
  public final TextView babSubmit;

  @NonNull
  public final TextView babTitle;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already found.
   */
  private ActivityAddBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView babBack, @NonNull TextView babCategory,
      @NonNull AppCompatEditText babEnterBusDescription,
      @NonNull AppCompatEditText babEnterBusName, @NonNull ImageView babImg,
      @NonNull TextView babSubmit, @NonNull TextView babTitle) {
    this.rootView = rootView;
    this.babBack = babBack;
    this.babCategory = babCategory;
    this.babEnterBusDescription = babEnterBusDescription;
    this.babEnterBusName = babEnterBusName;
    this.babImg = babImg;
    this.babSubmit = babSubmit;
    this.babTitle = babTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself rather than parent,
    // while a given parent still supplies layout params; the root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_add_business, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both bab_category and
      // bab_title were absent, the message would name bab_category.
      id = R.id.bab_back;
      // The found view is cast to the declared type on assignment, so a view of an unrelated class
      // under this id throws ClassCastException here.
      AppCompatImageView babBack = ViewBindings.findChildViewById(rootView, id);
      if (babBack == null) {
        break missingId;
      }

      id = R.id.bab_category;
      TextView babCategory = ViewBindings.findChildViewById(rootView, id);
      if (babCategory == null) {
        break missingId;
      }

      id = R.id.bab_enterBusDescription;
      AppCompatEditText babEnterBusDescription = ViewBindings.findChildViewById(rootView, id);
      if (babEnterBusDescription == null) {
        break missingId;
      }

      id = R.id.bab_enterBusName;
      AppCompatEditText babEnterBusName = ViewBindings.findChildViewById(rootView, id);
      if (babEnterBusName == null) {
        break missingId;
      }

      id = R.id.bab_img;
      ImageView babImg = ViewBindings.findChildViewById(rootView, id);
      if (babImg == null) {
        break missingId;
      }

      id = R.id.bab_submit;
      TextView babSubmit = ViewBindings.findChildViewById(rootView, id);
      if (babSubmit == null) {
        break missingId;
      }

      id = R.id.bab_title;
      TextView babTitle = ViewBindings.findChildViewById(rootView, id);
      if (babTitle == null) {
        break missingId;
      }

      return new ActivityAddBusinessBinding((LinearLayout) rootView, babBack, babCategory,
          babEnterBusDescription, babEnterBusName, babImg, babSubmit, babTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
