package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.categoryList.CategoryListResponse
import com.e.spotted.models.contactus.ContactUsResponse
import com.e.spotted.models.forgotPassword.ForgotPasswordResponse
import com.e.spotted.models.notification.NotificationStatusResponse
import com.e.spotted.models.privacyPolicy.PrivacyPolicyResponse
import com.e.spotted.models.resetPassword.ResetPasswordResponse
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import java.util.HashMap

// Suspend calls that fetch data from the API and wrap the result or any exception in a Resource.
class MainRepository constructor(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler) {

    /**
     * The map goes to the API as it is, so its keys must already be what
     * ApiServiceInterface.forgotPassword expects.
     */
    suspend fun forgotPassword(map: HashMap<String, String>): Resource<ForgotPasswordResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.forgotPassword(map))
    } catch (e: Exception) {
        // Any Exception thrown by the API call or by handleResponse ends up here, so callers
        // always get a Resource instead of a throw. Errors that are not Exceptions still
        // propagate. The other methods follow the same pattern.
        responseHandler.handleException(e)
    }

    suspend fun resetPassword(map: HashMap<String, String>): Resource<ResetPasswordResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.resetPassword(map))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * Reuses ResetPasswordResponse, so changing that model changes what both resetPassword and
     * changePassword return.
     */
    suspend fun changePassword(map: HashMap<String, String>): Resource<ResetPasswordResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.changePassword(map))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getProfile(url: String): Resource<UserProfileResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getProfile(url))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun contactUs(map: HashMap<String, String>): Resource<ContactUsResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.contactUs(map))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getPolicy(): Resource<PrivacyPolicyResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getPolicy())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * getTerms, getHelp and getPolicy all decode into PrivacyPolicyResponse, so a field change
     * there affects all three calls.
     */
    suspend fun getTerms(): Resource<PrivacyPolicyResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getTerms())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getHelp(): Resource<PrivacyPolicyResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getHelp())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun notificationStatus(): Resource<NotificationStatusResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.notificationStatus())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getCategoryList(): Resource<CategoryListResponse> = try {
        responseHandler.handleResponse(apiServiceInterface.getCategoryList())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }


}
