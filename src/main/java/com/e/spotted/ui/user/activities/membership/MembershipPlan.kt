/*
 * Sells subscription plans through Google Play Billing and records each acknowledged purchase with
 * the backend. On create, the activity builds a billing client, connects it, and caches product
 * details for four subscription IDs. On each resume it loads the plan list for the caller's
 * category ("deal", "store", or otherwise business) into a view pager, then re-checks
 * subscriptions the user already owns. buySubscription stores the chosen plan's id, price,
 * description and period in fields, then launches the billing flow. Unacknowledged purchases go to
 * verifySubPurchase, which acknowledges them, computes start and end dates, and posts them with
 * those stored fields.
 */
package com.e.spotted.ui.user.activities.membership

import android.content.ContentValues
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.e.spotted.R
import com.e.spotted.databinding.ActivityMembershipPlanBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.cards.CardListResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.subscription.SubscriptionPlanList
import com.e.spotted.ui.user.adapters.BusinessSliderPlanAdapter
import com.e.spotted.ui.user.adapters.SliderPlanAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.common.collect.ImmutableList
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

@AndroidEntryPoint
class MembershipPlan : Hilt_MembershipPlan() {
    private lateinit var binding: ActivityMembershipPlanBinding
    /**
     * Created in initInAppPurchase during onCreate; every later use dereferences it with !!, so
     * that setup must run before onResume or any purchase call.
     */
    var mBillingClient: BillingClient? = null
    /**
     * These four fields are filled asynchronously by showProducts after a successful connection.
     * buySubscription checks isInitialized because a tap can arrive before the query returns, or a
     * product may be missing from the result.
     */
    lateinit var productDetailsForDealMonthly: ProductDetails
    lateinit var productDetailsForDealYearly: ProductDetails
    lateinit var productDetailsForStoreMonthly: ProductDetails
    lateinit var productDetailsForStoreYearly: ProductDetails
    /**
     * Play product IDs, queried in showProducts and matched against each returned
     * ProductDetails.productId.
     */
    var deal_one_month_subscription = "deal_one_month_subscription"
    var store_one_month_subscription = "store_one_month_subscription"
    var deal_one_year_subscription = "deal_one_year_subscription"
    var store_one_year_subscription = "store_one_year_subscription"
    private lateinit var sliderPlanAdapter: SliderPlanAdapter
    private lateinit var sliderPlanAdapterBusiness: BusinessSliderPlanAdapter
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Card count handed to both plan adapters; it stays 0 until cardListObserver receives a
     * success, and adapters built earlier keep the value they were given.
     */
    private var cardListSize = 0
    private lateinit var pList: List<SubscriptionPlanList.Body>
    /**
     * from is the required "from" intent extra. onResume turns it into the backend category code
     * in type: "deal" gives "3", "store" gives "2", anything else gives "1". id is set only on the
     * business path.
     */
    private var from = ""
    private var id = ""
    private var type = ""
    /**
     * yyyy-MM-dd strings set by subDates or subDatesYearly just before the add-subscription
     * request; on API levels below 26 those methods do nothing, so these stay empty.
     */
    private var subStartDate = ""
    private var subEndDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarStyle()
        click()
        progressBar = ProgressDialog(this)
        // The !! throws if the activity is started without a "from" extra, so every caller must
        // supply one.
        from = intent.getStringExtra("from")!!
        initInAppPurchase()
    }

    private fun initInAppPurchase() {
        // The listener receives results of launchBillingFlow. Only an OK result with a non-null
        // list is handled, and every purchase in it goes to verifySubPurchase; cancellations and
        // errors arrive with other codes and are ignored.
        mBillingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        verifySubPurchase(purchase)
                    }
                }
            }.build()
        establishConnection()
    }

    fun showProducts() {
        val queryPurchase = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder().setProductId(deal_one_month_subscription)
                .setProductType(BillingClient.ProductType.SUBS).build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId(deal_one_year_subscription)
                .setProductType(BillingClient.ProductType.SUBS).build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId(store_one_month_subscription)
                .setProductType(BillingClient.ProductType.SUBS).build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId(store_one_year_subscription)
                .setProductType(BillingClient.ProductType.SUBS).build()
        )
        // All four subscription IDs are fetched in one request; the callback fires once with
        // whatever details Play returns.
        val q = QueryProductDetailsParams.newBuilder().setProductList(queryPurchase).build()
        mBillingClient!!.queryProductDetailsAsync(q) { billingResult, list ->
            Log.e("TAG", "showProducts: ${billingResult.responseCode}")
            Log.e("TAG", "showProducts: ${list.size}")
            // Each returned detail is matched to its field by product ID; an ID absent from the
            // result leaves its field uninitialized, which buySubscription treats as "not
            // purchasable".
            for (it in list) {
                if (it.productId == deal_one_month_subscription) {
                    productDetailsForDealMonthly = it
                }
                if (it.productId == deal_one_year_subscription) {
                    productDetailsForDealYearly = it
                }
                if (it.productId == store_one_month_subscription) {
                    productDetailsForStoreMonthly = it
                }
                if (it.productId == store_one_year_subscription) {
                    productDetailsForStoreYearly = it
                }
            }
        }
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        // The token used is the first offer's, so the product must have at least one subscription
        // offer or the !! throws.
        val offerToken = productDetails.subscriptionOfferDetails
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!!.get(0).offerToken).build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // Launch the billing flow
        mBillingClient!!.launchBillingFlow(this, billingFlowParams)

    }

    /**
     * Reached from both the purchase listener and onResume. Play refunds subscriptions that are
     * never acknowledged, so acknowledgement comes first, and the backend is told only after it
     * succeeds.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        Log.d("jdshfwddddddd", "jhsdf")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
            .build()

        // The work is moved onto the UI thread because LiveData.observe must be called from the
        // main thread.
        mBillingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                // Handle the success of the subscription purchase

                runOnUiThread {
                    // subsType, subscriptionId, priceNew and descriptionNew come from the last
                    // buySubscription call in this instance. For a purchase found in onResume with
                    // no such call, they are still empty, so the yearly branch runs and empty
                    // strings are sent.
                    if (subsType == "1") {
                        subDates()
                    } else {
                        subDatesYearly()
                    }
                    val params = HashMap<String, Any>()
                    params["subscription_id"] = subscriptionId
                    // Only the business category (type "1") sends the id extra; other categories
                    // send the literal "empty".
                    params["category_id"] = if (type == "1") id else "empty"
                    params["subscription_title"] = if (subsType == "1") "Monthly" else "Annually"
                    params["subscription_amount"] = priceNew
                    // "1" becomes numeric type 1 (Monthly); any other value becomes 2 (Annually),
                    // matching the title line above.
                    params["subscription_type"] = if (subsType == "1") 1 else 2
                    params["type"] = type
                    params["subscription_description"] = descriptionNew
                    params["subscription_start_date"] = subStartDate
                    params["subscription_expire_date"] = subEndDate
                    params["role"] = PreferenceFile.getData(this, "user_role").toString()
                    viewModel.addSubscription(params).observe(this, addSubscriptionObserver)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.d("statee", "true")
            }
        }
    }


    /**
     * On success it loads product details. On disconnect it calls itself again straight away, so
     * products are re-queried after every successful reconnection.
     */
    fun establishConnection() {
        mBillingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("smnsdk", "success")
                    showProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d("smnsdk", "error")
                establishConnection()
            }
        })
    }

    /**
     * Gives a transparent status bar with dark icons; assigning systemUiVisibility replaces any
     * flags set earlier rather than adding to them.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.white_bg_three
            )
        )
    }

    private fun click() {
        binding.ampBack.setOnClickListener {
            super.onBackPressed()
        }
    }


    /**
     * The category code is appended to the plan-list path, and the response is handled by
     * planListObserver.
     */
    private fun getPlanList(type: String) {
        val url = "https://api.membership.example/api/subscribed_users/plan_list//" + type
        viewModel.getSubscriptionList(url).observe(this, planListObserver)
    }

    private fun getPlanListBusiness(type: String) {
        // Also stores the "id" extra, which verifySubPurchase later sends as category_id; toString
        // turns a missing extra into the text "null".
        id = intent.getStringExtra("id").toString()
        val url = "https://api.membership.example/api/subscribed_users/plan_list//" + type + "?id=" + id
        viewModel.getSubscriptionList(url).observe(this, planListObserver)
    }

    fun getCardList() {
        viewModel.getCardList().observe(this, cardListObserver)
    }

    /**
     * On success, the business adapter gets the plans in server order, while other categories get
     * them reversed (for example A,B,C shows as C,B,A). The indicator count uses the list size
     * either way.
     */
    private val planListObserver =
        Observer<Resource<SubscriptionPlanList>> { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    if (resource.data != null) {
                        // pList is lateinit and assigned only here, so nothing may read it before
                        // the first successful plan-list response.
                        pList = resource.data.body
                        if (from == "business") {
                            sliderPlanAdapterBusiness = BusinessSliderPlanAdapter(
                                pList,
                                cardListSize,
                                this
                            )
                            binding.viewPager.adapter = sliderPlanAdapterBusiness
                        } else {
                            val list = pList.reversed()
                            sliderPlanAdapter = SliderPlanAdapter(list, cardListSize, this)
                            binding.viewPager.adapter = sliderPlanAdapter
                        }
                        binding.viewPager.setScrollIndicators(pList.size)
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, resource.message.toString())
                }

                else -> {}
            }
        }

    /**
     * Only updates cardListSize; adapters already attached keep the count they were built with
     * until the plan list is loaded again.
     */
    private val cardListObserver =
        Observer<Resource<CardListResponse>> { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    if (resource.data != null) {
                        cardListSize = resource.data.body.size
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, resource.message.toString())
                }

                else -> {

                }
            }
        }


    /**
     * This runs on every resume, including the return from the billing sheet, so the plan list is
     * fetched again each time. Owned subscriptions that are PURCHASED but not yet acknowledged are
     * passed to verifySubPurchase, covering purchases whose acknowledgement did not finish
     * earlier.
     */
    override fun onResume() {
        super.onResume()
        if (from == "deal") {
            type = "3"
            getPlanList(type)
        } else if (from == "store") {
            type = "2"
            getPlanList(type)
        } else {
            type = "1"
            getPlanListBusiness(type)
        }

        mBillingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, list ->
            for (purchase in list) {
                Log.d("kjgdsjkf", purchase.products.toString())
            }

            // The loop above logs products before the result code is checked; only an OK result
            // leads to acknowledgement.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d("stateefdsfdsf", "jbvjb")
                for (purchase in list) {
                    val value = purchase.purchaseState
                    if (value == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {
                            verifySubPurchase(purchase)
                        }
                    }
                }
            }
        }

    }

    /**
     * This state is written by buySubscription and read later, asynchronously, by
     * verifySubPurchase when the purchase is acknowledged.
     */
    var subsType = ""
    var subscriptionId = ""
    var priceNew = ""
    var descriptionNew = ""
    /**
     * subs_type "1" selects the monthly product and anything else the yearly one. Only type "3"
     * (deal) and "2" (store) have products, so for type "1" nothing launches. A product whose
     * details have not loaded is skipped without notice.
     */
    fun buySubscription(
        subscription_id: String,
        price: String,
        description: String,
        subs_type: String
    ) {
        subsType = subs_type
        subscriptionId = subscription_id
        priceNew = price
        descriptionNew = description
        if (type == "3") {
            //deal
            if (subs_type == "1") {//monthly
                if (this::productDetailsForDealMonthly.isInitialized) {
                    launchPurchaseFlow(productDetailsForDealMonthly)
                }
            } else {//yearly
                if (this::productDetailsForDealYearly.isInitialized) {
                    launchPurchaseFlow(productDetailsForDealYearly)
                }
            }
        } else if (type == "2") {
            // store
            if (subs_type == "1") {//monthly
                if (this::productDetailsForStoreMonthly.isInitialized) {
                    launchPurchaseFlow(productDetailsForStoreMonthly)
                }
            } else {//yearly
                if (this::productDetailsForStoreYearly.isInitialized) {
                    launchPurchaseFlow(productDetailsForStoreYearly)
                }
            }
        }
    }


    /**
     * On success it shows the server message and closes the activity after 1000 ms.
     * Looper.myLooper() is non-null here because LiveData delivers to observers on the main
     * thread.
     */
    private val addSubscriptionObserver =
        Observer<Resource<CommonResponse>> {
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showSuccessAlert(this, it.data!!.message)
                    Handler(Looper.myLooper()!!).postDelayed({
                        finish()
                    }, 1000)
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, it.message.toString())
                }

                else -> {}
            }
        }

    /**
     * Only runs on API 26+ because LocalDateTime needs it. Today's date is formatted, parsed back
     * to midnight, and moved forward one calendar month. Calendar clamps to the month's end, so a
     * start on the 31st followed by a 30-day month ends on the 30th.
     */
    private fun subDates() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dateString =
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

            val format = SimpleDateFormat("yyyy-MM-dd")
            val date = format.parse(dateString)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MONTH, 1)

            val finalDate = calendar.time
            val finalDateString = format.format(finalDate)
            subStartDate = dateString
            subEndDate = finalDateString


            Log.e(ContentValues.TAG, "Start date : $dateString")
            Log.e(
                ContentValues.TAG,
                "End date after one year, one month, and one day : $finalDateString"
            )
        }
    }

    /**
     * Same as subDates but adds one calendar year; a start on 29 February ends on 28 February of
     * the next year because Calendar clamps the day.
     */
    private fun subDatesYearly() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dateString =
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

            val format = SimpleDateFormat("yyyy-MM-dd")
            val date = format.parse(dateString)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.YEAR, 1)

            val finalDate = calendar.time
            val finalDateString = format.format(finalDate)
            subStartDate = dateString
            subEndDate = finalDateString


            Log.e(ContentValues.TAG, "Start date : $dateString")
            Log.e(
                ContentValues.TAG,
                "End date after one year, one month, and one day : $finalDateString"
            )
        }
    }

}
