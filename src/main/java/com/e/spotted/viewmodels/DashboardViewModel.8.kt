package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse
import com.e.spotted.models.businessDetail.HotelDetailResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.businessDetail.ToDoDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.e.spotted.models.employeement.EmploymentListResponse
import com.e.spotted.models.services.ServiceJobListResponse
import com.e.spotted.repository.MainRepository

import kotlinx.coroutines.Dispatchers

/**
 * Live-data getters that load the employment list, services list and the
 * detail pages for restaurants, hotels, to-dos, entertainment and travel.
 * Each getter emits a loading state first, then the repository result.
 */
class DashboardViewModel : ViewModel() {
    private val mainRepository: MainRepository = MainRepository()



    /**
     * Each call returns a new LiveData whose block runs on the IO dispatcher once it has an active
     * observer, so keep the returned instance; calling again starts a fresh request.
     */
    fun getEmploymentList(): LiveData<Resource<EmploymentListResponse>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted first so observers can show progress while the repository call
            // runs; it carries no data.
            emit(Resource.loading(null))
            emit(mainRepository.getEmploymentList())
        }

    fun getServicesList(): LiveData<Resource<ServiceJobListResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getServicesList())
        }

    /**
     * The url goes to the repository unchanged, and each returned LiveData stays tied to the url
     * it was built with.
     */
    fun getRestaurantDetail(url: String): LiveData<Resource<RestaurantsDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getRestaurantDetail(url))
        }


    fun getHotelDetail(url: String): LiveData<Resource<HotelDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getHotelDetail(url))
        }

    fun getToDoDetail(url: String): LiveData<Resource<ToDoDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getToDoDetail(url))
        }

    fun getEntertainmentDetail(url: String): LiveData<Resource<EntertainmentDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getEntertainmentDetail(url))
        }

    fun getTravelDetail(url: String): LiveData<Resource<TravelDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(mainRepository.getTravelDetail(url))
        }
}
