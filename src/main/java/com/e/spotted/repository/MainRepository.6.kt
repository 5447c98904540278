package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.restaurants.RestaurantsResponseList
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler

/**
 * Each method calls one endpoint of apiServiceInterface and always returns a Resource. Exceptions
 * from the call come back as handleException's result and are not rethrown, so callers branch on
 * the Resource alone.
 */
class MainRepository constructor(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler
) {

    //    Real Estate To Do List
    suspend fun getToDoSubCategory(): Resource<ToDoSubCategoryList> {
        // The try covers both the call and handleResponse, so an exception thrown while handling
        // the response also ends in handleException.
        return try {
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
        return try {
            val response = apiServiceInterface.getServiceCat()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Get Service Sub Cat List
    suspend fun getServiceSubCat(url: String): Resource<ServiceSubCatList> {
        return try {
            // The url goes to the endpoint unchanged. It is neither checked nor built here, so the
            // caller decides which subcategory list is fetched.
            val response = apiServiceInterface.getServiceSubCat(url)
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //Get Employment Categories List
    suspend fun getEmploymentCatList(): Resource<EmploymentCatList> {
        return try {
            val response = apiServiceInterface.getEmploymentCatList()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Get Employment Sub Categories for the url chosen by the caller, passed on unchanged. Errors
     * take the same handleException path as the other calls.
     */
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
            val regsiter = apiServiceInterface.carType()
            responseHandler.handleResponse(regsiter)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Get Food Category
    suspend fun foodTypeList(): Resource<FoodTypeListResponse> {
        return try {
            val regsiter = apiServiceInterface.foodType()
            responseHandler.handleResponse(regsiter)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //    Get Traveler Category
    suspend fun getTravelerCategory(): Resource<TravelCategoryResponse> {
        return try {
            val response = apiServiceInterface.getTravelerCategory()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

//    Restaurants List

    suspend fun getRestaurantsList(): Resource<RestaurantsResponseList> {
        return try {
            val response = apiServiceInterface.getRestaurantsList()
            responseHandler.handleResponse(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


}
