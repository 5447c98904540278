/*
 * Shows the businesses of one category, chosen by the business_name extra, in a single
 * RecyclerView, and lets the user go on to add a new one. onCreate reads the name, business id and
 * category id from the launching Intent, and onResume runs getBusinessData, which maps the name to
 * one view-model request and registers the matching Observer. Each list observer runs the same
 * Resource cycle: LOADING shows the progress dialog, SUCCESS stores the body and shows either an
 * adapter or the empty message, and ERROR shows an alert. A separate subscription observer and
 * popup decide between opening AddBusinessData and offering MembershipPlan.
 */
package com.e.spotted.ui.business.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.Entertainment.EntertainmentBusinessListResponse
import com.e.spotted.models.HomeModel
import com.e.spotted.models.ToDoThings.ToDoListResponse
import com.e.spotted.models.addHotel.HotelListResponse
import com.e.spotted.models.cars.CarListResponse
import com.e.spotted.models.employeement.EmploymentListResponse
import com.e.spotted.models.realEstate.RealEstateListResponse
import com.e.spotted.models.restaurants.RestaurantsResponseList
import com.e.spotted.models.services.ServiceJobListResponse
import com.e.spotted.models.subscription.SubscriptionStatus
import com.e.spotted.models.travelTourism.TravelListResponse
import com.e.spotted.ui.business.adapter.BusinessListAdapter
import com.e.spotted.ui.business.adapter.CarListAdapter
import com.e.spotted.ui.business.adapter.EmploymentListAdapter
import com.e.spotted.ui.business.adapter.EntertainmentListAdapter
import com.e.spotted.ui.business.adapter.HotelListAdapter
import com.e.spotted.ui.business.adapter.RealEstateListAdapter
import com.e.spotted.ui.business.adapter.RestaurantsListAdapter
import com.e.spotted.ui.business.adapter.ServiceJobListAdapter
import com.e.spotted.ui.business.adapter.ToDoListAdapter
import com.e.spotted.ui.business.adapter.TravelListAdapter
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBusinessDetail : Hilt_AddBusinessDetail() {

    private lateinit var binding: ActivityAddBusinessDetailBinding
    /**
     * Holds the two fixed entries built by getBusinessList.
     */
    private lateinit var bList: List<HomeModel>

    private lateinit var businessListAdapter: BusinessListAdapter
    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps the same
     * instance for this activity across configuration changes.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var progressBar: ProgressDialog
    /**
     * Set in onCreate from the Intent. It is both the title shown in tvHeading and the exact key
     * that getBusinessData switches on.
     */
    private var businessName = ""
    private var businessId = ""
    private var categoryId = ""
    /**
     * Each lateinit list is assigned only in its observer's SUCCESS branch, so reading one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var rlList: List<RestaurantsResponseList.Body>
    private lateinit var hList: List<HotelListResponse.Body>
    private lateinit var etList: List<EntertainmentBusinessListResponse.Body>
    private lateinit var tdList: List<ToDoListResponse.Body>
    private lateinit var trList: List<TravelListResponse.Body>
    private lateinit var retList: List<RealEstateListResponse.Body>
    private lateinit var crList: List<CarListResponse.Body>
    private lateinit var srList: List<ServiceJobListResponse.Body>
    private lateinit var empList: List<EmploymentListResponse.Body>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBusinessDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarStyle()
        clicks()
        // Created before any observer can fire, because list requests start only in onResume,
        // which runs after onCreate.
        progressBar = ProgressDialog(this)
        // getStringExtra returns null for a missing key, and Kotlin's nullable toString turns that
        // into the text "null". A missing business_name therefore shows "null" as the heading and
        // matches no branch in getBusinessData.
        businessName = intent.getStringExtra("business_name").toString()
        businessId = intent.getStringExtra("business_id").toString()
        categoryId = intent.getStringExtra("category_id").toString()
        binding.tvHeading.text = businessName

    }
    private fun statusBarStyle() {
        // This flag must be set for statusBarColor to take effect. The transparent colour lets the
        // window background drawable show behind the status bar, and the light-status-bar flag
        // draws dark icons over it.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = Color.TRANSPARENT
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val drawable = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        this.window.setBackgroundDrawable(drawable)
    }
    private fun clicks() {
        // Calls the superclass back handling directly, which leaves this activity as the system
        // back action would.
        binding.abdBack.setOnClickListener { super.onBackPressed() }
        // Forwards the three extras this activity received unchanged and opens AddBusinessData
        // directly, without going through the subscription check below.
        binding.abdAdd.setOnClickListener {
            Log.e("clicks: ", businessName )
            startActivity(Intent(this, AddBusinessData::class.java)
                .putExtra("business_name", businessName)
                .putExtra("business_id", businessId)
                .putExtra("category_id", categoryId)
            )
        }
    }

    /**
     * Replaces whatever adapter abdRecycler holds with a fixed two-item list that uses local
     * drawables and BusinessListAdapter.
     */
    private fun getBusinessList() {
        bList = listOf(
            HomeModel(R.drawable.hotel_detail_img, "New Restaurant"),
            HomeModel(R.drawable.hotel_img, "Chai Sutta Bar!")
        )
        businessListAdapter = BusinessListAdapter(bList)
        binding.abdRecycler.adapter = businessListAdapter
    }
    /**
     * Matches exact, case-sensitive names. "Shoppers" only disables the Add button and loads no
     * list, and any other name changes nothing, so the recycler and message keep their layout
     * state. Because onResume calls this, the list is requested again each time the activity
     * returns to the foreground, for example after AddBusinessData closes.
     */
    private fun getBusinessData() {
        when (businessName) {
            "Hotels" -> {
                getHotelList()
            }
            "Restaurants" -> {
                getRestaurantsList()
            }
            "Things to do" -> {
                getToDosList()
            }
            "Shoppers" -> {
                binding.abdAdd.isEnabled = false
            }
            "Travel Tourism" -> {
                getTravelList()
            }
            "Real Estate" -> {
                getRealEstateList()
            }
            "Cars" -> {
                getCarList()
            }
            "Services" -> {
                getServicesList()
            }
            "Entertainment" -> {
                getEntertainmentList()
            }
            "Employment" -> {
                getEmploymentList()
            }
        }
    }
    private fun getRestaurantsList() {
        // observe binds the observer to this activity's lifecycle. Updates arrive only while the
        // activity is at least started, and the observer is removed on destroy.
        viewModel.getRestaurantsList().observe(this, restaurantsObserver)

    }
    /**
     * A property initializer, so the observer exists from construction, before onCreate. Inside
     * the lambda, this is the activity, which is why it can be passed to showErrorAlert. A null
     * Resource yields a null status that matches no branch, so nothing happens.
     */
    private val restaurantsObserver = Observer<Resource<RestaurantsResponseList>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                // SUCCESS with null data hides the progress dialog but leaves the previous list or
                // message on screen.
                if (it.data != null){
                    val data = it.data
                    rlList = data.body
                    // An empty body hides the list and shows abdMsg. Otherwise a new adapter is
                    // attached on every success, so a repeated delivery rebuilds the whole list.
                    if (rlList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = RestaurantsListAdapter(rlList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                // A null message is shown as the text "null".
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                // The dialog shown here is hidden again in both the SUCCESS and ERROR branches.
                progressBar.showdialog()
            }
        }
    }
    private fun getHotelList() {
        viewModel.getHotelList().observe(this, hotelListObserver)

    }
    /**
     * Follows the same cycle as restaurantsObserver, fed by getHotelList and rendered over hList
     * with HotelListAdapter.
     */
    private val hotelListObserver = Observer<Resource<HotelListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    hList = data.body
                    if (hList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = HotelListAdapter(hList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getEntertainmentList() {
        viewModel.getEntertainmentList().observe(this, entertainmentObserver)

    }
    /**
     * Writes into etList, which the market and shoppers observers also write. The field holds
     * whichever of the three delivered last.
     */
    private val entertainmentObserver = Observer<Resource<EntertainmentBusinessListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    etList = data.body
                    if (etList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = EntertainmentListAdapter(etList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getToDosList() {
        viewModel.getToDoList().observe(this, toDosListObserver)
    }
    private val toDosListObserver = Observer<Resource<ToDoListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    tdList = data.body
                    if (tdList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = ToDoListAdapter(tdList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getTravelList() {
        viewModel.getTravelList().observe(this, travelListObserver)
    }
    /**
     * Fed by getTravelList and rendered over trList with TravelListAdapter.
     */
    private val travelListObserver = Observer<Resource<TravelListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    trList = data.body
                    if (trList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = TravelListAdapter(trList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getRealEstateList() {
        viewModel.getRealEstateList().observe(this, realEstateListObserver)
    }
    /**
     * Fed by getRealEstateList and rendered over retList with RealEstateListAdapter.
     */
    private val realEstateListObserver = Observer<Resource<RealEstateListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    retList = data.body
                    if (retList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = RealEstateListAdapter(retList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getCarList() {
        viewModel.getCarsList().observe(this, carsListObserver)
    }
    /**
     * Fed by getCarsList and rendered over crList with CarListAdapter.
     */
    private val carsListObserver = Observer<Resource<CarListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    crList = data.body
                    if (crList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = CarListAdapter(crList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getServicesList() {
        viewModel.getServicesList().observe(this, servicesListObserver)
    }
    /**
     * Fed by getServicesList and rendered over srList with ServiceJobListAdapter.
     */
    private val servicesListObserver = Observer<Resource<ServiceJobListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    srList = data.body
                    if (srList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = ServiceJobListAdapter(srList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getEmploymentList() {
        viewModel.getEmploymentList().observe(this, employmentListObserver)
    }
    /**
     * Fed by getEmploymentList and rendered over empList with EmploymentListAdapter.
     */
    private val employmentListObserver = Observer<Resource<EmploymentListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    empList = data.body
                    if (empList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = EmploymentListAdapter(empList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    private fun getMarketList() {
        // Requests getEntertainmentList, the same data source as getEntertainmentList above, and
        // renders it with EntertainmentListAdapter.
        viewModel.getEntertainmentList().observe(this, marketListObserver)
    }
    private val marketListObserver = Observer<Resource<EntertainmentBusinessListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    etList = data.body
                    if (etList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = EntertainmentListAdapter(etList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    /**
     * Also requests getEntertainmentList. Its observer differs from marketListObserver only by
     * name.
     */
    private fun getShoppersList() {
        viewModel.getEntertainmentList().observe(this, shoppersListObserver)
    }
    private val shoppersListObserver = Observer<Resource<EntertainmentBusinessListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (it.data != null){
                    val data = it.data
                    etList = data.body
                    if (etList.isEmpty()){
                        binding.abdRecycler.isGone()
                        binding.abdMsg.isVisible()
                    }else{
                        binding.abdRecycler.adapter = EntertainmentListAdapter(etList)
                        binding.abdMsg.isGone()
                        binding.abdRecycler.isVisible()
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onCreate also refreshes the list when the user comes back
        // from another screen.
        getBusinessData()
    }



    /**
     * "1" means a free subscription's category name equals businessName. The loop only ever sets
     * it to "1", and only the branch with no free subscriptions sets it back to "0".
     */
    private var subs_type = "0"
    /**
     * Counts free subscriptions whose category id equals categoryId. It is only ever incremented,
     * so matches accumulate across repeated SUCCESS deliveries.
     */
    var count = 0
    /**
     * Decides whether adding a business is allowed. A non-empty subscription list goes straight to
     * AddBusinessData. An empty one is checked against free subscriptions, and showDialogOrNot
     * then picks between AddBusinessData and the membership popup.
     */
    private val subStatusObserver = Observer<Resource<SubscriptionStatus>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                val data = it.data?.body
                // If body or subscription is null, the comparison is false. Control then falls to
                // the else branch and opens AddBusinessData, the same as when a paid subscription
                // exists.
                if (data?.subscription?.isEmpty() == true) {
                    // An empty subscription list means no business plan has been bought
                    if(data!!.free_Subscription!!.size>0){
                        for (i in data.free_Subscription!!){
                            // Example: categoryId "c1", businessName "Hotels", and free
                            // subscriptions [c1 named "Hotels", c2] give count 1 and subs_type
                            // "1", so AddBusinessData opens. If the c1 entry were named otherwise,
                            // count 1 and subs_type "0" would lead to the popup.
                            if (i.category_id._id == categoryId){
                                Log.e("categoryId", i.category_id._id + ".." + categoryId)
                                count++
                                if (businessName.toString() == i.category_id.name) {
                                    subs_type = "1"
                                }
                            }
                        }
                        // Runs once after the whole list is scanned, so the decision sees the
                        // final count and subs_type.
                        showDialogOrNot()
                    }else{
                        // No free subscription either
                        subs_type = "0"
                        showDialogOrNot()
                    }

                } else {
                    // A non-empty subscription list skips the free-subscription check entirely.
                    startActivity(
                        Intent(this, AddBusinessData::class.java)
                            .putExtra("business_name", businessName)
                            .putExtra("business_id", businessId)
                            .putExtra("category_id", categoryId)
                    )
                }
            }
            Status.ERROR -> {
                // An error only hides the progress dialog. The user gets no alert and stays on
                // this screen.
                progressBar.hidedialog()
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
            else -> {}
        }
    }
    private fun showDialogOrNot() {
        // Either condition opens AddBusinessData. With count 1 and subs_type "0", the popup is
        // shown instead.
        if (count == 2 || subs_type == "1") {
            startActivity(
                Intent(this, AddBusinessData::class.java).putExtra("business_name", businessName)
                    .putExtra("business_id", businessId).putExtra("category_id", categoryId)
            )
        } else {
            showDialog("Do you want to create business? You have to buy Membership Plan.")
        }
    }

    /**
     * Builds a one-off popup from buy_plan_popup whose message is the given text. Its two buttons
     * either leave this screen or open MembershipPlan.
     */
    private fun showDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.buy_plan_popup)
        // The !! operators throw if the layout lacks any of these ids.
        val bp_buyBtn = dialog.findViewById<TextView>(R.id.bp_buyBtn)!!
        val bp_cross = dialog.findViewById<ImageView>(R.id.bp_cross)!!
        val bp_msg = dialog.findViewById<TextView>(R.id.bp_msg)!!
        // Full width and content height, centred on screen.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        // The back key dismisses the popup, but a touch outside it does not.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own background shape show without the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bp_msg.text = message
        bp_cross.setOnClickListener {
            dialog.dismiss()
            // Closing the popup also finishes this activity, returning the user to the previous
            // screen.
            finish()
        }
        bp_buyBtn.setOnClickListener {
            dialog.dismiss()
            // Passes from = "business" and the category id to MembershipPlan. This activity stays
            // on the back stack, so returning triggers onResume and reloads the list.
            startActivity(
                Intent(this, MembershipPlan::class.java)
                    .putExtra("from", "business").putExtra("id", categoryId)
            )
        }
        dialog.show()
    }


}
