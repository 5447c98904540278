package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.deals.DealsListResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap

// Suspending calls that fetch the deals list and submit the various add-item
// requests, each passing its result through the response handler.
class MainRepository(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler
) {

    /**
     * Each method follows the same shape. The request and handleResponse both run inside the try,
     * so an exception from either one goes to handleException and comes back as a Resource instead
     * of reaching the caller.
     */
    suspend fun addEmployment(map: HashMap<String, String>): Resource<AddEmploymentResponse> {
        return try {
            // The map's keys and values are not checked here; an empty map is passed to the
            // service as it is.
            responseHandler.handleResponse(apiServiceInterface.addEmployment(map))
        } catch (ex: Exception) {
            // Only Exception subclasses are caught, so an Error thrown during the call still
            // propagates to the caller.
            responseHandler.handleException(ex)
        }
    }

    /**
     * This is the only read in the class and takes no input; every other method submits a map.
     */
    suspend fun getDealsList(): Resource<DealsListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getDealsList())
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

    /**
     * The result is the shared CommonResponse model rather than a restaurant-specific response
     * type.
     */
    suspend fun addRestaurants(map: HashMap<String, String>): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addRestaurants(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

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

    suspend fun addServices(
        map: HashMap<String, String>
    ): Resource<AddCarResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addServices(map))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }

}
