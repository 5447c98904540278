/*
 * Exposes the app's account, support and upload network calls to the UI as LiveData streams. Each
 * public method builds a fresh liveData block on Dispatchers.IO that emits a loading Resource with
 * no data, then emits whatever Resource the matching MainRepository call returns. No state is kept
 * between calls, so every invocation is an independent request. Callers must observe the returned
 * LiveData for its block to run.
 */
package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.categoryList.CategoryListResponse
import com.e.spotted.models.chat.ReportUserModel
import com.e.spotted.models.contactus.ContactUsResponse
import com.e.spotted.models.editProfile.EditProfileResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.forgotPassword.ForgotPasswordResponse
import com.e.spotted.models.loginResponse.LoginResponse
import com.e.spotted.models.notification.NotificationStatusResponse
import com.e.spotted.models.privacyPolicy.PrivacyPolicyResponse
import com.e.spotted.models.resetPassword.ResetPasswordResponse
import com.e.spotted.models.sendOtp.SendOtpResponse
import com.e.spotted.models.signUpResponse.SignUpResponse
import com.e.spotted.repository.MainRepository
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository arrives through constructor injection and is the only dependency; every method
 * delegates to it.
 */
class AuthViewModel @Inject constructor(
    private val mainRepository: MainRepository,
) : ViewModel() {


    /**
     * The block runs only while the returned LiveData has an active observer. Under the androidx
     * builder, if observers leave before it finishes, it is cancelled after a timeout and
     * restarted on re-observation, which can send the request again. Calling this twice gives two
     * separate LiveData objects and two requests.
     */
    fun sendOtp(map: HashMap<String, String>): LiveData<Resource<SendOtpResponse>> = liveData(Dispatchers.IO) {
        // Emitting loading before the suspending repository call lets observers show progress; the
        // second emit replaces it with the repository's result.
        emit(Resource.loading(null))
        emit(mainRepository.sendOtp(map))
    }

    fun resendOtp(map: HashMap<String, String>): LiveData<Resource<SendOtpResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.resendOtp(map))
    }

    fun verifyOtp(map: HashMap<String, String>): LiveData<Resource<SendOtpResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.verifyOtp(map))
    }

    /**
     * The image list accepts null parts, which are passed to the repository as given, alongside
     * the text fields in the map.
     */
    fun uploadImage(map: Map<String, RequestBody>, image:
    List<MultipartBody.Part?> ): LiveData<Resource<FileUploadResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.uploadImage(map,image))
    }

    fun signUp(map: HashMap<String, String>): LiveData<Resource<SignUpResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.signUp(map))
    }

    fun editProfile(map: HashMap<String, String>): LiveData<Resource<EditProfileResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editProfile(map))
    }

    /**
     * loginApi, socialLoginApi and guestLoginApi differ only in the repository call they make; all
     * three yield LoginResponse.
     */
    fun loginApi(map: HashMap<String, String>): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.loginApi(map))
    }

    fun socialLoginApi(map: HashMap<String, String>): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.socialLoginApi(map))
    }

    fun guestLoginApi(map: HashMap<String, String>): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.guestLoginApi(map))
    }

    fun forgotPassword(map: HashMap<String, String>): LiveData<Resource<ForgotPasswordResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.forgotPassword(map))
    }

    fun resetPassword(map: HashMap<String, String>): LiveData<Resource<ResetPasswordResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.resetPassword(map))
    }
    /**
     * Shares ResetPasswordResponse with resetPassword, so observers can handle both results with
     * the same type.
     */
    fun changePassword(map: HashMap<String, String>): LiveData<Resource<ResetPasswordResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.changePassword(map))
    }

    fun contactUs(map: HashMap<String, String>): LiveData<Resource<ContactUsResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.contactUs(map))
    }

    /**
     * getPolicy, getHelp and getTerms take no input and all return PrivacyPolicyResponse.
     */
    fun getPolicy(): LiveData<Resource<PrivacyPolicyResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getPolicy())
    }

    fun getHelp(): LiveData<Resource<PrivacyPolicyResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getHelp())
    }

    fun getTerms(): LiveData<Resource<PrivacyPolicyResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getTerms())
    }

    fun notificationStatus(): LiveData<Resource<NotificationStatusResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.notificationStatus())
    }

    fun categoryList(): LiveData<Resource<CategoryListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getCategoryList())
    }

    /**
     * Unlike uploadImage, this sends exactly one non-null part, with a HashMap of text fields.
     */
    fun uploadChatImage(map: HashMap<String, RequestBody>, image:
    MultipartBody.Part ): LiveData<Resource<FileUploadResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.uploadChatImage(map,image))
    }

    /**
     * Passes the report fields in the map to the repository; observers get ReportUserModel after
     * the loading state.
     */
    fun reportUser(hm: HashMap<String, String>): LiveData<Resource<ReportUserModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.reportUser(hm))
    }

}
