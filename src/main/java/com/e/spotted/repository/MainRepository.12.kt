package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.subscription.SubscriptionPlanList
import com.e.spotted.models.travelTourism.TravelTourism
import com.e.spotted.models.user.home.SavePlaces.MySavedPlaceListResponse
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.models.user.home.userHome.HomeSearchModel
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap

// Suspend wrappers that call the API service for subscriptions, home and search data,
// saved places, travel data, likes and uploads, and turn each result or failure into
// a Resource via the response handler.
class MainRepository constructor(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler
) {

    /**
     * Every method here follows one shape. The API call and handleResponse both run inside the
     * try, so an exception from either becomes a Resource from handleException and never reaches
     * the caller. Throwables that are not Exception subclasses still propagate.
     */
    suspend fun getSubscriptionList(url: String
    ): Resource<SubscriptionPlanList> {
        try {

            // The url goes to the service unchanged; this class adds no base path or query to it.
            return responseHandler.handleResponse(apiServiceInterface.getSubsciptionList(url))
        } catch (e: java.lang.Exception) {
            // Coroutine cancellation throws CancellationException, which is an Exception, so a
            // cancelled call also lands here and is returned as a Resource rather than rethrown.
            return responseHandler.handleException(e)
        }
    }


    /**
     * Unlike most methods here, the map values are typed Any rather than String; how they are
     * encoded is left to the service interface.
     */
    suspend fun addSubscription(map: HashMap<String, Any>): Resource<CommonResponse> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.addSubscription(map))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getRestaurantDetails(hm: HashMap<String, String>): Resource<HomeDetail> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.getRestaurantDetails(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getUserHomeSearch(hm: HashMap<String, Any>): Resource<UserHomeSearchModel> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.getUserHomeSearch(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getLikedSavedData(hm: HashMap<String, String>): Resource<MySavedPlaceListResponse> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.mySavedLikedData(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getTravelAndTourism(): Resource<TravelTourism> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.getTravelAndTourism())
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun likePlaces(hm: HashMap<String, String>): Resource<CommonResponse> {
        try {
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
            return responseHandler.handleResponse(apiServiceInterface.getSearchMain(hm))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun uploadFile(map: HashMap<String, String>): Resource<CommonResponse> {
        try {
            return responseHandler.handleResponse(apiServiceInterface.uploadFile(map))
        } catch (e: java.lang.Exception) {
            return responseHandler.handleException(e)
        }
    }


}
