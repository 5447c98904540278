/*
 * Shows one deal's details, loaded by the "deal_id" extra, and lets the business that owns it edit
 * or delete it. Ownership is decided the same way in several places: the "business_id" extra must
 * equal the stored "user_id". The owner gets the edit and remove buttons, requests the view with
 * status "1" and sees every image. Other users request status "2" and see only the deal's main
 * image. Each request returns LiveData that drives the shared progress dialog and result handling,
 * and slider builds the image pager with one indicator dot per page.
 */
package com.e.spotted.ui.business.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.databinding.ActivityBusinessDealsDetailBinding
import com.e.spotted.databinding.RemoveDialogBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.deals.DealsDetailResponse
import com.e.spotted.ui.user.adapters.DealsSliderAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessDealsDetail : Hilt_BusinessDealsDetail() {

    private lateinit var binding: ActivityBusinessDealsDetailBinding
    private lateinit var progressBar: ProgressDialog
    lateinit var viewPagerAdapter: DealsSliderAdapter
    /**
     * Set by slider to the adapter's page count and read by the page listener, so it always
     * matches the length of dots.
     */
    private var dotscount = 0
    private lateinit var dots: Array<ImageView?>
    private val viewModel: DashboardViewModel by viewModels()
    private var image:String?=null
    /**
     * Gets the main image appended on each successful load, and is the slider source for users who
     * are not the owner.
     */
    private var uploadImageList = ArrayList<DealsDetailResponse.Body.Image>()
    /**
     * Overwritten once per image in the success handler, so after the loop it holds the last
     * image's original value.
     */
    private var dImages=""
    private lateinit var imageList:ArrayList<DealsDetailResponse.Body.Image>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessDealsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressBar = ProgressDialog(this)
        statusBarStyle()
        onClicks()
        // The same owner check decides the status segment in getDealsDetail and the image source
        // in dealDetailObserver.
        if (intent.getStringExtra("business_id") == PreferenceFile.getData(this,"user_id")){
            binding.ddBtnLayout.visibility = View.VISIBLE
        }
        getDealsDetail()
    }

    private fun statusBarStyle() {
        // statusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, and the
        // light-status-bar flag switches the icons to dark so they show on the transparent bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.white_bg_three
            )
        );
    }

    private fun onClicks() {
        binding.bddBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.bddRevBtn.setOnClickListener {
            openRemoveDialog()
        }

        binding.bddEditBtn.setOnClickListener {
            // Passes both ids through unchanged, so the edit screen targets the same deal.
            startActivity(Intent(this, EditDeals::class.java).
                    putExtra("business_id",intent.getStringExtra("business_id"))
                .putExtra("deal_id",intent.getStringExtra("deal_id")))
        }

    }

    private fun openRemoveDialog() {
        val rBinding = RemoveDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rBinding.root)
        // A transparent window background lets the dialog layout's own shape show. setLayout then
        // makes the dialog full width with height fitted to its content.
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        rBinding.rdMsg.text="Are you sure want to delete this deal?"

        //ON CLICKS
        rBinding.rdiNo.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is dismissed first, and only then does the delete request start.
        rBinding.rdiYes.setOnClickListener {
            dialog.dismiss()
            deleteDeal()
        }
        rBinding.rdiCross.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun deleteDeal() {
        // Requires the "deal_id" extra; if it is missing, !! throws a NullPointerException before
        // any request is made.
        val dealId=intent.getStringExtra("deal_id")!!
        val url = "https://api.dealsapp.example/api/spotted_deals/delete/$dealId"
        viewModel.deleteDeal(url).observe(this, deleteDealsObserver)
    }

    /**
     * LOADING shows the progress dialog, and ERROR hides it and shows the message. SUCCESS hides
     * it but closes the activity only when the response carries data. A null resource matches no
     * branch and does nothing.
     */
    private val deleteDealsObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                it.data?.apply {
                    finish()
                }
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun getDealsDetail() {
        // The status goes in the last path segment; for deal_id "42" the owner requests
        // .../view/42/1 and anyone else .../view/42/2.
        val status=if (intent.getStringExtra("business_id") == PreferenceFile.getData(this,"user_id")){
            "1"
        }else{
            "2"
        }
        val url =
            "https://api.dealsapp.example/api/spotted_deals/view/${intent.getStringExtra("deal_id")}/$status"
        viewModel.dealsDetail(url).observe(this, dealDetailObserver)
    }
    private val dealDetailObserver = Observer<Resource<DealsDetailResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                it.data?.apply {
                    // Wraps the deal's single main image in a new Image with only its original
                    // set, so it can feed the same slider adapter.
                    val imagesDetail=DealsDetailResponse.Body.Image()
                    imagesDetail.original= it.data.body.image.original

                    uploadImageList.add(imagesDetail)
                    if (intent.getStringExtra("business_id") == PreferenceFile.getData(this@BusinessDealsDetail,"user_id")){
                        // The cast requires the parsed images list to be an ArrayList at runtime;
                        // any other List type throws ClassCastException.
                        imageList=it.data.body.images as ArrayList<DealsDetailResponse.Body.Image>
                        slider(imageList)
                        for (i in imageList.indices){
                            dImages=it.data.body.images[i].original
                        }
                    }
                    else{
                        slider(uploadImageList)
                        for (i in uploadImageList.indices){
                            dImages=uploadImageList[i].original
                        }
                    }
                    // The text fields are filled the same way for owner and non-owner views.
                    binding.ddTitle.text=it.data.body.title
                    binding.ddLocation.text=it.data.body.location
                    binding.ddCouponCode.text="Coupon code: "+it.data.body.coupon_code
                    binding.ddDescription.text=it.data.body.description
                }
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }
    /**
     * Builds a fresh adapter for the given list and adds one inactive dot per page to
     * ddSliderDots; with an empty list, no dots are created.
     */
    private fun slider(imageList: List<DealsDetailResponse.Body.Image>) {
        viewPagerAdapter = DealsSliderAdapter(this, imageList)
        binding.ddViewpager.adapter = viewPagerAdapter
        dotscount = viewPagerAdapter.count
        dots = arrayOfNulls(dotscount)
        for (i in 0 until dotscount) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.non_active_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The margins are in raw pixels, 8 on the left and 8 on the right, with none above or
            // below.
            params.setMargins(8, 0, 8, 0)
            binding.ddSliderDots.addView(dots[i], params)
        }
        // The first page starts active. With zero pages, dots is empty and no dot is marked.
        dots.firstOrNull()?.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.active_dot
            )
        )
        binding.ddViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageScrollStateChanged(p0: Int) {}
            // Resets every dot to inactive, then marks the selected one. With 4 pages and p0 = 2,
            // dots 0, 1 and 3 become inactive and dot 2 becomes active.
            override fun onPageSelected(p0: Int) {
                for (i in 0 until dotscount) {
                    dots[i]!!.setImageDrawable(
                        ContextCompat.getDrawable(this@BusinessDealsDetail, R.drawable.non_active_dot)
                    )
                }
                dots[p0]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@BusinessDealsDetail,
                        R.drawable.active_dot
                    )
                )
            }
        })
    }


}
