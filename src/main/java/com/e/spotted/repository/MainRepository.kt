/*
 * Adapts the injected ApiServiceInterface for the rest of the app. Every suspend method here
 * passes its arguments unchanged to exactly one API method and hands that call's result to
 * ResponseHandler.handleResponse. If either the call or handleResponse throws an Exception, the
 * method returns ResponseHandler.handleException instead. Data therefore moves from the caller's
 * map, url or multipart parts, through the API call and the handler, into a typed Resource, so
 * callers receive failures as values rather than as thrown exceptions. The class holds no mutable
 * state of its own and its methods do not depend on one another, so they need no particular call
 * order; only Throwables that are not Exceptions, such as Errors, escape a method.
 */
package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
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
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MainRepository @Inject constructor(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler
) {
    /**
     * Sends the caller's map to sendOTP exactly as given. This method adds no keys and checks
     * none, so an empty map reaches the API unchanged, and any rejection comes back through
     * handleResponse or handleException.
     */
    suspend fun sendOtp(map: HashMap<String, String>): Resource<SendOtpResponse> {
        return try {
            // handleResponse runs inside the try, so an Exception thrown while it interprets the
            // response is caught as well and turned into handleException's result.
            responseHandler.handleResponse(apiServiceInterface.sendOTP(map))
        } catch (e: Exception) {
            // For example, if sendOTP throws an IOException because a connection drops,
            // handleResponse never runs and this branch returns handleException(e) as the method's
            // value.
            responseHandler.handleException(e)
        }
    }
    /**
     * Same flow as sendOtp, but it calls resendOTP. It reuses SendOtpResponse as its result type,
     * so a resend is read with the same model as the first send.
     */
    suspend fun resendOtp(map: HashMap<String, String>): Resource<SendOtpResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.resendOTP(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * verifyOtp also yields SendOtpResponse rather than a model of its own, so code handling it
     * reads the same fields as the send and resend results.
     */
    suspend fun verifyOtp(map: HashMap<String, String>): Resource<SendOtpResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.verifyOtp(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * The element type MultipartBody.Part? lets callers include null entries, and fileUpload
     * receives the list unfiltered. The RequestBody map carries the non-file fields of the same
     * multipart request.
     */
    suspend fun uploadImage(
        map: Map<String, RequestBody>,
        image: List<MultipartBody.Part?>
    ): Resource<FileUploadResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.fileUpload(map, image))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * Returns SignUpResponse. The keys in the map are whatever the caller built, since this method
     * neither adds fields nor validates them.
     */
    suspend fun signUp(map: HashMap<String, String>): Resource<SignUpResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.signUp(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * editProfile follows the same map-in, Resource-out pattern. Its result is EditProfileResponse
     * rather than the UserProfileResponse that getProfile returns further down.
     */
    suspend fun editProfile(map: HashMap<String, String>): Resource<EditProfileResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editProfile(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * loginApi, socialLoginApi and guestLoginApi all resolve to Resource<LoginResponse>, so a
     * caller can handle the three sign-in routes with one result handler. They differ only in
     * which API method receives the map.
     */
    suspend fun loginApi(map: HashMap<String, String>): Resource<LoginResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.loginApi(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun socialLoginApi(map: HashMap<String, String>): Resource<LoginResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.socialLoginApi(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun guestLoginApi(map: HashMap<String, String>): Resource<LoginResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.guestLoginApi(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    // Suspend calls that fetch data from the API and wrap the result or any exception in a Resource.
    suspend fun forgotPassword(map: HashMap<String, String>): Resource<ForgotPasswordResponse> = try {
        // This method and the ones below it use an expression body. In Kotlin, try is an
        // expression, so whichever branch runs supplies the return value, exactly as in the
        // block-bodied "return try" form above.
        responseHandler.handleResponse(apiServiceInterface.forgotPassword(map))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun resetPassword(map: HashMap<String, String>): Resource<ResetPasswordResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.resetPassword(map))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * changePassword returns ResetPasswordResponse, the same type as resetPassword, so both
     * password flows share one response model.
     */
    suspend fun changePassword(map: HashMap<String, String>): Resource<ResetPasswordResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.changePassword(map))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * The url string goes to getProfile unchanged. This method builds no part of it, so anything
     * the API call needs must already be in the string.
     */
    suspend fun getProfile(url: String): Resource<UserProfileResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getProfile(url))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * contactUs sends the caller's map as given and returns ContactUsResponse. It makes no check
     * on which fields are present.
     */
    suspend fun contactUs(map: HashMap<String, String>): Resource<ContactUsResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.contactUs(map))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * getPolicy, getTerms and getHelp take no arguments and all return
     * Resource<PrivacyPolicyResponse>, so one piece of display code can read any of the three
     * results. Only the API method called differs.
     */
    suspend fun getPolicy(): Resource<PrivacyPolicyResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getPolicy())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getTerms(): Resource<PrivacyPolicyResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getTerms())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getHelp(): Resource<PrivacyPolicyResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getHelp())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun notificationStatus(): Resource<NotificationStatusResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.notificationStatus())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * Takes no arguments. The category list returned depends only on the API call, not on any
     * input from this repository.
     */
    suspend fun getCategoryList(): Resource<CategoryListResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getCategoryList())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    // Suspending calls that forward requests to the API service and wrap each
    // result or error through the response handler.
    suspend fun getHomeBusinessList(): Resource<UserBusinessListResponse> {
        // getHomeBusinessList takes no parameters and returns UserBusinessListResponse. The blank
        // line inside the try has no effect on what is caught.
        return try {
            responseHandler.handleResponse(apiServiceInterface.getHomeBusinessList())

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }




    /**
     * createUserBusiness and editUserBusiness return different models, CreateBusinessResponse and
     * EditUserBusinessResponse. Code reading the result must use the type that matches the call it
     * made.
     */
    suspend fun createUserBusiness(map: HashMap<String, String>): Resource<CreateBusinessResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.createUserBusiness(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun editUserBusiness(map: HashMap<String, String>): Resource<EditUserBusinessResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editUserBusiness(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * logout, deleteAccount and deleteBusiness each take a url string and return CommonResponse.
     * No check is made on url here; if the API layer throws on it, the caller still receives
     * handleException's result.
     */
    suspend fun logout(url: String): Resource<CommonResponse> {
        return try {
            // The API method called here is logOut, while the repository method is named logout.
            // Search for logOut when tracing this call into the API interface.
            responseHandler.handleResponse(apiServiceInterface.logOut(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun deleteAccount(url: String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteAccount(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteBusiness(url: String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteBusiness(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * addDeals and editDeals share AddDealResponse, so an add result and an edit result are read
     * the same way. They differ only in the API method that receives the map.
     */
    suspend fun addDeals(map: HashMap<String, String>): Resource<AddDealResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addDeals(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun editDeals(map: HashMap<String, String>): Resource<AddDealResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editDeals(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    }

    /**
     * dealsDetail forwards to getDealsDetail, so the repository name and the API name differ.
     * Search for getDealsDetail when tracing this call.
     */
    suspend fun dealsDetail(url: String): Resource<DealsDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getDealsDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * deleteDeals returns CommonResponse, not the DeleteResponse used by the category delete
     * methods further down.
     */
    suspend fun deleteDeals(url: String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteDeals(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    // Suspending calls that fetch the deals list and submit the various add-item
    // requests, each passing its result through the response handler.
    suspend fun addEmployment(map: HashMap<String, String>): Resource<AddEmploymentResponse> {
        // This group names the caught exception ex rather than e. Handling is identical:
        // handleException receives the exception object unchanged.
        return try {
            responseHandler.handleResponse(apiServiceInterface.addEmployment(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
     * getDealsList takes no arguments, unlike dealsDetail above, which needs a url to pick a
     * single deal's detail.
     */
    suspend fun getDealsList(): Resource<DealsListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getDealsList())
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
     * addRestaurants returns CommonResponse, while the other add methods in this group each return
     * a category-specific Add...Response type.
     */
    suspend fun addRestaurants(map: HashMap<String, String>): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addRestaurants(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
     * Maps the entertainment form fields straight through to addEntertainment. Any required keys
     * are enforced by the API, not here.
     */
    suspend fun addEntertainment(
        map: HashMap<String, String>
    ): Resource<AddEntertainmentResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addEntertainment(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun addHotel(
        map: HashMap<String, String>
    ): Resource<AddHotelResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addHotel(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun addToDos(
        map: HashMap<String, String>
    ): Resource<AddToDosResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addToDos(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
     * addTravelerData returns AddTravelResponse. The API method it calls carries the same name,
     * addTravelerData.
     */
    suspend fun addTravelerData(
        map: HashMap<String, String>
    ): Resource<AddTravelResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addTravelerData(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun addRealEstate(
        map: HashMap<String, String>
    ): Resource<AddRealEstateResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addRealEstate(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun addCars(
        map: HashMap<String, String>
    ): Resource<AddCarResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addCars(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
     * addServices reuses AddCarResponse as its result type, so a services add is parsed with the
     * cars model. editServices below does the same.
     */
    suspend fun addServices(
        map: HashMap<String, String>
    ): Resource<AddCarResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addServices(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    // Suspend calls that send requests to the API and turn each result, or any failure, into a Resource.
    suspend fun editRestaurants(restaurantMap: HashMap<String, String>): Resource<CommonResponse> {
        // Each edit method in this group returns the same result type as its add counterpart. For
        // example, editHotel and addHotel both give AddHotelResponse, and editServices and
        // addServices both give AddCarResponse, so one handler can read either result.
        return try {
            responseHandler.handleResponse(apiServiceInterface.editRestaurants(restaurantMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }


    suspend fun editEntertainment(entertainmentMap: HashMap<String, String>): Resource<AddEntertainmentResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editEntertainment(entertainmentMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun editHotel(hotel: HashMap<String, String>): Resource<AddHotelResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editHotel(hotel))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
     * Unlike the anonymous map parameters above, the edit methods give their map a descriptive
     * name. The map is still forwarded as-is.
     */
    suspend fun editToDos(toDosDataMap: HashMap<String, String>): Resource<AddToDosResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editToDos(toDosDataMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun editTravelerData(travelerDataMap: HashMap<String, String>): Resource<AddTravelResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editTravelerData(travelerDataMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun editRealEstate(realEstateDataMap: HashMap<String, String>): Resource<AddRealEstateResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editRealEstate(realEstateDataMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun editCars(carDataMap: HashMap<String, String>): Resource<AddCarResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editCars(carDataMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun editServices(serviceDataMap: HashMap<String, String>): Resource<AddCarResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editServices(serviceDataMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun editEmployment(employmentDataMap: HashMap<String, String>): Resource<AddEmploymentResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editEmployment(employmentDataMap))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    suspend fun getToDoCategory(): Resource<ToDoCategoryResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getToDoCategory())
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
    * Each method calls one endpoint of apiServiceInterface and always returns a Resource. Exceptions
    * from the call come back as handleException's result and are not rethrown, so callers branch on
    * the Resource alone.
    */
    //    Real Estate To Do List
    suspend fun getToDoSubCategory(): Resource<ToDoSubCategoryList> {
        return try {
            // Here the API result is first held in the local response and then handed to
            // handleResponse. Both steps stay inside the try, so the extra local does not change
            // which exceptions are caught.
            val response = apiServiceInterface.getToDoSubCategory()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    ToDo Category Type
    suspend fun realEstateType(): Resource<ToDoCategoryResponse> {
        return try {
            val response = apiServiceInterface.realEstateType()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Get Service Type List
    suspend fun getServiceCat(): Resource<ServiceCategoryList> {
        // getServiceCat takes no arguments, while getServiceSubCat below needs a url. Fetching a
        // sub-category list is a separate call that this repository does not chain.
        return try {
            val response = apiServiceInterface.getServiceCat()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Get Service Sub Cat List
    suspend fun getServiceSubCat(url: String): Resource<ServiceSubCatList> {
        // Unlike getServiceCat, this method takes a url string and passes it on unchanged, so
        // anything the API needs must already be in that string.
        return try {
            val response = apiServiceInterface.getServiceSubCat(url)
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //Get Employment Categories List
    suspend fun getEmploymentCatList(): Resource<EmploymentCatList> {
        // getEmploymentCatList and getEmploymentSubCat mirror the service pair: a no-argument list
        // call and a url-based sub-list call, each returning its own model.
        return try {
            val response = apiServiceInterface.getEmploymentCatList()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getEmploymentSubCat(url: String): Resource<EmploymentSubCatResponse> {
        return try {
            val response = apiServiceInterface.getEmploymentSubCat(url)
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Car List
    suspend fun carTypeList(): Resource<CarsTypeListResponse> {
        return try {
            // The local regsiter only holds carType's result before handleResponse receives it.
            // The API method is carType, while this repository method is carTypeList.
            val regsiter = apiServiceInterface.carType()
            responseHandler.handleResponse(regsiter)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Get Food Category
    suspend fun foodTypeList(): Resource<FoodTypeListResponse> {
        return try {
            // foodTypeList uses the same two-step pattern, holding foodType's result in a local
            // before passing it to the handler.
            val regsiter = apiServiceInterface.foodType()
            responseHandler.handleResponse(regsiter)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Get Traveler Category
    suspend fun getTravelerCategory(): Resource<TravelCategoryResponse> {
        // getTravelerCategory returns TravelCategoryResponse. It is separate from getTravelList
        // and getTravelAndTourism, which return other travel models.
        return try {
            val response = apiServiceInterface.getTravelerCategory()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

//    Restaurants List

    suspend fun getRestaurantsList(): Resource<RestaurantsResponseList> {
        // getRestaurantsList takes no arguments. It returns RestaurantsResponseList, which is
        // distinct from the single-item RestaurantsDetailResponse.
        return try {
            val response = apiServiceInterface.getRestaurantsList()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * uploadChatImage takes exactly one non-null MultipartBody.Part, whereas uploadImage accepts a
     * list that may contain nulls. Both return FileUploadResponse.
     */
    suspend fun uploadChatImage(map: HashMap<String, RequestBody>, image: MultipartBody.Part):Resource<FileUploadResponse>

    {

        return try {
            responseHandler.handleResponse(apiServiceInterface.uploadChatImage (map, image))
        }
        catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }



    suspend fun getHotelList(): Resource<HotelListResponse> {

        return try {
            // getHotelList and the list methods after it take no arguments, so they pass nothing
            // from the caller to the API.
            responseHandler.handleResponse(apiServiceInterface.getHotelList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }



    suspend fun getEntertainmentList(): Resource<EntertainmentBusinessListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getEntertainmentList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }


    suspend fun getToDoList(): Resource<ToDoListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getToDoList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }

    suspend fun getRealEstateList(): Resource<RealEstateListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getRealEstateList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }

    suspend fun getTravelList(): Resource<TravelListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getTravelList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }

    /**
     * getCarsList returns CarListResponse, not the CarsTypeListResponse that carTypeList returns.
     */
    suspend fun getCarsList(): Resource<CarListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getCarsList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }

    suspend fun getEmploymentList(): Resource<EmploymentListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getEmploymentList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }

    suspend fun getServicesList(): Resource<ServiceJobListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getServicesList())
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }

    /**
     * Each detail method from here on takes a url as its only argument and returns its own
     * category-specific detail model, so the caller must pair the right method with the right url.
     */
    suspend fun getRestaurantDetail(url: String): Resource<RestaurantsDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getRestaurantDetail(url))
        }
        catch (ex: Exception)

        {
            responseHandler.handleException(ex)
        }
    }

    // Suspend helpers that request detail records for several business categories and
    // delete restaurant and hotel entries. Each one wraps the API call in a try block and
    // routes both results and failures through the response handler.
    suspend fun getHotelDetail(url: String): Resource<HotelDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getHotelDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getToDoDetail(url: String): Resource<ToDoDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getToDoDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * getEntertainmentDetail returns EntertainmentDetailResponse, a different type from the
     * EntertainmentBusinessListResponse returned by getEntertainmentList.
     */
    suspend fun getEntertainmentDetail(url: String): Resource<EntertainmentDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getEntertainmentDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getTravelDetail(url: String): Resource<TravelDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getTravelDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getRealEstateDetail(url: String): Resource<RealEstateDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getRealEstateDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getCarsDetail(url: String): Resource<CarsDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getCarsDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getServiceDetail(url: String): Resource<ServiceDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getServiceDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getEmploymentDetail(url: String): Resource<EmployementDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getEmploymentDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * deleteRestaurant, deleteHotel and the category deletes that follow return DeleteResponse.
     * deleteDeals, deleteStore, deleteCard, deleteAccount and deleteBusiness return CommonResponse
     * instead, so code checking a delete result must use the matching type.
     */
    suspend fun deleteRestaurant(url: String): Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteRestaurant(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun deleteHotel(url: String): Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteHotel(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    // Suspending repository calls that delete business items and fetch the user home data,
    // each wrapping its API call and mapping the result or any exception through the response handler.
    suspend fun deleteToDos(url : String) : Resource<DeleteResponse> {
        // This class shares no mutable state between calls, so nothing here orders or serializes
        // several deletes run at once.
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteToDos(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteEntertainment(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteEntertainment(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteTravel(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteTravel(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteRealEstate(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteRealEstate(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteCars(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteCars(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteServices(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteServices(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteEmployment(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteEmployment(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * deleteMarket and deleteShoppers follow the same url-in, DeleteResponse-out pattern as the
     * category deletes above.
     */
    suspend fun deleteMarket(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteMarket(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun deleteShoppers(url : String) : Resource<DeleteResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteShoppers(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getUserHomeApi() : Resource<UserHomeResponse> {
        return try {
            // getUserHomeApi sends no arguments. Compare getUserHomeSearch and getSearchMain
            // further down, which carry their parameters in a map.
            responseHandler.handleResponse(apiServiceInterface.getUserHomeApi())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    // Suspending calls to the API for stores, marketplace categories and products.
    // Each call hands the API response to the response handler, and any exception
    // is turned into a handled result.
    suspend fun addStore(map: HashMap<String, String>): Resource<AddStoreResponse> {
        // This group writes return in both branches of a try statement instead of returning the
        // try expression. The outcome is the same: only one branch runs, and each returns a
        // Resource.
        try {
            val response = apiServiceInterface.addStore(map)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getStoreList(url: String): Resource<StoreListResponse> {
        // getStoreList takes a url string, while addStore and editStore take maps. The url is
        // forwarded unchanged.
        try {
            val response = apiServiceInterface.getStoreList(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun deleteStore(url: String): Resource<CommonResponse> {
        try {
            // deleteStore returns CommonResponse, not DeleteResponse like the category deletes.
            val response = apiServiceInterface.deleteStore(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getStoreDetail(url: String): Resource<StoreDetailResponse> {
        // getStoreDetail returns StoreDetailResponse for whatever the url selects. No part of the
        // url is built here.
        try {
            val response = apiServiceInterface.getStoreDetail(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getMarketPlaceList(): Resource<MarketPlaceCategory> {
        try {
            // getMarketPlaceList takes nothing, and getSubMarketPlaceList takes a url, so the
            // sub-list depends only on what the caller put in that string.
            val response = apiServiceInterface.getMarketPlaceList()
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getSubMarketPlaceList(url: String): Resource<MarketPlaceSubCategoryResponse> {
        try {
            val response = apiServiceInterface.getSubMarketPlaceList(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }


    suspend fun addProduct(map: HashMap<String, String>): Resource<AddProductDetailResponse> {
        try {
            // addProduct returns AddProductDetailResponse, whereas editStore below returns the
            // general CommonResponse.
            val response = apiServiceInterface.addProduct(map)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }

    }


    suspend fun editStore(map: HashMap<String, String>): Resource<CommonResponse> {
        try {
            val response = apiServiceInterface.editStore(map)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }

    }

    suspend fun getProductsList(url: String): Resource<ProductListResponse> {

        try {
            // getProductsList and getProductsListOther return the same ProductListResponse but
            // call different API methods, getProductList with a url and getProductListOther with a
            // String map.
            val response = apiServiceInterface.getProductList(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getProductsListOther(map: HashMap<String, String>): Resource<ProductListResponse> {

        try {
            val response = apiServiceInterface.getProductListOther(map)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    // Suspend calls that wrap the API service and turn its results or failures into a Resource.
   suspend fun getProductDetail(url:String): Resource<ProductDetailResponse> {
        return try {
            // getProductDetail returns ProductDetailResponse. The catch clause sits on one line
            // here, but it behaves exactly like the multi-line form.
            responseHandler.handleResponse(apiServiceInterface.getProductDetail(url))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }

    suspend fun deleteProduct(url:String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteStore(url))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun reportUser(hm: HashMap<String,String>): Resource<ReportUserModel> {
        return try {
            // reportUser sends the caller's map and returns ReportUserModel. The map's keys are
            // not checked here.
            responseHandler.handleResponse(apiServiceInterface.reportUser(hm))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }


  suspend fun getNotifications(): Resource<NotificationModel> {
      return try {
          // getNotifications and getNotificationCount take no arguments and return separate
          // models, so the list and the count come from separate calls with separate result types.
          responseHandler.handleResponse(apiServiceInterface.getNotifications())
      } catch (e: Exception) { responseHandler.handleException(e) }
  }
    suspend fun getNotificationCount(): Resource<NotificationCountModel> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getNotificationCount())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }

    suspend fun addCard(map: HashMap<String, String>): Resource<AddCardResponse> {
        return try {
            // addCard takes a map, getCardList takes nothing and deleteCard takes a url.
            // deleteCard returns CommonResponse.
            responseHandler.handleResponse(apiServiceInterface.addCard(map))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun getCardList(): Resource<CardListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getCardList())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun deleteCard(url:String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteCard(url))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun getSubsciptionStatus(): Resource<SubscriptionStatus> {
        return try {
            // getSubsciptionStatus calls the API method of the same spelling and returns
            // SubscriptionStatus. myPlanList below is a separate call returning MyPlanResponse.
            responseHandler.handleResponse(apiServiceInterface.getSubsciptionStatus())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun myPlanList(): Resource<MyPlanResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.myPlanList())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }

    // Suspend wrappers that call the API service for subscriptions, home and search data,
    // saved places, travel data, likes and uploads, and turn each result or failure into
    // a Resource via the response handler.
    suspend fun getSubscriptionList(url: String
    ): Resource<SubscriptionPlanList> {
        // This group catches java.lang.Exception, which Kotlin on the JVM treats as the same type
        // as Exception, so it catches exactly what the other methods catch. getSubscriptionList
        // forwards to the API method spelled getSubsciptionList.
        try {

            return responseHandler.handleResponse(apiServiceInterface.getSubsciptionList(url))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }


    /**
     * addSubscription is the only method whose map is HashMap<String, Any>, so callers may put
     * non-string, non-null values in it. The map is still passed to the API unchanged.
     */
    suspend fun addSubscription(map: HashMap<String, Any>): Resource<CommonResponse> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.addSubscription(map))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    /**
     * getRestaurantDetails takes a map and returns HomeDetail, whereas getRestaurantDetail takes a
     * url and returns RestaurantsDetailResponse. The names differ by one letter, so choose
     * carefully.
     */
    suspend fun getRestaurantDetails(hm: HashMap<String, String>): Resource<HomeDetail> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.getRestaurantDetails(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    /**
     * The out Any? projection lets callers pass a HashMap with any value type, including nullable
     * values such as HashMap<String, Int?>. The projection also means this method cannot insert
     * into the map; it only forwards it.
     */
    suspend fun getUserHomeSearch(hm: HashMap<String, out Any?>): Resource<UserHomeSearchModel> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.getUserHomeSearch(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    /**
     * getLikedSavedData forwards to mySavedLikedData, so the API method name differs from this
     * one. The map is passed unchanged, and the result is MySavedPlaceListResponse.
     */
    suspend fun getLikedSavedData(hm: HashMap<String, String>): Resource<MySavedPlaceListResponse> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.mySavedLikedData(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getTravelAndTourism(): Resource<TravelTourism> {
        try {
            // getTravelAndTourism takes no arguments and returns TravelTourism, a different model
            // from getTravelList's TravelListResponse.
            return responseHandler.handleResponse(apiServiceInterface.getTravelAndTourism())
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun likePlaces(hm: HashMap<String, out Any?>): Resource<CommonResponse> {
        try {
            // likePlaces accepts the same out Any? map shape as getUserHomeSearch, while
            // likeStoreProduct below accepts only String values. Both return CommonResponse.
            return responseHandler.handleResponse(apiServiceInterface.likePlaces(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun likeStoreProduct(hm: HashMap<String, String>): Resource<CommonResponse> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.likeStoreProduct(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getSearchMain(hm: HashMap<String, String>): Resource<HomeSearchModel> {
        try {
            // getSearchMain returns HomeSearchModel, which is distinct from getUserHomeSearch's
            // UserHomeSearchModel, and it takes a map of strings only.
            return responseHandler.handleResponse(apiServiceInterface.getSearchMain(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun uploadFile(map: HashMap<String, String>): Resource<CommonResponse> {
        try {
            // uploadFile sends a plain String map rather than multipart parts, unlike uploadImage
            // and uploadChatImage, and its result is CommonResponse rather than
            // FileUploadResponse.
            return responseHandler.handleResponse(apiServiceInterface.uploadFile(map))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }
}
