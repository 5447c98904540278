package com.e.spotted.ui.business.activities

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.models.ImageModel
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.ProgressDialog
import com.google.android.libraries.places.widget.Autocomplete
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_EditBusinessData base class. This activity also receives the delete
 * callbacks of all four image adapters.
 */
@AndroidEntryPoint
class EditBusinessData : Hilt_EditBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew, EditImageAdapter.OnDeleteClick, EditImageAdapterNew.OnDeleteClick {
    private lateinit var binding: ActivityEditBusinessDataBinding

    private var editImageAdapter: EditImageAdapter? = null
    private var editImageAdapterNew: EditImageAdapterNew? = null

    /**
     * 0.0 stays until a place is picked in pickupLocationLauncher.
     */
    private var lat = 0.0
    private var lng = 0.0

    private var progressBar: ProgressDialog? = null

    /**
     * Every when block in this class matches this exact text, including case and spacing. The
     * empty default matches no branch.
     */
    private var businessName = ""

    /**
     * These lists and the ImageModel lists below must be initialised before any picker result
     * arrives or handleEditClick runs. Otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var restaurantImages:ArrayList<String>
    private lateinit var restaurantGalleryImages:ArrayList<String>
    private lateinit var restaurantLogoImage:ArrayList<String>


    /**
     * Only launcher3 sets this, to "1". A null or any other value means the logo is not uploaded.
     */
    private var editLogo: String? = null

    private lateinit var myImages:ArrayList<ImageModel>
    private lateinit var myGalleryImages:ArrayList<ImageModel>

    private lateinit var location:String

    // Uploads pending business images first, then gallery images, then the logo;
    // only when nothing is pending are the business details saved.
    private fun handleEditClick(view: View) {
        // The dialog is shown before dispatch. Each call runs only the first pending stage, so
        // business images, gallery images, the logo and the save never start together in one call.
        progressBar!!.showdialog()
        // A businessName that matches no branch, or "Market Place", shows the dialog and starts
        // nothing.
        when (businessName) {
            "Restaurants" -> {
                // Any image flagged isEdit counts as pending. An empty list, or a list with no
                // flags set, skips to the gallery check.
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    // Compared as a string, so editLogo being null simply falls through to saving
                    // the details.
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editRestaurants()
                    }
                }
            }

            "Entertainment" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editEntertainment()

                    }
                }
            }

            "Hotels" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editHotel()
                    }
                }
            }

            "Thing to do" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editToDos()
                    }
                }
            }

            "Travel Tourism" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editTravel()
                    }
                }
            }

            "Market Place" -> {
            }

            "Real estate" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editRealEstate()
                    }
                }
            }

            "Cars" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }

                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editCars()
                    }
                }
            }

            "Services" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editServices()
                    }
                }
            }

            "Employment" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editEmployment()
                    }
                }
            }
        }


    }

    /**
     * Launchers are created as property initialisers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val launcher1: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imagedata = result.data
                // Expects an intent with a URI whenever the result is RESULT_OK; without one, the
                // !! throws.
                val image_uri = imagedata?.data!!

                // The path is kept in two places: the plain string list and the ImageModel list
                // that the adapter shows.
                restaurantImages.add(image_uri.path.toString())
                myImages.add(ImageModel(image_uri.path.toString(),true,false))
                // A new adapter is built over the same list on every pick, so the recycler always
                // shows the full list.
                editImageAdapter = EditImageAdapter(myImages, this,"edit")
                binding.ecImgRecycler.adapter = editImageAdapter
                Log.e(TAG, "images....." + myImages)
            }

        }

    /**
     * Same flow as launcher1, but for the gallery list and its own recycler.
     */
    private val launcher2: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imageData = result.data
                val image_uri1 = imageData?.data!!

                restaurantGalleryImages.add(image_uri1.path.toString())
                myGalleryImages.add(ImageModel(image_uri1.path.toString(),true,false))
                editImageAdapterNew = EditImageAdapterNew(myGalleryImages, this,"edit")
                binding.ecGalleryRecycler.adapter = editImageAdapterNew

            }
        }

    /**
     * The logo is a single image, so Glide previews it straight into badaLogoImg instead of going
     * through an adapter.
     */
    private val launcher3: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData = result.data
                val selectedImageUri = resultData?.data!!
                Glide.with(this).load(selectedImageUri).into(binding.badaLogoImg)
                restaurantLogoImage.add(selectedImageUri.path.toString())
                // Marks the logo as pending, so handleEditClick uploads it before saving the
                // details.
                editLogo = "1"
            }
        }

    private val pickupLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // A RESULT_OK without an intent throws here.
                val place = Autocomplete.getPlaceFromIntent(intent!!)

                Log.d("Place: ", place.address+" "+ place.address)
                Log.d("Place: ", place.address+" "+ place.address)
                // Coordinates and the address are stored whatever businessName is. For "Market
                // Place" they are kept but no field displays them.
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                // Only the location field for the current business type is filled. Fields for the
                // other types are left unchanged.
                when (businessName) {
                    "Restaurants" -> {
                        binding.ebdRestaurantLocation.setText(place.address)

                    }

                    "Entertainment" -> {
                        binding.ebdEventLocation.setText(place.address)

                    }

                    "Hotels" -> {
                        binding.ebdHotelLocation.setText(place.address)

                    }

                    "Thing to do" -> {
                        binding.ebdToDoLocation.setText(place.address)

                    }

                    "Travel Tourism" -> {
                        binding.ebdTravelLocation.setText(place.address)

                    }

                    "Market Place" -> {
                    }

                    "Real estate" -> {
                        binding.ebdREPLocation.setText(place.address)

                    }

                    "Cars" -> {
                        binding.ebdCarLocation.setText(place.address)

                    }

                    "Services" -> {
                        binding.ebdServiceLocation.setText(place.address)

                    }

                    "Employment" -> {
                        binding.ebdEmploymentLocation.setText(place.address)
                    }
                }

            }
        }
}
