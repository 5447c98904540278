package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.businessDetail.DeleteResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.store.AddStoreResponse
import com.e.spotted.models.user.home.store.StoreDetailResponse
import com.e.spotted.models.user.home.store.StoreListResponse
import com.e.spotted.models.user.home.userHome.UserHomeResponse
import com.e.spotted.repository.MainRepository
import java.util.HashMap
import kotlinx.coroutines.Dispatchers

// Each call emits a loading state first, then the repository result, on the IO dispatcher.
class DashboardViewModel(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Each call builds a new LiveData, so calling this again sends another request; keep the
     * returned instance. The block runs only once it has an active observer, and an emit after the
     * observer is gone is dropped.
     */
    fun getUserHomeApi(): LiveData<Resource<UserHomeResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.getUserHomeApi())
    }

    fun addStore(map: HashMap<String, String>): LiveData<Resource<AddStoreResponse>> = liveData(Dispatchers.IO){
        // Observers must handle the loading state with null data before the repository result
        // arrives.
        emit(Resource.loading(data = null))
        emit(mainRepository.addStore(map))
    }

    fun editStore(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.editStore(map))
    }

    fun getStoreList(url: String): LiveData<Resource<StoreListResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.getStoreList(url))
    }

    /**
     * Calling this again, for example on re-observe, sends the delete again.
     */
    fun deleteStore(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteStore(url))
    }

    fun getStoreDetail(url: String): LiveData<Resource<StoreDetailResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.getStoreDetail(url))
    }

    fun deleteShoppers(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteShoppers(url))
    }

}
