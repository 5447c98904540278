/*
 * Lists the top-level marketplace categories from DashboardViewModel.getMarketPlaceList in a
 * recycler. onCreate inflates the binding, creates the progress dialog, styles the window and then
 * starts observing. The observer shows the dialog while loading and hides it on success or error.
 * On success it builds a ChooseProCatAdapter from the response body; on error it shows an alert
 * with the resource message.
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
import com.e.spotted.databinding.ActivityProductCategoriesBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.user.home.products.MarketPlaceCategory
import com.e.spotted.ui.user.adapters.ChooseProCatAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCategories : Hilt_ProductCategories() {
    private lateinit var binding: ActivityProductCategoriesBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var chooseProCatAdapter: ChooseProCatAdapter
    private lateinit var cList: List<MarketPlaceCategory.Body>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is created before getCategoryList because the observer dereferences progressBar
        // with !! for every status.
        progressBar = ProgressDialog(this)

        statusBarStyle()
        getCategoryList()
        clicks()

    }

    private fun clicks() {
        binding.pcBack.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.gredient_bg))
    }

    private fun getCategoryList() {
        // The LiveData is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.getMarketPlaceList().observe(this, marketPlaceObserver)

    }

    private val marketPlaceObserver = Observer<Resource<MarketPlaceCategory>?>() {
        when (it?.status) {

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A SUCCESS without data only hides the dialog and leaves the recycler without a
                // new adapter.
                if (it.data != null) {
                    cList = it.data.body
                    // A new adapter is built on every successful emission, replacing the previous
                    // one rather than updating it.
                    chooseProCatAdapter = ChooseProCatAdapter(cList)
                    binding.pcRecycler.adapter = chooseProCatAdapter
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
