package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.repository.MainRepository
import kotlinx.coroutines.Dispatchers

// Exposes edit and to-do lookup calls as live data, each run on the IO dispatcher and
// emitting a loading state before the repository result.
class DashboardViewModel(private val mainRepository: MainRepository):ViewModel() {

    /**
     * Each call builds a new LiveData, so every call starts its own repository request. The block
     * runs only once an observer is active, and all the methods below work the same way.
     */
    fun editRealEstate(map:HashMap<String,String>):LiveData<Resource<AddRealEstateResponse>> = liveData (Dispatchers.IO){
        // Loading is emitted first so observers can show progress. The repository result replaces
        // it once the suspend call returns on the IO thread.
        emit(Resource.loading(data=null))
        emit(mainRepository.editRealEstate(map))
    }

    fun editCars(map:HashMap<String,String>):LiveData<Resource<AddCarResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.editCars(map))
    }

    fun editServices(map:HashMap<String,String>):LiveData<Resource<AddCarResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.editServices(map))
    }

    fun editEmployment(map:HashMap<String,String>):LiveData<Resource<AddEmploymentResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.editEmployment(map))
    }

    /**
     * Lookup lists are fetched again on every call. To reuse a result, keep the returned LiveData.
     */
    fun getToDoCategory():LiveData<Resource<ToDoCategoryResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.getToDoCategory())
    }

    fun getToDoSubCategory():LiveData<Resource<ToDoSubCategoryList>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.getToDoSubCategory())
    }

    fun getRealEstateType():LiveData<Resource<ToDoCategoryResponse>> = liveData (Dispatchers.IO){
        emit(Resource.loading(data=null))
        emit(mainRepository.realEstateType())
    }
}
