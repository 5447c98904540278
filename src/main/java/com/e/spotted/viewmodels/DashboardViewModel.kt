/*
 * Turns MainRepository calls into LiveData streams for screens that handle businesses, listings,
 * deals, stores, products, cards, subscriptions, notifications and home search. Every function
 * builds a new liveData block on Dispatchers.IO, so nothing is cached between calls, and each call
 * starts its own request once its LiveData is observed. The block first sends a loading Resource
 * with null data, then passes on whatever Resource the repository returns, so success and error
 * states are decided in the repository and not here. The only state is the injected repository,
 * which all functions share, and no call order is required between them.
 */
package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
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
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.createBusiness.CreateBusinessResponse
import com.e.spotted.models.createBusiness.EditUserBusinessResponse
import com.e.spotted.models.deals.AddDealResponse
import com.e.spotted.models.deals.DealsDetailResponse
import com.e.spotted.models.deals.DealsListResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentListResponse
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.notification.NotificationModel
import com.e.spotted.models.notificationCount.NotificationCountModel
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.realEstate.RealEstateListResponse
import com.e.spotted.models.restaurants.RestaurantsResponseList
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.models.services.ServiceJobListResponse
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
import com.e.spotted.repository.MainRepository
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

// Exposes repository calls (profile, business lists, business create/edit/delete,
// logout and account deletion) as live data that first emits a loading state.
class DashboardViewModel @Inject constructor(
        private val mainRepository: MainRepository,
): ViewModel() {


    /**
     * Calls the same repository method as getHomeBusinessList below, so both functions issue the
     * same request and differ only in name.
     */
    fun getNewUserBusinessList() : LiveData<Resource<UserBusinessListResponse>> = liveData(Dispatchers.IO){
        // This value is emitted before the suspending repository call, so an observer gets a value
        // as soon as the block starts. emit sets LiveData values on the main thread, so observers
        // never receive them on the IO thread.
        emit(Resource.loading(null))
        // The block runs only once the LiveData has an active observer. If every observer goes
        // inactive before this call returns, the builder cancels the block after its timeout and
        // reruns it from the top when an observer comes back, which repeats both emits and the
        // request.
        emit(mainRepository.getHomeBusinessList())
    }

    /**
     * The url string reaches the repository unchanged. Nothing here builds, checks or trims it, so
     * an empty or malformed value is sent as it is.
     */
    fun getProfile(url : String) : LiveData<Resource<UserProfileResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.getProfile(url))
    }
    /**
     * Each call returns a new LiveData, so observing the result of a second call sends a second
     * request instead of reusing the first.
     */
    fun getHomeBusinessList() : LiveData<Resource<UserBusinessListResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.getHomeBusinessList())
    }

      /**
       * The map reference is captured by the block and read only when the repository call runs,
       * which happens after the LiveData gets an observer. Entries changed before that point are
       * the ones sent.
       */
      fun createUserBusiness(map: HashMap<String,String>) : LiveData<Resource<CreateBusinessResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.createUserBusiness(map))
    }
   /**
    * Takes the same String-to-String form map as createUserBusiness but yields a different
    * response type.
    */
   fun editUserBusiness(map: HashMap<String,String>) : LiveData<Resource<EditUserBusinessResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.editUserBusiness(map))
    }

    /**
     * Has no catch around the repository call, so any failure must be turned into a Resource by
     * the repository itself.
     */
    fun logout(url:String) : LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.logout(url))
    }

    /**
     * Uses the same CommonResponse type as logout and deleteBusiness, so observers tell these
     * results apart only by which LiveData they watch.
     */
    fun deleteAccount(url:String) : LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.deleteAccount(url))
    }

    /**
     * Returns CommonResponse, unlike the per-category deletes further down, which return
     * DeleteResponse.
     */
    fun deleteBusiness(url:String) : LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.deleteBusiness(url))
    }

    // Exposes live data wrappers that run repository calls for deals,
    // restaurants and entertainment on a background thread.
    fun addDeals(map: HashMap<String, String>): LiveData<Resource<AddDealResponse>> = liveData(
        Dispatchers.IO
    ) {
        // Uses the named data argument. It builds the same loading value as the positional form
        // used elsewhere in this class.
        emit(Resource.loading(data = null))
        emit(mainRepository.addDeals(map))
    }

    /**
     * Returns AddDealResponse, the same type addDeals yields, so one observer handler can serve
     * both add and edit screens.
     */
    fun editDeals(map: HashMap<String, String>): LiveData<Resource<AddDealResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.editDeals(map))
    }

    /**
     * Takes no arguments, so the repository decides which deals are listed.
     */
    fun getDealsList(): LiveData<Resource<DealsListResponse>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getDealsList())
    }

    /**
     * The url is forwarded unchanged to fetch one deal's detail.
     */
    fun dealsDetail(url: String): LiveData<Resource<DealsDetailResponse>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))
        emit(mainRepository.dealsDetail(url))
    }

    /**
     * Calls the repository's deleteDeals, and the result arrives as a CommonResponse.
     */
    fun deleteDeal(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteDeals(url))
    }

    /**
     * Returns CommonResponse, while editRestaurants returns the same type, so restaurant add and
     * edit share one response shape.
     */
    fun addRestaurants(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(
        Dispatchers.IO
    ){
        emit(Resource.loading(data = null))
        emit(mainRepository.addRestaurants(map))

    }

    /**
     * Returns AddEntertainmentResponse, the same type editEntertainment returns.
     */
    fun addEntertainment(map: HashMap<String, String>): LiveData<Resource<AddEntertainmentResponse>> = liveData(
        Dispatchers.IO
    ){
        emit(Resource.loading(data = null))
        emit(mainRepository.addEntertainment(map))

    }

    // Each function posts dashboard data through the repository and exposes the
    // result as live data, starting with a loading state.
    fun addHotel(map: HashMap<String, String>): LiveData<Resource<AddHotelResponse>> = liveData(Dispatchers.IO) {
        // Takes a flat String map, so any non-text field must be converted to a string by the
        // caller before this call.
        emit(Resource.loading(data = null))
        emit(mainRepository.addHotel(map))
    }

    /**
     * Returns AddToDosResponse, the type editToDos reuses.
     */
    fun addToDos(map: HashMap<String, String>): LiveData<Resource<AddToDosResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addToDos(map))
    }


    /**
     * Returns AddTravelResponse, which editTravelerData also returns.
     */
    fun addTravelerData(map: HashMap<String, String>): LiveData<Resource<AddTravelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addTravelerData(map))
    }

    /**
     * Returns AddRealEstateResponse, shared with editRealEstate.
     */
    fun addRealEstate(map: HashMap<String, String>): LiveData<Resource<AddRealEstateResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addRealEstate(map))
    }

    /**
     * Returns AddCarResponse, the type also used by addServices, editCars and editServices.
     */
    fun addCars(map: HashMap<String, String>): LiveData<Resource<AddCarResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addCars(map))
    }

    /**
     * Calls addServices on the repository but is typed as AddCarResponse, so service results are
     * read through the car response model.
     */
    fun addServices(map: HashMap<String, String>): LiveData<Resource<AddCarResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addServices(map))
    }

    // Edit and add functions that send a form map to the repository and emit
    // a loading state followed by the repository result as live data.
    fun addEmployment(map: HashMap<String, String>): LiveData<Resource<AddEmploymentResponse>> = liveData(Dispatchers.IO) {
        // Returns AddEmploymentResponse, shared with editEmployment.
        emit(Resource.loading(null))
        emit(mainRepository.addEmployment(map))
    }

    /**
     * Returns CommonResponse, matching addRestaurants.
     */
    fun editRestaurants(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editRestaurants(map))
    }

    /**
     * Same map contract as addEntertainment; the repository call decides whether the map describes
     * an edit.
     */
    fun editEntertainment(map: HashMap<String, String>): LiveData<Resource<AddEntertainmentResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editEntertainment(map))
    }

    /**
     * Returns AddHotelResponse, the same type as addHotel.
     */
    fun editHotel(map: HashMap<String, String>): LiveData<Resource<AddHotelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editHotel(map))
    }

    /**
     * Returns AddToDosResponse, the same type as addToDos.
     */
    fun editToDos(map: HashMap<String, String>): LiveData<Resource<AddToDosResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editToDos(map))
    }

    /**
     * Returns AddTravelResponse, the same type as addTravelerData.
     */
    fun editTravelerData(map: HashMap<String, String>): LiveData<Resource<AddTravelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editTravelerData(map))
    }

    // Exposes edit and to-do lookup calls as live data, each run on the IO dispatcher and
    // emitting a loading state before the repository result.
    fun editRealEstate(map:HashMap<String,String>):LiveData<Resource<AddRealEstateResponse>> = liveData (Dispatchers.IO){
        // Returns AddRealEstateResponse, the same type as addRealEstate.
        emit(Resource.loading(data=null))
        emit(mainRepository.editRealEstate(map))
    }

    /**
     * Returns AddCarResponse, shared with addCars.
     */
    fun editCars(map:HashMap<String,String>):LiveData<Resource<AddCarResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.editCars(map))
    }

    /**
     * Calls editServices on the repository and is typed as AddCarResponse, matching addServices.
     */
    fun editServices(map:HashMap<String,String>):LiveData<Resource<AddCarResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.editServices(map))
    }

    /**
     * Returns AddEmploymentResponse, shared with addEmployment.
     */
    fun editEmployment(map:HashMap<String,String>):LiveData<Resource<AddEmploymentResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.editEmployment(map))
    }

    /**
     * Takes no parameter, so the repository call alone decides which categories come back.
     */
    fun getToDoCategory():LiveData<Resource<ToDoCategoryResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.getToDoCategory())
    }

    /**
     * Takes no category argument, so any filtering by parent category must happen in the
     * repository or in the caller.
     */
    fun getToDoSubCategory():LiveData<Resource<ToDoSubCategoryList>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.getToDoSubCategory())
    }

    fun getRealEstateType():LiveData<Resource<ToDoCategoryResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.realEstateType())
    }

    // Each function emits a loading state first, then the repository's result.
    fun carTypeList(): LiveData<Resource<CarsTypeListResponse>> = liveData(Dispatchers.IO) {
        // Takes no parameters. The list comes from carTypeList on the repository.
        emit(Resource.loading(data = null))
        emit(mainRepository.carTypeList())
    }

    /**
     * Calls foodTypeList on the repository, and the result is FoodTypeListResponse.
     */
    fun foodType(): LiveData<Resource<FoodTypeListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.foodTypeList())
    }

    /**
     * Takes no argument, unlike getServiceSubCat, which needs a url.
     */
    fun getServiceCat(): LiveData<Resource<ServiceCategoryList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getServiceCat())
    }


    /**
     * The url is passed unchanged to getServiceSubCat. It is the only input that selects the
     * subcategories.
     */
    fun getServiceSubCat(url:String): LiveData<Resource<ServiceSubCatList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getServiceSubCat(url))
    }

    /**
     * Parameterless lookup that pairs with getEmploymentSubCat below.
     */
    fun getEmploymentCatList(): LiveData<Resource<EmploymentCatList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getEmploymentCatList())
    }

    /**
     * The url is forwarded unchanged to select the employment subcategories.
     */
    fun getEmploymentSubCat(url:String): LiveData<Resource<EmploymentSubCatResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getEmploymentSubCat(url))
    }

    /**
     * Takes no arguments and calls getTravelerCategory on the repository.
     */
    fun getTravelerCategory(): LiveData<Resource<TravelCategoryResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getTravelerCategory())
    }

    // Exposes the dashboard's category lists as live data, each loaded from the main
    // repository on the IO dispatcher after a loading state is emitted.
    fun getRestaurantsList(): LiveData<Resource<RestaurantsResponseList>> =
        liveData(Dispatchers.IO) {
            // The blank line that follows has no effect; the two emits still run in sequence.
            emit(Resource.loading(data = null))

            // Suspends until the repository returns, and only then replaces the loading value.
            emit(mainRepository.getRestaurantsList())
        }

    /**
     * Takes no parameter, so the repository decides which hotels are listed.
     */
    fun getHotelList(): LiveData<Resource<HotelListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        emit(mainRepository.getHotelList())
    }

    /**
     * Result type is EntertainmentBusinessListResponse, not the detail type used by
     * getEntertainmentDetail.
     */
    fun getEntertainmentList(): LiveData<Resource<EntertainmentBusinessListResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getEntertainmentList())
        }

    /**
     * Calls getToDoList on the repository with no arguments.
     */
    fun getToDoList(): LiveData<Resource<ToDoListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        emit(mainRepository.getToDoList())
    }

    /**
     * Calls getRealEstateList on the repository with no arguments.
     */
    fun getRealEstateList(): LiveData<Resource<RealEstateListResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getRealEstateList())
        }

    /**
     * Calls getTravelList on the repository with no arguments.
     */
    fun getTravelList(): LiveData<Resource<TravelListResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getTravelList())
        }

    /**
     * Calls getCarsList on the repository with no arguments.
     */
    fun getCarsList(): LiveData<Resource<CarListResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getCarsList())
        }

    /**
    * Live-data getters that load the employment list, services list and the
    * detail pages for restaurants, hotels, to-dos, entertainment and travel.
    * Each getter emits a loading state first, then the repository result.
    */
    fun getEmploymentList(): LiveData<Resource<EmploymentListResponse>> =
        liveData(Dispatchers.IO) {
            // Positional null here and data = null elsewhere build the same loading value.
            emit(Resource.loading(null))
            emit(mainRepository.getEmploymentList())
        }

    /**
     * Result is ServiceJobListResponse, returned by getServicesList on the repository.
     */
    fun getServicesList(): LiveData<Resource<ServiceJobListResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getServicesList())
        }

    /**
     * The url passes through unchanged and selects one restaurant's detail.
     */
    fun getRestaurantDetail(url: String): LiveData<Resource<RestaurantsDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getRestaurantDetail(url))
        }


    /**
     * The url passes through unchanged and selects one hotel's detail.
     */
    fun getHotelDetail(url: String): LiveData<Resource<HotelDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getHotelDetail(url))
        }

    /**
     * The url passes through unchanged and selects one to-do's detail.
     */
    fun getToDoDetail(url: String): LiveData<Resource<ToDoDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getToDoDetail(url))
        }

    /**
     * The url passes through unchanged and selects one entertainment entry's detail.
     */
    fun getEntertainmentDetail(url: String): LiveData<Resource<EntertainmentDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getEntertainmentDetail(url))
        }

    /**
     * The url passes through unchanged and selects one travel entry's detail.
     */
    fun getTravelDetail(url: String): LiveData<Resource<TravelDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getTravelDetail(url))
        }

    /**
     * The url passes through unchanged and selects one real estate entry's detail.
     */
    fun getRealEstateDetail(url: String): LiveData<Resource<RealEstateDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.getRealEstateDetail(url))
        }

    /**
     * The url passes through unchanged and selects one car's detail.
     */
    fun getCarsDetail(url: String): LiveData<Resource<CarsDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.getCarsDetail(url))
        }


    /**
     * The url passes through unchanged and selects one service's detail.
     */
    fun getServiceDetail(url: String): LiveData<Resource<ServiceDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.getServiceDetail(url))
        }

    /**
     * Result type is EmployementDetailResponse, spelled as the model class is named.
     */
    fun getEmploymentDetail(url: String): LiveData<Resource<EmployementDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.getEmploymentDetail(url))
        }

    /**
     * Returns DeleteResponse, the type shared by every per-category delete from here through
     * deleteMarket.
     */
    fun deleteRestaurant(url: String): LiveData<Resource<DeleteResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.deleteRestaurant(url))
        }

    /**
     * Forwards the url to deleteHotel. The removal happens only after the LiveData is observed.
     */
    fun deleteHotel(url: String): LiveData<Resource<DeleteResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.deleteHotel(url))
        }
    /**
     * Forwards the url to deleteToDos and returns DeleteResponse.
     */
    fun deleteToDos(url: String): LiveData<Resource<DeleteResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.deleteToDos(url))
        }

    /**
    * Dashboard view model. Each delete function emits a loading state, then the
    * repository's result for the given URL, as LiveData.
    */
    fun deleteEntertainment(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        // Calling this without observing the result sends no request, because the builder block
        // never starts.
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteEntertainment(url))
    }

    /**
     * Forwards the url to deleteTravel and returns DeleteResponse.
     */
    fun deleteTravel(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteTravel(url))
    }

    /**
     * Forwards the url to deleteRealEstate and returns DeleteResponse.
     */
    fun deleteRealEstate(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteRealEstate(url))
    }

    /**
     * Forwards the url to deleteCars and returns DeleteResponse.
     */
    fun deleteCars(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteCars(url))
    }

    /**
     * Forwards the url to deleteServices and returns DeleteResponse.
     */
    fun deleteServices(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteServices(url))
    }

    /**
     * Forwards the url to deleteEmployment and returns DeleteResponse.
     */
    fun deleteEmployment(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteEmployment(url))
    }

    /**
     * Forwards the url to deleteMarket and returns DeleteResponse.
     */
    fun deleteMarket(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteMarket(url))
    }

    // Each call emits a loading state first, then the repository result, on the IO dispatcher.
    fun getUserHomeApi(): LiveData<Resource<UserHomeResponse>> = liveData(Dispatchers.IO){
        // Takes no parameters; the repository decides the content of UserHomeResponse.
        emit(Resource.loading(data = null))
        emit(mainRepository.getUserHomeApi())
    }

    /**
     * Returns AddStoreResponse, while editStore returns CommonResponse, so add and edit observers
     * read different models.
     */
    fun addStore(map: HashMap<String, String>): LiveData<Resource<AddStoreResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.addStore(map))
    }

    /**
     * The map goes to editStore unchanged, and the result is typed CommonResponse.
     */
    fun editStore(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.editStore(map))
    }

    /**
     * Unlike the parameterless list getters above, the store list is selected by the url passed
     * through.
     */
    fun getStoreList(url: String): LiveData<Resource<StoreListResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.getStoreList(url))
    }

    /**
     * Returns CommonResponse, while deleteShoppers below returns DeleteResponse.
     */
    fun deleteStore(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteStore(url))
    }

    /**
     * The url passes through unchanged and selects one store's detail.
     */
    fun getStoreDetail(url: String): LiveData<Resource<StoreDetailResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.getStoreDetail(url))
    }

    /**
     * Calls deleteShoppers on the repository and returns DeleteResponse.
     */
    fun deleteShoppers(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteShoppers(url))
    }

    // Market place and product functions, each emitting a loading state and
    // then the repository result as live data.
    fun getMarketPlaceList(): LiveData<Resource<MarketPlaceCategory>> = liveData(Dispatchers.IO) {
        // Takes no arguments; getSubMarketPlaceList needs a url to go one level down.
        emit(Resource.loading(null))
        emit(mainRepository.getMarketPlaceList())
    }

    /**
     * The url selects the subcategories and is forwarded unchanged.
     */
    fun getSubMarketPlaceList(url: String): LiveData<Resource<MarketPlaceSubCategoryResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getSubMarketPlaceList(url))
    }

    /**
     * The product form goes as a String map, and the result is AddProductDetailResponse.
     */
    fun addProduct(map: HashMap<String, String>): LiveData<Resource<AddProductDetailResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.addProduct(map))
    }

    /**
     * Selects products by url, while getProductsListOther selects them by a map. Both return
     * ProductListResponse.
     */
    fun getProductsList(url: String): LiveData<Resource<ProductListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getProductsList(url))
    }

    /**
     * Same result type as getProductsList, but the query is built from map entries instead of a
     * url.
     */
    fun getProductsListOther(map: HashMap<String, String>): LiveData<Resource<ProductListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getProductsListOther(map))
    }

    /**
     * Returns CommonResponse, not the DeleteResponse used by the category deletes.
     */
    fun deleteProduct(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.deleteProduct(url))
    }

    // Exposes repository requests as live data, each one emitting a loading state before the result.
    fun getProductsDetail(url: String): LiveData<Resource<ProductDetailResponse>> = liveData(Dispatchers.IO) {
        // Calls the repository's getProductDetail with a named url argument. The function name
        // here has an extra s.
        emit(Resource.loading(data = null))
        emit(mainRepository.getProductDetail(url = url))
    }

    /**
     * Takes no parameters and returns NotificationModel from the repository.
     */
    fun getNotifications(): LiveData<Resource<NotificationModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getNotifications())
    }

    /**
     * A separate request from getNotifications, so the count and the list can be loaded
     * independently.
     */
    fun getNotificationCount(): LiveData<Resource<NotificationCountModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getNotificationCount())
    }

    /////////////////add card/////////////
    fun addCard(map: HashMap<String, String>): LiveData<Resource<AddCardResponse>> = liveData(Dispatchers.IO) {
        // The card fields go to the repository as a String map, and the result is AddCardResponse.
        emit(Resource.loading(data = null))
        emit(mainRepository.addCard(map))
    }

    /**
     * Takes no parameters and calls getCardList on the repository.
     */
    fun getCardList(): LiveData<Resource<CardListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getCardList())
    }

    /**
     * Forwards the url to deleteCard, and the result is typed CommonResponse.
     */
    fun deleteCard(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteCard(url))
    }

    /**
     * Calls the repository method spelled getSubsciptionStatus.
     */
    fun getSubscriptionStatus(): LiveData<Resource<SubscriptionStatus>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getSubsciptionStatus())
    }

    /**
     * Calls myPlanList on the repository, and the result is MyPlanResponse.
     */
    fun myPlanApi(): LiveData<Resource<MyPlanResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.myPlanList())
    }
     /**
      * The url passes through unchanged to select which plans are listed.
      */
     fun getSubscriptionList(url: String): LiveData<Resource<SubscriptionPlanList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getSubscriptionList(url))
    }


    /**
     * The map's values are typed Any, so non-string values such as numbers can be passed, unlike
     * the String maps used elsewhere.
     */
    fun addSubscription(map: HashMap<String, Any>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.addSubscription(map))
    }

    /**
     * Takes a String map rather than a url, and returns HomeDetail, not RestaurantsDetailResponse
     * as getRestaurantDetail does.
     */
    fun getRestaurantDetails(hm: HashMap<String,String>): LiveData<Resource<HomeDetail>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getRestaurantDetails(hm))
    }
    /**
     * The out Any? projection accepts a HashMap with any value type, nullable values included, but
     * the map can only be read through this parameter.
     */
    fun getUserHomeSearch(hm: HashMap<String, out Any?>): LiveData<Resource<UserHomeSearchModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getUserHomeSearch(hm))
    }


    /**
     * The String map is forwarded as is, and the result lists saved places as
     * MySavedPlaceListResponse.
     */
    fun getLikedSavedData(map: HashMap<String, String>):LiveData<Resource<MySavedPlaceListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getLikedSavedData(map))
    }

    // Exposes repository calls as live data; each runs on the IO dispatcher and
    // emits a loading state before the repository result.
    fun getTravelAndTourism(): LiveData<Resource<TravelTourism>> = liveData(Dispatchers.IO) {
        // Takes no parameters and returns the TravelTourism model.
        emit(Resource.loading(null))
        emit(mainRepository.getTravelAndTourism())
    }

    /**
     * Takes the same out Any? map as getUserHomeSearch, so the caller can mix value types and
     * nulls.
     */
    fun likePlaces(hm: HashMap<String, out Any?>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.likePlaces(hm))
    }

    /**
     * Uses a plain String map, unlike likePlaces, so every value must be a non-null string.
     */
    fun likeStoreProduct(hm: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.likeStoreProduct(hm))
    }

    /**
     * Returns HomeSearchModel, a different model from UserHomeSearchModel used by
     * getUserHomeSearch.
     */
    fun getSearchMain(hm: HashMap<String, String>): LiveData<Resource<HomeSearchModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getSearchMain(hm))
    }

    /**
     * The file is described only by String entries in the map. Whatever the repository reads from
     * them is sent, and the result is CommonResponse.
     */
    fun uploadFile(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.uploadFile(map))
    }
}
