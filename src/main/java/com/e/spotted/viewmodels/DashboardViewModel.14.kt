package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.subscription.MyPlanResponse
import com.e.spotted.models.subscription.SubscriptionPlanList
import com.e.spotted.models.user.home.SavePlaces.MySavedPlaceListResponse
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.repository.MainRepository

import kotlinx.coroutines.Dispatchers

/**
 * Every method returns a new LiveData, so each call starts its own repository request. Observe the
 * returned instance rather than calling the method again.
 */
class DashboardViewModel constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    fun myPlanApi(): LiveData<Resource<MyPlanResponse>> = liveData(Dispatchers.IO) {
        // Loading is emitted first so observers can show progress before the repository call
        // suspends. The block runs on the IO dispatcher, and only once the LiveData has an active
        // observer.
        emit(Resource.loading(null))
        emit(mainRepository.myPlanList())
    }
     fun getSubscriptionList(url: String): LiveData<Resource<SubscriptionPlanList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getSubscriptionList(url))
    }


    fun addSubscription(map: HashMap<String, Any>): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.addSubscription(map))
    }

    fun getRestaurantDetails(hm: HashMap<String,String>): LiveData<Resource<HomeDetail>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getRestaurantDetails(hm))
    }
    fun getUserHomeSearch(hm: HashMap<String, Any>): LiveData<Resource<UserHomeSearchModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getUserHomeSearch(hm))
    }


    fun getLikedSavedData(map: HashMap<String, String>):LiveData<Resource<MySavedPlaceListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getLikedSavedData(map))
    }


}
