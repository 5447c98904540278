/*
 * Binds the fragment_service_detail layout to twenty-two typed view fields plus the root. Both
 * inflate overloads end in bind, which looks the children up in a fixed order. bind returns
 * through the private constructor only when all of them are present, and otherwise throws, naming
 * the first id it could not find. The layout mixes AppCompat and framework types, and each view in
 * the layout must be an instance of its field's declared type.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in lookup order, so its id is the one reported when the layout is missing several views
   * that include this one.
   */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final AppCompatImageView sdBack;

  /**
   * A LinearLayout, unlike sdLikeCard and sdSaveCard, which are CardView. Changing the layout
   * element's class means changing this field, its constructor parameter and its lookup together.
   */
  @NonNull
  public final LinearLayout sdCallCard;

  @NonNull
  public final AppCompatTextView sdDescription;

  @NonNull
  public final TextView sdHeader;

  /**
   * Typed with the ARIndicatorView library class, so the layout must use that class or a subclass
   * under the sdIndicator id.
   */
  @NonNull
  public final ARIndicatorView sdIndicator;

  @NonNull
  public final CardView sdLikeCard;

  @NonNull
  public final AppCompatImageView sdLikeImage;

  @NonNull
  public final TextView sdLocation;

  @NonNull
  public final AppCompatImageView sdLogoImage;

  @NonNull
  public final AppCompatTextView sdRatingText;

  /**
   * Read from the id sd_recycler; the field uses the camel-case form, so searching the layout for
   * the field name will not find it.
   */
  @NonNull
  public final RecyclerView sdRecycler;

  @NonNull
  public final TextView sdReview;

  @NonNull
  public final CardView sdSaveCard;

  @NonNull
  public final AppCompatImageView sdSaveImage;

  @NonNull
  public final LinearLayout sdShareCard;

  @NonNull
  public final AppCompatTextView sdTitle;

  @NonNull
  public final TextView sdUserEmail;

  @NonNull
  public final ImageView sdUserImage;

  @NonNull
  public final TextView sdUserName;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2, so code driving it needs a
   * PagerAdapter-style adapter.
   */
  @NonNull
  public final ViewPager sdViewpager;

  /**
   * Last lookup in bind, so its absence is reported only when all twenty-one earlier views are
   * present.
   */
  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Parameter order mirrors the field order and the argument list in bind. Several parameters
   * share a type (four AppCompatImageView, five TextView, four AppCompatTextView), so swapping two
   * of them still compiles.
   */
  private FragmentServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChat, @NonNull AppCompatImageView sdBack,
      @NonNull LinearLayout sdCallCard, @NonNull AppCompatTextView sdDescription,
      @NonNull TextView sdHeader, @NonNull ARIndicatorView sdIndicator,
      @NonNull CardView sdLikeCard, @NonNull AppCompatImageView sdLikeImage,
      @NonNull TextView sdLocation, @NonNull AppCompatImageView sdLogoImage,
      @NonNull AppCompatTextView sdRatingText, @NonNull RecyclerView sdRecycler,
      @NonNull TextView sdReview, @NonNull CardView sdSaveCard,
      @NonNull AppCompatImageView sdSaveImage, @NonNull LinearLayout sdShareCard,
      @NonNull AppCompatTextView sdTitle, @NonNull TextView sdUserEmail,
      @NonNull ImageView sdUserImage, @NonNull TextView sdUserName, @NonNull ViewPager sdViewpager,
      @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.llChat = llChat;
    this.sdBack = sdBack;
    this.sdCallCard = sdCallCard;
    this.sdDescription = sdDescription;
    this.sdHeader = sdHeader;
    this.sdIndicator = sdIndicator;
    this.sdLikeCard = sdLikeCard;
    this.sdLikeImage = sdLikeImage;
    this.sdLocation = sdLocation;
    this.sdLogoImage = sdLogoImage;
    this.sdRatingText = sdRatingText;
    this.sdRecycler = sdRecycler;
    this.sdReview = sdReview;
    this.sdSaveCard = sdSaveCard;
    this.sdSaveImage = sdSaveImage;
    this.sdShareCard = sdShareCard;
    this.sdTitle = sdTitle;
    this.sdUserEmail = sdUserEmail;
    this.sdUserImage = sdUserImage;
    this.sdUserName = sdUserName;
    this.sdViewpager = sdViewpager;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument; the covariant return lets callers
   * skip their own cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the binding's root is the layout root, not the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.llChat;
      // The declared variable type fixes the generic result type, so a view with the right id but
      // an unrelated class throws ClassCastException on this assignment instead of returning null.
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.sd_back;
      AppCompatImageView sdBack = ViewBindings.findChildViewById(rootView, id);
      if (sdBack == null) {
        break missingId;
      }

      id = R.id.sdCallCard;
      LinearLayout sdCallCard = ViewBindings.findChildViewById(rootView, id);
      if (sdCallCard == null) {
        break missingId;
      }

      id = R.id.sdDescription;
      AppCompatTextView sdDescription = ViewBindings.findChildViewById(rootView, id);
      if (sdDescription == null) {
        break missingId;
      }

      id = R.id.sdHeader;
      TextView sdHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdHeader == null) {
        break missingId;
      }

      id = R.id.sdIndicator;
      ARIndicatorView sdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sdIndicator == null) {
        break missingId;
      }

      id = R.id.sdLikeCard;
      CardView sdLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (sdLikeCard == null) {
        break missingId;
      }

      id = R.id.sdLikeImage;
      AppCompatImageView sdLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (sdLikeImage == null) {
        break missingId;
      }

      id = R.id.sdLocation;
      TextView sdLocation = ViewBindings.findChildViewById(rootView, id);
      if (sdLocation == null) {
        break missingId;
      }

      id = R.id.sdLogoImage;
      AppCompatImageView sdLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (sdLogoImage == null) {
        break missingId;
      }

      id = R.id.sdRatingText;
      AppCompatTextView sdRatingText = ViewBindings.findChildViewById(rootView, id);
      if (sdRatingText == null) {
        break missingId;
      }

      id = R.id.sd_recycler;
      RecyclerView sdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sdRecycler == null) {
        break missingId;
      }

      id = R.id.sdReview;
      TextView sdReview = ViewBindings.findChildViewById(rootView, id);
      if (sdReview == null) {
        break missingId;
      }

      id = R.id.sdSaveCard;
      CardView sdSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (sdSaveCard == null) {
        break missingId;
      }

      id = R.id.sdSaveImage;
      AppCompatImageView sdSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (sdSaveImage == null) {
        break missingId;
      }

      id = R.id.sdShareCard;
      LinearLayout sdShareCard = ViewBindings.findChildViewById(rootView, id);
      if (sdShareCard == null) {
        break missingId;
      }

      id = R.id.sdTitle;
      AppCompatTextView sdTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdTitle == null) {
        break missingId;
      }

      id = R.id.sdUserEmail;
      TextView sdUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (sdUserEmail == null) {
        break missingId;
      }

      id = R.id.sdUserImage;
      ImageView sdUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sdUserImage == null) {
        break missingId;
      }

      id = R.id.sdUserName;
      TextView sdUserName = ViewBindings.findChildViewById(rootView, id);
      if (sdUserName == null) {
        break missingId;
      }

      id = R.id.sdViewpager;
      ViewPager sdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sdViewpager == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Only reached after all twenty-two lookups succeed. The LinearLayout cast is done here,
      // last, so a wrong root type is never reported as a missing view.
      return new FragmentServiceDetailBinding((LinearLayout) rootView, llChat, sdBack, sdCallCard,
          sdDescription, sdHeader, sdIndicator, sdLikeCard, sdLikeImage, sdLocation, sdLogoImage,
          sdRatingText, sdRecycler, sdReview, sdSaveCard, sdSaveImage, sdShareCard, sdTitle,
          sdUserEmail, sdUserImage, sdUserName, sdViewpager, tvSeeAll);
    }
    // getResourceName turns the failing id into its full package:id/name form, for example a name
    // ending in id/sd_back when sd_back is absent. If the id is not found in these resources,
    // getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches exceptions around bind or inflate sees
    // this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
