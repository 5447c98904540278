package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.cards.AddCardResponse
import com.e.spotted.models.cards.CardListResponse
import com.e.spotted.models.chat.ReportUserModel
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.notification.NotificationModel
import com.e.spotted.models.notificationCount.NotificationCountModel
import com.e.spotted.models.subscription.MyPlanResponse
import com.e.spotted.models.subscription.SubscriptionStatus
import com.e.spotted.models.user.home.products.ProductDetailResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap

// Suspend calls that wrap the API service and turn its results or failures into a Resource.
class MainRepository(private val apiServiceInterface: ApiServiceInterface,val responseHandler: ResponseHandler,) {


   /**
    * The caller supplies the complete url, and it is passed through unchanged, so any id or query
    * must already be in it.
    */
   suspend fun getProductDetail(url:String): Resource<ProductDetailResponse> {
        return try {
            // Any exception thrown by the service call is passed to handleException, so callers
            // get a Resource and never a throw. Every method below follows this pattern.
            responseHandler.handleResponse(apiServiceInterface.getProductDetail(url))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }

    /**
     * This goes through the service's deleteStore call with the url unchanged.
     */
    suspend fun deleteProduct(url:String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteStore(url))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    /**
     * The map is forwarded as given, and its keys and values are not checked here.
     */
    suspend fun reportUser(hm: HashMap<String,String>): Resource<ReportUserModel> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.reportUser(hm))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }


  suspend fun getNotifications(): Resource<NotificationModel> {
      return try {
          responseHandler.handleResponse(apiServiceInterface.getNotifications())
      } catch (e: Exception) { responseHandler.handleException(e) }
  }
    suspend fun getNotificationCount(): Resource<NotificationCountModel> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getNotificationCount())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }

    /**
     * The card fields in the map are forwarded without checks, so the caller must fill every key
     * the service expects.
     */
    suspend fun addCard(map: HashMap<String, String>): Resource<AddCardResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.addCard(map))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun getCardList(): Resource<CardListResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getCardList())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun deleteCard(url:String): Resource<CommonResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.deleteCard(url))
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun getSubsciptionStatus(): Resource<SubscriptionStatus> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.getSubsciptionStatus())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }
    suspend fun myPlanList(): Resource<MyPlanResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.myPlanList())
        } catch (e: Exception) { responseHandler.handleException(e) }
    }

}
