/*
 * Screen that fetches the category list through AuthViewModel and shows it in a recycler, leaving
 * out three named categories. onCreate inflates the binding, creates the progress dialog, styles
 * the window and then subscribes. The activity is itself the LiveData observer, so onChanged
 * drives the dialog and builds the adapter. The dialog has to be created before subscribing
 * because every handled status dereferences it with !!.
 */
package com.e.spotted.ui.business.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.e.spotted.R
import com.e.spotted.databinding.ActivityChooseBusinessCatBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.categoryList.CategoryListResponse
import com.e.spotted.ui.user.adapters.ChooseProTypeAdapter
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.AuthViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseBusinessCat : Hilt_ChooseBusinessCat(), Observer<Resource<CategoryListResponse>> {
    private lateinit var binding: ActivityChooseBusinessCatBinding
    private val viewModel: AuthViewModel by viewModels()
    private var progressBar: ProgressDialog? = null
    /**
     * Full category list from the last successful response, before filtering.
     */
    private lateinit var cList: List<CategoryListResponse.Body>
    private lateinit var chooseProTypeAdapter: ChooseProTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseBusinessCatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        statusBarStyle()
        getCategoryList()
        clicks()
    }

    /**
     * Makes the status bar transparent with dark icons, drawn over the white_bg_three window
     * background.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(backgroundDrawable)
    }

    private fun clicks() {
        binding.cbcBack.setOnClickListener {
            super.onBackPressed()
        }
    }


    private fun getCategoryList() {
        // With the activity as lifecycle owner, updates arrive only while it is started and stop
        // once it is destroyed.
        viewModel.categoryList().observe(this, this)
    }

    /**
     * A null resource or any other status falls to the else branch and changes nothing.
     */
    override fun onChanged(t: Resource<CategoryListResponse>?) {
        when (t?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A success with no data hides the dialog but leaves the recycler as it was.
                if (t.data != null) {
                    cList = t.data.body
                    // Only the filtered list reaches the adapter: five categories including
                    // Shoppers and Market Place yield three rows.
                    val cList2 = cList.filter {
                        (it.name != "Market Place" && it.name != "Shoppers" && it.name != "Spotted Deals")
                    }
                    chooseProTypeAdapter = ChooseProTypeAdapter(cList2,this)
                    binding.cbcRecycler.adapter = chooseProTypeAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            // On error the dialog is only hidden; the recycler keeps whatever adapter it already
            // had.
            Status.ERROR -> {
                progressBar!!.hidedialog()
            }
            else -> {}
        }
    }

}
