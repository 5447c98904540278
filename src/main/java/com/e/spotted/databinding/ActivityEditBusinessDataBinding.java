/*
 * Gives typed access to the views of the activity_edit_business_data layout through public final
 * fields, so calling code can reach its spinners, text fields, image views, sub-layouts and two
 * RecyclerViews without its own id lookups. Control comes in through one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or straight through bind when a
 * root view already exists. bind resolves each id under the root in a fixed order and builds an
 * instance only once every lookup has succeeded. The first id it cannot find stops the search and
 * is reported by name in a NullPointerException. The layout root must be a LinearLayout, because
 * bind casts it to that type and getRoot returns it as one.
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

public final class ActivityEditBusinessDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * view it receives to that class before building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its view id in camel case with underscores dropped: id bada_bus_img becomes
   * badaBusImg. Ids already written in camel case, such as bdaEmploymentCatSpinner, keep their
   * form. Fields, constructor parameters, assignments and lookups in bind all follow the same
   * order.
   */
  @NonNull
  public final ImageView badaBusImg;

  @NonNull
  public final ImageView badaGalImg;

  @NonNull
  public final ImageView badaLogoImg;

  @NonNull
  public final TextView badaSubmit;

  /**
   * Spinners and LinearLayouts are mixed here in name order. The declared class is the exact type
   * bind casts the found view to, so a spinner field needs a Spinner (or a subclass) in the layout
   * under that id.
   */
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
   * AppCompatEditText fields need an AppCompatEditText or a subclass under their id. A plain
   * EditText there makes the typed assignment in bind throw ClassCastException, not the
   * missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatEditText ebdAmenities;

  @NonNull
  public final TextView ebdAvailFrom;

  @NonNull
  public final TextView ebdAvailTo;

  @NonNull
  public final AppCompatTextView ebdCarLocation;

  @NonNull
  public final AppCompatEditText ebdCarPrice;

  @NonNull
  public final AppCompatEditText ebdCarTitle;

  @NonNull
  public final TextView ebdCatName;

  @NonNull
  public final AppCompatEditText ebdDescription;

  @NonNull
  public final AppCompatTextView ebdEmploymentLocation;

  @NonNull
  public final LinearLayout ebdEmploymentSubCatLayout;

  @NonNull
  public final AppCompatEditText ebdEnterHotelName;

  @NonNull
  public final LinearLayout ebdEntertainmentDoLayout;

  @NonNull
  public final AppCompatTextView ebdEventLocation;

  @NonNull
  public final AppCompatEditText ebdEventName;

  @NonNull
  public final AppCompatTextView ebdHotelLocation;

  @NonNull
  public final AppCompatTextView ebdImageTitle;

  @NonNull
  public final LinearLayout ebdImagesLayout;

  @NonNull
  public final AppCompatEditText ebdJobTitle;

  @NonNull
  public final AppCompatEditText ebdJobType;

  @NonNull
  public final TextView ebdNewCar;

  @NonNull
  public final AppCompatEditText ebdPrice;

  @NonNull
  public final AppCompatEditText ebdREAmenities;

  @NonNull
  public final AppCompatTextView ebdREPLocation;

  @NonNull
  public final AppCompatEditText ebdREPrice;

  @NonNull
  public final AppCompatEditText ebdRETitle;

  @NonNull
  public final Spinner ebdRETypeSpinner;

  @NonNull
  public final TextView ebdRent;

  @NonNull
  public final AppCompatTextView ebdRestaurantLocation;

  @NonNull
  public final AppCompatEditText ebdRestaurantName;

  @NonNull
  public final TextView ebdSale;

  @NonNull
  public final AppCompatTextView ebdServiceLocation;

  @NonNull
  public final AppCompatEditText ebdServiceTitle;

  @NonNull
  public final LinearLayout ebdServicesLayout;

  @NonNull
  public final LinearLayout ebdSubCatLayout;

  @NonNull
  public final LinearLayout ebdThingsToDoLayout;

  @NonNull
  public final TextView ebdTitle;

  @NonNull
  public final AppCompatTextView ebdToDoLocation;

  @NonNull
  public final AppCompatEditText ebdToDoName;

  /**
   * Declared as plain EditText, unlike most text inputs here, so any EditText subclass in the
   * layout under ebdTotalGuest satisfies the cast in bind.
   */
  @NonNull
  public final EditText ebdTotalGuest;

  @NonNull
  public final EditText ebdTotalRooms;

  @NonNull
  public final AppCompatEditText ebdTravelAmenities;

  @NonNull
  public final LinearLayout ebdTravelLayout;

  @NonNull
  public final AppCompatTextView ebdTravelLocation;

  @NonNull
  public final AppCompatEditText ebdTravelPlaceName;

  @NonNull
  public final LinearLayout ebdTravelSubCatLayout;

  @NonNull
  public final TextView ebdUsedCar;

  @NonNull
  public final AppCompatEditText ebdWhat;

  /**
   * Only the RecyclerView found under ec_galleryRecycler is stored. No adapter, layout manager or
   * listener is set on it, or on any other field, anywhere in this class.
   */
  @NonNull
  public final RecyclerView ecGalleryRecycler;

  @NonNull
  public final RecyclerView ecImgRecycler;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under eda_back must be that
   * class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatImageView edaBack;

  /**
   * Stores its arguments by position. Many parameters share a type, so swapping two Spinners or
   * two AppCompatEditTexts still compiles and quietly binds the wrong view. Adding a view means
   * adding a field, a parameter, an assignment, a lookup in bind and an argument in the same
   * position.
   */
  private ActivityEditBusinessDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView badaBusImg,
      @NonNull ImageView badaGalImg, @NonNull ImageView badaLogoImg, @NonNull TextView badaSubmit,
      @NonNull Spinner bdaCarBrandSpinner, @NonNull Spinner bdaCarTypeSpinner,
      @NonNull LinearLayout bdaCarsDataLayout, @NonNull Spinner bdaEmploymentCatSpinner,
      @NonNull Spinner bdaEmploymentSubCatSpinner, @NonNull Spinner bdaFoodSpinner,
      @NonNull LinearLayout bdaHotelDataLayout, @NonNull LinearLayout bdaJobLayout,
      @NonNull Spinner bdaModelSpinner, @NonNull LinearLayout bdaRealStateDataLayout,
      @NonNull LinearLayout bdaRestoLayout, @NonNull Spinner bdaServicesCatSpinner,
      @NonNull Spinner bdaServicesSubCatSpinner,
      @NonNull LinearLayout bdaServicesSubCatSpinnerLayout, @NonNull Spinner bdaToDoSpinner,
      @NonNull Spinner bdaToDoSubCategorySpinner, @NonNull Spinner bdaTravelSpinner,
      @NonNull Spinner bdaTravelSubCategorySpinner, @NonNull AppCompatEditText ebdAmenities,
      @NonNull TextView ebdAvailFrom, @NonNull TextView ebdAvailTo,
      @NonNull AppCompatTextView ebdCarLocation, @NonNull AppCompatEditText ebdCarPrice,
      @NonNull AppCompatEditText ebdCarTitle, @NonNull TextView ebdCatName,
      @NonNull AppCompatEditText ebdDescription, @NonNull AppCompatTextView ebdEmploymentLocation,
      @NonNull LinearLayout ebdEmploymentSubCatLayout,
      @NonNull AppCompatEditText ebdEnterHotelName,
      @NonNull LinearLayout ebdEntertainmentDoLayout, @NonNull AppCompatTextView ebdEventLocation,
      @NonNull AppCompatEditText ebdEventName, @NonNull AppCompatTextView ebdHotelLocation,
      @NonNull AppCompatTextView ebdImageTitle, @NonNull LinearLayout ebdImagesLayout,
      @NonNull AppCompatEditText ebdJobTitle, @NonNull AppCompatEditText ebdJobType,
      @NonNull TextView ebdNewCar, @NonNull AppCompatEditText ebdPrice,
      @NonNull AppCompatEditText ebdREAmenities, @NonNull AppCompatTextView ebdREPLocation,
      @NonNull AppCompatEditText ebdREPrice, @NonNull AppCompatEditText ebdRETitle,
      @NonNull Spinner ebdRETypeSpinner, @NonNull TextView ebdRent,
      @NonNull AppCompatTextView ebdRestaurantLocation,
      @NonNull AppCompatEditText ebdRestaurantName, @NonNull TextView ebdSale,
      @NonNull AppCompatTextView ebdServiceLocation, @NonNull AppCompatEditText ebdServiceTitle,
      @NonNull LinearLayout ebdServicesLayout, @NonNull LinearLayout ebdSubCatLayout,
      @NonNull LinearLayout ebdThingsToDoLayout, @NonNull TextView ebdTitle,
      @NonNull AppCompatTextView ebdToDoLocation, @NonNull AppCompatEditText ebdToDoName,
      @NonNull EditText ebdTotalGuest, @NonNull EditText ebdTotalRooms,
      @NonNull AppCompatEditText ebdTravelAmenities, @NonNull LinearLayout ebdTravelLayout,
      @NonNull AppCompatTextView ebdTravelLocation, @NonNull AppCompatEditText ebdTravelPlaceName,
      @NonNull LinearLayout ebdTravelSubCatLayout, @NonNull TextView ebdUsedCar,
      @NonNull AppCompatEditText ebdWhat, @NonNull RecyclerView ecGalleryRecycler,
      @NonNull RecyclerView ecImgRecycler, @NonNull AppCompatImageView edaBack) {
    // Every argument was already checked for null in bind, which is the only caller, so these
    // assignments keep the @NonNull promise on each field.
    this.rootView = rootView;
    this.badaBusImg = badaBusImg;
    this.badaGalImg = badaGalImg;
    this.badaLogoImg = badaLogoImg;
    this.badaSubmit = badaSubmit;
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
    this.ebdAmenities = ebdAmenities;
    this.ebdAvailFrom = ebdAvailFrom;
    this.ebdAvailTo = ebdAvailTo;
    this.ebdCarLocation = ebdCarLocation;
    this.ebdCarPrice = ebdCarPrice;
    this.ebdCarTitle = ebdCarTitle;
    this.ebdCatName = ebdCatName;
    this.ebdDescription = ebdDescription;
    this.ebdEmploymentLocation = ebdEmploymentLocation;
    this.ebdEmploymentSubCatLayout = ebdEmploymentSubCatLayout;
    this.ebdEnterHotelName = ebdEnterHotelName;
    this.ebdEntertainmentDoLayout = ebdEntertainmentDoLayout;
    this.ebdEventLocation = ebdEventLocation;
    this.ebdEventName = ebdEventName;
    this.ebdHotelLocation = ebdHotelLocation;
    this.ebdImageTitle = ebdImageTitle;
    this.ebdImagesLayout = ebdImagesLayout;
    this.ebdJobTitle = ebdJobTitle;
    this.ebdJobType = ebdJobType;
    this.ebdNewCar = ebdNewCar;
    this.ebdPrice = ebdPrice;
    this.ebdREAmenities = ebdREAmenities;
    this.ebdREPLocation = ebdREPLocation;
    this.ebdREPrice = ebdREPrice;
    this.ebdRETitle = ebdRETitle;
    this.ebdRETypeSpinner = ebdRETypeSpinner;
    this.ebdRent = ebdRent;
    this.ebdRestaurantLocation = ebdRestaurantLocation;
    this.ebdRestaurantName = ebdRestaurantName;
    this.ebdSale = ebdSale;
    this.ebdServiceLocation = ebdServiceLocation;
    this.ebdServiceTitle = ebdServiceTitle;
    this.ebdServicesLayout = ebdServicesLayout;
    this.ebdSubCatLayout = ebdSubCatLayout;
    this.ebdThingsToDoLayout = ebdThingsToDoLayout;
    this.ebdTitle = ebdTitle;
    this.ebdToDoLocation = ebdToDoLocation;
    this.ebdToDoName = ebdToDoName;
    this.ebdTotalGuest = ebdTotalGuest;
    this.ebdTotalRooms = ebdTotalRooms;
    this.ebdTravelAmenities = ebdTravelAmenities;
    this.ebdTravelLayout = ebdTravelLayout;
    this.ebdTravelLocation = ebdTravelLocation;
    this.ebdTravelPlaceName = ebdTravelPlaceName;
    this.ebdTravelSubCatLayout = ebdTravelSubCatLayout;
    this.ebdUsedCar = ebdUsedCar;
    this.ebdWhat = ebdWhat;
    this.ecGalleryRecycler = ecGalleryRecycler;
    this.ecImgRecycler = ecImgRecycler;
    this.edaBack = edaBack;
  }

  /**
   * Returns the same LinearLayout that bind received, unchanged; this is the view a caller shows
   * or attaches when it uses this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root is built without a parent to resolve its own
   * layout_ attributes against, which LayoutInflater skips when no parent is given.
   */
  @NonNull
  public static ActivityEditBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, parent.addView below throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityEditBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attaching is always
    // false here. With attach set to true, LayoutInflater would return the parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_business_data, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the parent's last child
    // with the layout parameters produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is already in parent at this point. If bind then
    // throws for a missing id, the view stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view, but it only succeeds when the view is a LinearLayout and every listed id is
   * found below it. Otherwise it throws NullPointerException naming the first missing id, or
   * ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static ActivityEditBusinessDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it. The block always ends in a return when
    // all lookups succeed, so the code after it runs only after a break, with id holding the
    // failing lookup.
    missingId: {
      // First lookup. If this view is absent, the exception names bada_bus_img even when other
      // views are missing too; only the earliest failure in this order is ever reported.
      id = R.id.bada_bus_img;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic return is cast to ImageView on assignment, so the null check only catches
      // absence, not a wrong class.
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

      // badaSubmit is typed TextView, so any TextView subclass (Button included) under bada_submit
      // passes the cast.
      id = R.id.bada_submit;
      TextView badaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (badaSubmit == null) {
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

      // Ids in this layout mix snake case and camel case. This one is already camel case, so it
      // matches the field name exactly, while bda_food_spinner a few lookups down becomes
      // bdaFoodSpinner.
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

      // bda_real_state_data_layout becomes bdaRealStateDataLayout: each underscore is dropped and
      // the letter after it is capitalized, which is how every field name here relates to its id.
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

      // From here the ebd ids are mostly camel case already, so their names match the fields
      // exactly. The exceptions are ebd_employmentSubCatLayout, ebd_new_car, ebd_title,
      // ebd_used_car and ebd_what.
      id = R.id.ebdAmenities;
      AppCompatEditText ebdAmenities = ViewBindings.findChildViewById(rootView, id);
      if (ebdAmenities == null) {
        break missingId;
      }

      id = R.id.ebdAvailFrom;
      TextView ebdAvailFrom = ViewBindings.findChildViewById(rootView, id);
      if (ebdAvailFrom == null) {
        break missingId;
      }

      id = R.id.ebdAvailTo;
      TextView ebdAvailTo = ViewBindings.findChildViewById(rootView, id);
      if (ebdAvailTo == null) {
        break missingId;
      }

      id = R.id.ebdCarLocation;
      AppCompatTextView ebdCarLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdCarLocation == null) {
        break missingId;
      }

      id = R.id.ebdCarPrice;
      AppCompatEditText ebdCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (ebdCarPrice == null) {
        break missingId;
      }

      id = R.id.ebdCarTitle;
      AppCompatEditText ebdCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebdCarTitle == null) {
        break missingId;
      }

      id = R.id.ebdCatName;
      TextView ebdCatName = ViewBindings.findChildViewById(rootView, id);
      if (ebdCatName == null) {
        break missingId;
      }

      id = R.id.ebdDescription;
      AppCompatEditText ebdDescription = ViewBindings.findChildViewById(rootView, id);
      if (ebdDescription == null) {
        break missingId;
      }

      id = R.id.ebdEmploymentLocation;
      AppCompatTextView ebdEmploymentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdEmploymentLocation == null) {
        break missingId;
      }

      // Mixed id ebd_employmentSubCatLayout: only the underscore changes, giving
      // ebdEmploymentSubCatLayout, and the existing capitals are kept.
      id = R.id.ebd_employmentSubCatLayout;
      LinearLayout ebdEmploymentSubCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdEmploymentSubCatLayout == null) {
        break missingId;
      }

      id = R.id.ebdEnterHotelName;
      AppCompatEditText ebdEnterHotelName = ViewBindings.findChildViewById(rootView, id);
      if (ebdEnterHotelName == null) {
        break missingId;
      }

      id = R.id.ebdEntertainmentDoLayout;
      LinearLayout ebdEntertainmentDoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdEntertainmentDoLayout == null) {
        break missingId;
      }

      id = R.id.ebdEventLocation;
      AppCompatTextView ebdEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdEventLocation == null) {
        break missingId;
      }

      id = R.id.ebdEventName;
      AppCompatEditText ebdEventName = ViewBindings.findChildViewById(rootView, id);
      if (ebdEventName == null) {
        break missingId;
      }

      id = R.id.ebdHotelLocation;
      AppCompatTextView ebdHotelLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdHotelLocation == null) {
        break missingId;
      }

      id = R.id.ebdImageTitle;
      AppCompatTextView ebdImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebdImageTitle == null) {
        break missingId;
      }

      id = R.id.ebdImagesLayout;
      LinearLayout ebdImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdImagesLayout == null) {
        break missingId;
      }

      id = R.id.ebdJobTitle;
      AppCompatEditText ebdJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebdJobTitle == null) {
        break missingId;
      }

      id = R.id.ebdJobType;
      AppCompatEditText ebdJobType = ViewBindings.findChildViewById(rootView, id);
      if (ebdJobType == null) {
        break missingId;
      }

      // ebd_new_car is stored as ebdNewCar, a TextView. The lookup order follows field names, so
      // it sits between ebdJobType and ebdPrice, not next to ebd_used_car.
      id = R.id.ebd_new_car;
      TextView ebdNewCar = ViewBindings.findChildViewById(rootView, id);
      if (ebdNewCar == null) {
        break missingId;
      }

      id = R.id.ebdPrice;
      AppCompatEditText ebdPrice = ViewBindings.findChildViewById(rootView, id);
      if (ebdPrice == null) {
        break missingId;
      }

      id = R.id.ebdREAmenities;
      AppCompatEditText ebdREAmenities = ViewBindings.findChildViewById(rootView, id);
      if (ebdREAmenities == null) {
        break missingId;
      }

      id = R.id.ebdREPLocation;
      AppCompatTextView ebdREPLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdREPLocation == null) {
        break missingId;
      }

      id = R.id.ebdREPrice;
      AppCompatEditText ebdREPrice = ViewBindings.findChildViewById(rootView, id);
      if (ebdREPrice == null) {
        break missingId;
      }

      id = R.id.ebdRETitle;
      AppCompatEditText ebdRETitle = ViewBindings.findChildViewById(rootView, id);
      if (ebdRETitle == null) {
        break missingId;
      }

      // ebdRETypeSpinner is typed Spinner despite its ebd prefix. The prefix in these names says
      // nothing about the type; the declared class of each local is what the found view must
      // match.
      id = R.id.ebdRETypeSpinner;
      Spinner ebdRETypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ebdRETypeSpinner == null) {
        break missingId;
      }

      id = R.id.ebdRent;
      TextView ebdRent = ViewBindings.findChildViewById(rootView, id);
      if (ebdRent == null) {
        break missingId;
      }

      id = R.id.ebdRestaurantLocation;
      AppCompatTextView ebdRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.ebdRestaurantName;
      AppCompatEditText ebdRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (ebdRestaurantName == null) {
        break missingId;
      }

      id = R.id.ebdSale;
      TextView ebdSale = ViewBindings.findChildViewById(rootView, id);
      if (ebdSale == null) {
        break missingId;
      }

      id = R.id.ebdServiceLocation;
      AppCompatTextView ebdServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdServiceLocation == null) {
        break missingId;
      }

      id = R.id.ebdServiceTitle;
      AppCompatEditText ebdServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebdServiceTitle == null) {
        break missingId;
      }

      id = R.id.ebdServicesLayout;
      LinearLayout ebdServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdServicesLayout == null) {
        break missingId;
      }

      id = R.id.ebdSubCatLayout;
      LinearLayout ebdSubCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdSubCatLayout == null) {
        break missingId;
      }

      id = R.id.ebdThingsToDoLayout;
      LinearLayout ebdThingsToDoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdThingsToDoLayout == null) {
        break missingId;
      }

      id = R.id.ebd_title;
      TextView ebdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebdTitle == null) {
        break missingId;
      }

      id = R.id.ebdToDoLocation;
      AppCompatTextView ebdToDoLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdToDoLocation == null) {
        break missingId;
      }

      id = R.id.ebdToDoName;
      AppCompatEditText ebdToDoName = ViewBindings.findChildViewById(rootView, id);
      if (ebdToDoName == null) {
        break missingId;
      }

      // ebdTotalGuest and ebdTotalRooms are looked up as plain EditText, so an AppCompatEditText
      // in the layout under these ids also passes.
      id = R.id.ebdTotalGuest;
      EditText ebdTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (ebdTotalGuest == null) {
        break missingId;
      }

      id = R.id.ebdTotalRooms;
      EditText ebdTotalRooms = ViewBindings.findChildViewById(rootView, id);
      if (ebdTotalRooms == null) {
        break missingId;
      }

      id = R.id.ebdTravelAmenities;
      AppCompatEditText ebdTravelAmenities = ViewBindings.findChildViewById(rootView, id);
      if (ebdTravelAmenities == null) {
        break missingId;
      }

      id = R.id.ebdTravelLayout;
      LinearLayout ebdTravelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdTravelLayout == null) {
        break missingId;
      }

      id = R.id.ebdTravelLocation;
      AppCompatTextView ebdTravelLocation = ViewBindings.findChildViewById(rootView, id);
      if (ebdTravelLocation == null) {
        break missingId;
      }

      id = R.id.ebdTravelPlaceName;
      AppCompatEditText ebdTravelPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (ebdTravelPlaceName == null) {
        break missingId;
      }

      id = R.id.ebdTravelSubCatLayout;
      LinearLayout ebdTravelSubCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebdTravelSubCatLayout == null) {
        break missingId;
      }

      // ebd_used_car comes late in the order because of its name. A layout missing both
      // ebd_new_car and ebd_used_car reports only ebd_new_car, which is checked earlier.
      id = R.id.ebd_used_car;
      TextView ebdUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (ebdUsedCar == null) {
        break missingId;
      }

      id = R.id.ebd_what;
      AppCompatEditText ebdWhat = ViewBindings.findChildViewById(rootView, id);
      if (ebdWhat == null) {
        break missingId;
      }

      // ec_galleryRecycler and ec_imgRecycler are the only RecyclerView lookups; both must be
      // present even if the screen never shows them.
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

      // Last lookup. Passing this check means every earlier lookup also passed, since any failure
      // would already have left the block.
      id = R.id.eda_back;
      AppCompatImageView edaBack = ViewBindings.findChildViewById(rootView, id);
      if (edaBack == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A root of another class with
      // all children present therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityEditBusinessDataBinding((LinearLayout) rootView, badaBusImg, badaGalImg,
          badaLogoImg, badaSubmit, bdaCarBrandSpinner, bdaCarTypeSpinner, bdaCarsDataLayout,
          bdaEmploymentCatSpinner, bdaEmploymentSubCatSpinner, bdaFoodSpinner, bdaHotelDataLayout,
          bdaJobLayout, bdaModelSpinner, bdaRealStateDataLayout, bdaRestoLayout,
          bdaServicesCatSpinner, bdaServicesSubCatSpinner, bdaServicesSubCatSpinnerLayout,
          bdaToDoSpinner, bdaToDoSubCategorySpinner, bdaTravelSpinner, bdaTravelSubCategorySpinner,
          ebdAmenities, ebdAvailFrom, ebdAvailTo, ebdCarLocation, ebdCarPrice, ebdCarTitle,
          ebdCatName, ebdDescription, ebdEmploymentLocation, ebdEmploymentSubCatLayout,
          ebdEnterHotelName, ebdEntertainmentDoLayout, ebdEventLocation, ebdEventName,
          ebdHotelLocation, ebdImageTitle, ebdImagesLayout, ebdJobTitle, ebdJobType, ebdNewCar,
          ebdPrice, ebdREAmenities, ebdREPLocation, ebdREPrice, ebdRETitle, ebdRETypeSpinner,
          ebdRent, ebdRestaurantLocation, ebdRestaurantName, ebdSale, ebdServiceLocation,
          ebdServiceTitle, ebdServicesLayout, ebdSubCatLayout, ebdThingsToDoLayout, ebdTitle,
          ebdToDoLocation, ebdToDoName, ebdTotalGuest, ebdTotalRooms, ebdTravelAmenities,
          ebdTravelLayout, ebdTravelLocation, ebdTravelPlaceName, ebdTravelSubCatLayout,
          ebdUsedCar, ebdWhat, ecGalleryRecycler, ecImgRecycler, edaBack);
    }
    // id still holds the value set just before the failed lookup. getResourceName returns the full
    // name in the form package:type/entry, so a missing ebd_what gives a name ending in
    // :id/ebd_what.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended. For a missing ebd_what, the
    // message is "Missing required view with ID: " followed by that package-qualified name ending
    // in :id/ebd_what.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
