package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.businessDetail.CarsDetailResponse
import com.e.spotted.models.businessDetail.DeleteResponse
import com.e.spotted.models.businessDetail.EmployementDetailResponse
import com.e.spotted.models.businessDetail.RealEstateDetailResponse
import com.e.spotted.models.businessDetail.ServiceDetailResponse
import com.e.spotted.repository.MainRepository
import kotlinx.coroutines.Dispatchers

/**
 * Each method returns a new LiveData whose block runs only once it gains an active observer, on
 * Dispatchers.IO so the repository call stays off the main thread.
 */
class DashboardViewModel(private val mainRepository: MainRepository) : ViewModel() {

    fun getRealEstateDetail(url: String): LiveData<Resource<RealEstateDetailResponse>> =
        liveData(Dispatchers.IO) {
            // Loading goes out first, so observers can show progress before the repository result
            // replaces it.
            emit(Resource.loading(data = null))
            emit(mainRepository.getRealEstateDetail(url))
        }

    fun getCarsDetail(url: String): LiveData<Resource<CarsDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.getCarsDetail(url))
        }


    fun getServiceDetail(url: String): LiveData<Resource<ServiceDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.getServiceDetail(url))
        }

    fun getEmploymentDetail(url: String): LiveData<Resource<EmployementDetailResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.getEmploymentDetail(url))
        }

    /**
     * Every call starts a separate request, so calling this twice sends the delete twice.
     */
    fun deleteRestaurant(url: String): LiveData<Resource<DeleteResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.deleteRestaurant(url))
        }

    fun deleteHotel(url: String): LiveData<Resource<DeleteResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.deleteHotel(url))
        }
    fun deleteToDos(url: String): LiveData<Resource<DeleteResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(mainRepository.deleteToDos(url))
        }
}
