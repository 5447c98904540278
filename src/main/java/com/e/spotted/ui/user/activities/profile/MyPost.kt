/*
 * Lists the user's products in a RecyclerView and lets them delete one. Requests go through
 * DashboardViewModel, and the LiveData each one returns is observed by one of two observers that
 * share the ProgressDialog: LOADING shows it, and SUCCESS or ERROR hides it. The product list is
 * fetched once from onCreate. After that, only a successful delete fetches it again, so returning
 * to this activity does not reload it. A delete click from the adapter sends the delete request
 * for that product id.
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
import com.e.spotted.R
import com.e.spotted.databinding.ActivityMyPostBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.products.ProductListResponse
import com.e.spotted.ui.user.adapters.MyPostAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPost : Hilt_MyPost(), MyPostAdapter.OnDeleteClick {
    private lateinit var binding: ActivityMyPostBinding
    /**
     * Assigned only when a list load succeeds, so reading it before that would throw.
     */
    private lateinit var mpList: List<ProductListResponse.Body>
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var progressBar: ProgressDialog
    private lateinit var myPostAdapter: MyPostAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityMyPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before the first request below, since both observers use it.
        progressBar = ProgressDialog(this)
        statusBarStyle()
        clicks()
        // This is the only load outside the delete path; nothing fetches the list again on resume.
        getProductsList()
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val draw1 = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(draw1)
    }

    private fun clicks(){
        binding.mpsBack.setOnClickListener { super.onBackPressed() }
    }

    private fun getProductsList(){
        viewModel.getProductsList("https://shop.example/api/products/list/1").observe(this,productsListObserver)
    }

    private val productsListObserver = Observer<Resource<ProductListResponse>> {
        when(it?.status){
            Status.SUCCESS -> {
                progressBar.hidedialog()
                it.data?.let {
                    mpList = it.body
                    // A fresh adapter replaces the old one on each successful load, which is how
                    // the list fetched after a delete reaches the screen.
                    myPostAdapter = MyPostAdapter(mpList,this)
                    binding.mpsRecycler.adapter = myPostAdapter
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


    /**
     * Handles the result of deleteProduct; on SUCCESS it shows the server's message when data is
     * present and then reloads the products.
     */
    private val deleteStoreListObserver = Observer<Resource<CommonResponse>> {
        when(it?.status){
            Status.SUCCESS -> {
                progressBar.hidedialog()
                it.data?.let {
                    CommonMethods.showSuccessAlert(this,it.message)
                }
                // The reload runs even when data is null, so the list stays matched to the server
                // without editing rows locally.
                getProductsList()
            }
            Status.LOADING -> progressBar.showdialog()
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this,"${it.message}")
            }
            else -> {}
        }
    }

    private fun deleteProduct(id: String){
        viewModel.deleteProduct("https://shop.example/api/products/delete/${id}").observe(this,deleteStoreListObserver)
    }

    /**
     * The position is ignored; only the id is sent, and the row goes away when the reloaded list
     * arrives.
     */
    override fun onDeleteClick(position: Int, _id: String) {
        deleteProduct(_id)
    }
}
