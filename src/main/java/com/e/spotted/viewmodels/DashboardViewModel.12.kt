package com.e.spotted.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.products.AddProductDetailResponse
import com.e.spotted.models.user.home.products.MarketPlaceCategory
import com.e.spotted.models.user.home.products.MarketPlaceSubCategoryResponse
import com.e.spotted.models.user.home.products.ProductListResponse
import com.e.spotted.repository.MainRepository
import kotlinx.coroutines.Dispatchers

// Market place and product functions, each emitting a loading state and
// then the repository result as live data.
class DashboardViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each call builds a new LiveData, so calling again repeats the request. The block runs only
     * once it has an active observer, on the IO dispatcher so the repository call stays off the
     * main thread.
     */
    fun getMarketPlaceList(): LiveData<Resource<MarketPlaceCategory>> = liveData(Dispatchers.IO) {
        // Loading goes out first, with no data, so observers can show progress before the result
        // replaces it.
        emit(Resource.loading(null))
        emit(mainRepository.getMarketPlaceList())
    }

    fun getSubMarketPlaceList(url: String): LiveData<Resource<MarketPlaceSubCategoryResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getSubMarketPlaceList(url))
    }

    fun addProduct(map: HashMap<String, String>): LiveData<Resource<AddProductDetailResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.addProduct(map))
    }

    fun getProductsList(url: String): LiveData<Resource<ProductListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getProductsList(url))
    }

    fun getProductsListOther(map: HashMap<String, String>): LiveData<Resource<ProductListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.getProductsListOther(map))
    }

    fun deleteProduct(url: String): LiveData<Resource<CommonResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(mainRepository.deleteProduct(url))
    }
}
