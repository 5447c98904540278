package com.e.spotted.ui.business.activities

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint

// Activity for editing a business. The observer handlers below fill the
// spinners of the business form (real estate types, car types, services and
// employment lists); getRestaurantDetail requests the restaurant detail.
@AndroidEntryPoint
class EditBusinessData : Hilt_EditBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew,
    EditImageAdapter.OnDeleteClick, EditImageAdapterNew.OnDeleteClick
{

    private lateinit var binding: ActivityEditBusinessDataBinding
    private var progressBar: ProgressDialog? = null
    private var businessId = ""
    private var catList: ArrayList<String> = ArrayList()

    private var carBrandList: ArrayList<String> = ArrayList()
    private var carModelList: ArrayList<String> = ArrayList()
    private var carTypeList: ArrayList<String> = ArrayList()
    private var serviceCatList: ArrayList<String> = ArrayList()
    // Stays unset until the first successful service category response; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var serviceCatIdApi: ArrayList<ServiceCategoryList.Body>
    private lateinit var serviceSubCatIdApi: ArrayList<ServiceSubCatList.Body>
    private var serviceCatSubList: ArrayList<String> = ArrayList()

    private var employmentCatList: ArrayList<String> = ArrayList()
    private var employmentCatListApi: ArrayList<EmploymentCatList.Body> = ArrayList()
    private var employmentSubCatList: ArrayList<String> = ArrayList()
    private lateinit var employmentCatSubListApi: ArrayList<EmploymentSubCatResponse.Body>

    private lateinit var realEstateTypeListApi: ArrayList<ToDoCategoryResponse.Body>

    // These three are assigned together in carTypeObserver and must not be read before its first
    // successful response.
    private lateinit var carTypeListApi: List<CarsTypeListResponse.Body.Type>
    private lateinit var carBrandListApi: List<CarsTypeListResponse.Body.Brand>
    private lateinit var carModelListApi: List<CarsTypeListResponse.Body.Model>

    // Must be assigned before getRestaurantDetail runs, or observe throws
    // UninitializedPropertyAccessException.
    private lateinit var restaurantDetailObserver: Observer<Resource<RestaurantsDetailResponse>>


    // observe(this, ...) ties delivery to the activity lifecycle: updates arrive only while it is
    // at least started, and the observer is removed on destroy.
    private fun carTypeTypeList() {
        viewModel.carTypeList().observe(this, carTypeObserver)
    }

    private fun getServiceCategoryList() {
        viewModel.getServiceCat().observe(this, serviceCatObserver)
    }

    // serCatId becomes the last path segment of the request URL.
    private fun getServiceSubCategoryList(serCatId: String) {
        val url = "https://app.listings.example/api/services/get_subcategory_detail/$serCatId"
        viewModel.getServiceSubCat(url).observe(this, serviceSubCatObserver)
    }

    private fun getEmploymentCatTypeList() {
        viewModel.getEmploymentCatList().observe(this, employmentCatTypeObserver)
    }

    private fun getEmploymentSubCatTypeList(empSubCatId: String) {
        viewModel.getEmploymentSubCat("https://app.listings.example/api/employment/get_employment_subcategory")
            .observe(this, getEmploymentSubCatObserver)
    }

    // Inside these Observer lambdas, this is the activity, so ArrayAdapter receives the activity
    // as its context. progressBar must be assigned before any emission, because every branch
    // dereferences it with !!. A null Resource or status matches no branch and is ignored.
    private val realEstateTypeObserver = Observer<Resource<ToDoCategoryResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    realEstateTypeListApi = it.data.body
                    // Names are appended in body order, so while catList starts empty, spinner
                    // position i matches realEstateTypeListApi[i].
                    for (alist in 0 until it.data.body.size) {
                        catList.add(it.data.body[alist].name)

                    }
                    val adapter: ArrayAdapter<String> =
                        ArrayAdapter<String>(
                            this,
                            R.layout.range_select,
                            catList
                        )
                    // The same row layout is used for both the closed spinner and its drop-down
                    // list.
                    adapter
                        .setDropDownViewResource(R.layout.range_select)
                    binding.ebdRETypeSpinner.adapter = adapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private val carTypeObserver = Observer<Resource<CarsTypeListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // The three API lists are kept so each spinner's selected position can be
                    // mapped back to its entry. Each spinner is filled only from its own list.
                    carTypeListApi = it.data.body.types
                    carBrandListApi = it.data.body.brands
                    carModelListApi = it.data.body.models

                    for (alist in 0 until it.data.body.brands.size) {
                        carBrandList.add(it.data.body.brands[alist].name)
                    }
                    val adapterBrand: ArrayAdapter<String> =
                        ArrayAdapter<String>(this, R.layout.range_select, carBrandList); adapterBrand
                        .setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarBrandSpinner.adapter = adapterBrand

                    for (alist in 0 until it.data.body.types.size) {
                        carTypeList.add(it.data.body.types[alist].name)
                    }
                    val adapterType: ArrayAdapter<String> =
                        ArrayAdapter<String>(this, R.layout.range_select, carTypeList); adapterType
                        .setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarTypeSpinner.adapter = adapterType

                    for (alist in 0 until it.data.body.models.size) {
                        carModelList.add(it.data.body.models[alist].name)
                    }
                    val adapterModel: ArrayAdapter<String> =
                        ArrayAdapter<String>(
                            this,
                            R.layout.range_select,
                            carModelList
                        ); adapterModel.setDropDownViewResource(R.layout.range_select)
                    binding.bdaModelSpinner.adapter = adapterModel
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private val serviceCatObserver = Observer<Resource<ServiceCategoryList>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    serviceCatIdApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        serviceCatList.add(it.data.body[alist].name)
                    }

                    // Placeholder entry shown first in the category spinner
                    val catSelect = ServiceCategoryList.Body()
                    catSelect.name = "Select Category"
                    // The placeholder goes in after the names are appended, at index 0, which
                    // shifts every category down by one. Spinner position p maps to
                    // serviceCatIdApi[p - 1]. For example, 3 categories give 4 spinner rows, and
                    // row 2 is serviceCatIdApi[1].
                    serviceCatList.add(0, catSelect.name)

                    val adapter = ArrayAdapter(this, R.layout.range_select, serviceCatList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private val serviceSubCatObserver = Observer<Resource<ServiceSubCatList>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // Clearing first makes each response replace the previous subcategories
                    // instead of adding to them. Without a placeholder row, spinner position i
                    // maps directly to serviceSubCatIdApi[i].
                    serviceCatSubList.clear()
                    serviceSubCatIdApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        serviceCatSubList.add(it.data.body[alist].name)
                    }

                    val adapter = ArrayAdapter(this, R.layout.range_select, serviceCatSubList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesSubCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private val employmentCatTypeObserver = Observer<Resource<EmploymentCatList>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    employmentCatListApi.clear()
                    // The response body replaces the list reference, so later lookups by spinner
                    // position read this body.
                    employmentCatListApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        employmentCatList.add(it.data.body[alist].name)
                    }

                    val adapter = ArrayAdapter(this, R.layout.range_select, employmentCatList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private val getEmploymentSubCatObserver = Observer<Resource<EmploymentSubCatResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // Cleared so that choosing another category shows only the new subcategories.
                    // Position i maps to employmentCatSubListApi[i].
                    employmentSubCatList.clear()
                    employmentCatSubListApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        employmentSubCatList.add(it.data.body[alist].name)
                    }

                    val adapter = ArrayAdapter(this, R.layout.range_select, employmentSubCatList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentSubCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun getRestaurantDetail() {
        // businessId must hold the business id before this call, because it is the last path
        // segment of the request URL.
        var url = "https://app.listings.example/api/restaurants/view/$businessId"
        viewModel.getRestaurantDetail(url).observe(this, restaurantDetailObserver)

    }
}
