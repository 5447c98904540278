/*
 * Declares the Retrofit endpoints the app calls for sign-in, one-time codes, static pages,
 * uploads, notifications and subscriptions, plus add, update, list, detail and delete for each
 * business section, home search, saved places, cards and passwords. Retrofit builds the
 * implementation from these annotations. Each suspend method sends one request and returns the
 * reply already converted into its model class. Fixed paths resolve against the client's base URL,
 * while @Url methods take the whole path from the caller. A non-2xx status makes the call throw
 * HttpException, and a network failure throws IOException.
 */
package com.e.spotted.retrofit

import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.Entertainment.EntertainmentBusinessListResponse
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoListResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.addHotel.HotelListResponse
import com.e.spotted.models.businessDetail.CarsDetailResponse
import com.e.spotted.models.businessDetail.DeleteResponse
import com.e.spotted.models.businessDetail.EmployementDetailResponse
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse
import com.e.spotted.models.businessDetail.HotelDetailResponse
import com.e.spotted.models.businessDetail.RealEstateDetailResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.businessDetail.ServiceDetailResponse
import com.e.spotted.models.businessDetail.ToDoDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.e.spotted.models.cards.AddCardResponse
import com.e.spotted.models.cards.CardListResponse
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.cars.CarListResponse
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.categoryList.CategoryListResponse
import com.e.spotted.models.chat.ReportUserModel
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.contactus.ContactUsResponse
import com.e.spotted.models.createBusiness.CreateBusinessResponse
import com.e.spotted.models.createBusiness.EditUserBusinessResponse
import com.e.spotted.models.deals.AddDealResponse
import com.e.spotted.models.deals.DealsDetailResponse
import com.e.spotted.models.deals.DealsListResponse
import com.e.spotted.models.editProfile.EditProfileResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentListResponse
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.forgotPassword.ForgotPasswordResponse
import com.e.spotted.models.loginResponse.LoginResponse
import com.e.spotted.models.notification.NotificationModel
import com.e.spotted.models.notification.NotificationStatusResponse
import com.e.spotted.models.notificationCount.NotificationCountModel
import com.e.spotted.models.privacyPolicy.PrivacyPolicyResponse
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.realEstate.RealEstateListResponse
import com.e.spotted.models.resetPassword.ResetPasswordResponse
import com.e.spotted.models.restaurants.RestaurantsResponseList
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.models.sendOtp.SendOtpResponse
import com.e.spotted.models.services.ServiceJobListResponse
import com.e.spotted.models.signUpResponse.SignUpResponse
import com.e.spotted.models.subscription.MyPlanResponse
import com.e.spotted.models.subscription.SubscriptionPlanList
import com.e.spotted.models.subscription.SubscriptionStatus
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.models.travelTourism.TravelListResponse
import com.e.spotted.models.travelTourism.TravelTourism
import com.e.spotted.models.user.home.SavePlaces.MySavedPlaceListResponse
import com.e.spotted.models.user.home.products.AddProductDetailResponse
import com.e.spotted.models.user.home.products.MarketPlaceCategory
import com.e.spotted.models.user.home.products.MarketPlaceSubCategoryResponse
import com.e.spotted.models.user.home.products.ProductDetailResponse
import com.e.spotted.models.user.home.products.ProductListResponse
import com.e.spotted.models.user.home.store.AddStoreResponse
import com.e.spotted.models.user.home.store.StoreDetailResponse
import com.e.spotted.models.user.home.store.StoreListResponse
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.models.user.home.userHome.HomeSearchModel
import com.e.spotted.models.user.home.userHome.UserHomeResponse
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.models.userBussinessList.UserBusinessListResponse
import com.e.spotted.models.userProfile.UserProfileResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Every member is a suspend function, so it can only be called from a coroutine. Retrofit enqueues
 * the call itself rather than blocking the calling thread, and resumes the coroutine with the
 * parsed body or the thrown exception.
 */
interface ApiServiceInterface {

    /**
     * Form-encoded POST: each map entry becomes one URL-encoded field. For example, a map of two
     * entries yields a body like "k1=v1&k2=v2". Retrofit rejects a null key or value with
     * IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun loginApi(@FieldMap map: HashMap<String, String>): LoginResponse

    /**
     * Social sign-in parses into the same LoginResponse as loginApi and guestLoginApi, so one
     * result handler can serve all three sign-in paths.
     */
    @FormUrlEncoded
    @POST("social_login")
    suspend fun socialLoginApi(@FieldMap map: HashMap<String, String>): LoginResponse

    @FormUrlEncoded
    @POST("guestSignup")
    suspend fun guestLoginApi(@FieldMap map: HashMap<String, String>): LoginResponse

    @FormUrlEncoded
    @POST("signup")
    suspend fun signUp(@FieldMap map: HashMap<String, String>): SignUpResponse

    /**
     * send_otp, verify_otp and resend_otp all parse into SendOtpResponse, so the code screens read
     * one model whichever step they are on.
     */
    @FormUrlEncoded
    @POST("send_otp")
    suspend fun sendOTP(@FieldMap map: HashMap<String, String>): SendOtpResponse

    @FormUrlEncoded
    @POST("verify_otp")
    suspend fun verifyOtp(@FieldMap map: HashMap<String, String>): SendOtpResponse

    @FormUrlEncoded
    @POST("add_contact")
    suspend fun contactUs(@FieldMap map: HashMap<String, String>): ContactUsResponse

    @FormUrlEncoded
    @POST("resend_otp")
    suspend fun resendOTP(@FieldMap map: HashMap<String, String>): SendOtpResponse

    @FormUrlEncoded
    @POST("forgot_password")
    suspend fun forgotPassword(@FieldMap map: HashMap<String, String>): ForgotPasswordResponse

    @FormUrlEncoded
    @POST("update_password")
    suspend fun resetPassword(@FieldMap map: HashMap<String, String>): ResetPasswordResponse

    /**
     * The help and terms pages below use the same PrivacyPolicyResponse model. All three are
     * parameterless GETs that differ only in their path.
     */
    @GET("cms/privacy_policy")
    suspend fun getPolicy(): PrivacyPolicyResponse

    @GET("cms/help")
    suspend fun getHelp(): PrivacyPolicyResponse

    @GET("cms/term_condition")
    suspend fun getTerms(): PrivacyPolicyResponse

    @Multipart
    @POST("file_upload")
    suspend fun fileUpload(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: List<MultipartBody.Part?>
    ): FileUploadResponse

    /**
     * Hits the same file_upload path as fileUpload, but with exactly one non-null file part.
     * HashMap's value type is invariant, so Kotlin emits no wildcard here and the suppression
     * annotation is not needed.
     */
    @Multipart
    @POST("file_upload")
    suspend fun uploadChatImage(
        @PartMap map: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part
    ): FileUploadResponse

    @DELETE
    suspend fun deleteAccount(@Url url: String): CommonResponse

    /**
     * A POST with no parameters: Retrofit sends it with an empty request body.
     */
    @POST("update_notification_status")
    suspend fun notificationStatus(): NotificationStatusResponse

    @GET("notification_list_count")
    suspend fun getNotificationCount(): NotificationCountModel

    @GET("notification_list")
    suspend fun getNotifications(): NotificationModel

    /**
     * Logout posts an empty body to a URL the caller builds, following the same pattern as the
     * section delete calls below.
     */
    @POST
    suspend fun logOut(@Url url: String): CommonResponse

    @GET("categories/list")
    suspend fun getCategoryList(): CategoryListResponse

    @POST("user_business/add")
    @FormUrlEncoded
    suspend fun createUserBusiness(@FieldMap map: HashMap<String, String>): CreateBusinessResponse

    @POST("user_business/update")
    @FormUrlEncoded
    suspend fun editUserBusiness(@FieldMap map: HashMap<String, String>): EditUserBusinessResponse

    /**
     * A GET to a caller-built URL: any path segment or query string this endpoint needs must be
     * placed in the string by the caller.
     */
    @GET
    suspend fun getSubsciptionList(@Url url: String): SubscriptionPlanList

    /**
     * Values are typed Any and are sent as text, so an Int 3 goes out as "3". As with the other
     * field maps, a null value would be rejected.
     */
    @FormUrlEncoded
    @POST("subscribed_users/add")
    suspend fun addSubscription(@FieldMap map: HashMap<String, Any>): CommonResponse

    //   ---------------------------------------Hotel-----------------------------------------


    @GET("hotel/list")
    suspend fun getHotelList(): HotelListResponse


    /**
     * Same path as myPlanList. This method parses the reply into SubscriptionStatus and the other
     * into MyPlanResponse, so one server reply is read through two models.
     */
    @GET("subscribed_users/my_plan_list")
    suspend fun getSubsciptionStatus(): SubscriptionStatus

    @GET
    suspend fun getHotelDetail(@Url url: String): HotelDetailResponse

    @FormUrlEncoded
    @POST("hotel/add")
    suspend fun addHotel(@FieldMap map: HashMap<String, String>): AddHotelResponse

    @FormUrlEncoded
    @POST("hotel/update")
    suspend fun editHotel(@FieldMap map: HashMap<String, String>): AddHotelResponse

    /**
     * Section deletes are POSTs with an empty body to a caller-built URL, not DELETE requests.
     * Each section declares its own result type, either DeleteResponse or CommonResponse.
     */
    @POST
    suspend fun deleteHotel(@Url url: String): DeleteResponse

//   ---------------------------------------getcars-----------------------------------------

    @POST
    suspend fun deleteCars(@Url url: String): DeleteResponse

    @GET
    suspend fun getCarsDetail(@Url url: String): CarsDetailResponse

    @GET("cars/get_cars_type")
    suspend fun carType(): CarsTypeListResponse

    @GET("cars/list")
    suspend fun getCarsList(): CarListResponse

    /**
     * Car add and update share AddCarResponse, so both screens can read one result model.
     */
    @FormUrlEncoded
    @POST("cars/add")
    suspend fun addCars(@FieldMap map: HashMap<String, String>): AddCarResponse

    @FormUrlEncoded
    @POST("cars/update")
    suspend fun editCars(@FieldMap map: HashMap<String, String>): AddCarResponse

    //   ---------------------------------------Services-----------------------------------------

    @GET("services/list")
    suspend fun getServicesList(): ServiceJobListResponse

    @GET
    suspend fun getServiceDetail(@Url url: String): ServiceDetailResponse

    /**
     * The category list uses a fixed path, while getServiceSubCat takes a caller-built URL. The
     * caller therefore decides which subcategories are asked for.
     */
    @GET("services/get_category")
    suspend fun getServiceCat(): ServiceCategoryList

    @GET
    suspend fun getServiceSubCat(@Url url: String): ServiceSubCatList

    @POST
    suspend fun deleteServices(@Url url: String): DeleteResponse

    /**
     * Services add and update also parse into AddCarResponse, the same model the car calls use.
     */
    @FormUrlEncoded
    @POST("services/add")
    suspend fun addServices(@FieldMap map: HashMap<String, String>): AddCarResponse

    @FormUrlEncoded
    @POST("services/update")
    suspend fun editServices(@FieldMap map: HashMap<String, String>): AddCarResponse

//   ---------------------------------------Products-----------------------------------------

    @GET("stores/market_place_categories")
    suspend fun getMarketPlaceList(): MarketPlaceCategory

    /**
     * Read by GET with a caller-built URL. getProductListOther reaches the same
     * ProductListResponse model by posting form fields to a search path instead.
     */
    @GET
    suspend fun getProductList(@Url url: String): ProductListResponse

    @GET
    suspend fun getStoreDetail(@Url url: String): StoreDetailResponse

    @GET
    suspend fun getStoreList(@Url url: String): StoreListResponse

    @GET
    suspend fun getProductDetail(@Url url: String): ProductDetailResponse

    @GET
    suspend fun getSubMarketPlaceList(@Url url: String): MarketPlaceSubCategoryResponse

    @FormUrlEncoded
    @POST("stores/add")
    suspend fun addStore(@FieldMap map: HashMap<String, String>): AddStoreResponse

    /**
     * editStore and deleteStore return CommonResponse, while deleteMarket returns DeleteResponse.
     * A caller handling both must read two models.
     */
    @FormUrlEncoded
    @POST("stores/update")
    suspend fun editStore(@FieldMap map: HashMap<String, String>): CommonResponse

    @POST
    suspend fun deleteStore(@Url url: String): CommonResponse

    @POST
    suspend fun deleteMarket(@Url url: String): DeleteResponse

    @FormUrlEncoded
    @POST("products/add")
    suspend fun addProduct(@FieldMap map: HashMap<String, String>): AddProductDetailResponse

    @POST
    suspend fun deleteProduct(@Url url: String): CommonResponse

//   ---------------------------------------ToDo-----------------------------------------

    @GET("thingstodo/get_category")
    suspend fun getToDoCategory(): ToDoCategoryResponse

    /**
     * Fetched with no parameter, unlike the services and employment subcategory calls, which take
     * a caller-built URL.
     */
    @GET("thingstodo/get_things_subcategory")
    suspend fun getToDoSubCategory(): ToDoSubCategoryList

    @GET
    suspend fun getToDoDetail(@Url url: String): ToDoDetailResponse

    @POST
    suspend fun deleteToDos(@Url url: String): DeleteResponse

    @FormUrlEncoded
    @POST("thingstodo/add")
    suspend fun addToDos(@FieldMap map: HashMap<String, String>): AddToDosResponse

    @FormUrlEncoded
    @POST("thingstodo/update")
    suspend fun editToDos(@FieldMap map: HashMap<String, String>): AddToDosResponse

    @GET("thingstodo/list")
    suspend fun getToDoList(): ToDoListResponse

//   ---------------------------------------Restaurants-----------------------------------------

    @GET
    suspend fun getRestaurantDetail(@Url url: String): RestaurantsDetailResponse

    /**
     * Restaurant add and update parse into CommonResponse rather than a restaurant-specific model.
     */
    @FormUrlEncoded
    @POST("restaurants/add")
    suspend fun addRestaurants(@FieldMap map: HashMap<String, String>): CommonResponse

    @FormUrlEncoded
    @POST("restaurants/update")
    suspend fun editRestaurants(@FieldMap map: HashMap<String, String>): CommonResponse

    @POST
    suspend fun deleteRestaurant(@Url url: String): DeleteResponse

    @GET("restaurants/list")
    suspend fun getRestaurantsList(): RestaurantsResponseList

    @GET("restaurants/food_list")
    suspend fun foodType(): FoodTypeListResponse

//   ---------------------------------------travelTourism-----------------------------------------

    @GET("traveltourism/list")
    suspend fun getTravelList(): TravelListResponse

    @FormUrlEncoded
    @POST("traveltourism/add")
    suspend fun addTravelerData(@FieldMap map: HashMap<String, String>): AddTravelResponse

    @FormUrlEncoded
    @POST("traveltourism/update")
    suspend fun editTravelerData(@FieldMap map: HashMap<String, String>): AddTravelResponse

    @GET
    suspend fun getTravelDetail(@Url url: String): TravelDetailResponse

    @POST
    suspend fun deleteTravel(@Url url: String): DeleteResponse

    /**
     * Both this method and getTravelAndTourism call the same path, parsing the reply into
     * TravelCategoryResponse and TravelTourism respectively.
     */
    @GET("traveltourism/subcategories_get")
    suspend fun getTravelerCategory(): TravelCategoryResponse

    @GET("traveltourism/subcategories_get")
    suspend fun getTravelAndTourism(): TravelTourism

//   ---------------------------------------Entertainment-----------------------------------------

    @GET
    suspend fun getEntertainmentDetail(@Url url: String): EntertainmentDetailResponse

    @FormUrlEncoded
    @POST("entertainment/add")
    suspend fun addEntertainment(@FieldMap map: HashMap<String, String>): AddEntertainmentResponse

    @FormUrlEncoded
    @POST("entertainment/update")
    suspend fun editEntertainment(@FieldMap map: HashMap<String, String>): AddEntertainmentResponse

    @GET("entertainment/list")
    suspend fun getEntertainmentList(): EntertainmentBusinessListResponse

    @POST
    suspend fun deleteEntertainment(@Url url: String): DeleteResponse

//   ---------------------------------------realEstate-----------------------------------------

    @GET
    suspend fun getRealEstateDetail(@Url url: String): RealEstateDetailResponse

    @GET("realestate/get_real_estate_type")
    suspend fun realEstateType(): ToDoCategoryResponse

    @GET("realestate/list")
    suspend fun getRealEstateList(): RealEstateListResponse

    @FormUrlEncoded
    @POST("realestate/add")
    suspend fun addRealEstate(@FieldMap map: HashMap<String, String>): AddRealEstateResponse

    @FormUrlEncoded
    @POST("realestate/update")
    suspend fun editRealEstate(@FieldMap map: HashMap<String, String>): AddRealEstateResponse

    @POST
    suspend fun deleteRealEstate(@Url url: String): DeleteResponse

//   ---------------------------------------employment-----------------------------------------

    @FormUrlEncoded
    @POST("users/employment/upload_file")
    suspend fun uploadFile(@FieldMap map: HashMap<String, String>): CommonResponse

    /**
     * Employment detail, delete and subcategory calls all take caller-built URLs. Only the
     * category list and the main list below use fixed paths.
     */
    @GET
    suspend fun getEmploymentDetail(@Url url: String): EmployementDetailResponse

    @POST
    suspend fun deleteEmployment(@Url url: String): DeleteResponse

    @GET("employment/get_category")
    suspend fun getEmploymentCatList(): EmploymentCatList

    @GET
    suspend fun getEmploymentSubCat(@Url url: String): EmploymentSubCatResponse

    @GET("employment/list")
    suspend fun getEmploymentList(): EmploymentListResponse

    /**
     * Employment add and update both parse into AddEmploymentResponse.
     */
    @FormUrlEncoded
    @POST("employment/add")
    suspend fun addEmployment(@FieldMap map: HashMap<String, String>): AddEmploymentResponse

    @FormUrlEncoded
    @POST("employment/update")
    suspend fun editEmployment(@FieldMap map: HashMap<String, String>): AddEmploymentResponse

//   ---------------------------------------hotdeal-----------------------------------------

    @FormUrlEncoded
    @POST("spotted_deals/add")
    suspend fun addDeals(@FieldMap map: HashMap<String, String>): AddDealResponse

    /**
     * Deal add and update share AddDealResponse. The delete below returns CommonResponse instead.
     */
    @FormUrlEncoded
    @POST("spotted_deals/update")
    suspend fun editDeals(@FieldMap map: HashMap<String, String>): AddDealResponse

    @GET("spotted_deals/list")
    suspend fun getDealsList(): DealsListResponse

    @GET
    suspend fun getDealsDetail(@Url url: String): DealsDetailResponse

    @POST
    suspend fun deleteDeals(@Url url: String): CommonResponse

    //   ---------------------------------------profile-----------------------------------------

    @GET
    suspend fun getProfile(@Url url: String): UserProfileResponse

    /**
     * Deletes the business through an empty-bodied POST to the caller's URL, parsed as
     * CommonResponse.
     */
    @POST
    suspend fun deleteBusiness(@Url url: String): CommonResponse

    @GET("user_business/list")
    suspend fun getHomeBusinessList(): UserBusinessListResponse

    /**
     * Profile updates are form-encoded like the other writes, so every value must be a non-null
     * string.
     */
    @FormUrlEncoded
    @POST("update_profile")
    suspend fun editProfile(@FieldMap map: HashMap<String, String>): EditProfileResponse

    @GET("users/home_list")
    suspend fun getUserHomeApi(): UserHomeResponse

//   ---------------------------------------home Tab-----------------------------------------

    @FormUrlEncoded
    @POST("users/home_search")
    suspend fun getUserHomeSearch(
        @FieldMap hm: Map<String, @JvmSuppressWildcards Any?>
    ): UserHomeSearchModel


    /**
     * Posts form fields to users/home_detail_list and returns HomeDetail. No restaurant-specific
     * path is involved.
     */
    @FormUrlEncoded
    @POST("users/home_detail_list")
    suspend fun getRestaurantDetails(@FieldMap hm: HashMap<String, String>): HomeDetail


    @FormUrlEncoded
    @POST("save_and_like_places/add")
    suspend fun likePlaces(@FieldMap hm: Map<String, @JvmSuppressWildcards Any?>): CommonResponse

    /**
     * Saved places, main-home search and user reports all post form fields, so the same null rule
     * applies to their maps.
     */
    @FormUrlEncoded
    @POST("save_and_like_places/my_save_place")
    suspend fun mySavedLikedData(@FieldMap hm: HashMap<String, String>): MySavedPlaceListResponse

    @FormUrlEncoded
    @POST("users/main_home_list")
    suspend fun getSearchMain(@FieldMap hm: HashMap<String, String>): HomeSearchModel

    @FormUrlEncoded
    @POST("report_to_user")
    suspend fun reportUser(@FieldMap hm: HashMap<String, String>): ReportUserModel

    //   ---------------------------------------Store-----------------------------------------
    @FormUrlEncoded
    @POST("users/store_product_list_search")
    suspend fun getProductListOther(@FieldMap map: HashMap<String, String>): ProductListResponse

    // ---------------------------------------Card-----------------------------------------
    @GET("card/list")
    suspend fun getCardList(): CardListResponse

    /**
     * Adds a card with form fields. deleteCard below removes one through an empty-bodied POST to a
     * caller-built URL.
     */
    @FormUrlEncoded
    @POST("card/add")
    suspend fun addCard(@FieldMap map: HashMap<String, String>): AddCardResponse

    @POST
    suspend fun deleteCard(@Url url: String): CommonResponse

    //------------------------------------------userSubscription-----------------//

    @GET("subscribed_users/my_plan_list")
    suspend fun myPlanList(): MyPlanResponse

    /**
     * Like or bookmark on a product or store posts form fields and returns CommonResponse.
     */
    @FormUrlEncoded
    @POST("like_bookmark_products_store/add_like_bookmark")
    suspend fun likeStoreProduct(@FieldMap hm: HashMap<String, String>): CommonResponse

    /**
     * Parses into ResetPasswordResponse, the same model as resetPassword, so both password flows
     * read one result type.
     */
    @FormUrlEncoded
    @POST("change_password")
    suspend fun changePassword(@FieldMap map: HashMap<String, String>): ResetPasswordResponse;

    // ---------------------------------------shoppers-----------------------------------------

    @POST
    suspend fun deleteShoppers(@Url url: String): DeleteResponse
}
