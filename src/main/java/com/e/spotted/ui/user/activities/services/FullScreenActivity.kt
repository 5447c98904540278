/*
 * Shows a business's gallery images full screen in a pager. onCreate reads two extras from the
 * launching intent: a JSON detail body and a category label. It parses the body with Gson into the
 * model type for that label, then attaches the matching category-specific adapter built from that
 * model's image list. The label must exactly equal one of the nine branch strings, and any other
 * value leaves the pager with no adapter. The close control hands off to the back-press
 * dispatcher.
 */
package com.e.spotted.ui.user.activities.services

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.e.spotted.databinding.ActivityFullScreenBinding
import com.e.spotted.models.GalleryModel
import com.e.spotted.models.businessDetail.CarsDetailResponse
import com.e.spotted.models.businessDetail.EmployementDetailResponse
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse
import com.e.spotted.models.businessDetail.HotelDetailResponse
import com.e.spotted.models.businessDetail.RealEstateDetailResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.businessDetail.ServiceDetailResponse
import com.e.spotted.models.businessDetail.ToDoDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.google.gson.Gson
import java.util.ArrayList

class FullScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFullScreenBinding
    /**
     * Each launch assigns only the adapter field for the chosen category, and the others stay
     * null.
     */
    private var adapter: ImageViewerAdapter? = null
    private var adapterCars: ImageViewCarAdapter? = null
    private var adapterEmpAdapter: ImageViewerEmpAdapter? = null
    private var adapterEntertainment: ImageViewerEntainmentAdapter? = null
    private var adapterHotel: ImageViewerHotelAdapter? = null
    private var adapterRealEstate: ImageViewerRealEstateAdapter? = null
    private var adapterServiceAdapter: ImageVieweServiceAdapter? = null
    private var adapterToDo: ImageViewerTodoAdapter? = null
    private var adapterTravel: ImageViewerTravelAdapter? = null
     var image: ArrayList<GalleryModel>? =null
    /**
     * Only the body field matching businessName gets filled. Every branch parses the same "list"
     * extra, each as a different model type.
     */
    var imageData: RestaurantsDetailResponse.Body? = null
    var imageDataHotel: HotelDetailResponse.Body? = null
    var imageDataEntertainment: EntertainmentDetailResponse.Body? = null
    var imageDataTravel: TravelDetailResponse.Body? = null
    var imageDataRealEstate: RealEstateDetailResponse.Body? = null
    var imageDataCars: CarsDetailResponse.Body? = null
    var imageDataService: ServiceDetailResponse.Body? = null
    var imageDataEmployment: EmployementDetailResponse.Body? = null
    var imageDataThings: ToDoDetailResponse.Body? = null

    /**
     * data1 keeps the raw JSON from the "list" extra, and businessName keeps the label that
     * decides how that JSON is parsed. Both start empty and are overwritten in onCreate.
     */
    var data1:String = ""
    var businessName:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)


        if (intent!=null){

            // Both extras are required: the `!!` throws NullPointerException when the intent lacks
            // "list" or "businessName", so every caller must put both.
            data1= intent.getStringExtra("list")!!
            businessName = intent.getStringExtra("businessName")!!
            // Each business category carries its own detail model and gallery adapter
            when(businessName){
                "Employment"->{
                    // The Employment model exposes its pictures as images instead of
                    // gallery_images, so this branch passes a different list to its adapter than
                    // the others do. The `!!` assumes parsing produced a body.
                    imageDataEmployment = Gson().fromJson(data1, EmployementDetailResponse.Body::class.java)
                    // data1 is already a JSON string, so toJson encodes it again and the log
                    // prints the input as an escaped JSON string literal, not as the parsed
                    // object.
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterEmpAdapter = ImageViewerEmpAdapter(this, imageDataEmployment!!.images)
                    binding.viewpager.adapter = adapterEmpAdapter
                }
                "Hotels"->{
                    // The remaining branches all repeat the same three steps: parse data1, build
                    // the adapter from gallery_images, and assign it to the pager. A branch that
                    // skips the assignment leaves the pager blank.
                    imageDataHotel = Gson().fromJson(data1, HotelDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterHotel = ImageViewerHotelAdapter(this, imageDataHotel!!.gallery_images)
                    binding.viewpager.adapter = adapterHotel

                }
                "Restaurants"->{
                    imageData = Gson().fromJson(data1, RestaurantsDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapter = ImageViewerAdapter(this, imageData!!.gallery_images)
                    binding.viewpager.adapter = adapter
                    }
                "Things to do"->{
                    imageDataThings = Gson().fromJson(data1, ToDoDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterToDo = ImageViewerTodoAdapter(this, imageDataThings!!.gallery_images)
                    binding.viewpager.adapter = adapterToDo
                }
                "Travel Tourism"->{
                    imageDataTravel = Gson().fromJson(data1, TravelDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterTravel = ImageViewerTravelAdapter(this, imageDataTravel!!.gallery_images)
                    binding.viewpager.adapter = adapterTravel
                }
                "Cars"->{
                    imageDataCars = Gson().fromJson(data1, CarsDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterCars = ImageViewCarAdapter(this, imageDataCars!!.gallery_images)
                    binding.viewpager.adapter = adapterCars
                }
                "Real Estate"->{
                    imageDataRealEstate = Gson().fromJson(data1, RealEstateDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterRealEstate = ImageViewerRealEstateAdapter(this, imageDataRealEstate!!.gallery_images)
                    binding.viewpager.adapter = adapterRealEstate
                }
                "Entertainment"->{
                    imageDataEntertainment = Gson().fromJson(data1, EntertainmentDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterEntertainment = ImageViewerEntainmentAdapter(this, imageDataEntertainment!!.gallery_images)
                    binding.viewpager.adapter = adapterEntertainment
                }
                "Services"->{
                    imageDataService = Gson().fromJson(data1, ServiceDetailResponse.Body::class.java)
                    Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(data1)}")
                    adapterServiceAdapter = ImageVieweServiceAdapter(this, imageDataService!!.gallery_images)
                    binding.viewpager.adapter = adapterServiceAdapter
                }
            }

        }
        // Going through onBackPressedDispatcher lets any registered back callbacks run first.
        // Without them, it falls back to the default back behaviour and finishes the activity.
        binding.tvClose.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()
        }

    }



}
