/*
 * Shows the user's stores in a RecyclerView and lets them delete one. Each request goes through
 * DashboardViewModel, and the LiveData it returns is observed by one of two observers that share
 * the ProgressDialog: LOADING shows it, and SUCCESS or ERROR hides it. The list is fetched from
 * onResume, so it loads on first show and again each time the activity comes back to the
 * foreground. A delete click from the adapter sends a delete request, and its success handler
 * fetches the list again.
 */
package com.e.spotted.ui.user.activities.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityMyMarketPlaceBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.store.StoreListResponse
import com.e.spotted.ui.user.adapters.MarketPlaceAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyMarketPlace : Hilt_MyMarketPlace(), MarketPlaceAdapter.OnDeleteClick {
    private lateinit var binding: ActivityMyMarketPlaceBinding
    /**
     * Assigned only in the SUCCESS branch of the list observer, so reading it before a load has
     * succeeded would throw.
     */
    private lateinit var sList: List<StoreListResponse.Body>
    private val viewModel        : DashboardViewModel by viewModels()
    private lateinit var marketPlaceAdapter: MarketPlaceAdapter
    private lateinit var progressBar: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyMarketPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must exist before any request starts, because both observers show and hide it.
        progressBar = ProgressDialog(this)
        statusBarStyle()
        clicks()
    }

    private fun statusBarStyle() {

        // This flag is needed for statusBarColor to apply; with a transparent bar and the
        // light-status-bar flag, the icons are drawn dark over the window background set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val draw1 = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(draw1)
    }

    private fun clicks(){
        binding.mpBack.setOnClickListener { super.onBackPressed() }
    }

    private fun getStores(){
        // Each call starts a new request and observes its LiveData against this activity's
        // lifecycle.
        viewModel.getStoreList("https://shop.example/api/stores/list/1").observe(this,storeListObserver)
    }

    private val storeListObserver = Observer<Resource<StoreListResponse>> {
        when(it?.status){
            Status.SUCCESS -> {
                progressBar.hidedialog()
                it.data?.let {
                    sList = it.body
                    // A new adapter is built on every successful load, so a fetch after a delete
                    // replaces all the rows shown.
                    marketPlaceAdapter = MarketPlaceAdapter(this,sList,this)
                    binding.rvMarket.adapter = marketPlaceAdapter
                }
            }
            Status.LOADING -> progressBar.showdialog()
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this,"${it.message}")
            }
            else -> {}
        }
    }


    private val deleteStoreListObserver = Observer<Resource<CommonResponse>> {
        when(it?.status){
            Status.SUCCESS -> {
                progressBar.hidedialog()
                it.data?.let {
                    CommonMethods.showSuccessAlert(this,it.message)
                }
                // The list is fetched again after each successful delete, even when data is null,
                // rather than removing the row locally.
                getStores()
            }
            Status.LOADING -> progressBar.showdialog()
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this,"${it.message}")
            }
            else -> {}
        }
    }

    private fun deleteStore(id: String){
        viewModel.deleteStore("https://shop.example/api/stores/delete/${id}").observe(this,deleteStoreListObserver)
    }

    /**
     * The position is ignored; the row disappears only when the fetched list arrives.
     */
    override fun onDeleteClick(position: Int, _id: String) {
        deleteStore(_id)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate means the list is fetched again every time the
        // activity resumes.
        getStores()
    }

}
