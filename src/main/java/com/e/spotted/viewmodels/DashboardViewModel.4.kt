package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.repository.MainRepository
import kotlinx.coroutines.Dispatchers

// Edit and add functions that send a form map to the repository and emit
// a loading state followed by the repository result as live data.
class DashboardViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Nothing is sent until the returned LiveData has an active observer. Each call builds a new
     * LiveData, so every call sends its own request.
     */
    fun addEmployment(map: HashMap<String, String>): LiveData<Resource<AddEmploymentResponse>> = liveData(Dispatchers.IO) {
        // Loading is emitted first so the observer can show progress while the repository call
        // runs on the IO dispatcher.
        emit(Resource.loading(null))
        emit(mainRepository.addEmployment(map))
    }

    /**
     * Edits follow the same loading-then-result order. This one alone yields CommonResponse.
     */
    fun editRestaurants(map: HashMap<String, String>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editRestaurants(map))
    }

    fun editEntertainment(map: HashMap<String, String>): LiveData<Resource<AddEntertainmentResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editEntertainment(map))
    }

    fun editHotel(map: HashMap<String, String>): LiveData<Resource<AddHotelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editHotel(map))
    }

    fun editToDos(map: HashMap<String, String>): LiveData<Resource<AddToDosResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editToDos(map))
    }

    fun editTravelerData(map: HashMap<String, String>): LiveData<Resource<AddTravelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.editTravelerData(map))
    }

}
