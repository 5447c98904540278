package com.e.spotted.ui.business.activities

import android.view.View
import android.widget.AdapterView
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Form for adding a business under several categories. Each chosen category id sits in its own
 * nullable field and stays null until that spinner reports a selection.
 */
@AndroidEntryPoint
class AddBusinessData : Hilt_AddBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew {

    private lateinit var binding: ActivityAddBusinessDataBinding
    /**
     * The lateinit lists below must be assigned before their spinners report a selection. Reading
     * one earlier throws UninitializedPropertyAccessException inside the listener.
     */
    private lateinit var serviceCatIdApi: ArrayList<ServiceCategoryList.Body>
    private lateinit var toToCatListApi: ArrayList<ToDoCategoryResponse.Body>
    private lateinit var toDoSubCatListApi: ArrayList<ToDoSubCategoryList.Body>
    private lateinit var employmentCatListApi: ArrayList<EmploymentCatList.Body>
    private lateinit var employmentCatSubListApi: ArrayList<EmploymentSubCatResponse.Body>
    private var toDoCategoryId: String? = null

    private var travelerCategoryId: String? = null
    private lateinit var travelerCategoryListApi: ArrayList<TravelCategoryResponse.Body>

    /**
     * This collects food type ids rather than holding one id. It only ever grows here, so picking
     * the same entry twice stores its id twice.
     */
    private lateinit var foodTypeId: ArrayList<String>
    private lateinit var foodTypeListApi: ArrayList<FoodTypeListResponse.Body>

    private var realEstateTypeId: String? = null
    private lateinit var realEstateTypeListApi: ArrayList<ToDoCategoryResponse.Body>

    private var serviceCatId: String? = null
    private var serviceSubCatId: String? = null

    private var carTypeId: String? = null
    private lateinit var carTypeListApi: List<CarsTypeListResponse.Body.Type>
    private var carBrandId: String? = null
    private lateinit var carBrandListApi: List<CarsTypeListResponse.Body.Brand>
    private var carModelId: String? = null
    private lateinit var carModelListApi: List<CarsTypeListResponse.Body.Model>

    private var toDoSubCatId: String? = null
    private var employmentCatId: String? = null
    private var employmentSubCatId: String? = null

    /**
     * Wires every listener, so it can run only after binding is assigned. The spinner listeners
     * read the lateinit lists only when called, not when registered.
     */
    private fun clicks() {
        binding.badaBack.setOnClickListener { finish() }
        binding.badaBusImg.setOnClickListener { expandOrCollapseLayouts(binding.badaBisnessImgLL) }
        binding.badaGalImg.setOnClickListener { expandOrCollapseLayouts(binding.badaGalImgLL) }
        binding.badaLogoImg.setOnClickListener { expandOrCollapseLayouts(binding.badaLogoImgLL) }


        // Each location button passes its own code flag together with the field it fills. Reusing
        // a flag for two buttons would make them indistinguishable to locationAlert.
        binding.abdRestaurantLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.restNameEd,
                codeFlag = CodeHandler.ADD_RESTAURANT_LOCATION
            )
        }
        binding.abdToDoLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.toDoBusinessPlaceNameEd,
                codeFlag = CodeHandler.ADD_TO_DO_LOCATION
            )
        }
        binding.abdHotelLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.hotelPointLoc,
                codeFlag = CodeHandler.ADD_HOTEL_LOCATION
            )
        }
        binding.abdTravelLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.travelPointLoc,
                codeFlag = CodeHandler.ADD_TRAVELING_LOCATION
            )
        }
        binding.abdREPLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.rePointLoc,
                codeFlag = CodeHandler.ADD_REP_LOCATION
            )
        }
        binding.abdCarLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.carPointLoc,
                codeFlag = CodeHandler.ADD_CAR_SELL_LOCATION
            )
        }
        binding.abdServiceLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.apdCivilPointLoc,
                codeFlag = CodeHandler.ADD_SERVICE_LOCATION
            )
        }
        binding.abdEmploymentLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.bdaEmploymentPointLoc,
                codeFlag = CodeHandler.ADD_EMPLOYMENT_LOCATION
            )
        }
        binding.abdEventLocation.setOnClickListener {
            locationAlert(
                GlobalRef.AddBusinessData,
                binding.abdEventPointLoc,
                codeFlag = CodeHandler.ADD_EVENT_LOCATION
            )
        }

        // Submission takes whatever ids are held at that moment. Ids not yet selected are still
        // null.
        binding.badaSubmit.setOnClickListener { addBusinessApi() }

        // All four radio buttons share one handler that gets no argument. It cannot tell which
        // button was clicked and has to work from the current radio state.
        binding.abdRent.setOnClickListener { radioBtnClicks() }
        binding.abdSale.setOnClickListener { radioBtnClicks() }
        binding.abdNewCar.setOnClickListener { radioBtnClicks() }
        binding.abdUsedCar.setOnClickListener { radioBtnClicks() }

        // Both availability fields open the same picker. Only the view passed in differs, and that
        // decides which field is written.
        binding.abdAvailFrom.setOnClickListener {
            dateTime(GlobalRef.AddBusinessData, binding.abdAvailFrom)
        }

        binding.abdAvailTo.setOnClickListener {
            dateTime(GlobalRef.AddBusinessData, binding.abdAvailTo)
        }

        binding.bdaFoodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // This appends instead of replacing. A Spinner also reports its initial selection
                // once its adapter is laid out, so the entry at position 0 is added without any
                // user action. foodTypeId must be initialised before that first callback.
                foodTypeId.add(foodTypeListApi[position]._id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaServicesCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 hides the subcategory row but leaves serviceCatId at its last
                    // value, so a category chosen earlier is still held. Non-zero positions index
                    // serviceCatIdApi directly, for example position 2 reads element 2.
                    if (position != 0) {
                        serviceCatId = serviceCatIdApi[position]._id
                        isVisible(binding.bdaServicesSubCatSpinnerLayout)
                        // The subcategory list is requested again on every non-zero selection,
                        // including a repeat of the same category.
                        getServiceSubCategoryList(serviceCatId)
                    } else {
                        isGone(binding.bdaServicesSubCatSpinnerLayout)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}

            }

        binding.bdaServicesSubCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // This indexes serviceCatIdApi, so position must be within that list's size.
                    serviceSubCatId = serviceCatIdApi[position]._id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.bdaToDoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    // The first entry of this spinner is a placeholder, hence the offset.
                    toDoCategoryId = toToCatListApi[position - 1]._id
                    isVisible(binding.abdSubCatLayout)
                    toDoSubCategoryList(toDoCategoryId)
                } else {
                    isGone(binding.abdSubCatLayout)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaToDoSubCategorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Sub-lists have no placeholder check, so every position, 0 included, maps to
                    // an id.
                    toDoSubCatId = toDoSubCatListApi[position]._id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }


        binding.bdaEmploymentCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Same placeholder rule. Position 0 hides the subcategory row and keeps
                    // employmentCatId unchanged. Other positions index employmentCatListApi
                    // without an offset.
                    if (position != 0) {
                        employmentCatId = employmentCatListApi[position]._id
                        isVisible(binding.abdEmploymentSubCatLayout)
                        getEmploymentSubCatTypeList(employmentCatId)
                    } else {
                        isGone(binding.abdEmploymentSubCatLayout)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}

            }

        binding.bdaEmploymentSubCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    employmentSubCatId = employmentCatSubListApi[position]._id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.bdaTravelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Every position stores an id, so the first list entry is a valid choice here.
                travelerCategoryId = travelerCategoryListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.abdRETypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                realEstateTypeId = realEstateTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        // Type, brand and model are kept separately. Changing one here does not reset the ids
        // already held for the others.
        binding.bdaCarTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carTypeId = carTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaCarBrandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carBrandId = carBrandListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaModelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carModelId = carModelListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

    }

}
