/*
 * Wraps the view tree of the activity_message layout, whose outer view is a LinearLayout, and
 * hands out typed references to eleven of its child views so callers need no lookups of their own.
 * Callers get an instance from inflate, which builds the tree and passes it to bind, or by calling
 * bind directly on a tree that already exists. bind checks every required id in a fixed order and
 * either returns a fully populated binding or throws, so a returned object never holds a null
 * field. Instances keep no state beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Outer view of the layout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView amBack;

  @NonNull
  public final AppCompatImageView amMenu;

  @NonNull
  public final RecyclerView amRecycler;

  @NonNull
  public final TextView amUserName;

  @NonNull
  public final ImageView amUserimg;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final AppCompatEditText etSendMessage;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final CardView ivSend;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of these arguments is null.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView amBack,
      @NonNull AppCompatImageView amMenu, @NonNull RecyclerView amRecycler,
      @NonNull TextView amUserName, @NonNull ImageView amUserimg, @NonNull CardView cvMessage,
      @NonNull AppCompatEditText etSendMessage, @NonNull AppCompatImageView ivAddImage,
      @NonNull CardView ivSend, @NonNull TextView tvNoDataFound, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.amBack = amBack;
    this.amMenu = amMenu;
    this.amRecycler = amRecycler;
    this.amUserName = amUserName;
    this.amUserimg = amUserimg;
    this.cvMessage = cvMessage;
    this.etSendMessage = etSendMessage;
    this.ivAddImage = ivAddImage;
    this.ivSend = ivSend;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Variant with no parent: the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true
    // LayoutInflater would return the parent instead of the new root, and bind needs the root;
    // parent is still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Attaching happens by hand after inflation, so whenever attachToParent is true the parent
    // must be non-null for addView to be reached on a real object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if am_back is found but am_menu is not, the break leaves id holding the am_menu
    // id, and the thrown message names am_menu; the nine views after it are never looked up.
    missingId: {
      id = R.id.am_back;
      AppCompatImageView amBack = ViewBindings.findChildViewById(rootView, id);
      if (amBack == null) {
        break missingId;
      }

      id = R.id.am_menu;
      AppCompatImageView amMenu = ViewBindings.findChildViewById(rootView, id);
      if (amMenu == null) {
        break missingId;
      }

      id = R.id.am_recycler;
      RecyclerView amRecycler = ViewBindings.findChildViewById(rootView, id);
      if (amRecycler == null) {
        break missingId;
      }

      id = R.id.amUserName;
      TextView amUserName = ViewBindings.findChildViewById(rootView, id);
      if (amUserName == null) {
        break missingId;
      }

      id = R.id.amUserimg;
      ImageView amUserimg = ViewBindings.findChildViewById(rootView, id);
      if (amUserimg == null) {
        break missingId;
      }

      id = R.id.cvMessage;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.etSendMessage;
      AppCompatEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      CardView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the given tree's outer view to be a LinearLayout; any other type throws
      // ClassCastException here even when every child id was found.
      return new ActivityMessageBinding((LinearLayout) rootView, amBack, amMenu, amRecycler,
          amUserName, amUserimg, cvMessage, etSendMessage, ivAddImage, ivSend, tvNoDataFound,
          tvPrice);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
