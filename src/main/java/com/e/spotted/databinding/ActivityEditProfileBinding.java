/*
 * Gives typed access to the views of the edit-profile layout, so callers reach each widget without
 * their own id lookups. Both inflate overloads build the tree from R.layout.activity_edit_profile
 * and pass its root to bind. bind looks up ten child views by id in a fixed order and calls the
 * private constructor only when every one is found. The binding keeps final references to exactly
 * those views, and getRoot hands back the root that bind received.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object bind was given, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView epBack;

  @NonNull
  public final LinearLayout epBgLayout;

  @NonNull
  public final EditText epBio;

  @NonNull
  public final EditText epEmail;

  @NonNull
  public final EditText epEnterFirstName;

  @NonNull
  public final EditText epEnterLastName;

  @NonNull
  public final TextView epUpdate;

  @NonNull
  public final ImageView epUserImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner pdGenderSpinner;

  /**
   * Only bind calls this constructor, and bind has already null-checked every view. So each public
   * field is non-null from the moment the binding exists.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView epBack,
      @NonNull LinearLayout epBgLayout, @NonNull EditText epBio, @NonNull EditText epEmail,
      @NonNull EditText epEnterFirstName, @NonNull EditText epEnterLastName,
      @NonNull TextView epUpdate, @NonNull ImageView epUserImage,
      @NonNull LinearLayout linearLayout, @NonNull Spinner pdGenderSpinner) {
    this.rootView = rootView;
    this.epBack = epBack;
    this.epBgLayout = epBgLayout;
    this.epBio = epBio;
    this.epEmail = epEmail;
    this.epEnterFirstName = epEnterFirstName;
    this.epEnterLastName = epEnterLastName;
    this.epUpdate = epUpdate;
    this.epUserImage = epUserImage;
    this.linearLayout = linearLayout;
    this.pdGenderSpinner = pdGenderSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and stays detached;
   * attaching it is left to the caller.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can only shape the root's
   * layout params; adding the root to the parent happens separately below. An attachToParent of
   * true therefore needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every id resolves under rootView; otherwise it throws. Because the
   * lookups run in order, only the first missing id is reported. For example, with ep_back present
   * and ep_bg_layout absent, the lookup stops at the second step and the message names
   * ep_bg_layout.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ep_back;
      ImageView epBack = ViewBindings.findChildViewById(rootView, id);
      if (epBack == null) {
        break missingId;
      }

      id = R.id.ep_bg_layout;
      LinearLayout epBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (epBgLayout == null) {
        break missingId;
      }

      id = R.id.epBio;
      EditText epBio = ViewBindings.findChildViewById(rootView, id);
      if (epBio == null) {
        break missingId;
      }

      id = R.id.epEmail;
      EditText epEmail = ViewBindings.findChildViewById(rootView, id);
      if (epEmail == null) {
        break missingId;
      }

      id = R.id.epEnterFirstName;
      EditText epEnterFirstName = ViewBindings.findChildViewById(rootView, id);
      if (epEnterFirstName == null) {
        break missingId;
      }

      id = R.id.epEnterLastName;
      EditText epEnterLastName = ViewBindings.findChildViewById(rootView, id);
      if (epEnterLastName == null) {
        break missingId;
      }

      id = R.id.ep_update;
      TextView epUpdate = ViewBindings.findChildViewById(rootView, id);
      if (epUpdate == null) {
        break missingId;
      }

      id = R.id.ep_user_image;
      ImageView epUserImage = ViewBindings.findChildViewById(rootView, id);
      if (epUserImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pd_gender_spinner;
      Spinner pdGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pdGenderSpinner == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityEditProfileBinding((LinearLayout) rootView, epBack, epBgLayout, epBio,
          epEmail, epEnterFirstName, epEnterLastName, epUpdate, epUserImage, linearLayout,
          pdGenderSpinner);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
