package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap

// Suspend calls that send requests to the API and turn each result, or any failure, into a Resource.
class MainRepository(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler
) {

    /**
     * Every method below has this same shape. A change to error handling here should be made in
     * all of them, so callers keep getting one Resource contract.
     */
    suspend fun editRestaurants(restaurantMap: HashMap<String, String>): Resource<CommonResponse> {
        return try {
            // The API call sits inside the try, so a thrown failure such as a network error is
            // caught instead of reaching the caller. Only a completed response is passed to
            // handleResponse.
            responseHandler.handleResponse(apiServiceInterface.editRestaurants(restaurantMap))
        } catch (ex: Exception) {
            // Any Exception ends up here, so callers get a Resource on both paths and need no try
            // of their own for Exceptions.
            responseHandler.handleException(ex)
        }
    }


    /**
     * The map is forwarded unchanged. Nothing here checks, adds or removes keys, so an empty map
     * is sent as it is.
     */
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

    /**
     * This call takes no input. A failed fetch still comes back as a Resource through
     * handleException.
     */
    suspend fun getToDoCategory(): Resource<ToDoCategoryResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getToDoCategory())
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }
}
