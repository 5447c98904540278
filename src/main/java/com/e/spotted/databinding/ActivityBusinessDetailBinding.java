/*
 * Holds typed references to the views of the activity_business_detail layout. Either inflate
 * overload turns the layout resource into a view tree and passes it to bind. bind looks up each
 * required child by id and only calls the private constructor once every lookup has succeeded. The
 * result cannot change afterwards: the root and every child reference are final and set once. If
 * any expected id is absent, bind throws instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class ActivityBusinessDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot; bind casts the view it receives
   * to LinearLayout, so the layout's root element must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a final, non-null reference to one child view, filled only by the
   * constructor; its type must match what the layout declares under the matching id.
   */
  @NonNull
  public final LinearLayout baFoodTypeLayout;

  /**
   * Found under the id bbd_back; for several fields the id spelling differs from the field name
   * (bd_indicator, bdd_editBtn, bdd_recycler, bdd_removeBtn), so search the layout by id, not by
   * field name.
   */
  @NonNull
  public final AppCompatImageView bbdBack;

  @NonNull
  public final TextView bdAddress;

  @NonNull
  public final AppCompatTextView bdAmenities;

  @NonNull
  public final AppCompatTextView bdAvailFrom;

  @NonNull
  public final AppCompatTextView bdBrand;

  /**
   * The LinearLayout containers (baFoodTypeLayout, bdCarLayout, bdEmploymentLayout, bdHotelLayout,
   * bdRealEstateLayout) are required by bind just like the text views, so a layout lacking any one
   * of them cannot be bound.
   */
  @NonNull
  public final LinearLayout bdCarLayout;

  @NonNull
  public final AppCompatTextView bdCarModel;

  @NonNull
  public final AppCompatTextView bdCarType;

  @NonNull
  public final AppCompatTextView bdCondition;

  @NonNull
  public final AppCompatTextView bdDescription;

  @NonNull
  public final LinearLayout bdEmploymentLayout;

  @NonNull
  public final AppCompatTextView bdFoodType;

  @NonNull
  public final AppCompatTextView bdGuestCount;

  @NonNull
  public final LinearLayout bdHotelLayout;

  /**
   * Declared as a plain ImageView while bdImageLogo is an AppCompatImageView; findChildViewById is
   * generic, so a view of an unassignable type under this id makes the assignment in bind throw
   * ClassCastException rather than yield null.
   */
  @NonNull
  public final ImageView bdIMainImage;

  @NonNull
  public final AppCompatImageView bdImageLogo;

  /**
   * Indicator widget from the com.arindicatorview library, looked up under the id bd_indicator.
   */
  @NonNull
  public final ARIndicatorView bdIndicator;

  @NonNull
  public final AppCompatTextView bdJobLocation;

  @NonNull
  public final AppCompatTextView bdJobType;

  @NonNull
  public final AppCompatTextView bdJobWhat;

  @NonNull
  public final AppCompatTextView bdName;

  @NonNull
  public final AppCompatTextView bdPrice;

  @NonNull
  public final AppCompatTextView bdREAmenities;

  @NonNull
  public final AppCompatTextView bdRatingText;

  @NonNull
  public final LinearLayout bdRealEstateLayout;

  @NonNull
  public final TextView bdReviews;

  @NonNull
  public final AppCompatTextView bdRoomCount;

  @NonNull
  public final TextView bdTitle;

  @NonNull
  public final ViewPager bdViewpager;

  /**
   * Declared as TextView and found under the id bdd_editBtn; any TextView subclass placed in the
   * layout under that id satisfies the lookup.
   */
  @NonNull
  public final TextView bddEditBtn;

  @NonNull
  public final RecyclerView bddRecycler;

  @NonNull
  public final TextView bddRemoveBtn;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already been checked for null before it is stored.
   */
  private ActivityBusinessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baFoodTypeLayout, @NonNull AppCompatImageView bbdBack,
      @NonNull TextView bdAddress, @NonNull AppCompatTextView bdAmenities,
      @NonNull AppCompatTextView bdAvailFrom, @NonNull AppCompatTextView bdBrand,
      @NonNull LinearLayout bdCarLayout, @NonNull AppCompatTextView bdCarModel,
      @NonNull AppCompatTextView bdCarType, @NonNull AppCompatTextView bdCondition,
      @NonNull AppCompatTextView bdDescription, @NonNull LinearLayout bdEmploymentLayout,
      @NonNull AppCompatTextView bdFoodType, @NonNull AppCompatTextView bdGuestCount,
      @NonNull LinearLayout bdHotelLayout, @NonNull ImageView bdIMainImage,
      @NonNull AppCompatImageView bdImageLogo, @NonNull ARIndicatorView bdIndicator,
      @NonNull AppCompatTextView bdJobLocation, @NonNull AppCompatTextView bdJobType,
      @NonNull AppCompatTextView bdJobWhat, @NonNull AppCompatTextView bdName,
      @NonNull AppCompatTextView bdPrice, @NonNull AppCompatTextView bdREAmenities,
      @NonNull AppCompatTextView bdRatingText, @NonNull LinearLayout bdRealEstateLayout,
      @NonNull TextView bdReviews, @NonNull AppCompatTextView bdRoomCount,
      @NonNull TextView bdTitle, @NonNull ViewPager bdViewpager, @NonNull TextView bddEditBtn,
      @NonNull RecyclerView bddRecycler, @NonNull TextView bddRemoveBtn,
      @NonNull AppCompatTextView tvSeeAll) {
    // Plain stores with no checks of their own; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.baFoodTypeLayout = baFoodTypeLayout;
    this.bbdBack = bbdBack;
    this.bdAddress = bdAddress;
    this.bdAmenities = bdAmenities;
    this.bdAvailFrom = bdAvailFrom;
    this.bdBrand = bdBrand;
    this.bdCarLayout = bdCarLayout;
    this.bdCarModel = bdCarModel;
    this.bdCarType = bdCarType;
    this.bdCondition = bdCondition;
    this.bdDescription = bdDescription;
    this.bdEmploymentLayout = bdEmploymentLayout;
    this.bdFoodType = bdFoodType;
    this.bdGuestCount = bdGuestCount;
    this.bdHotelLayout = bdHotelLayout;
    this.bdIMainImage = bdIMainImage;
    this.bdImageLogo = bdImageLogo;
    this.bdIndicator = bdIndicator;
    this.bdJobLocation = bdJobLocation;
    this.bdJobType = bdJobType;
    this.bdJobWhat = bdJobWhat;
    this.bdName = bdName;
    this.bdPrice = bdPrice;
    this.bdREAmenities = bdREAmenities;
    this.bdRatingText = bdRatingText;
    this.bdRealEstateLayout = bdRealEstateLayout;
    this.bdReviews = bdReviews;
    this.bdRoomCount = bdRoomCount;
    this.bdTitle = bdTitle;
    this.bdViewpager = bdViewpager;
    this.bddEditBtn = bddEditBtn;
    this.bddRecycler = bddRecycler;
    this.bddRemoveBtn = bddRemoveBtn;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as given to bind, narrowed to LinearLayout by the covariant return
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so nothing is attached here; parent, when given, only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_business_detail, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object may refer to views already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails and the block is left, it still holds
    // the id of the view that was not found.
    int id;
    // Labelled block: each break skips the remaining lookups and the return and lands on the throw
    // after the block. Example: if bdName is absent, the 21 lookups before it succeed, the break
    // leaves id equal to R.id.bdName, and the views after it are never searched. Only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.baFoodTypeLayout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the declared type is only enforced at this assignment.
      LinearLayout baFoodTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (baFoodTypeLayout == null) {
        break missingId;
      }

      id = R.id.bbd_back;
      AppCompatImageView bbdBack = ViewBindings.findChildViewById(rootView, id);
      if (bbdBack == null) {
        break missingId;
      }

      id = R.id.bdAddress;
      TextView bdAddress = ViewBindings.findChildViewById(rootView, id);
      if (bdAddress == null) {
        break missingId;
      }

      id = R.id.bdAmenities;
      AppCompatTextView bdAmenities = ViewBindings.findChildViewById(rootView, id);
      if (bdAmenities == null) {
        break missingId;
      }

      id = R.id.bdAvailFrom;
      AppCompatTextView bdAvailFrom = ViewBindings.findChildViewById(rootView, id);
      if (bdAvailFrom == null) {
        break missingId;
      }

      id = R.id.bdBrand;
      AppCompatTextView bdBrand = ViewBindings.findChildViewById(rootView, id);
      if (bdBrand == null) {
        break missingId;
      }

      id = R.id.bdCarLayout;
      LinearLayout bdCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdCarLayout == null) {
        break missingId;
      }

      id = R.id.bdCarModel;
      AppCompatTextView bdCarModel = ViewBindings.findChildViewById(rootView, id);
      if (bdCarModel == null) {
        break missingId;
      }

      id = R.id.bdCarType;
      AppCompatTextView bdCarType = ViewBindings.findChildViewById(rootView, id);
      if (bdCarType == null) {
        break missingId;
      }

      id = R.id.bdCondition;
      AppCompatTextView bdCondition = ViewBindings.findChildViewById(rootView, id);
      if (bdCondition == null) {
        break missingId;
      }

      id = R.id.bdDescription;
      AppCompatTextView bdDescription = ViewBindings.findChildViewById(rootView, id);
      if (bdDescription == null) {
        break missingId;
      }

      id = R.id.bdEmploymentLayout;
      LinearLayout bdEmploymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdEmploymentLayout == null) {
        break missingId;
      }

      id = R.id.bdFoodType;
      AppCompatTextView bdFoodType = ViewBindings.findChildViewById(rootView, id);
      if (bdFoodType == null) {
        break missingId;
      }

      id = R.id.bdGuestCount;
      AppCompatTextView bdGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (bdGuestCount == null) {
        break missingId;
      }

      id = R.id.bdHotelLayout;
      LinearLayout bdHotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdHotelLayout == null) {
        break missingId;
      }

      id = R.id.bdIMainImage;
      ImageView bdIMainImage = ViewBindings.findChildViewById(rootView, id);
      if (bdIMainImage == null) {
        break missingId;
      }

      id = R.id.bdImageLogo;
      AppCompatImageView bdImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (bdImageLogo == null) {
        break missingId;
      }

      id = R.id.bd_indicator;
      ARIndicatorView bdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bdIndicator == null) {
        break missingId;
      }

      id = R.id.bdJobLocation;
      AppCompatTextView bdJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (bdJobLocation == null) {
        break missingId;
      }

      id = R.id.bdJobType;
      AppCompatTextView bdJobType = ViewBindings.findChildViewById(rootView, id);
      if (bdJobType == null) {
        break missingId;
      }

      id = R.id.bdJobWhat;
      AppCompatTextView bdJobWhat = ViewBindings.findChildViewById(rootView, id);
      if (bdJobWhat == null) {
        break missingId;
      }

      id = R.id.bdName;
      AppCompatTextView bdName = ViewBindings.findChildViewById(rootView, id);
      if (bdName == null) {
        break missingId;
      }

      id = R.id.bdPrice;
      AppCompatTextView bdPrice = ViewBindings.findChildViewById(rootView, id);
      if (bdPrice == null) {
        break missingId;
      }

      id = R.id.bdREAmenities;
      AppCompatTextView bdREAmenities = ViewBindings.findChildViewById(rootView, id);
      if (bdREAmenities == null) {
        break missingId;
      }

      id = R.id.bdRatingText;
      AppCompatTextView bdRatingText = ViewBindings.findChildViewById(rootView, id);
      if (bdRatingText == null) {
        break missingId;
      }

      id = R.id.bdRealEstateLayout;
      LinearLayout bdRealEstateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdRealEstateLayout == null) {
        break missingId;
      }

      id = R.id.bdReviews;
      TextView bdReviews = ViewBindings.findChildViewById(rootView, id);
      if (bdReviews == null) {
        break missingId;
      }

      id = R.id.bdRoomCount;
      AppCompatTextView bdRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (bdRoomCount == null) {
        break missingId;
      }

      id = R.id.bdTitle;
      TextView bdTitle = ViewBindings.findChildViewById(rootView, id);
      if (bdTitle == null) {
        break missingId;
      }

      id = R.id.bdViewpager;
      ViewPager bdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bdViewpager == null) {
        break missingId;
      }

      id = R.id.bdd_editBtn;
      TextView bddEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (bddEditBtn == null) {
        break missingId;
      }

      id = R.id.bdd_recycler;
      RecyclerView bddRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bddRecycler == null) {
        break missingId;
      }

      id = R.id.bdd_removeBtn;
      TextView bddRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (bddRemoveBtn == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      // Last required view; reaching the return below means every lookup succeeded.
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type surfaces as ClassCastException, not as a missing-view error.
      return new ActivityBusinessDetailBinding((LinearLayout) rootView, baFoodTypeLayout, bbdBack,
          bdAddress, bdAmenities, bdAvailFrom, bdBrand, bdCarLayout, bdCarModel, bdCarType,
          bdCondition, bdDescription, bdEmploymentLayout, bdFoodType, bdGuestCount, bdHotelLayout,
          bdIMainImage, bdImageLogo, bdIndicator, bdJobLocation, bdJobType, bdJobWhat, bdName,
          bdPrice, bdREAmenities, bdRatingText, bdRealEstateLayout, bdReviews, bdRoomCount, bdTitle,
          bdViewpager, bddEditBtn, bddRecycler, bddRemoveBtn, tvSeeAll);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full
    // resource name, ending in ":id/" plus the entry, for the message. This local shares the
    // label's name without conflict because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, so the
    // caller gets no binding object at all on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
