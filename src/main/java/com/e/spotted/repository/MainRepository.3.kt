package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.createBusiness.CreateBusinessResponse
import com.e.spotted.models.createBusiness.EditUserBusinessResponse
import com.e.spotted.models.deals.AddDealResponse
import com.e.spotted.models.deals.DealsDetailResponse
import com.e.spotted.models.userBussinessList.UserBusinessListResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap

// Suspending calls that forward requests to the API service and wrap each
// result or error through the response handler.
class MainRepository(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler,
) {


    suspend fun getHomeBusinessList(): Resource<UserBusinessListResponse> {
        return try {
            // The service call and handleResponse both sit inside the try, so a failure in either
            // comes back as a Resource from handleException instead of being thrown to the caller.
            responseHandler.handleResponse(apiServiceInterface.getHomeBusinessList())

        } catch (e: Exception) {
            // CancellationException is an Exception, so a cancelled coroutine also lands here and
            // gets a Resource instead of the cancellation propagating.
            responseHandler.handleException(e)
        }
    }




    suspend fun createUserBusiness(map: HashMap<String, String>): Resource<CreateBusinessResponse> {
        return try {
            // The map is passed to the service unchanged; this class adds no fields and checks
            // none.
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
     * The url is passed unchanged; this class builds no part of it.
     */
    suspend fun logout(url: String): Resource<CommonResponse> {
        return try {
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

    suspend fun addDeals(map: HashMap<String, String>): Resource<AddDealResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addDeals(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Returns the same response type as addDeals.
     */
    suspend fun editDeals(map: HashMap<String, String>): Resource<AddDealResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editDeals(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    }

    suspend fun dealsDetail(url: String): Resource<DealsDetailResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getDealsDetail(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun deleteDeals(url: String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteDeals(url))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
