package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.createBusiness.CreateBusinessResponse
import com.e.spotted.models.createBusiness.EditUserBusinessResponse
import com.e.spotted.models.userBussinessList.UserBusinessListResponse
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

// Exposes repository calls (profile, business lists, business create/edit/delete,
// logout and account deletion) as live data that first emits a loading state.
class DashboardViewModel @Inject constructor(
        private val mainRepository: MainRepository,
): ViewModel() {


    /**
     * Each call builds a new LiveData whose block starts only once an observer is active, so
     * calling this again sends a fresh request rather than reusing an earlier result. The block
     * runs on Dispatchers.IO, and emit delivers values to observers on the main thread.
     */
    fun getNewUserBusinessList() : LiveData<Resource<UserBusinessListResponse>> = liveData(Dispatchers.IO){
        // Observers get this while the repository call is still suspended, so a progress state can
        // show before any result arrives.
        emit(Resource.loading(null))
        emit(mainRepository.getNewUserBusinessList())
    }

    fun getProfile(url : String) : LiveData<Resource<UserProfileResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.getProfile(url))
    }
    fun getHomeBusinessList() : LiveData<Resource<UserBusinessListResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.getHomeBusinessList())
    }

      fun createUserBusiness(map: HashMap<String,String>) : LiveData<Resource<CreateBusinessResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.createUserBusiness(map))
    }
   fun editUserBusiness(map: HashMap<String,String>) : LiveData<Resource<EditUserBusinessResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.editUserBusiness(map))
    }

    fun logout(url:String) : LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.logout(url))
    }

    fun deleteAccount(url:String) : LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.deleteAccount(url))
    }

    fun deleteBusiness(url:String) : LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        emit(mainRepository.deleteBusiness(url))
    }


}
