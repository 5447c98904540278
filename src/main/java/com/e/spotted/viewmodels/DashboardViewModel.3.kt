package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.repository.MainRepository

import java.util.HashMap

import kotlinx.coroutines.Dispatchers

// Each function posts dashboard data through the repository and exposes the
// result as live data, starting with a loading state.
class DashboardViewModel : ViewModel() {
    /**
     * One repository instance per ViewModel, shared by every call below.
     */
    private val mainRepository = MainRepository()


    /**
     * Each call builds a new LiveData; its block runs on the IO dispatcher only once observed, so
     * calling without observing sends nothing.
     */
    fun addHotel(map: HashMap<String, String>): LiveData<Resource<AddHotelResponse>> = liveData(Dispatchers.IO) {
        // Loading is emitted first so observers can show progress while the repository call runs;
        // the next emit replaces it with the repository's result.
        emit(Resource.loading(data = null))
        emit(mainRepository.addHotel(map))
    }

    fun addToDos(map: HashMap<String, String>): LiveData<Resource<AddToDosResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addToDos(map))
    }


    fun addTravelerData(map: HashMap<String, String>): LiveData<Resource<AddTravelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addTravelerData(map))
    }

    fun addRealEstate(map: HashMap<String, String>): LiveData<Resource<AddRealEstateResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addRealEstate(map))
    }

    fun addCars(map: HashMap<String, String>): LiveData<Resource<AddCarResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addCars(map))
    }

    fun addServices(map: HashMap<String, String>): LiveData<Resource<AddCarResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addServices(map))
    }

}
