/*
 * Gives typed access to the LinearLayout root of activity_product_details and seventeen of its
 * descendant views, so callers read fields instead of searching by ID. inflate creates the tree
 * from the layout and passes its root to bind. bind resolves every child in a fixed order. It then
 * either hands all of them to the private constructor or throws a NullPointerException naming the
 * first ID it could not find. Every instance therefore carries all seventeen views, none null.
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

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * This is the only non-public field; getRoot is its accessor under the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bdCall, llChat, llPost and pdChat are typed as LinearLayout, so callers get container methods,
   * not those of any view nested inside them.
   */
  @NonNull
  public final LinearLayout bdCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout pdChat;

  @NonNull
  public final ImageView pdLike;

  @NonNull
  public final ImageView pdShare;

  @NonNull
  public final AppCompatImageView prdBack;

  @NonNull
  public final AppCompatTextView prdDescription;

  @NonNull
  public final TextView prdEmail;

  @NonNull
  public final TextView prdLocation;

  @NonNull
  public final AppCompatTextView prdName;

  @NonNull
  public final TextView prdPrice;

  @NonNull
  public final LinearLayout prdSliderDots;

  @NonNull
  public final ImageView prdUserImage;

  @NonNull
  public final TextView prdUserName;

  /**
   * Typed AppCompatImageView to match the local bind assigns it from. A different widget class
   * under prd_viewpager would make that assignment throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView prdViewpager;

  @NonNull
  public final AppCompatTextView tvPostedBy;

  /**
   * Private, so instances come only from bind, which passes each view only after a non-null check;
   * every final field is therefore set once and never null.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bdCall, @NonNull LinearLayout llChat, @NonNull LinearLayout llPost,
      @NonNull LinearLayout pdChat, @NonNull ImageView pdLike, @NonNull ImageView pdShare,
      @NonNull AppCompatImageView prdBack, @NonNull AppCompatTextView prdDescription,
      @NonNull TextView prdEmail, @NonNull TextView prdLocation, @NonNull AppCompatTextView prdName,
      @NonNull TextView prdPrice, @NonNull LinearLayout prdSliderDots,
      @NonNull ImageView prdUserImage, @NonNull TextView prdUserName,
      @NonNull AppCompatImageView prdViewpager, @NonNull AppCompatTextView tvPostedBy) {
    this.rootView = rootView;
    this.bdCall = bdCall;
    this.llChat = llChat;
    this.llPost = llPost;
    this.pdChat = pdChat;
    this.pdLike = pdLike;
    this.pdShare = pdShare;
    this.prdBack = prdBack;
    this.prdDescription = prdDescription;
    this.prdEmail = prdEmail;
    this.prdLocation = prdLocation;
    this.prdName = prdName;
    this.prdPrice = prdPrice;
    this.prdSliderDots = prdSliderDots;
    this.prdUserImage = prdUserImage;
    this.prdUserName = prdUserName;
    this.prdViewpager = prdViewpager;
    this.tvPostedBy = tvPostedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater never attaches the root; parent only shapes its
    // layout params. Attaching is left to addView, which throws NullPointerException for a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the root is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed check breaks out of this labelled block with id still holding the ID just tried.
    // The return below is reached only when all seventeen lookups succeed.
    missingId: {
      id = R.id.bdCall;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when nothing matches.
      LinearLayout bdCall = ViewBindings.findChildViewById(rootView, id);
      if (bdCall == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llPost;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.pdChat;
      LinearLayout pdChat = ViewBindings.findChildViewById(rootView, id);
      if (pdChat == null) {
        break missingId;
      }

      id = R.id.pdLike;
      ImageView pdLike = ViewBindings.findChildViewById(rootView, id);
      if (pdLike == null) {
        break missingId;
      }

      id = R.id.pdShare;
      ImageView pdShare = ViewBindings.findChildViewById(rootView, id);
      if (pdShare == null) {
        break missingId;
      }

      // ID constants mix underscore and camel case (prd_back beside prdDescription). Each must
      // match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.prd_back;
      AppCompatImageView prdBack = ViewBindings.findChildViewById(rootView, id);
      if (prdBack == null) {
        break missingId;
      }

      id = R.id.prdDescription;
      AppCompatTextView prdDescription = ViewBindings.findChildViewById(rootView, id);
      if (prdDescription == null) {
        break missingId;
      }

      id = R.id.prdEmail;
      TextView prdEmail = ViewBindings.findChildViewById(rootView, id);
      if (prdEmail == null) {
        break missingId;
      }

      id = R.id.prdLocation;
      TextView prdLocation = ViewBindings.findChildViewById(rootView, id);
      if (prdLocation == null) {
        break missingId;
      }

      id = R.id.prdName;
      AppCompatTextView prdName = ViewBindings.findChildViewById(rootView, id);
      if (prdName == null) {
        break missingId;
      }

      id = R.id.prdPrice;
      TextView prdPrice = ViewBindings.findChildViewById(rootView, id);
      if (prdPrice == null) {
        break missingId;
      }

      id = R.id.prd_sliderDots;
      LinearLayout prdSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (prdSliderDots == null) {
        break missingId;
      }

      id = R.id.prdUserImage;
      ImageView prdUserImage = ViewBindings.findChildViewById(rootView, id);
      if (prdUserImage == null) {
        break missingId;
      }

      id = R.id.prdUserName;
      TextView prdUserName = ViewBindings.findChildViewById(rootView, id);
      if (prdUserName == null) {
        break missingId;
      }

      id = R.id.prd_viewpager;
      AppCompatImageView prdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (prdViewpager == null) {
        break missingId;
      }

      id = R.id.tvPostedBy;
      AppCompatTextView tvPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedBy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise it throws
      // ClassCastException even when every child was found.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, bdCall, llChat, llPost,
          pdChat, pdLike, pdShare, prdBack, prdDescription, prdEmail, prdLocation, prdName,
          prdPrice, prdSliderDots, prdUserImage, prdUserName, prdViewpager, tvPostedBy);
    }
    // Reached only through a break. If prdEmail and tvPostedBy were both missing, id is prdEmail
    // because its check runs first, and the message names prdEmail in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
