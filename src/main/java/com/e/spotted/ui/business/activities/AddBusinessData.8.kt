package com.e.spotted.ui.business.activities

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class AddBusinessData : Hilt_AddBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew {

    private lateinit var binding: ActivityAddBusinessDataBinding
    private var imageAdapter: ImageAdapter? = null
    private var imageAdapterNew: ImageAdapterNew? = null
    private var progressBar: ProgressDialog? = null

    /**
     * restaurantImages is the list that onDeleteClick removes from, and imageAdapter is refreshed
     * after each removal.
     */
    private var restaurantImages: ArrayList<String> = ArrayList()
    /**
     * restaurantGalleryImages is the list that OnDeleteClickNew removes from, and imageAdapterNew
     * is refreshed after each removal.
     */
    private var restaurantGalleryImages: ArrayList<String> = ArrayList()
    private var catList: ArrayList<String> = ArrayList()
    private var carBrandList: ArrayList<String> = ArrayList()
    private var carModelList: ArrayList<String> = ArrayList()
    private var carTypeList: ArrayList<String> = ArrayList()
    private var serviceCatList: ArrayList<String> = ArrayList()
    private lateinit var serviceCatIdApi:ArrayList<ServiceCategoryList.Body>
    private lateinit var serviceSubCatIdApi:ArrayList<ServiceSubCatList.Body>
    private var serviceCatSubList: ArrayList<String> = ArrayList()
    private var employmentCatList: ArrayList<String> = ArrayList()
    private var employmentCatListApi: ArrayList<EmploymentCatList.Body> = ArrayList()
    private var employmentSubCatList: ArrayList<String> = ArrayList()
    private lateinit var employmentCatSubListApi: ArrayList<EmploymentSubCatResponse.Body>

    private lateinit var realEstateTypeListApi: ArrayList<ToDoCategoryResponse.Body>
    private lateinit var carTypeListApi: List<CarsTypeListResponse.Body.Type>
    private lateinit var carBrandListApi: List<CarsTypeListResponse.Body.Brand>
    private lateinit var carModelListApi: List<CarsTypeListResponse.Body.Model>
    /**
     * Each observer is created once per activity, so every observe call registers the same
     * instance rather than a new lambda.
     */
    private val carTypeObserver: Observer<Resource<CarsTypeListResponse>> = Observer { carTypeObserver(it) }
    private val serviceCatObserver: Observer<Resource<ServiceCategoryList>> = Observer { serviceCatObserver(it) }
    private val serviceSubCatObserver: Observer<Resource<ServiceSubCatList>> = Observer { serviceSubCatObserver(it) }
    private val employmentCatTypeObserver: Observer<Resource<EmploymentCatList>> = Observer { employmentCatTypeObserver(it) }
    private val getEmploymentSubCatObserver: Observer<Resource<EmploymentSubCatResponse>> = Observer { getEmploymentSubCatObserver(it) }




    private fun realEstateTypeObserver(it: Resource<*>?) {
        // A null resource matches no branch, so nothing happens and the dialog keeps its current
        // state.
        when (it?.status) {
            Status.SUCCESS -> {
                // Every branch dereferences progressBar with !!, so it must be assigned before any
                // request is observed.
                progressBar!!.hidedialog()
                // A success with no data still hides the dialog but leaves the spinner as it was.
                it.data?.let {

                    realEstateTypeListApi = (it as ToDoCategoryResponse).body
                    for (i in 0 until (it as ToDoCategoryResponse).body.size) {
                        catList.add((it as ToDoCategoryResponse).body.get(i).name)
                    }
                    // The adapter wraps catList itself, so its row order is the order of the names
                    // added above.
                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, catList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.abdRETypeSpinner.setAdapter(arrayAdapter)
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
    private fun carTypeTypeList() {
        viewModel.carTypeList().observe(this, carTypeObserver)

    }
    //car type observer
    private fun carTypeObserver(it: Resource<CarsTypeListResponse>?) {
        // Loading shows the shared progress dialog, while success and error both hide it. The
        // brand, type and model spinners are all filled from the same single response.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    // All three lists are kept in body order, and no placeholder row is added to
                    // the car spinners. Spinner position i maps to index i of the matching list.
                    carTypeListApi= (it as CarsTypeListResponse).body.types
                    carBrandListApi= (it as CarsTypeListResponse).body.brands
                    carModelListApi= (it as CarsTypeListResponse).body.models

                    for (i in 0 until (it as CarsTypeListResponse).body.brands.size) {
                        carBrandList.add((it as CarsTypeListResponse).body.brands.get(i).name)
                    }
                    val brandArrayAdapter = ArrayAdapter(this, R.layout.range_select, carBrandList)
                    brandArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarBrandSpinner.setAdapter(brandArrayAdapter)

                    for (i in 0 until (it as CarsTypeListResponse).body.types.size) {
                        carTypeList.add((it as CarsTypeListResponse).body.types.get(i).name)
                    }
                    val typeArrayAdapter = ArrayAdapter(this, R.layout.range_select, carTypeList)
                    typeArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarTypeSpinner.setAdapter(typeArrayAdapter)


                    for (i in 0 until (it as CarsTypeListResponse).body.models.size) {
                        carModelList.add((it as CarsTypeListResponse).body.models.get(i).name)
                    }
                    val modelArrayAdapter = ArrayAdapter(this, R.layout.range_select, carModelList)
                    modelArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaModelSpinner.setAdapter(modelArrayAdapter)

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

    // get service category list api

    private fun getServiceCategoryList(){
        viewModel.getServiceCat().observe(this,serviceCatObserver)
    }
   // get service category list observer
    private fun serviceCatObserver(it: Resource<ServiceCategoryList>?) {
        // Only a successful response that carries data rebuilds the category spinner. An error
        // shows the alert and leaves the earlier rows in place.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {

                    serviceCatIdApi= (it as ServiceCategoryList).body

                    for (i in 0 until (it as ServiceCategoryList).body.size) {
                        serviceCatList.add((it as ServiceCategoryList).body.get(i).name)
                    }

                    // add dummy value in spinner for 0 position
                    val spinnerRow = ServiceCategoryList.Body()
                    spinnerRow.name = "Select Category"
                    // The placeholder takes spinner position 0, so each real category sits one row
                    // lower than in serviceCatIdApi. Spinner position p maps to serviceCatIdApi[p
                    // - 1], and only positions from 1 up have an entry. With 3 categories the
                    // spinner shows 4 rows.
                    serviceCatList.add(0,spinnerRow.name)
                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, serviceCatList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesCatSpinner.setAdapter(arrayAdapter)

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

    // get service sub category list
    private fun getServiceSubCategoryList(serCatId: String) {
       // The category id is the last path segment, so an id of "7" gives a path ending in
       // "/get_subcategory_detail/7".
       val url= "https://api.listings-backend.example/api/services/get_subcategory_detail/$serCatId"
             viewModel.getServiceSubCat(url).observe(this,serviceSubCatObserver)

    }
    //service sub category observer
    private fun serviceSubCatObserver(it: Resource<ServiceSubCatList>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    // Emptied first so that picking another category replaces the subcategory rows
                    // instead of appending to the ones already shown.
                    serviceCatSubList.clear()
                    serviceSubCatIdApi= (it as ServiceSubCatList).body

                    for (i in 0 until (it as ServiceSubCatList).body.size) {
                        serviceCatSubList.add((it as ServiceSubCatList).body.get(i).name)
                    }

                    // A new adapter is set on every response, so the spinner shows only the list
                    // as it stands after this pass.
                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, serviceCatSubList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesSubCatSpinner.setAdapter(arrayAdapter)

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

    // get employment category type list
    private fun getEmploymentCatTypeList() {
        viewModel.getEmploymentCatList().observe(this,employmentCatTypeObserver)
    }
    // employment category type observer
    private fun employmentCatTypeObserver(it: Resource<EmploymentCatList>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    employmentCatListApi.clear()
                    employmentCatListApi= (it as EmploymentCatList).body

                    for (i in 0 until (it as EmploymentCatList).body.size) {
                        employmentCatList.add((it as EmploymentCatList).body.get(i).name)
                    }

                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, employmentCatList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentCatSpinner.setAdapter(arrayAdapter)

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
    private fun getEmploymentSubCatTypeList(empSubCatId:String) {
        val url="https://api.listings-backend.example/api/employment/get_employment_subcategory"
        viewModel.getEmploymentSubCat(url).observe(this,getEmploymentSubCatObserver)
    }

    private fun getEmploymentSubCatObserver(it: Resource<EmploymentSubCatResponse>?){
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    // Emptied first so that each response replaces the subcategory rows instead of
                    // appending to them.
                    employmentSubCatList.clear()
                    employmentCatSubListApi= (it as EmploymentSubCatResponse).body

                    for (i in 0 until (it as EmploymentSubCatResponse).body.size) {
                        employmentSubCatList.add((it as EmploymentSubCatResponse).body.get(i).name)
                    }

                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, employmentSubCatList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentSubCatSpinner.setAdapter(arrayAdapter)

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

    override fun onDeleteClick(position: Int) {
        // The position must be a valid index into restaurantImages, or removeAt throws. If
        // imageAdapter is still null, the list still shrinks but nothing is redrawn.
        restaurantImages.removeAt(position)
        imageAdapter?.notifyDataSetChanged()
    }
    override fun OnDeleteClickNew(position: Int) {
        // The position must be a valid index into restaurantGalleryImages, or removeAt throws. If
        // imageAdapterNew is still null, the list still shrinks but nothing is redrawn.
        restaurantGalleryImages.removeAt(position)
        imageAdapterNew?.notifyDataSetChanged()
    }

}
