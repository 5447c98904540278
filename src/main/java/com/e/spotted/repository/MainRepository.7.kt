package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.Entertainment.EntertainmentBusinessListResponse
import com.e.spotted.models.ToDoThings.ToDoListResponse
import com.e.spotted.models.addHotel.HotelListResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.cars.CarListResponse
import com.e.spotted.models.employeement.EmploymentListResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.realEstate.RealEstateListResponse
import com.e.spotted.models.services.ServiceJobListResponse
import com.e.spotted.models.travelTourism.TravelListResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Wraps each ApiServiceInterface call so any Exception thrown while calling, or while handling the
 * reply, becomes a Resource from handleException. Callers get a Resource back rather than an
 * exception.
 */
class MainRepository constructor(private val apiServiceInterface: ApiServiceInterface, private val responseHandler: ResponseHandler) {


    /**
     * The map and the image part go to the upload call unchanged; no keys are added or checked
     * here.
     */
    suspend fun uploadChatImage(map: HashMap<String, RequestBody>, image: MultipartBody.Part):Resource<FileUploadResponse>

    {

        return try {
            // Both the call and handleResponse sit inside the try, so a failure in either one
            // reaches the catch below.
            responseHandler.handleResponse(apiServiceInterface.uploadChatImage (map, image))
        }
        catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }



    /**
     * The list getters below all follow the same pattern and differ only in the endpoint and the
     * response type.
     */
    suspend fun getHotelList(): Resource<HotelListResponse> {

        return try {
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
     * The url is passed through as given, with no checks or encoding here.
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

}
