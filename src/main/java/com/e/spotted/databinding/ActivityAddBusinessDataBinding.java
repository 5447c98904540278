/*
 * Binds the widgets of the activity_add_business_data layout to typed, non-null fields, so callers
 * can reach each view without their own lookups. Callers get an instance through inflate, which
 * inflates the layout and passes its root to bind, or through bind with a root they inflated
 * themselves. bind looks up every field's id in a fixed order below that root, stops at the first
 * id it cannot find and throws a NullPointerException naming it. Only when every lookup succeeds
 * does it call the private constructor, which stores the references. No state exists beyond those
 * references, and getRoot hands back the root LinearLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * guaranteed non-null once an object exists. The fields are final and are never reassigned after
 * construction.
 */
public final class ActivityAddBusinessDataBinding implements ViewBinding {
  /**
   * Private, unlike the widget fields, and reached only through getRoot. It is the view bind
   * searched, cast to LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under its paired id. The field name follows the id
   * with underscores dropped and the next letter capitalised: R.id.abdAmenities stays
   * abdAmenities, while R.id.abd_new_car becomes abdNewCar.
   */
  @NonNull
  public final AppCompatEditText abdAmenities;

  @NonNull
  public final TextView abdAvailFrom;

  @NonNull
  public final TextView abdAvailTo;

  /**
   * The location fields are AppCompatTextView, not AppCompatEditText, so their declared type
   * exposes no EditText methods. Changing the element in the layout also means changing this type
   * and the matching local in bind.
   */
  @NonNull
  public final AppCompatTextView abdCarLocation;

  @NonNull
  public final AppCompatEditText abdCarPrice;

  @NonNull
  public final AppCompatEditText abdCarTitle;

  @NonNull
  public final TextView abdCatName;

  @NonNull
  public final AppCompatEditText abdDescription;

  @NonNull
  public final AppCompatTextView abdEmploymentLocation;

  @NonNull
  public final LinearLayout abdEmploymentSubCatLayout;

  @NonNull
  public final AppCompatEditText abdEnterHotelName;

  @NonNull
  public final LinearLayout abdEntertainmentDoLayout;

  @NonNull
  public final AppCompatTextView abdEventLocation;

  @NonNull
  public final AppCompatEditText abdEventName;

  @NonNull
  public final AppCompatTextView abdHotelLocation;

  @NonNull
  public final AppCompatTextView abdImageTitle;

  @NonNull
  public final LinearLayout abdImagesLayout;

  @NonNull
  public final AppCompatEditText abdJobTitle;

  @NonNull
  public final AppCompatEditText abdJobType;

  @NonNull
  public final TextView abdNewCar;

  @NonNull
  public final AppCompatEditText abdPrice;

  @NonNull
  public final AppCompatEditText abdREAmenities;

  @NonNull
  public final AppCompatTextView abdREPLocation;

  @NonNull
  public final AppCompatEditText abdREPrice;

  @NonNull
  public final AppCompatEditText abdRETitle;

  /**
   * Spinner fields are stored without adapters or listeners. Any entries and selection handling
   * must be supplied by callers.
   */
  @NonNull
  public final Spinner abdRETypeSpinner;

  @NonNull
  public final TextView abdRent;

  @NonNull
  public final AppCompatTextView abdRestaurantLocation;

  @NonNull
  public final AppCompatEditText abdRestaurantName;

  @NonNull
  public final TextView abdSale;

  @NonNull
  public final AppCompatTextView abdServiceLocation;

  @NonNull
  public final AppCompatEditText abdServiceTitle;

  @NonNull
  public final LinearLayout abdServicesLayout;

  @NonNull
  public final LinearLayout abdSubCatLayout;

  @NonNull
  public final LinearLayout abdThingsToDoLayout;

  @NonNull
  public final AppCompatTextView abdToDoLocation;

  @NonNull
  public final AppCompatEditText abdToDoName;

  /**
   * Plain EditText, like abdTotalRooms, unlike the AppCompatEditText fields. The element under
   * R.id.abdTotalGuest must be assignable to EditText for bind to succeed.
   */
  @NonNull
  public final EditText abdTotalGuest;

  @NonNull
  public final EditText abdTotalRooms;

  @NonNull
  public final AppCompatEditText abdTravelAmenities;

  @NonNull
  public final LinearLayout abdTravelLayout;

  @NonNull
  public final AppCompatTextView abdTravelLocation;

  @NonNull
  public final AppCompatEditText abdTravelPlaceName;

  @NonNull
  public final LinearLayout abdTravelSubCatLayout;

  @NonNull
  public final TextView abdUsedCar;

  @NonNull
  public final AppCompatEditText abdWhat;

  /**
   * Typed AppCompatImageView, while badaBusImg, badaGalImg and badaLogoImg are plain ImageView.
   * The declared type limits which methods callers can use without a cast.
   */
  @NonNull
  public final AppCompatImageView badaBack;

  @NonNull
  public final ImageView badaBusImg;

  @NonNull
  public final ImageView badaGalImg;

  @NonNull
  public final ImageView badaLogoImg;

  /**
   * A TextView with no click handling set up here. Any action on it has to be attached by the
   * caller.
   */
  @NonNull
  public final TextView badaSubmit;

  @NonNull
  public final TextView badaTitle;

  @NonNull
  public final Spinner bdaCarBrandSpinner;

  @NonNull
  public final Spinner bdaCarTypeSpinner;

  @NonNull
  public final LinearLayout bdaCarsDataLayout;

  @NonNull
  public final Spinner bdaEmploymentCatSpinner;

  @NonNull
  public final Spinner bdaEmploymentSubCatSpinner;

  @NonNull
  public final Spinner bdaFoodSpinner;

  @NonNull
  public final LinearLayout bdaHotelDataLayout;

  @NonNull
  public final LinearLayout bdaJobLayout;

  @NonNull
  public final Spinner bdaModelSpinner;

  @NonNull
  public final LinearLayout bdaRealStateDataLayout;

  @NonNull
  public final LinearLayout bdaRestoLayout;

  @NonNull
  public final Spinner bdaServicesCatSpinner;

  @NonNull
  public final Spinner bdaServicesSubCatSpinner;

  /**
   * Despite Spinner in its name, this field is a LinearLayout, looked up under
   * R.id.bdaServicesSubCatSpinnerLayout. Code that treats it as a Spinner would need a different
   * type here and in bind.
   */
  @NonNull
  public final LinearLayout bdaServicesSubCatSpinnerLayout;

  @NonNull
  public final Spinner bdaToDoSpinner;

  @NonNull
  public final Spinner bdaToDoSubCategorySpinner;

  @NonNull
  public final Spinner bdaTravelSpinner;

  @NonNull
  public final Spinner bdaTravelSubCategorySpinner;

  /**
   * The two RecyclerView fields come from R.id.ec_galleryRecycler and R.id.ec_imgRecycler. Nothing
   * here sets their adapters or layout managers, so callers must do that before any items can
   * appear.
   */
  @NonNull
  public final RecyclerView ecGalleryRecycler;

  @NonNull
  public final RecyclerView ecImgRecycler;

  /**
   * Private, so bind is the only caller, and it passes a non-null view for every parameter. The
   * parameter order must match bind's argument list exactly. Many neighbouring parameters share a
   * type, so a swap would still compile but would store the wrong widget in a field.
   */
  private ActivityAddBusinessDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText abdAmenities, @NonNull TextView abdAvailFrom,
      @NonNull TextView abdAvailTo, @NonNull AppCompatTextView abdCarLocation,
      @NonNull AppCompatEditText abdCarPrice, @NonNull AppCompatEditText abdCarTitle,
      @NonNull TextView abdCatName, @NonNull AppCompatEditText abdDescription,
      @NonNull AppCompatTextView abdEmploymentLocation,
      @NonNull LinearLayout abdEmploymentSubCatLayout, @NonNull AppCompatEditText abdEnterHotelName,
      @NonNull LinearLayout abdEntertainmentDoLayout, @NonNull AppCompatTextView abdEventLocation,
      @NonNull AppCompatEditText abdEventName, @NonNull AppCompatTextView abdHotelLocation,
      @NonNull AppCompatTextView abdImageTitle, @NonNull LinearLayout abdImagesLayout,
      @NonNull AppCompatEditText abdJobTitle, @NonNull AppCompatEditText abdJobType,
      @NonNull TextView abdNewCar, @NonNull AppCompatEditText abdPrice,
      @NonNull AppCompatEditText abdREAmenities, @NonNull AppCompatTextView abdREPLocation,
      @NonNull AppCompatEditText abdREPrice, @NonNull AppCompatEditText abdRETitle,
      @NonNull Spinner abdRETypeSpinner, @NonNull TextView abdRent,
      @NonNull AppCompatTextView abdRestaurantLocation,
      @NonNull AppCompatEditText abdRestaurantName, @NonNull TextView abdSale,
      @NonNull AppCompatTextView abdServiceLocation, @NonNull AppCompatEditText abdServiceTitle,
      @NonNull LinearLayout abdServicesLayout, @NonNull LinearLayout abdSubCatLayout,
      @NonNull LinearLayout abdThingsToDoLayout, @NonNull AppCompatTextView abdToDoLocation,
      @NonNull AppCompatEditText abdToDoName, @NonNull EditText abdTotalGuest,
      @NonNull EditText abdTotalRooms, @NonNull AppCompatEditText abdTravelAmenities,
      @NonNull LinearLayout abdTravelLayout, @NonNull AppCompatTextView abdTravelLocation,
      @NonNull AppCompatEditText abdTravelPlaceName,
      @NonNull LinearLayout abdTravelSubCatLayout, @NonNull TextView abdUsedCar,
      @NonNull AppCompatEditText abdWhat, @NonNull AppCompatImageView badaBack,
      @NonNull ImageView badaBusImg, @NonNull ImageView badaGalImg,
      @NonNull ImageView badaLogoImg, @NonNull TextView badaSubmit, @NonNull TextView badaTitle,
      @NonNull Spinner bdaCarBrandSpinner, @NonNull Spinner bdaCarTypeSpinner,
      @NonNull LinearLayout bdaCarsDataLayout, @NonNull Spinner bdaEmploymentCatSpinner,
      @NonNull Spinner bdaEmploymentSubCatSpinner, @NonNull Spinner bdaFoodSpinner,
      @NonNull LinearLayout bdaHotelDataLayout, @NonNull LinearLayout bdaJobLayout,
      @NonNull Spinner bdaModelSpinner, @NonNull LinearLayout bdaRealStateDataLayout,
      @NonNull LinearLayout bdaRestoLayout, @NonNull Spinner bdaServicesCatSpinner,
      @NonNull Spinner bdaServicesSubCatSpinner,
      @NonNull LinearLayout bdaServicesSubCatSpinnerLayout, @NonNull Spinner bdaToDoSpinner,
      @NonNull Spinner bdaToDoSubCategorySpinner, @NonNull Spinner bdaTravelSpinner,
      @NonNull Spinner bdaTravelSubCategorySpinner, @NonNull RecyclerView ecGalleryRecycler,
      @NonNull RecyclerView ecImgRecycler) {
    // Plain reference assignments: no view is checked or configured here. The non-null guarantee
    // rests entirely on the checks in bind.
    this.rootView = rootView;
    this.abdAmenities = abdAmenities;
    this.abdAvailFrom = abdAvailFrom;
    this.abdAvailTo = abdAvailTo;
    this.abdCarLocation = abdCarLocation;
    this.abdCarPrice = abdCarPrice;
    this.abdCarTitle = abdCarTitle;
    this.abdCatName = abdCatName;
    this.abdDescription = abdDescription;
    this.abdEmploymentLocation = abdEmploymentLocation;
    this.abdEmploymentSubCatLayout = abdEmploymentSubCatLayout;
    this.abdEnterHotelName = abdEnterHotelName;
    this.abdEntertainmentDoLayout = abdEntertainmentDoLayout;
    this.abdEventLocation = abdEventLocation;
    this.abdEventName = abdEventName;
    this.abdHotelLocation = abdHotelLocation;
    this.abdImageTitle = abdImageTitle;
    this.abdImagesLayout = abdImagesLayout;
    this.abdJobTitle = abdJobTitle;
    this.abdJobType = abdJobType;
    this.abdNewCar = abdNewCar;
    this.abdPrice = abdPrice;
    this.abdREAmenities = abdREAmenities;
    this.abdREPLocation = abdREPLocation;
    this.abdREPrice = abdREPrice;
    this.abdRETitle = abdRETitle;
    this.abdRETypeSpinner = abdRETypeSpinner;
    this.abdRent = abdRent;
    this.abdRestaurantLocation = abdRestaurantLocation;
    this.abdRestaurantName = abdRestaurantName;
    this.abdSale = abdSale;
    this.abdServiceLocation = abdServiceLocation;
    this.abdServiceTitle = abdServiceTitle;
    this.abdServicesLayout = abdServicesLayout;
    this.abdSubCatLayout = abdSubCatLayout;
    this.abdThingsToDoLayout = abdThingsToDoLayout;
    this.abdToDoLocation = abdToDoLocation;
    this.abdToDoName = abdToDoName;
    this.abdTotalGuest = abdTotalGuest;
    this.abdTotalRooms = abdTotalRooms;
    this.abdTravelAmenities = abdTravelAmenities;
    this.abdTravelLayout = abdTravelLayout;
    this.abdTravelLocation = abdTravelLocation;
    this.abdTravelPlaceName = abdTravelPlaceName;
    this.abdTravelSubCatLayout = abdTravelSubCatLayout;
    this.abdUsedCar = abdUsedCar;
    this.abdWhat = abdWhat;
    this.badaBack = badaBack;
    this.badaBusImg = badaBusImg;
    this.badaGalImg = badaGalImg;
    this.badaLogoImg = badaLogoImg;
    this.badaSubmit = badaSubmit;
    this.badaTitle = badaTitle;
    this.bdaCarBrandSpinner = bdaCarBrandSpinner;
    this.bdaCarTypeSpinner = bdaCarTypeSpinner;
    this.bdaCarsDataLayout = bdaCarsDataLayout;
    this.bdaEmploymentCatSpinner = bdaEmploymentCatSpinner;
    this.bdaEmploymentSubCatSpinner = bdaEmploymentSubCatSpinner;
    this.bdaFoodSpinner = bdaFoodSpinner;
    this.bdaHotelDataLayout = bdaHotelDataLayout;
    this.bdaJobLayout = bdaJobLayout;
    this.bdaModelSpinner = bdaModelSpinner;
    this.bdaRealStateDataLayout = bdaRealStateDataLayout;
    this.bdaRestoLayout = bdaRestoLayout;
    this.bdaServicesCatSpinner = bdaServicesCatSpinner;
    this.bdaServicesSubCatSpinner = bdaServicesSubCatSpinner;
    this.bdaServicesSubCatSpinnerLayout = bdaServicesSubCatSpinnerLayout;
    this.bdaToDoSpinner = bdaToDoSpinner;
    this.bdaToDoSubCategorySpinner = bdaToDoSubCategorySpinner;
    this.bdaTravelSpinner = bdaTravelSpinner;
    this.bdaTravelSubCategorySpinner = bdaTravelSubCategorySpinner;
    this.ecGalleryRecycler = ecGalleryRecycler;
    this.ecImgRecycler = ecImgRecycler;
  }

  /**
   * Implements ViewBinding and returns the same LinearLayout that bind received, on every call.
   * The return type is narrower than the interface's View, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by delegating with parent null and attachToParent false. The root
   * therefore gets no layout parameters from a parent and is returned unattached for the caller to
   * place.
   */
  @NonNull
  public static ActivityAddBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_add_business_data and binds the result. A true attachToParent
   * requires a non-null parent, because parent.addView is then called on it. With a null parent
   * and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityAddBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters suited to that parent, and the attach itself happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_add_business_data, parent, false);
    // Only this branch uses parent beyond layout parameters. When attachToParent is false, the
    // root is returned unattached even if a parent was given.
    if (attachToParent) {
      // Adds the root as the last child of parent, so parent must not be null here. A null parent
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after the attach. If a required view is absent, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts an already inflated root and returns a binding only if every required id is found
   * below it; otherwise it throws NullPointerException. The root must be a LinearLayout, since it
   * is cast only after all lookups succeed. A root of another class that holds every id raises
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityAddBusinessDataBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump with break straight to the throw after the
    // block, skipping the constructor call. Leaving the block normally never happens, because the
    // return inside it exits first.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first absent id is
      // reported. For example, if abdAmenities exists but abdAvailFrom does not, id holds
      // R.id.abdAvailFrom at the break. That name appears in the message, and later ids are never
      // checked.
      id = R.id.abdAmenities;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id. Its generic result is cast to this local's type, so a
      // view of an incompatible class throws ClassCastException here rather than returning null.
      AppCompatEditText abdAmenities = ViewBindings.findChildViewById(rootView, id);
      if (abdAmenities == null) {
        break missingId;
      }

      id = R.id.abdAvailFrom;
      TextView abdAvailFrom = ViewBindings.findChildViewById(rootView, id);
      if (abdAvailFrom == null) {
        break missingId;
      }

      id = R.id.abdAvailTo;
      TextView abdAvailTo = ViewBindings.findChildViewById(rootView, id);
      if (abdAvailTo == null) {
        break missingId;
      }

      id = R.id.abdCarLocation;
      AppCompatTextView abdCarLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdCarLocation == null) {
        break missingId;
      }

      id = R.id.abdCarPrice;
      AppCompatEditText abdCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (abdCarPrice == null) {
        break missingId;
      }

      id = R.id.abdCarTitle;
      AppCompatEditText abdCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (abdCarTitle == null) {
        break missingId;
      }

      id = R.id.abdCatName;
      TextView abdCatName = ViewBindings.findChildViewById(rootView, id);
      if (abdCatName == null) {
        break missingId;
      }

      id = R.id.abdDescription;
      AppCompatEditText abdDescription = ViewBindings.findChildViewById(rootView, id);
      if (abdDescription == null) {
        break missingId;
      }

      id = R.id.abdEmploymentLocation;
      AppCompatTextView abdEmploymentLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdEmploymentLocation == null) {
        break missingId;
      }

      // The id is R.id.abd_employmentSubCatLayout, with an underscore, while the local and field
      // are abdEmploymentSubCatLayout. Renaming the id in the layout means changing this line too.
      id = R.id.abd_employmentSubCatLayout;
      LinearLayout abdEmploymentSubCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdEmploymentSubCatLayout == null) {
        break missingId;
      }

      id = R.id.abdEnterHotelName;
      AppCompatEditText abdEnterHotelName = ViewBindings.findChildViewById(rootView, id);
      if (abdEnterHotelName == null) {
        break missingId;
      }

      id = R.id.abdEntertainmentDoLayout;
      LinearLayout abdEntertainmentDoLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdEntertainmentDoLayout == null) {
        break missingId;
      }

      id = R.id.abdEventLocation;
      AppCompatTextView abdEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdEventLocation == null) {
        break missingId;
      }

      id = R.id.abdEventName;
      AppCompatEditText abdEventName = ViewBindings.findChildViewById(rootView, id);
      if (abdEventName == null) {
        break missingId;
      }

      id = R.id.abdHotelLocation;
      AppCompatTextView abdHotelLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdHotelLocation == null) {
        break missingId;
      }

      id = R.id.abdImageTitle;
      AppCompatTextView abdImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (abdImageTitle == null) {
        break missingId;
      }

      id = R.id.abdImagesLayout;
      LinearLayout abdImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdImagesLayout == null) {
        break missingId;
      }

      id = R.id.abdJobTitle;
      AppCompatEditText abdJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (abdJobTitle == null) {
        break missingId;
      }

      id = R.id.abdJobType;
      AppCompatEditText abdJobType = ViewBindings.findChildViewById(rootView, id);
      if (abdJobType == null) {
        break missingId;
      }

      // A snake-case id, mapped to the camel-case local abdNewCar. abd_used_car and abd_what below
      // follow the same pattern.
      id = R.id.abd_new_car;
      TextView abdNewCar = ViewBindings.findChildViewById(rootView, id);
      if (abdNewCar == null) {
        break missingId;
      }

      id = R.id.abdPrice;
      AppCompatEditText abdPrice = ViewBindings.findChildViewById(rootView, id);
      if (abdPrice == null) {
        break missingId;
      }

      id = R.id.abdREAmenities;
      AppCompatEditText abdREAmenities = ViewBindings.findChildViewById(rootView, id);
      if (abdREAmenities == null) {
        break missingId;
      }

      id = R.id.abdREPLocation;
      AppCompatTextView abdREPLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdREPLocation == null) {
        break missingId;
      }

      id = R.id.abdREPrice;
      AppCompatEditText abdREPrice = ViewBindings.findChildViewById(rootView, id);
      if (abdREPrice == null) {
        break missingId;
      }

      id = R.id.abdRETitle;
      AppCompatEditText abdRETitle = ViewBindings.findChildViewById(rootView, id);
      if (abdRETitle == null) {
        break missingId;
      }

      id = R.id.abdRETypeSpinner;
      Spinner abdRETypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (abdRETypeSpinner == null) {
        break missingId;
      }

      id = R.id.abdRent;
      TextView abdRent = ViewBindings.findChildViewById(rootView, id);
      if (abdRent == null) {
        break missingId;
      }

      id = R.id.abdRestaurantLocation;
      AppCompatTextView abdRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.abdRestaurantName;
      AppCompatEditText abdRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (abdRestaurantName == null) {
        break missingId;
      }

      id = R.id.abdSale;
      TextView abdSale = ViewBindings.findChildViewById(rootView, id);
      if (abdSale == null) {
        break missingId;
      }

      id = R.id.abdServiceLocation;
      AppCompatTextView abdServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdServiceLocation == null) {
        break missingId;
      }

      id = R.id.abdServiceTitle;
      AppCompatEditText abdServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (abdServiceTitle == null) {
        break missingId;
      }

      id = R.id.abdServicesLayout;
      LinearLayout abdServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdServicesLayout == null) {
        break missingId;
      }

      id = R.id.abdSubCatLayout;
      LinearLayout abdSubCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdSubCatLayout == null) {
        break missingId;
      }

      id = R.id.abdThingsToDoLayout;
      LinearLayout abdThingsToDoLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdThingsToDoLayout == null) {
        break missingId;
      }

      id = R.id.abdToDoLocation;
      AppCompatTextView abdToDoLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdToDoLocation == null) {
        break missingId;
      }

      id = R.id.abdToDoName;
      AppCompatEditText abdToDoName = ViewBindings.findChildViewById(rootView, id);
      if (abdToDoName == null) {
        break missingId;
      }

      id = R.id.abdTotalGuest;
      EditText abdTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (abdTotalGuest == null) {
        break missingId;
      }

      id = R.id.abdTotalRooms;
      EditText abdTotalRooms = ViewBindings.findChildViewById(rootView, id);
      if (abdTotalRooms == null) {
        break missingId;
      }

      id = R.id.abdTravelAmenities;
      AppCompatEditText abdTravelAmenities = ViewBindings.findChildViewById(rootView, id);
      if (abdTravelAmenities == null) {
        break missingId;
      }

      id = R.id.abdTravelLayout;
      LinearLayout abdTravelLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdTravelLayout == null) {
        break missingId;
      }

      id = R.id.abdTravelLocation;
      AppCompatTextView abdTravelLocation = ViewBindings.findChildViewById(rootView, id);
      if (abdTravelLocation == null) {
        break missingId;
      }

      id = R.id.abdTravelPlaceName;
      AppCompatEditText abdTravelPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (abdTravelPlaceName == null) {
        break missingId;
      }

      id = R.id.abdTravelSubCatLayout;
      LinearLayout abdTravelSubCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (abdTravelSubCatLayout == null) {
        break missingId;
      }

      id = R.id.abd_used_car;
      TextView abdUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (abdUsedCar == null) {
        break missingId;
      }

      id = R.id.abd_what;
      AppCompatEditText abdWhat = ViewBindings.findChildViewById(rootView, id);
      if (abdWhat == null) {
        break missingId;
      }

      // From here on, the bada and bda ids are mostly snake case, while several bda ones, such as
      // bdaEmploymentCatSpinner, are camel case. Each id must match the layout exactly, or the
      // lookup returns null and bind fails at that point.
      id = R.id.bada_back;
      AppCompatImageView badaBack = ViewBindings.findChildViewById(rootView, id);
      if (badaBack == null) {
        break missingId;
      }

      id = R.id.bada_bus_img;
      ImageView badaBusImg = ViewBindings.findChildViewById(rootView, id);
      if (badaBusImg == null) {
        break missingId;
      }

      id = R.id.bada_gal_img;
      ImageView badaGalImg = ViewBindings.findChildViewById(rootView, id);
      if (badaGalImg == null) {
        break missingId;
      }

      id = R.id.bada_logo_img;
      ImageView badaLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (badaLogoImg == null) {
        break missingId;
      }

      id = R.id.bada_submit;
      TextView badaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (badaSubmit == null) {
        break missingId;
      }

      id = R.id.bada_title;
      TextView badaTitle = ViewBindings.findChildViewById(rootView, id);
      if (badaTitle == null) {
        break missingId;
      }

      id = R.id.bda_car_brand_spinner;
      Spinner bdaCarBrandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaCarBrandSpinner == null) {
        break missingId;
      }

      id = R.id.bda_car_type_spinner;
      Spinner bdaCarTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaCarTypeSpinner == null) {
        break missingId;
      }

      id = R.id.bda_cars_data_layout;
      LinearLayout bdaCarsDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdaCarsDataLayout == null) {
        break missingId;
      }

      id = R.id.bdaEmploymentCatSpinner;
      Spinner bdaEmploymentCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaEmploymentCatSpinner == null) {
        break missingId;
      }

      id = R.id.bdaEmploymentSubCatSpinner;
      Spinner bdaEmploymentSubCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaEmploymentSubCatSpinner == null) {
        break missingId;
      }

      id = R.id.bda_food_spinner;
      Spinner bdaFoodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaFoodSpinner == null) {
        break missingId;
      }

      id = R.id.bda_hotel_data_layout;
      LinearLayout bdaHotelDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdaHotelDataLayout == null) {
        break missingId;
      }

      id = R.id.bda_job_layout;
      LinearLayout bdaJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdaJobLayout == null) {
        break missingId;
      }

      id = R.id.bda_model_spinner;
      Spinner bdaModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaModelSpinner == null) {
        break missingId;
      }

      id = R.id.bda_real_state_data_layout;
      LinearLayout bdaRealStateDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdaRealStateDataLayout == null) {
        break missingId;
      }

      id = R.id.bda_resto_layout;
      LinearLayout bdaRestoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdaRestoLayout == null) {
        break missingId;
      }

      id = R.id.bdaServicesCatSpinner;
      Spinner bdaServicesCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaServicesCatSpinner == null) {
        break missingId;
      }

      id = R.id.bdaServicesSubCatSpinner;
      Spinner bdaServicesSubCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaServicesSubCatSpinner == null) {
        break missingId;
      }

      id = R.id.bdaServicesSubCatSpinnerLayout;
      LinearLayout bdaServicesSubCatSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdaServicesSubCatSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.bdaToDoSpinner;
      Spinner bdaToDoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaToDoSpinner == null) {
        break missingId;
      }

      id = R.id.bdaToDoSubCategorySpinner;
      Spinner bdaToDoSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaToDoSubCategorySpinner == null) {
        break missingId;
      }

      id = R.id.bdaTravelSpinner;
      Spinner bdaTravelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaTravelSpinner == null) {
        break missingId;
      }

      id = R.id.bdaTravelSubCategorySpinner;
      Spinner bdaTravelSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (bdaTravelSubCategorySpinner == null) {
        break missingId;
      }

      // These are the last two lookups. Passing both is the only path to the constructor call
      // below.
      id = R.id.ec_galleryRecycler;
      RecyclerView ecGalleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ecGalleryRecycler == null) {
        break missingId;
      }

      id = R.id.ec_imgRecycler;
      RecyclerView ecImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ecImgRecycler == null) {
        break missingId;
      }

      // Every local is non-null here. The cast of rootView to LinearLayout is the one step not
      // checked by a lookup, and the arguments follow the constructor's parameter order one for
      // one.
      return new ActivityAddBusinessDataBinding((LinearLayout) rootView, abdAmenities, abdAvailFrom,
          abdAvailTo, abdCarLocation, abdCarPrice, abdCarTitle, abdCatName, abdDescription,
          abdEmploymentLocation, abdEmploymentSubCatLayout, abdEnterHotelName,
          abdEntertainmentDoLayout, abdEventLocation, abdEventName, abdHotelLocation, abdImageTitle,
          abdImagesLayout, abdJobTitle, abdJobType, abdNewCar, abdPrice, abdREAmenities,
          abdREPLocation, abdREPrice, abdRETitle, abdRETypeSpinner, abdRent, abdRestaurantLocation,
          abdRestaurantName, abdSale, abdServiceLocation, abdServiceTitle, abdServicesLayout,
          abdSubCatLayout, abdThingsToDoLayout, abdToDoLocation, abdToDoName, abdTotalGuest,
          abdTotalRooms, abdTravelAmenities, abdTravelLayout, abdTravelLocation, abdTravelPlaceName,
          abdTravelSubCatLayout, abdUsedCar, abdWhat, badaBack, badaBusImg, badaGalImg, badaLogoImg,
          badaSubmit, badaTitle, bdaCarBrandSpinner, bdaCarTypeSpinner, bdaCarsDataLayout,
          bdaEmploymentCatSpinner, bdaEmploymentSubCatSpinner, bdaFoodSpinner, bdaHotelDataLayout,
          bdaJobLayout, bdaModelSpinner, bdaRealStateDataLayout, bdaRestoLayout,
          bdaServicesCatSpinner, bdaServicesSubCatSpinner, bdaServicesSubCatSpinnerLayout,
          bdaToDoSpinner, bdaToDoSubCategorySpinner, bdaTravelSpinner, bdaTravelSubCategorySpinner,
          ecGalleryRecycler, ecImgRecycler);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a name of the form package:type/entry. It throws Resources.NotFoundException
    // itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a required view that is absent. Nothing catches it here, so
    // it reaches the caller of bind, or of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
