package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.deals.AddDealResponse
import com.e.spotted.models.deals.DealsDetailResponse
import com.e.spotted.models.deals.DealsListResponse
import com.e.spotted.repository.MainRepository
import java.util.HashMap
import kotlinx.coroutines.Dispatchers

// Exposes live data wrappers that run repository calls for deals,
// restaurants and entertainment on a background thread.
class DashboardViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each call builds a new LiveData whose block runs only once it is observed, so calling this
     * twice sends two requests and calling it without observing sends none.
     */
    fun addDeals(map: HashMap<String, String>): LiveData<Resource<AddDealResponse>> = liveData(
        Dispatchers.IO
    ) {
        // Loading goes out first so observers can show progress before the network result; no
        // earlier result is kept, hence null data.
        emit(Resource.loading(data = null))
        // The repository already returns a Resource, so its state passes through unchanged.
        emit(mainRepository.addDeals(map))
    }

    fun editDeals(map: HashMap<String, String>): LiveData<Resource<AddDealResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.editDeals(map))
    }

    fun getDealsList(): LiveData<Resource<DealsListResponse>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getDealsList())
    }

    fun dealsDetail(url: String): LiveData<Resource<DealsDetailResponse>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))
        emit(mainRepository.dealsDetail(url))
    }

    fun deleteDeal(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteDeals(url))
    }

    fun addRestaurants(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(
        Dispatchers.IO
    ){
        emit(Resource.loading(data = null))
        emit(mainRepository.addRestaurants(map))

    }

    fun addEntertainment(map: HashMap<String, String>): LiveData<Resource<AddEntertainmentResponse>> = liveData(
        Dispatchers.IO
    ){
        emit(Resource.loading(data = null))
        emit(mainRepository.addEntertainment(map))

    }
}
