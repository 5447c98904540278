package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.businessDetail.DeleteResponse
import com.e.spotted.repository.MainRepository
import kotlinx.coroutines.Dispatchers

/**
 * Dashboard view model. Each delete function emits a loading state, then the
 * repository's result for the given URL, as LiveData.
 */
class DashboardViewModel(
    private val mainRepository: MainRepository,
) : ViewModel() {

    /**
     * Each call builds a new LiveData, and its block runs only once an observer is active. Calling
     * again sends another delete instead of reusing a result. Observe the returned value, not a
     * stored field.
     */
    fun deleteEntertainment(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        // Loading goes out first, so observers can show progress while the repository call below
        // is in progress on the IO dispatcher.
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteEntertainment(url))
    }

    fun deleteTravel(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteTravel(url))
    }

    fun deleteRealEstate(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteRealEstate(url))
    }

    fun deleteCars(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteCars(url))
    }

    fun deleteServices(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteServices(url))
    }

    fun deleteEmployment(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteEmployment(url))
    }

    fun deleteMarket(url: String): LiveData<Resource<DeleteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteMarket(url))
    }
}
