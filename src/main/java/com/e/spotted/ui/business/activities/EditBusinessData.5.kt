package com.e.spotted.ui.business.activities

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isVisible
import dagger.hilt.android.AndroidEntryPoint

/// Picks the views shown for the chosen business type, loads the category lists and fills their spinners.
@AndroidEntryPoint
class EditBusinessData : BaseActivity(), ImageAdapter.OnDeleteClick, ImageAdapterNew.OnDeleteClickNew,
    EditImageAdapter.OnDeleteClick,EditImageAdapterNew.OnDeleteClick {
    /**
     * One ViewBinding for every business type; showViewAccordingBusinessType reveals only the
     * layout for businessName.
     */
    private lateinit var binding: ActivityEditBusinessDataBinding
    /**
     * Every observer dereferences this with !!, so it must be assigned before the first LiveData
     * emission, or the app throws.
     */
    private var progressBar: ProgressDialog? = null
    private var businessName: String = ""

    /**
     * Shared by the food, to-do and travel observers. Only one of them is observed for a given
     * businessName, so the lists do not mix.
     */
    private val catList = ArrayList<String>()
    private var toToSubCatList = ArrayList<String>()
    private var toToCatListApi: ArrayList<ToDoCategoryResponse.Body>? = null
    private var toDoSubCatListApi: ArrayList<ToDoSubCategoryList.Body>? = null
    private var toDoCategoryId: String? = null
    private var travelerCategoryListApi: ArrayList<TravelCategoryResponse.Body>? =
        null
    /**
     * Lateinit: it must be assigned before realEstateTypeList runs, or observe throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var realEstateTypeObserver: Observer<Resource<ToDoCategoryResponse>>
    private var foodTypeListApi: ArrayList<FoodTypeListResponse.Body>? = null

    /**
     * Matches exact, case-sensitive labels. An unknown name does nothing, and "Market Place" is
     * matched but does nothing.
     */
    private fun getBusinessDetail(){
        when (businessName) {
            "Employment" -> getEmploymentDetail()
            "Hotels" -> getHotelDetail()
            "Restaurants" -> getRestaurantDetail()
            "Market Place" -> {}
            "Travel Tourism" -> getTravelDetail()
            "Cars" -> getCarsDetail()
            "Thing to do" -> getToDoDetail()
            "Entertainment" -> getEntertainmentDetail()
            "Services" -> getServicesDetail()
            "Real estate" -> getRealEstateDetail()
        }
    }



    /**
     * Only some types fetch a list for a spinner; Hotels, Entertainment and Market Place fetch
     * none.
     */
    private fun showViewAccordingBusinessType(){
        when(businessName){
            "Employment"->{
                binding.ebdImageTitle.text = "Job Images"
                binding.bdaJobLayout.isVisible()
                getEmploymentCatTypeList()
            }
            "Hotels"->{
                binding.bdaHotelDataLayout.isVisible()
                binding.ebdImageTitle.text = "Hotel Images"
            }
            "Restaurants"->{
                binding.bdaRestoLayout.isVisible()
                binding.ebdImageTitle.text = "Restaurants Images"
                getFoodTypeList()
            }
            "Market Place"->{}
            "Travel Tourism"->{
                binding.ebdImageTitle.text = "Place Images"
                binding.ebdTravelLayout.isVisible()
                travelCategoryList()
            }
            "Cars"->{
                binding.ebdImageTitle.text = "Cars Images"
                binding.bdaCarsDataLayout.isVisible()
                carTypeTypeList()
            }
            "Thing to do"->{
                binding.ebdThingsToDoLayout.isVisible()
                binding.ebdImageTitle.text = "Image"
                toDoCategoryList()
            }
            "Entertainment"->{
                binding.ebdImageTitle.text = "Event Images"
                binding.ebdEntertainmentDoLayout.isVisible()
            }
            "Services"->{
                binding.ebdImageTitle.text = "Service Images"
                binding.ebdServicesLayout.isVisible()
                getServiceCategoryList()
            }
            "Real estate"->{
                binding.ebdImageTitle.text = "Images"
                binding.bdaRealStateDataLayout.isVisible()
                realEstateTypeList()
            }
        }
    }

    private fun getFoodTypeList() {
        // The observer is tied to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        getViewModel().foodType().observe(this,foodTypeObserver)
    }

    private val foodTypeObserver = Observer<Resource<FoodTypeListResponse>> {
        // A null Resource falls to the else branch and is ignored.
        when (it?.status) {
            Status.SUCCESS -> {
                // If data is null, the dialog is hidden but the spinner keeps its previous
                // adapter.
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    foodTypeListApi = it.body
                    for (i in foodTypeListApi!!.indices) {
                        // catList is never cleared here, so every SUCCESS adds to what is already
                        // there.
                        catList.add(foodTypeListApi!![i].type)
                    }
                    // The adapter is built over catList itself, so the spinner positions match
                    // catList's order.
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        catList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaFoodSpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                // If message is null, toString() produces the text "null", and that is what the
                // alert shows.
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }


    private fun toDoCategoryList() {
        getViewModel().getToDoCategory().observe(this,toDoCategoryObserver)
    }

    private val toDoCategoryObserver = Observer<Resource<ToDoCategoryResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    toToCatListApi = it.body
                    for (i in toToCatListApi!!.indices) {
                        catList.add(toToCatListApi!![i].name)
                        // This is overwritten on every pass, so after the loop it holds the last
                        // category's _id. An empty body leaves it unchanged.
                        toDoCategoryId = toToCatListApi!![i]._id
                    }
                    // The placeholder is only used for its name; it is not put into
                    // toToCatListApi.
                    val firstItem = ToDoCategoryResponse.Body()
                    firstItem.name = "Select Category"
                    // The placeholder takes index 0 and shifts the real categories down by one, so
                    // spinner position p maps to toToCatListApi[p - 1]. For example, position 1 is
                    // the first API entry.
                    catList.add(0, firstItem.name)
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        catList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaToDoSpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }

    private fun toDoSubCategoryList(toDoSubCatId:String) {
        getViewModel().getToDoSubCategory().observe(this,toDoSubCategoryObserver)
    }

    private val toDoSubCategoryObserver = Observer<Resource<ToDoSubCategoryList>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    // Cleared before refilling, so each new fetch replaces the subcategories
                    // instead of adding to them.
                    toToSubCatList.clear()
                    toDoSubCatListApi = it.body
                    for (i in toDoSubCatListApi!!.indices) {
                        toToSubCatList.add(toDoSubCatListApi!![i].name)
                    }
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        toToSubCatList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaToDoSubCategorySpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }

    private fun travelCategoryList() {
        getViewModel().getTravelerCategory().observe(this,travelCategoryObserver)
    }

    private val travelCategoryObserver = Observer<Resource<TravelCategoryResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    travelerCategoryListApi = it.body
                    // Unlike the to-do list, this has no placeholder, so spinner position p maps
                    // directly to travelerCategoryListApi[p].
                    for (i in travelerCategoryListApi!!.indices) {
                        catList.add(travelerCategoryListApi!![i].name)
                    }
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        catList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaTravelSpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }

    private fun realEstateTypeList() {
        getViewModel().getRealEstateType().observe(this,realEstateTypeObserver)
    }

}
