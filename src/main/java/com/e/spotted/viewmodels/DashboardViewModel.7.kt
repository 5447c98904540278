package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.Entertainment.EntertainmentBusinessListResponse
import com.e.spotted.models.ToDoThings.ToDoListResponse
import com.e.spotted.models.addHotel.HotelListResponse
import com.e.spotted.models.cars.CarListResponse
import com.e.spotted.models.realEstate.RealEstateListResponse
import com.e.spotted.models.restaurants.RestaurantsResponseList
import com.e.spotted.models.travelTourism.TravelListResponse
import com.e.spotted.repository.MainRepository

import kotlinx.coroutines.Dispatchers

// Exposes the dashboard's category lists as live data, each loaded from the main
// repository on the IO dispatcher after a loading state is emitted.
class DashboardViewModel : ViewModel() {

    private val mainRepository = MainRepository()

    /**
     * Each getter builds a new LiveData on every call, so each call starts its own repository
     * request. The block runs only once an observer is active, on the IO dispatcher.
     */
    fun getRestaurantsList(): LiveData<Resource<RestaurantsResponseList?>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted first, with null data, so observers can show progress before the
            // repository call finishes.
            emit(Resource.loading(data = null))

            // The repository's Resource is passed on unchanged, whatever status it carries.
            emit(mainRepository.getRestaurantsList())
        }

    fun getHotelList(): LiveData<Resource<HotelListResponse?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        emit(mainRepository.getHotelList())
    }

    fun getEntertainmentList(): LiveData<Resource<EntertainmentBusinessListResponse?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getEntertainmentList())
        }

    fun getToDoList(): LiveData<Resource<ToDoListResponse?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        emit(mainRepository.getToDoList())
    }

    fun getRealEstateList(): LiveData<Resource<RealEstateListResponse?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getRealEstateList())
        }

    fun getTravelList(): LiveData<Resource<TravelListResponse?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getTravelList())
        }

    fun getCarsList(): LiveData<Resource<CarListResponse?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            emit(mainRepository.getCarsList())
        }

}
