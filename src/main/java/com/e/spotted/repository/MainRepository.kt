package com.e.spotted.repository

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.editProfile.EditProfileResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.loginResponse.LoginResponse
import com.e.spotted.models.sendOtp.SendOtpResponse
import com.e.spotted.models.signUpResponse.SignUpResponse
import com.e.spotted.retrofit.ApiServiceInterface
import com.e.spotted.retrofit.ResponseHandler
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call here follows one pattern: any Exception from the request or from handleResponse
 * becomes a Resource via handleException, so callers get a value instead of a throw. Errors still
 * propagate.
 */
class MainRepository @Inject constructor(
    private val apiServiceInterface: ApiServiceInterface,
    private val responseHandler: ResponseHandler
) {
    /**
     * The map is forwarded as given; no keys are added or checked in this class.
     */
    suspend fun sendOtp(map: HashMap<String, String>): Resource<SendOtpResponse> {
        return try {
            // handleResponse runs only after sendOTP returns; a failure in either one lands in the
            // catch below.
            responseHandler.handleResponse(apiServiceInterface.sendOTP(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun resendOtp(map: HashMap<String, String>): Resource<SendOtpResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.resendOTP(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun verifyOtp(map: HashMap<String, String>): Resource<SendOtpResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.verifyOtp(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun uploadImage(
        map: HashMap<String, RequestBody>,
        image: ArrayList<MultipartBody.Part>
    ): Resource<FileUploadResponse> {
        // Text fields go in map and file parts go in image; both are passed to fileUpload
        // unchanged.
        return try {
            responseHandler.handleResponse(apiServiceInterface.fileUpload(map, image))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun signUp(map: HashMap<String, String>): Resource<SignUpResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.signUp(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun editProfile(map: HashMap<String, String>): Resource<EditProfileResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.editProfile(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun loginApi(map: HashMap<String, String>): Resource<LoginResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.loginApi(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun socialLoginApi(map: HashMap<String, String>): Resource<LoginResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.socialLoginApi(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    suspend fun guestLoginApi(map: HashMap<String, String>): Resource<LoginResponse> {
        return try {
            responseHandler.handleResponse(apiServiceInterface.guestLoginApi(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
