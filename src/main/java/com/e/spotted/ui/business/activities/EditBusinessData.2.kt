package com.e.spotted.ui.business.activities

import android.view.View
import android.widget.AdapterView
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for editing a business's data. It is a Hilt entry point and takes the delete callbacks
 * of four image adapters.
 */
@AndroidEntryPoint
class EditBusinessData : BaseActivity(),
    ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew,
    EditImageAdapter.OnDeleteClick,
    EditImageAdapterNew.OnDeleteClick {
    private lateinit var binding: ActivityEditBusinessDataBinding
    private var serviceCatId: String = ""
    private var serviceSubCatId: String = ""
    private var toDoSubCatId: String = ""
    private var employmentCatId: String = ""
    private var employmentSubCatId: String = ""
    private var realEstateTypeId: String = ""
    /**
     * Spinner listeners index these lists by position. Each one must be assigned before its
     * spinner can report a selection, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceCatIdApi: ArrayList<ServiceCategoryList.Body>
    private lateinit var toToCatListApi: ArrayList<ToDoCategoryResponse.Body>
    private lateinit var employmentCatListApi: ArrayList<EmploymentCatList.Body>
    private lateinit var employmentCatSubListApi: ArrayList<EmploymentSubCatResponse.Body>
    /**
     * Stays null until the matching spinner reports a selection.
     */
    private var toDoCategoryId: String? = null
    private var travelerCategoryId: String? = null
    private lateinit var travelerCategoryListApi: ArrayList<TravelCategoryResponse.Body>
    private lateinit var foodTypeId: ArrayList<String>
    private lateinit var foodTypeListApi: ArrayList<FoodTypeListResponse.Body>
    private lateinit var realEstateTypeListApi: ArrayList<ToDoCategoryResponse.Body>
    private var carTypeId: String? = null
    private lateinit var carTypeListApi: List<CarsTypeListResponse.Body.Type>
    private var carBrandId: String? = null
    private lateinit var carBrandListApi: List<CarsTypeListResponse.Body.Brand>
    private var carModelId: String? = null
    private lateinit var carModelListApi: List<CarsTypeListResponse.Body.Model>

    /**
     * Wires every view listener. Each spinner listener maps the selected position straight onto
     * its list, so the spinner's items must match that list's order and length.
     */
    private fun clicks() {
        binding.edaBack.setOnClickListener { onBackClick(it) }
        binding.ebdRent.setOnClickListener { onRentClick(it) }
        binding.ebdSale.setOnClickListener { onSaleClick(it) }
        binding.ebdNewCar.setOnClickListener { onNewCarClick(it) }
        binding.ebdUsedCar.setOnClickListener { onUsedCarClick(it) }
        binding.badaBusImg.setOnClickListener { onBusinessImageClick(it) }
        binding.badaGalImg.setOnClickListener { onGalleryImageClick(it) }
        binding.badaLogoImg.setOnClickListener { onLogoImageClick(it) }
        binding.ebdRestaurantLocation.setOnClickListener { onRestaurantLocationClick(it) }
        binding.ebdToDoLocation.setOnClickListener { onToDoLocationClick(it) }
        binding.ebdHotelLocation.setOnClickListener { onHotelLocationClick(it) }
        binding.ebdTravelLocation.setOnClickListener { onTravelLocationClick(it) }
        binding.ebdREPLocation.setOnClickListener { onRealEstateLocationClick(it) }
        binding.ebdCarLocation.setOnClickListener { onCarLocationClick(it) }
        binding.ebdServiceLocation.setOnClickListener { onServiceLocationClick(it) }
        binding.ebdEmploymentLocation.setOnClickListener { onEmploymentLocationClick(it) }
        binding.ebdEventLocation.setOnClickListener { onEventLocationClick(it) }
        binding.ebdAvailFrom.setOnClickListener { onAvailFromClick(it) }
        binding.ebdAvailTo.setOnClickListener { onAvailToClick(it) }
        // Android also calls onItemSelected for a spinner's initial selection once items are set.
        // So every listener below runs at least once without a user tap.
        binding.bdaFoodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                foodTypeId.add(foodTypeListApi[position]._id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaServicesCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Position 0 is treated as a placeholder. Choosing it hides the sub-category row
                // but leaves serviceCatId at its previous value. For example, picking index 2
                // stores serviceCatIdApi[2]._id and loads that category's sub-categories.
                if(position!=0) {
                    serviceCatId = serviceCatIdApi[position]._id
                    binding.bdaServicesSubCatSpinnerLayout.isVisible()
                    // Sub-categories are requested again each time a non-zero category is picked,
                    // including a re-pick of the same one.
                    getServiceSubCategoryList(serviceCatId)
                }
                else
                {
                    binding.bdaServicesSubCatSpinnerLayout.isGone()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaServicesSubCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                serviceSubCatId= serviceCatIdApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaToDoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                if(position!=0) {
                    toDoCategoryId = toToCatListApi[position]._id
                    binding.ebdSubCatLayout.isVisible()
                    toDoSubCategoryList(toToCatListApi[position]._id)
                }
                else
                {
                    binding.ebdSubCatLayout.isGone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaToDoSubCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                toDoSubCatId= toToCatListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaEmploymentCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Same placeholder rule. Position 0 hides the employment sub-category row and
                // keeps employmentCatId as it was.
                if(position!=0)
                {
                    employmentCatId = employmentCatListApi[position]._id
                    binding.ebdEmploymentSubCatLayout.isVisible()
                    getEmploymentSubCatTypeList(employmentCatId)
                }
                else
                {
                    binding.ebdEmploymentSubCatLayout.isGone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaEmploymentSubCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Indexes employmentCatSubListApi, so that list must be assigned and aligned with
                // the sub-category spinner before it reports a selection.
                employmentSubCatId = employmentCatSubListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // This listener and the next four have no placeholder check. Position 0 stores the id of
        // list entry 0.
        binding.bdaTravelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                travelerCategoryId=travelerCategoryListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.ebdRETypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                realEstateTypeId = realEstateTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Type, brand and model are stored independently. Changing one here does not clear or
        // reload the others.
        binding.bdaCarTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carTypeId=carTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaCarBrandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carBrandId=carBrandListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaModelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carModelId=carModelListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Submit reads whatever ids the listeners above stored. Ids not yet picked are still their
        // initial "" or null values.
        binding.badaSubmit.setOnClickListener { onSubmitClick(it) }
    }
}
