package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.products.AddProductDetailResponse
import com.e.spotted.models.user.home.products.MarketPlaceCategory
import com.e.spotted.models.user.home.products.MarketPlaceSubCategoryResponse
import com.e.spotted.models.user.home.products.ProductListResponse
import com.e.spotted.models.user.home.store.AddStoreResponse
import com.e.spotted.models.user.home.store.StoreDetailResponse
import com.e.spotted.models.user.home.store.StoreListResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap

// Suspending calls to the API for stores, marketplace categories and products.
// Each call hands the API response to the response handler, and any exception
// is turned into a handled result.
class MainRepository(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler
) {

    /**
     * The map goes to the API unchanged, and no keys are checked or added here.
     */
    suspend fun addStore(map: HashMap<String, String>): Resource<AddStoreResponse> {
        try {
            val response = apiServiceInterface.addStore(map)
            // The handler runs inside the try, so anything it throws while reading the response
            // also becomes a handled result. Callers get a Resource rather than an exception for
            // any Exception.
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            // Catching Exception also catches the coroutine CancellationException, so a cancelled
            // call ends here with a handled result instead of passing the cancellation on.
            return responseHandler.handleException(e)
        }
    }

    /**
     * The url is used as given, so the caller must build any path or query parameters.
     */
    suspend fun getStoreList(url: String): Resource<StoreListResponse> {
        try {
            val response = apiServiceInterface.getStoreList(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun deleteStore(url: String): Resource<CommonResponse> {
        try {
            val response = apiServiceInterface.deleteStore(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getStoreDetail(url: String): Resource<StoreDetailResponse> {
        try {
            val response = apiServiceInterface.getStoreDetail(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    suspend fun getMarketPlaceList(): Resource<MarketPlaceCategory> {
        try {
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
            val response = apiServiceInterface.addProduct(map)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }

    }


    /**
     * An edit yields only a CommonResponse, not the updated store details.
     */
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
            val response = apiServiceInterface.getProductList(url)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    /**
     * This returns the same type as getProductsList, but the request is built from the map rather
     * than from a ready url.
     */
    suspend fun getProductsListOther(map: HashMap<String, String>): Resource<ProductListResponse> {

        try {
            val response = apiServiceInterface.getProductListOther(map)
            return responseHandler.handleResponse(response)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }



}
