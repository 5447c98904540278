package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.repository.MainRepository
import kotlinx.coroutines.Dispatchers

// Each function emits a loading state first, then the repository's result.
class DashboardViewModel constructor(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each call builds a new LiveData, so the request runs again every time this is called. The
     * block starts only once an observer is active, and it is cancelled if it stays inactive past
     * the builder's timeout.
     */
    fun carTypeList(): LiveData<Resource<CarsTypeListResponse>> = liveData(Dispatchers.IO) {
        // The loading state carries null data, so observers must not read data until the
        // repository result arrives.
        emit(Resource.loading(data = null))
        // Dispatchers.IO keeps this repository call off the main thread.
        emit(mainRepository.carTypeList())
    }

    fun foodType(): LiveData<Resource<FoodTypeListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.foodTypeList())
    }

    fun getServiceCat(): LiveData<Resource<ServiceCategoryList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getServiceCat())
    }


    /**
     * url is handed to the repository unchanged.
     */
    fun getServiceSubCat(url:String): LiveData<Resource<ServiceSubCatList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getServiceSubCat(url))
    }

    fun getEmploymentCatList(): LiveData<Resource<EmploymentCatList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getEmploymentCatList())
    }

    fun getEmploymentSubCat(url:String): LiveData<Resource<EmploymentSubCatResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getEmploymentSubCat(url))
    }

    fun getTravelerCategory(): LiveData<Resource<TravelCategoryResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getTravelerCategory())
    }
}
