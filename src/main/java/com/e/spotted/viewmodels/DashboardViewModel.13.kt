package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.cards.AddCardResponse
import com.e.spotted.models.cards.CardListResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.notification.NotificationModel
import com.e.spotted.models.notificationCount.NotificationCountModel
import com.e.spotted.models.subscription.SubscriptionStatus
import com.e.spotted.models.user.home.products.ProductDetailResponse
import com.e.spotted.repository.MainRepository

import kotlinx.coroutines.Dispatchers

// Exposes repository requests as live data, each one emitting a loading state before the result.
class DashboardViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block starts only once it has an active observer, so
     * every call makes its own request and nothing is shared between calls.
     */
    fun getProductsDetail(url: String): LiveData<Resource<ProductDetailResponse>> = liveData(Dispatchers.IO) {
        // Loading carries null data, so observers lose any earlier result until the repository
        // answers.
        emit(Resource.loading(data = null))
        // Runs on Dispatchers.IO, keeping the repository call off the main thread; emit sets the
        // value back on the main thread.
        emit(mainRepository.getProductDetail(url = url))
    }

    fun getNotifications(): LiveData<Resource<NotificationModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getNotifications())
    }

    fun getNotificationCount(): LiveData<Resource<NotificationCountModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getNotificationCount())
    }

    /////////////////add card/////////////
    fun addCard(map: HashMap<String, String>): LiveData<Resource<AddCardResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.addCard(map))
    }

    fun getCardList(): LiveData<Resource<CardListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getCardList())
    }

    fun deleteCard(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.deleteCard(url))
    }

    fun getSubscriptionStatus(): LiveData<Resource<SubscriptionStatus>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(mainRepository.getSubsciptionStatus())
    }


}
