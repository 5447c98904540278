package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.businessDetail.CarsDetailResponse
import com.e.spotted.models.businessDetail.DeleteResponse
import com.e.spotted.models.businessDetail.EmployementDetailResponse
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse
import com.e.spotted.models.businessDetail.HotelDetailResponse
import com.e.spotted.models.businessDetail.RealEstateDetailResponse
import com.e.spotted.models.businessDetail.ServiceDetailResponse
import com.e.spotted.models.businessDetail.ToDoDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler

// Suspend helpers that request detail records for several business categories and
// delete restaurant and hotel entries. Each one wraps the API call in a try block and
// routes both results and failures through the response handler.
class MainRepository constructor(
    private val apiServiceInterface: ApiServiceInterface, private val responseHandler: ResponseHandler
) {

    /**
     * The url goes to the service unchanged; nothing here checks it for being empty or malformed.
     */
    suspend fun getHotelDetail(url: String): Resource<HotelDetailResponse> {
        return try {
            // The API call sits inside the try, so anything it or handleResponse throws comes back
            // to the caller as a Resource, and these methods never let an Exception escape.
            responseHandler.handleResponse(apiServiceInterface.getHotelDetail(url))
        } catch (e: Exception) {
            // handleException infers its type argument from the declared return type, so the
            // failure value is a Resource<HotelDetailResponse> just like the success value.
            responseHandler.handleException(e)
        }
    }

    /**
     * Each category method repeats this wrapping; a new one needs the call inside the try, or its
     * failures will propagate from the suspend call.
     */
    suspend fun getToDoDetail(url: String): Resource<ToDoDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getToDoDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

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
     * Both delete methods return the shared DeleteResponse, so the result type does not show which
     * kind of entry was removed.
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

}
