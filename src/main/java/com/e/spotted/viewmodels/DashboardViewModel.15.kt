package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.travelTourism.TravelTourism
import com.e.spotted.models.user.home.userHome.HomeSearchModel
import com.e.spotted.repository.MainRepository
import kotlinx.coroutines.Dispatchers

// Exposes repository calls as live data; each runs on the IO dispatcher and
// emits a loading state before the repository result.
class DashboardViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block runs only once it gains an active observer, so
     * calling again starts a separate request.
     */
    fun getTravelAndTourism(): LiveData<Resource<TravelTourism>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getTravelAndTourism())
    }

    /**
     * If observers stay inactive past the builder's timeout before the result arrives, the block
     * is cancelled and rerun on reactivation, resending the like.
     */
    fun likePlaces(hm: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.likePlaces(hm))
    }

    fun likeStoreProduct(hm: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.likeStoreProduct(hm))
    }

    fun getSearchMain(hm: HashMap<String, String>): LiveData<Resource<HomeSearchModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getSearchMain(hm))
    }

    fun uploadFile(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.uploadFile(map))
    }
}
