package com.e.spotted.ui.business.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class EditBusinessData : AppCompatActivity(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew,EditImageAdapter.OnDeleteClick,EditImageAdapterNew.OnDeleteClick {
    /**
     * Both lateinit properties must be assigned before any handler runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEditBusinessDataBinding
    // "0" = rent, "1" = sale
    private var rentOrSale: String? = null
    // "1" = new car, "0" = used car
    private var carCondition: String? = null
    private var fields: List<Place.Field> = emptyList()
    private var fromDate: String? = null
    private var toDate: String? = null
    private lateinit var pickupLocationLauncher: ActivityResultLauncher<Intent>

    private fun onBackClick (v: View){
        super.onBackPressed()
    }

    /**
     * Rent and sale are exclusive: each handler highlights its own button and greys the other, so
     * exactly one looks selected once either is tapped; rentOrSale stays null until then.
     */
    private fun onRentClick (v: View){
        rentOrSale = "0"
        binding.ebdRent.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdRent.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdSale.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdSale.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    private fun onSaleClick (v: View){
        rentOrSale = "1"
        binding.ebdSale.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdSale.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdRent.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdRent.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    /**
     * New and used are exclusive in the same way; carCondition stays null until one is tapped.
     */
    private fun onNewCarClick (v: View){
        carCondition = "1"
        binding.ebdNewCar.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdNewCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    private fun onUsedCarClick (v: View){
        carCondition = "0"
        binding.ebdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdNewCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdNewCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    /**
     * Null until an image button is tapped; each of the three sets its own tag before calling
     * getImage with identical arguments.
     */
    private var clickType: String? = null

    private fun onBusinessImageClick (v: View){
        clickType = "badaBusImg"
        getImage(this, 0, false)
    }

    private fun onGalleryImageClick (v: View){
        clickType = "badaGalImg"
        getImage(this, 0, false)
    }

    private fun onLogoImageClick (v: View){
        clickType = "badaLogoImg"
        getImage(this, 0, false)
    }

    /**
     * All nine location handlers build the same full-screen autocomplete intent from fields and
     * launch it on one shared launcher.
     */
    private fun onLocationClick8(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick9(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick10(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick11(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick12(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick13(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick14(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick15(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick16(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onFromDateClick(view: View){
        // A fresh Calendar on each click, so the dialog always opens on today rather than on the
        // last pick.
        val cal: Calendar = Calendar.getInstance()
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]
        val currentDay = cal[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            this,R.style.datepicker,
            { view, year, month, dayOfMonth ->
                cal[Calendar.YEAR] = year
                // DatePickerDialog gives the month zero-based, the same as Calendar.MONTH, so it
                // is stored unchanged; month 0 is written as "01" in the output.
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                val format = "yyyy-MM-dd"
                // Locale.US keeps the digits ASCII whatever the device locale, so the stored text
                // always matches yyyy-MM-dd.
                val sdf = SimpleDateFormat(format, Locale.US)
                binding.ebdAvailFrom.setText(sdf.format(cal.time))
                // Holds the same text shown in ebdAvailFrom; stays null until a date is picked.
                fromDate = sdf.format(cal.time)
            },
            currentYear,
            currentMonth,
            currentDay
        ).show()
    }

    private fun onToDateClick(view: View){
        // A fresh Calendar on each click, so the dialog always opens on today rather than on the
        // last pick.
        val cal: Calendar = Calendar.getInstance()
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]
        val currentDay = cal[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            this,R.style.datepicker,
            { view, year, month, dayOfMonth ->
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                val format = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(format, Locale.US)
                binding.ebdAvailTo.setText(sdf.format(cal.time))
                // Holds the same text shown in ebdAvailTo; stays null until a date is picked.
                toDate = sdf.format(cal.time)
            },
            currentYear,
            currentMonth,
            currentDay
        ).show()
    }

}
