/*
 * Wraps the fragment_car_details layout, exposing its 29 required child views as fields over a
 * LinearLayout root. inflate builds the view tree and hands the root to bind. bind looks up every
 * ID in a fixed order and calls the private constructor only when all are found; otherwise it
 * throws with the name of the first ID it could not find. The root is not a public field here and
 * is reached only through getRoot.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentCarDetailsBinding implements ViewBinding {
  /**
   * Held privately; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter capitalized, so
   * cd_back becomes cdBack while IDs like bdCarLayout keep their spelling.
   */
  @NonNull
  public final LinearLayout bdCarLayout;

  @NonNull
  public final AppCompatImageView cdBack;

  @NonNull
  public final AppCompatTextView cdBrand;

  @NonNull
  public final LinearLayout cdCallCard;

  @NonNull
  public final AppCompatTextView cdCarModel;

  @NonNull
  public final AppCompatTextView cdCarType;

  @NonNull
  public final AppCompatTextView cdCondition;

  @NonNull
  public final AppCompatTextView cdDescription;

  /**
   * Comes from the ARIndicatorView library rather than the platform; bind accepts it only if the
   * view with this ID is that class or a subclass.
   */
  @NonNull
  public final ARIndicatorView cdIndicator;

  @NonNull
  public final CardView cdLikeCard;

  @NonNull
  public final AppCompatImageView cdLikeImage;

  @NonNull
  public final AppCompatImageView cdLogoImage;

  @NonNull
  public final AppCompatTextView cdName;

  @NonNull
  public final AppCompatTextView cdRating;

  @NonNull
  public final RecyclerView cdRecycler;

  @NonNull
  public final TextView cdReviews;

  @NonNull
  public final CardView cdSaveCard;

  @NonNull
  public final AppCompatImageView cdSaveImage;

  @NonNull
  public final LinearLayout cdShareCard;

  @NonNull
  public final TextView cdTitle;

  @NonNull
  public final ImageView cdUserImage;

  @NonNull
  public final TextView cdUsername;

  /**
   * A ViewPager from the androidx.viewpager package; a different pager class under cd_viewpager
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final ViewPager cdViewpager;

  @NonNull
  public final TextView cdlocation;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final RelativeLayout llGallery;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Arguments must stay in field order: many share a type such as AppCompatTextView, so swapping
   * two would still compile and quietly bind the wrong views.
   */
  private FragmentCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bdCarLayout, @NonNull AppCompatImageView cdBack,
      @NonNull AppCompatTextView cdBrand, @NonNull LinearLayout cdCallCard,
      @NonNull AppCompatTextView cdCarModel, @NonNull AppCompatTextView cdCarType,
      @NonNull AppCompatTextView cdCondition, @NonNull AppCompatTextView cdDescription,
      @NonNull ARIndicatorView cdIndicator, @NonNull CardView cdLikeCard,
      @NonNull AppCompatImageView cdLikeImage, @NonNull AppCompatImageView cdLogoImage,
      @NonNull AppCompatTextView cdName, @NonNull AppCompatTextView cdRating,
      @NonNull RecyclerView cdRecycler, @NonNull TextView cdReviews, @NonNull CardView cdSaveCard,
      @NonNull AppCompatImageView cdSaveImage, @NonNull LinearLayout cdShareCard,
      @NonNull TextView cdTitle, @NonNull ImageView cdUserImage, @NonNull TextView cdUsername,
      @NonNull ViewPager cdViewpager, @NonNull TextView cdlocation, @NonNull LinearLayout llChat,
      @NonNull RelativeLayout llGallery, @NonNull LinearLayout llPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.bdCarLayout = bdCarLayout;
    this.cdBack = cdBack;
    this.cdBrand = cdBrand;
    this.cdCallCard = cdCallCard;
    this.cdCarModel = cdCarModel;
    this.cdCarType = cdCarType;
    this.cdCondition = cdCondition;
    this.cdDescription = cdDescription;
    this.cdIndicator = cdIndicator;
    this.cdLikeCard = cdLikeCard;
    this.cdLikeImage = cdLikeImage;
    this.cdLogoImage = cdLogoImage;
    this.cdName = cdName;
    this.cdRating = cdRating;
    this.cdRecycler = cdRecycler;
    this.cdReviews = cdReviews;
    this.cdSaveCard = cdSaveCard;
    this.cdSaveImage = cdSaveImage;
    this.cdShareCard = cdShareCard;
    this.cdTitle = cdTitle;
    this.cdUserImage = cdUserImage;
    this.cdUsername = cdUsername;
    this.cdViewpager = cdViewpager;
    this.cdlocation = cdlocation;
    this.llChat = llChat;
    this.llGallery = llGallery;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; layout_ attributes set on the root in the
   * XML are ignored in this case.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build layout
    // params suited to it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_car_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not just one from inflate. The view must be a LinearLayout
   * that holds every required ID among its descendants.
   */
  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the code after the labeled block knows which one failed.
    int id;
    // break missingId jumps past the return to the throw below; the lookup order here decides
    // which ID is reported when several are absent.
    missingId: {
      id = R.id.bdCarLayout;
      // Each lookup searches the root's descendants separately and returns null when nothing
      // matches; a match of the wrong type fails with ClassCastException at this assignment rather
      // than returning null.
      LinearLayout bdCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdCarLayout == null) {
        break missingId;
      }

      id = R.id.cd_back;
      AppCompatImageView cdBack = ViewBindings.findChildViewById(rootView, id);
      if (cdBack == null) {
        break missingId;
      }

      id = R.id.cdBrand;
      AppCompatTextView cdBrand = ViewBindings.findChildViewById(rootView, id);
      if (cdBrand == null) {
        break missingId;
      }

      id = R.id.cdCallCard;
      LinearLayout cdCallCard = ViewBindings.findChildViewById(rootView, id);
      if (cdCallCard == null) {
        break missingId;
      }

      id = R.id.cdCarModel;
      AppCompatTextView cdCarModel = ViewBindings.findChildViewById(rootView, id);
      if (cdCarModel == null) {
        break missingId;
      }

      id = R.id.cdCarType;
      AppCompatTextView cdCarType = ViewBindings.findChildViewById(rootView, id);
      if (cdCarType == null) {
        break missingId;
      }

      id = R.id.cdCondition;
      AppCompatTextView cdCondition = ViewBindings.findChildViewById(rootView, id);
      if (cdCondition == null) {
        break missingId;
      }

      id = R.id.cdDescription;
      AppCompatTextView cdDescription = ViewBindings.findChildViewById(rootView, id);
      if (cdDescription == null) {
        break missingId;
      }

      id = R.id.cdIndicator;
      ARIndicatorView cdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cdIndicator == null) {
        break missingId;
      }

      id = R.id.cdLikeCard;
      CardView cdLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (cdLikeCard == null) {
        break missingId;
      }

      id = R.id.cdLikeImage;
      AppCompatImageView cdLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (cdLikeImage == null) {
        break missingId;
      }

      id = R.id.cdLogoImage;
      AppCompatImageView cdLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (cdLogoImage == null) {
        break missingId;
      }

      id = R.id.cdName;
      AppCompatTextView cdName = ViewBindings.findChildViewById(rootView, id);
      if (cdName == null) {
        break missingId;
      }

      id = R.id.cdRating;
      AppCompatTextView cdRating = ViewBindings.findChildViewById(rootView, id);
      if (cdRating == null) {
        break missingId;
      }

      id = R.id.cd_recycler;
      RecyclerView cdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cdRecycler == null) {
        break missingId;
      }

      id = R.id.cdReviews;
      TextView cdReviews = ViewBindings.findChildViewById(rootView, id);
      if (cdReviews == null) {
        break missingId;
      }

      id = R.id.cdSaveCard;
      CardView cdSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cdSaveCard == null) {
        break missingId;
      }

      id = R.id.cdSaveImage;
      AppCompatImageView cdSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (cdSaveImage == null) {
        break missingId;
      }

      id = R.id.cdShareCard;
      LinearLayout cdShareCard = ViewBindings.findChildViewById(rootView, id);
      if (cdShareCard == null) {
        break missingId;
      }

      id = R.id.cdTitle;
      TextView cdTitle = ViewBindings.findChildViewById(rootView, id);
      if (cdTitle == null) {
        break missingId;
      }

      id = R.id.cdUserImage;
      ImageView cdUserImage = ViewBindings.findChildViewById(rootView, id);
      if (cdUserImage == null) {
        break missingId;
      }

      id = R.id.cdUsername;
      TextView cdUsername = ViewBindings.findChildViewById(rootView, id);
      if (cdUsername == null) {
        break missingId;
      }

      id = R.id.cd_viewpager;
      ViewPager cdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cdViewpager == null) {
        break missingId;
      }

      id = R.id.cdlocation;
      TextView cdlocation = ViewBindings.findChildViewById(rootView, id);
      if (cdlocation == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llGallery;
      RelativeLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast of the root runs only after all 29 lookups succeed, so a root that is not a
      // LinearLayout surfaces as a ClassCastException here, not as a missing-ID error.
      return new FragmentCarDetailsBinding((LinearLayout) rootView, bdCarLayout, cdBack, cdBrand,
          cdCallCard, cdCarModel, cdCarType, cdCondition, cdDescription, cdIndicator, cdLikeCard,
          cdLikeImage, cdLogoImage, cdName, cdRating, cdRecycler, cdReviews, cdSaveCard,
          cdSaveImage, cdShareCard, cdTitle, cdUserImage, cdUsername, cdViewpager, cdlocation,
          llChat, llGallery, llPrice, tvPrice, tvSeeAll);
    }
    // getResourceName turns the int ID into a full name such as package:id/cdName. For example, a
    // layout that holds the twelve views checked before cdName but lacks cdName yields that name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, an unchecked exception, so callers are not forced to catch it;
    // the failure surfaces where inflate or bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
