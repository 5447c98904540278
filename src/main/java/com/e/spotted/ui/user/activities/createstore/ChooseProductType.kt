/*
 * Lists the marketplace subcategories under the category whose id comes in the launching intent's
 * "id" extra. onCreate builds the subcategory URL from that id and observes the LiveData returned
 * by DashboardViewModel.getSubMarketPlaceList. The observer shows the progress dialog while
 * loading. On success it hides the dialog and fills the recycler with a
 * ChooseProSubCategoryAdapter; on error it hides the dialog and shows an alert. The back button
 * defers to the superclass back handling.
 */
package com.e.spotted.ui.user.activities.createstore

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityChooseProductTypeBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.user.home.products.MarketPlaceSubCategoryResponse
import com.e.spotted.ui.user.adapters.ChooseProSubCategoryAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseProductType : Hilt_ChooseProductType() {
    private lateinit var binding : ActivityChooseProductTypeBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var chooseProTypeAdapter: ChooseProSubCategoryAdapter
    private lateinit var cList: List<MarketPlaceSubCategoryResponse.Body>
    private var typeCategory =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseProductTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        // If the "id" extra is missing, getStringExtra returns null and the !! throws, so callers
        // must pass it. The value feeds both the URL and the adapter.
        typeCategory = intent.getStringExtra("id")!!
        statusBarStyle()
        chooseCatList()
        clicks()
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        window.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.gredient_bg))
    }

    private fun clicks() {
        binding.cptBack.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun chooseCatList() {
        // The id is appended directly as the last path segment, so id 5 gives
        // .../market_place_subcategories/5.
        val url = "https://app.marketplace.example/api/stores/market_place_subcategories/"+typeCategory
        viewModel.getSubMarketPlaceList(url).observe(this, subMarketPlaceObserver)

    }


    /**
     * A null Resource makes it?.status null, so it falls through to the empty else branch.
     */
    private val subMarketPlaceObserver = Observer<Resource<MarketPlaceSubCategoryResponse>?>() {
        when (it?.status) {

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A SUCCESS with no data still hides the dialog, but the recycler keeps whatever
                // adapter it already had.
                if (it.data != null) {
                    cList = it.data.body
                    chooseProTypeAdapter = ChooseProSubCategoryAdapter(cList,typeCategory)
                    binding.cptRecycler.adapter = chooseProTypeAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(
                    this, "${it.message}"
                )
            }
            else -> {}
        }
    }

}
