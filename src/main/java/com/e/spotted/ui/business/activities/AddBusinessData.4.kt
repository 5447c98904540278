package com.e.spotted.ui.business.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.databinding.DeleteAccQuesDialogBinding
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.isVisible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AddBusinessData : Hilt_AddBusinessData(), ImageAdapter.OnDeleteClick, ImageAdapterNew.OnDeleteClickNew {

    private lateinit var binding: ActivityAddBusinessDataBinding
    private var imageAdapter:ImageAdapter? = null
    private var imageAdapterNew: ImageAdapterNew? = null

    private var businessName: String = ""
    /**
     * These lists hold path strings. Picks are appended in order and kept for the life of the
     * activity.
     */
    private var restaurantImages: ArrayList<String> = ArrayList()
    private var restaurantGalleryImages: ArrayList<String> = ArrayList()
    private var restaurantLogoImage:ArrayList<String> = ArrayList()
    private lateinit var fromDate:String
    private lateinit var toDate:String
    /**
     * rentOrSale and carCondition stay uninitialized until one of their buttons is tapped, and
     * reading them earlier throws. fromDate and toDate behave the same until a date is picked.
     */
    private lateinit var rentOrSale:String
    private lateinit var carCondition:String

    private fun clicks() {

        binding.abdSale.setOnClickListener {
            // "1" marks sale and "0" marks rent. The tapped button is highlighted and the other is
            // reset, so exactly one looks selected.
            rentOrSale = "1"
            binding.abdSale.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdSale.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdRent.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdRent.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        binding.abdRent.setOnClickListener {
            rentOrSale = "0"
            binding.abdRent.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdRent.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdSale.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdSale.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        binding.abdNewCar.setOnClickListener {
            // "1" marks a new car and "0" a used one, with the same paired highlighting.
            carCondition = "1"
            binding.abdNewCar.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdNewCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        binding.abdUsedCar.setOnClickListener {
            carCondition = "0"
            binding.abdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdNewCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdNewCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        binding.abdAvailFrom.setOnClickListener {
            // The picker opens on today's date. Calendar.MONTH and the picker both count months
            // from 0, so no offset is needed: month index 2 formats as "03".
            val cal = Calendar.getInstance()

            val y = cal.get(Calendar.YEAR)
            val m = cal.get(Calendar.MONTH)
            val d = cal.get(Calendar.DAY_OF_MONTH)

            val dp = DatePickerDialog(this, R.style.datepicker, { view, year, month, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // Locale.US keeps the MM/dd/yyyy output in ASCII digits whatever the device
                // locale, so the stored string has one fixed shape.
                val selectedDate = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                binding.abdAvailFrom.setText(selectedDate.format(cal.time))
                fromDate =  "${selectedDate.format(cal.time)}"

            },y,m,d)

            dp.show()
        }

        binding.abdAvailTo.setOnClickListener {
            val cal = Calendar.getInstance()

            val y = cal.get(Calendar.YEAR)
            val m = cal.get(Calendar.MONTH)
            val d = cal.get(Calendar.DAY_OF_MONTH)

            val dp = DatePickerDialog(this, R.style.datepicker, { view, year, month, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val selectedDate = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                binding.abdAvailTo.setText(selectedDate.format(cal.time))
                toDate = "${selectedDate.format(cal.time)}"

            },y,m,d)

            dp.show()
        }
    }

    // Picks a business image and shows the updated list
    private val launcher1 = registerForActivityResult(
        StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            val fileUri = result.data?.data!!
            // Only the path part of the URI is kept, so the scheme and authority are dropped from
            // the stored string.
            restaurantImages.add("${fileUri.path}")
            // A fresh adapter is bound on every pick, so the whole list is shown again, including
            // earlier picks.
            imageAdapter = ImageAdapter(restaurantImages,this,"add", )
            binding.ecImgRecycler.adapter = imageAdapter
        }
    }

    // Picks a gallery image and shows the updated list
    private val launcher2 = registerForActivityResult(
        StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            val fileUri = result.data?.data!!
            restaurantGalleryImages.add("${fileUri.path}")
            imageAdapterNew = ImageAdapterNew(restaurantGalleryImages,this,"add", )
            binding.ecGalleryRecycler.adapter = imageAdapterNew
        }
    }

    // Picks the logo image and previews it
    private val launcher3 = registerForActivityResult(
        StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            val fileUri = result.data?.data!!
            // The preview loads the full URI while the list stores only its path. Each pick
            // appends, so earlier logo paths stay in the list while only the latest is previewed.
            Glide.with(this).load(fileUri).into(binding.badaLogoImg)
            restaurantLogoImage.add("${fileUri.path}")
        }
    }

    /**
     * Both lists scroll horizontally. The layout managers are set here before any adapter is
     * attached.
     */
    private fun initImageLauncher() {
        binding.ecImgRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.ecGalleryRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    // Shows the form section that matches the chosen business type
    private fun showViewAccordingBusinessType(){
        // The match is exact and case-sensitive. With the default "" or any unlisted name, no
        // branch runs and no section is changed. "Market Place" matches but also changes nothing.
        when(businessName){
            "Restaurants" -> {
                binding.bdaRestoLayout.isVisible()
                binding.abdImageTitle.text = "Restaurants Images"
                getFoodTypeList()
            }
            "Entertainment" -> {
                binding.abdImageTitle.text = "Event Images"
                binding.abdEntertainmentDoLayout.isVisible()
            }
            "Market Place" -> {

            }
            "Things to do" -> {
                binding.abdThingsToDoLayout.isVisible()
                binding.abdImageTitle.text = "Image"
                toDoCategoryList()
            }
            "Travel Tourism" -> {
                binding.abdImageTitle.text = "Place Images"
                binding.abdTravelLayout.isVisible()
                travelCategoryList()
            }
            "Real Estate" ->{
                binding.abdImageTitle.text = "Images"
                binding.bdaRealStateDataLayout.isVisible()
                realEstateTypeList()
            }
            "Cars" -> {
                binding.abdImageTitle.text = "Cars Images"
                binding.bdaCarsDataLayout.isVisible()
                carTypeTypeList()
            }
            "Hotels" -> {
                binding.bdaHotelDataLayout.isVisible()
                binding.abdImageTitle.text = "Hotel Images"
            }
            "Services" ->{
                binding.abdImageTitle.text = "Service Images"
                binding.abdServicesLayout.isVisible()
                getServiceCategoryList()
            }
            "Employment" -> {
                binding.abdImageTitle.text = "Job Images"
                binding.bdaJobLayout.isVisible()
                getEmploymentCatTypeList()
            }
        }
    }

    override fun onClick(imagePos: Int, imageUrl: String?, isType: String?) {
        // Only the "Delete" type opens the confirmation. Any other type, including null, is
        // ignored.
        if (isType == "Delete"){
            deleteImageDialog()
        }
    }

    private fun deleteImageDialog() {
        val dialog = Dialog(this)
        val binding: DeleteAccQuesDialogBinding = DeleteAccQuesDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Back presses and touches outside the dialog do not dismiss it.
        dialog.setCancelable(false)
        dialog.show()

        binding.dialogDeleteAccText.text= "Do You Want to Delete The Image"
    }

    override fun onClickNew(imagePosition: Int, imageUrl: String?, isType: String?) {
        if (isType == "Delete"){
            deleteNewImageDialog()
        }
    }

    private fun deleteNewImageDialog(){
        val dialog = Dialog(this)
        val binding = DeleteAccQuesDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.dialogDeleteAccText.text = "Do You Want To Delete The Image"

    }
}
