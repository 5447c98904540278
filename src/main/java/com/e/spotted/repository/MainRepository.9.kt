package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.businessDetail.DeleteResponse
import com.e.spotted.models.user.home.userHome.UserHomeResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler

// Suspending repository calls that delete business items and fetch the user home data,
// each wrapping its API call and mapping the result or any exception through the response handler.
class MainRepository(private val apiServiceInterface: ApiServiceInterface, private val responseHandler: ResponseHandler) {

    /**
     * Each delete method below has the same shape. The caller's url goes to the API call
     * unchanged. Any Exception from the call or from handleResponse comes back as a Resource
     * instead of being thrown, so callers only need to check the result.
     */
    suspend fun deleteToDos(url : String) : Resource<DeleteResponse> {
        return try {
            // handleResponse runs inside the try as well, so a failure while mapping the response
            // is also handled by handleException.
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

    /**
     * This uses the same wrapping as the delete calls but takes no argument, so nothing from the
     * caller is sent with the request.
     */
    suspend fun getUserHomeApi() : Resource<UserHomeResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getUserHomeApi())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
