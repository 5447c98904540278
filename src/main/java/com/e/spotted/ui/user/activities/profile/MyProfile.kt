/*
 * Fetches and shows the profile for the user id kept in preferences. onCreate must build the
 * binding and progress dialog before getProfile registers this activity as observer. Each status
 * update then reaches onChanged, which toggles the dialog and fills the name, email, gender, photo
 * and bio views.
 */
package com.e.spotted.ui.user.activities.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityMyProfileBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfile : Hilt_MyProfile(),Observer<Resource<UserProfileResponse>> {

    private lateinit var binding: ActivityMyProfileBinding
    private val viewModel: DashboardViewModel by viewModels()
    private var progressBar: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        // Must exist before the observer is registered, since onChanged dereferences it with a
        // non-null assertion.
        progressBar= ProgressDialog(this)
        setContentView(binding.root)

        statusBarStyle()
        getProfile()


        clicks()
    }

    private fun statusBarStyle(){
        // The transparent status bar color only takes effect with this flag, letting the gradient
        // background show behind it.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.getWindow().setStatusBarColor(Color.TRANSPARENT)
        val background = ContextCompat.getDrawable(this, R.drawable.gredient_bg)
        window.setBackgroundDrawable(background)
    }

    private fun clicks(){
        binding.mprBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getProfile(){
        val url = "https://app.profiles.example/api/get_profile/" + PreferenceFile.getData(this,"user_id")
        // This activity is both lifecycle owner and observer, so every update arrives in
        // onChanged.
        viewModel.getProfile(url).observe(this, this)
    }

    override fun onChanged(value: Resource<UserProfileResponse>?) {
        // A null value matches no status and falls to the empty branch, leaving views untouched.
        when (value?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = value.data!!.body

                binding.mprName.text = "${data.first_name} ${data.last_name}"
                binding.mprEmail.text = data.email
                // Codes other than "1" or "2" leave the gender text as it was.
                if (data.gender == "1") binding.mprGender.text = "Male"
                else if (data.gender == "2") binding.mprGender.text = "Female"


                // The thumbnail path is appended to the base address; on failure the person
                // drawable is shown.
                Glide.with(this)
                    .load("https://app.profiles.example" + data.image.thumbnail)
                    .error(R.drawable.person)
                    .into(binding.mprProfileImage)

                // Role "3" hides the bio block; any other role shows it with the bio text.
                if (data.role == "3") binding.mprBioLayout.visibility = View.GONE
                else {
                    binding.mprBioLayout.visibility = View.VISIBLE
                    binding.mprBio.text = data.bio
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
            }
            else -> {}
        }
    }
}
