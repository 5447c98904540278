package com.e.spotted.ui.business.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status.ERROR
import com.e.spotted.genricdatacontainer.Status.LOADING
import com.e.spotted.genricdatacontainer.Status.SUCCESS
import com.e.spotted.models.ImageModel
import com.e.spotted.models.businessDetail.CarsDetailResponse
import com.e.spotted.models.businessDetail.RealEstateDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edit screen that fills one form from a real-estate, car or travel detail response. The two image
 * lists feed the edit adapters, and the activity receives delete clicks from all four adapter
 * types.
 */
@AndroidEntryPoint
class EditBusinessData : AppCompatActivity(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew, EditImageAdapter.OnDeleteClick,
    EditImageAdapterNew.OnDeleteClick {
    private lateinit var binding: ActivityEditBusinessDataBinding
    private var editImageAdapter: EditImageAdapter? = null
    private var editImageAdapterNew: EditImageAdapterNew? = null
    private var progressBar: ProgressDialog? = null
    private var businessId = ""
    private var rentOrSale: String? = null
    private var carCondition:String? = null
    private var myImages = ArrayList<ImageModel>()
    private var myGalleryImages = ArrayList<ImageModel>()
    /**
     * Kept as fields so the same instance is passed to observe. Inside the lambda, this is the
     * activity, so owner is always this activity.
     */
    private var realEstateDetailObserver =
        Observer<Resource<RealEstateDetailResponse>> { handleRealEstateDetail(this, it) }
    private var carsDetailObserver =
        Observer<Resource<CarsDetailResponse>> { handleCarsDetail(this, it) }
    private fun handleTravelDetail(owner: EditBusinessData, it: Resource<*>?) {
        if (it == null) return
        when (it.status) {
            SUCCESS -> {
                // progressBar must be assigned before a SUCCESS or ERROR result arrives, or the !!
                // throws.
                owner.progressBar!!.hidedialog()
                // A SUCCESS with null data only hides the dialog and leaves the form as it is.
                if (it.data != null) {
                    // data must be a TravelDetailResponse, since each cast throws
                    // ClassCastException for any other type.
                    owner.binding.ebdTravelPlaceName.setText((it.data as TravelDetailResponse).body.name)
                    owner.binding.ebdDescription.setText((it.data as TravelDetailResponse).body.description)
                    owner.binding.ebdTravelLocation.setText((it.data as TravelDetailResponse).body.location)

                    // Appends to whatever myImages already holds. Nothing here empties the list,
                    // so entries present before this SUCCESS stay ahead of the server images.
                    for (i in 0 until (it.data as TravelDetailResponse).body.images.size) {
                        val img =
                            (it.data as TravelDetailResponse).body.images[i].original
                        // Server images enter with isUrl = false and isEdit = true, and gallery
                        // images get the same flags.
                        owner.myImages.add(
                            ImageModel(
                                img, isUrl = false,
                                isEdit = true
                            )
                        )
                    }

                    // Every SUCCESS builds a new adapter over myImages and puts it on
                    // ecImgRecycler in place of the previous one.
                    owner.editImageAdapter = EditImageAdapter(
                        owner.myImages, owner, "edit"
                    )
                    owner.binding.ecImgRecycler.adapter = owner.editImageAdapter

                    // Gallery images go to myGalleryImages and ecGalleryRecycler, kept apart from
                    // the main image list.
                    for (i in 0 until (it.data as TravelDetailResponse).body.gallery_images.size) {
                        val img =
                            (it.data as TravelDetailResponse).body.gallery_images[i].original
                        owner.myGalleryImages.add(
                            ImageModel(
                                img, isUrl = false,
                                isEdit = true
                            )
                        )
                    }

                    owner.editImageAdapterNew =
                        EditImageAdapterNew(
                            owner.myGalleryImages, owner, "edit"
                        )
                    owner.binding.ecGalleryRecycler.adapter = owner.editImageAdapterNew

                    Glide.with(owner)
                        .load("https://portal.example" + (it.data as TravelDetailResponse).body.image_logo.original)
                        .into(owner.binding.badaLogoImg)
                }
            }
            ERROR -> {
                owner.progressBar!!.hidedialog()
                // A null message is shown as the text "null", because toString on a null String?
                // returns that.
                CommonMethods.showErrorAlert(owner, it.message.toString())
            }
            // LOADING changes nothing here.
            LOADING -> {
            }
        }
    }

    /**
     * businessId is appended to the path as is, so it must be set before this call. For example,
     * "42" requests ".../api/realestate/view/42". The observer is bound to this activity's
     * lifecycle.
     */
    private fun getRealEstateDetail() {
        val url = "https://portal.example/api/realestate/view/" + businessId
        viewModel.getRealEstateDetail(url).observe(this, realEstateDetailObserver)
    }
    private fun handleRealEstateDetail(owner: EditBusinessData, it: Resource<*>?) {
        if (it == null) return
        when (it.status) {
            SUCCESS -> {
                // Hidden before the data check, so the dialog closes even when SUCCESS carries no
                // data.
                owner.progressBar!!.hidedialog()
                if (it.data != null) {
                    // ebdDescription is shared by all three business types. The title, location,
                    // price and amenities fields belong to one type each.
                    owner.binding.ebdRETitle.setText((it.data as RealEstateDetailResponse).body.title)
                    owner.binding.ebdDescription.setText((it.data as RealEstateDetailResponse).body.description)
                    owner.binding.ebdREPLocation.setText((it.data as RealEstateDetailResponse).body.location)
                    owner.binding.ebdREPrice.setText((it.data as RealEstateDetailResponse).body.price)
                    owner.binding.ebdREAmenities.setText((it.data as RealEstateDetailResponse).body.amenities)
                   // Only "1" (sale) and "0" (rent) are recognised. Any other sale_rent value
                   // leaves rentOrSale null and both buttons as they were. The chosen button gets
                   // button_bg with white text, and the other gets edit_text_bg with gray text.
                   if((it.data as RealEstateDetailResponse).body.sale_rent == "1"){
                       owner.rentOrSale = "1"
                       owner.binding.ebdSale.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.white
                           )
                       )
                       owner.binding.ebdSale.background =
                           ContextCompat.getDrawable(owner, R.drawable.button_bg)
                       owner.binding.ebdRent.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.color_gray
                           )
                       )
                       owner.binding.ebdRent.background =
                           ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                    }else if ((it.data as RealEstateDetailResponse).body.sale_rent == "0"){
                       owner.rentOrSale = "0"
                       owner.binding.ebdRent.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.white
                           )
                       )
                       owner.binding.ebdRent.background =
                           ContextCompat.getDrawable(owner, R.drawable.button_bg)
                       owner.binding.ebdSale.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.color_gray
                           )
                       )
                       owner.binding.ebdSale.background =
                           ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                   }

                    for (i in 0 until (it.data as RealEstateDetailResponse).body.images.size) {
                        val img =
                            (it.data as RealEstateDetailResponse).body.images[i].original
                        owner.myImages.add(
                            ImageModel(
                                img, isUrl = false,
                                isEdit = true
                            )
                        )
                    }

                    owner.editImageAdapter = EditImageAdapter(
                        owner.myImages, owner, "edit"
                    )
                    owner.binding.ecImgRecycler.adapter = owner.editImageAdapter

                    for (i in 0 until (it.data as RealEstateDetailResponse).body.gallery_images.size) {
                        val img =
                            (it.data as RealEstateDetailResponse).body.gallery_images[i].original
                        owner.myGalleryImages.add(
                            ImageModel(
                                img, isUrl = false,
                                isEdit = true
                            )
                        )
                    }

                    owner.editImageAdapterNew =
                        EditImageAdapterNew(
                            owner.myGalleryImages, owner, "edit"
                        )
                    owner.binding.ecGalleryRecycler.adapter = owner.editImageAdapterNew

                    Glide.with(owner)
                        .load("https://portal.example" + (it.data as RealEstateDetailResponse).body.image_logo.original)
                        .into(owner.binding.badaLogoImg)
                }
            }
            ERROR -> {
                owner.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(owner, it.message.toString())
            }
            LOADING -> {

            }
        }
    }
    /**
     * Same pattern as getRealEstateDetail, with the cars path and carsDetailObserver.
     */
    private fun getCarsDetail() {
        val url = "https://portal.example/api/cars/view/" + businessId
        viewModel.getCarsDetail(url).observe(this, carsDetailObserver)
    }

    private fun handleCarsDetail(owner: EditBusinessData, it: Resource<*>?) {
        if (it == null) return
        when (it.status) {
            SUCCESS -> {
                owner.progressBar!!.hidedialog()
                if (it.data != null) {

                    owner.binding.ebdDescription.setText((it.data as CarsDetailResponse).body.description)
                    owner.binding.ebdCarLocation.setText((it.data as CarsDetailResponse).body.location)
                    owner.binding.ebdCarPrice.setText((it.data as CarsDetailResponse).body.price)
                    owner.binding.ebdCarTitle.setText((it.data as CarsDetailResponse).body.tittle)

                    // Same scheme for condition: "1" highlights ebdNewCar and "0" highlights
                    // ebdUsedCar. Any other value leaves carCondition null and both buttons as
                    // they were.
                    if((it.data as CarsDetailResponse).body.condition == "1"){
                        owner.carCondition = "1"
                        owner.binding.ebdNewCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.white
                            )
                        )
                        owner.binding.ebdNewCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.button_bg)
                        owner.binding.ebdUsedCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.color_gray
                            )
                        )
                        owner.binding.ebdUsedCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                    }else if ((it.data as CarsDetailResponse).body.condition == "0"){
                        owner.carCondition = "0"
                        owner.binding.ebdUsedCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.white
                            )
                        )
                        owner.binding.ebdUsedCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.button_bg)
                        owner.binding.ebdNewCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.color_gray
                            )
                        )
                        owner.binding.ebdNewCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                    }

                    for (i in 0 until (it.data as CarsDetailResponse).body.images.size) {
                        val img =
                            (it.data as CarsDetailResponse).body.images[i].original
                        owner.myImages.add(
                            ImageModel(
                                img, isUrl = false,
                                isEdit = true
                            )
                        )
                    }

                    owner.editImageAdapter = EditImageAdapter(
                        owner.myImages, owner, "edit"
                    )
                    owner.binding.ecImgRecycler.adapter = owner.editImageAdapter

                    for (i in 0 until (it.data as CarsDetailResponse).body.gallery_images.size) {
                        val img =
                            (it.data as CarsDetailResponse).body.gallery_images[i].original
                        owner.myGalleryImages.add(
                            ImageModel(
                                img, isUrl = false,
                                isEdit = true
                            )
                        )
                    }

                    owner.editImageAdapterNew =
                        EditImageAdapterNew(
                            owner.myGalleryImages, owner, "edit"
                        )
                    owner.binding.ecGalleryRecycler.adapter = owner.editImageAdapterNew

                    Glide.with(owner)
                        .load("https://portal.example" + (it.data as CarsDetailResponse).body.image_logo.original)
                        .into(owner.binding.badaLogoImg)
                }
            }

            ERROR -> {
                owner.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(owner, it.message.toString())
            }
            LOADING -> {

            }
        }
    }
}
