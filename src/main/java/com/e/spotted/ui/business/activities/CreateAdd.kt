/*
 * Screen for choosing an image and previewing it in bcaImg. Tapping the image calls getImage from
 * ImagePickerUtilityActivity, and the chosen path comes back through selectedImage, where Glide
 * loads it into the view. The registered launcher is a second route: it takes the result of a
 * started activity and loads the returned Uri the same way.
 */
package com.e.spotted.ui.business.activities

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityCreateAddBinding
import com.e.spotted.utils.ImagePickerUtilityActivity

class CreateAdd : ImagePickerUtilityActivity() {
    private lateinit var binding: ActivityCreateAddBinding
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches the started state.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK result is loaded, so a cancelled pick keeps the current image.
            if (it.resultCode == Activity.RESULT_OK) {
                val uri = it.data?.data
                Glide.with(this).load(uri!!).into(binding.bcaImg)
            }
        }

    /**
     * The path goes to Glide as it is, and code is not used to tell callers apart.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        Glide.with(this).load(imagePath).into(binding.bcaImg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarStyle()
        clicks()
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(backgroundDrawable)
    }

    private fun clicks() {
        binding.bcaBack.setOnClickListener {
            super.onBackPressed()
        }
        binding.bcaImg.setOnClickListener {
            getImage(this@CreateAdd, 0, false)
        }
    }

}
