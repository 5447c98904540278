/*
 * Inflates or wraps the fragment_restaurant_detail layout and resolves every child view it needs
 * into public final fields, so callers reach views through one object instead of repeated id
 * lookups. Both inflate overloads end in bind, which is the single place that checks the
 * hierarchy. bind looks each id up in a fixed order and, if any is absent, throws before an
 * instance exists. A returned binding therefore holds a non-null reference in every field, all
 * taken from the same root view that getRoot hands back, so it is tied to the one view tree it was
 * built from.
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

public final class FragmentRestaurantDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so the layout's top
   * element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hl;

  @NonNull
  public final AppCompatImageView ivHintImage;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llEntertainment;

  @NonNull
  public final LinearLayout llFoodType;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final LinearLayout llResLoc;

  @NonNull
  public final LinearLayout llRestaurants;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final AppCompatImageView rdBack;

  /**
   * Typed LinearLayout, while rdLikeCard and rdSaveCard are CardView. The layout element behind
   * each id must match its field's type, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rdCallCard;

  @NonNull
  public final CardView rdLikeCard;

  @NonNull
  public final AppCompatImageView rdLikeImage;

  @NonNull
  public final AppCompatTextView rdRatingText;

  @NonNull
  public final RecyclerView rdRecycler;

  @NonNull
  public final CardView rdSaveCard;

  @NonNull
  public final AppCompatImageView rdSaveImage;

  @NonNull
  public final LinearLayout rdShareCard;

  @NonNull
  public final ViewPager rdViewpager;

  @NonNull
  public final ARIndicatorView rsdIndicator;

  @NonNull
  public final AppCompatTextView tvAmenities;

  @NonNull
  public final TextView tvAvailRooms;

  @NonNull
  public final AppCompatTextView tvFoodDesc;

  @NonNull
  public final AppCompatTextView tvFoodHeader;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvGusest;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvHotelDesc;

  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvLocEnter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRdReview;

  @NonNull
  public final AppCompatTextView tvRestName;

  @NonNull
  public final TextView tvRoomDate;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final TextView tvlocation;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for each
   * argument. The constructor itself only stores references and checks nothing.
   */
  private FragmentRestaurantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hl, @NonNull AppCompatImageView ivHintImage,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llEntertainment,
      @NonNull LinearLayout llFoodType, @NonNull LinearLayout llHotel,
      @NonNull LinearLayout llResLoc, @NonNull LinearLayout llRestaurants, @NonNull ImageView rcImg,
      @NonNull TextView rcName, @NonNull AppCompatImageView rdBack,
      @NonNull LinearLayout rdCallCard, @NonNull CardView rdLikeCard,
      @NonNull AppCompatImageView rdLikeImage, @NonNull AppCompatTextView rdRatingText,
      @NonNull RecyclerView rdRecycler, @NonNull CardView rdSaveCard,
      @NonNull AppCompatImageView rdSaveImage, @NonNull LinearLayout rdShareCard,
      @NonNull ViewPager rdViewpager, @NonNull ARIndicatorView rsdIndicator,
      @NonNull AppCompatTextView tvAmenities, @NonNull TextView tvAvailRooms,
      @NonNull AppCompatTextView tvFoodDesc, @NonNull AppCompatTextView tvFoodHeader,
      @NonNull TextView tvFoodType, @NonNull TextView tvGusest, @NonNull TextView tvHeader,
      @NonNull AppCompatTextView tvHotelDesc, @NonNull TextView tvHotelLocation,
      @NonNull TextView tvLocEnter, @NonNull TextView tvPrice, @NonNull TextView tvRdReview,
      @NonNull AppCompatTextView tvRestName, @NonNull TextView tvRoomDate,
      @NonNull AppCompatTextView tvSeeAll, @NonNull TextView tvlocation) {
    this.rootView = rootView;
    this.hl = hl;
    this.ivHintImage = ivHintImage;
    this.llChat = llChat;
    this.llEntertainment = llEntertainment;
    this.llFoodType = llFoodType;
    this.llHotel = llHotel;
    this.llResLoc = llResLoc;
    this.llRestaurants = llRestaurants;
    this.rcImg = rcImg;
    this.rcName = rcName;
    this.rdBack = rdBack;
    this.rdCallCard = rdCallCard;
    this.rdLikeCard = rdLikeCard;
    this.rdLikeImage = rdLikeImage;
    this.rdRatingText = rdRatingText;
    this.rdRecycler = rdRecycler;
    this.rdSaveCard = rdSaveCard;
    this.rdSaveImage = rdSaveImage;
    this.rdShareCard = rdShareCard;
    this.rdViewpager = rdViewpager;
    this.rsdIndicator = rsdIndicator;
    this.tvAmenities = tvAmenities;
    this.tvAvailRooms = tvAvailRooms;
    this.tvFoodDesc = tvFoodDesc;
    this.tvFoodHeader = tvFoodHeader;
    this.tvFoodType = tvFoodType;
    this.tvGusest = tvGusest;
    this.tvHeader = tvHeader;
    this.tvHotelDesc = tvHotelDesc;
    this.tvHotelLocation = tvHotelLocation;
    this.tvLocEnter = tvLocEnter;
    this.tvPrice = tvPrice;
    this.tvRdReview = tvRdReview;
    this.tvRestName = tvRestName;
    this.tvRoomDate = tvRoomDate;
    this.tvSeeAll = tvSeeAll;
    this.tvlocation = tvlocation;
  }

  /**
   * Returns the same view object that was passed to bind, typed as LinearLayout because of the
   * cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params. The caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. attachToParent only controls whether the root is added to
   * parent afterwards.
   */
  @NonNull
  public static FragmentRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only to generate layout params from the root
    // element's attributes. With false, inflate returns the inflated root rather than parent, and
    // the inflated root is what bind must receive; adding is done separately below.
    View root = inflater.inflate(R.layout.fragment_restaurant_detail, parent, false);
    // With attachToParent true and parent null, parent.addView throws NullPointerException, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so the root is already in the parent when the
    // lookups run. If a view is missing, bind still throws and the root stays attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id, in the order written, and returns a binding
   * only if every lookup succeeds. Any failed lookup ends in a NullPointerException, and no
   * instance is created.
   */
  @NonNull
  public static FragmentRestaurantDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves the block, id
    // still names the view that was not found. Code after the block is reached only through a
    // break, because the block ends in a return.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. If both
      // hl and tvPrice are missing, only hl is named, because its check runs first.
      id = R.id.hl;
      // findChildViewById searches rootView's children rather than matching rootView itself. Its
      // generic result is cast to the declared type at this assignment, so a view with this id but
      // another class throws ClassCastException here.
      LinearLayout hl = ViewBindings.findChildViewById(rootView, id);
      if (hl == null) {
        break missingId;
      }

      id = R.id.ivHintImage;
      AppCompatImageView ivHintImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHintImage == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      // The resource id is ll_entertainment while the field is llEntertainment. An error for this
      // view reports the resource name ll_entertainment, so search the layout by that spelling.
      id = R.id.ll_entertainment;
      LinearLayout llEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (llEntertainment == null) {
        break missingId;
      }

      id = R.id.llFoodType;
      LinearLayout llFoodType = ViewBindings.findChildViewById(rootView, id);
      if (llFoodType == null) {
        break missingId;
      }

      // The same mismatch applies here: field llHotel comes from id ll_Hotel, and an error message
      // would show that spelling, with the underscore and capital H.
      id = R.id.ll_Hotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.llResLoc;
      LinearLayout llResLoc = ViewBindings.findChildViewById(rootView, id);
      if (llResLoc == null) {
        break missingId;
      }

      id = R.id.ll_restaurants;
      LinearLayout llRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurants == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_name;
      TextView rcName = ViewBindings.findChildViewById(rootView, id);
      if (rcName == null) {
        break missingId;
      }

      id = R.id.rd_back;
      AppCompatImageView rdBack = ViewBindings.findChildViewById(rootView, id);
      if (rdBack == null) {
        break missingId;
      }

      id = R.id.rdCallCard;
      LinearLayout rdCallCard = ViewBindings.findChildViewById(rootView, id);
      if (rdCallCard == null) {
        break missingId;
      }

      id = R.id.rdLikeCard;
      CardView rdLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (rdLikeCard == null) {
        break missingId;
      }

      id = R.id.rdLikeImage;
      AppCompatImageView rdLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rdLikeImage == null) {
        break missingId;
      }

      id = R.id.rdRatingText;
      AppCompatTextView rdRatingText = ViewBindings.findChildViewById(rootView, id);
      if (rdRatingText == null) {
        break missingId;
      }

      id = R.id.rd_recycler;
      RecyclerView rdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rdRecycler == null) {
        break missingId;
      }

      id = R.id.rdSaveCard;
      CardView rdSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (rdSaveCard == null) {
        break missingId;
      }

      id = R.id.rdSaveImage;
      AppCompatImageView rdSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (rdSaveImage == null) {
        break missingId;
      }

      id = R.id.rdShareCard;
      LinearLayout rdShareCard = ViewBindings.findChildViewById(rootView, id);
      if (rdShareCard == null) {
        break missingId;
      }

      id = R.id.rd_viewpager;
      ViewPager rdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rdViewpager == null) {
        break missingId;
      }

      id = R.id.rsdIndicator;
      ARIndicatorView rsdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rsdIndicator == null) {
        break missingId;
      }

      id = R.id.tvAmenities;
      AppCompatTextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvAvailRooms;
      TextView tvAvailRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailRooms == null) {
        break missingId;
      }

      id = R.id.tvFoodDesc;
      AppCompatTextView tvFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodDesc == null) {
        break missingId;
      }

      id = R.id.tvFoodHeader;
      AppCompatTextView tvFoodHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodHeader == null) {
        break missingId;
      }

      id = R.id.tvFoodType;
      TextView tvFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      id = R.id.tvGusest;
      TextView tvGusest = ViewBindings.findChildViewById(rootView, id);
      if (tvGusest == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHotelDesc;
      AppCompatTextView tvHotelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDesc == null) {
        break missingId;
      }

      id = R.id.tvHotelLocation;
      TextView tvHotelLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelLocation == null) {
        break missingId;
      }

      id = R.id.tvLocEnter;
      TextView tvLocEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvLocEnter == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRdReview;
      TextView tvRdReview = ViewBindings.findChildViewById(rootView, id);
      if (tvRdReview == null) {
        break missingId;
      }

      id = R.id.tvRestName;
      AppCompatTextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tvRoomDate;
      TextView tvRoomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDate == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvlocation;
      TextView tvlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvlocation == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // LinearLayout happens last, so a root of another type passes all the lookups and then
      // throws ClassCastException here.
      return new FragmentRestaurantDetailBinding((LinearLayout) rootView, hl, ivHintImage, llChat,
          llEntertainment, llFoodType, llHotel, llResLoc, llRestaurants, rcImg, rcName, rdBack,
          rdCallCard, rdLikeCard, rdLikeImage, rdRatingText, rdRecycler, rdSaveCard, rdSaveImage,
          rdShareCard, rdViewpager, rsdIndicator, tvAmenities, tvAvailRooms, tvFoodDesc,
          tvFoodHeader, tvFoodType, tvGusest, tvHeader, tvHotelDesc, tvHotelLocation, tvLocEnter,
          tvPrice, tvRdReview, tvRestName, tvRoomDate, tvSeeAll, tvlocation);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so a missing
    // tvPrice produces a message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException instead of returning null, so callers never receive a
    // half-filled binding and need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
