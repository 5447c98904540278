/*
 * Shows the user's saved payment cards for a subscription passed in through intent extras, and
 * lets them add, delete or select a card before submitting. onCreate reads the extras and works
 * out the period dates. onResume reloads the card list, so returning from CardActivity refreshes
 * it. Each view-model call returns LiveData whose Resource status drives the progress dialog, the
 * empty-state text versus the list, and error alerts. The adapter reports back through the delete
 * and radio callbacks, which set the shared pick and cardId fields that the submit button checks.
 */
package com.e.spotted.ui.cards

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.databinding.ActivityCardListingBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.cards.CardListResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.HashMap

@AndroidEntryPoint
class CardListingActivity : Hilt_CardListingActivity(), CardListAdapter.OnDeleteCardClick, CardListAdapter.OnRadioClick {

    private val viewModel: DashboardViewModel by viewModels()
    private var progressBar: ProgressDialog? = null
    private var cardListAdapter: CardListAdapter? = null
    private var cdList: MutableList<CardListResponse.Body>? = null
    lateinit var binding: ActivityCardListingBinding
    private var subscriptionId = ""
    private var subStartDate = ""
    private var subEndDate = ""
    private var title = ""
    private var price = ""
    /**
     * Set by OnRadioClick and cleared when the selected card is deleted. Submit proceeds only
     * when this equals "pick_card".
     */
    private var pick = ""
    private var sub_type = ""
    private var type = ""
    private var description = ""
    /**
     * Id of the card last chosen with a radio button; it is read into the purchase map and
     * compared against deleted ids.
     */
    private var cardId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)

        // Each extra is force-unwrapped, so starting this activity without any of these six keys
        // throws a NullPointerException in onCreate.
        subscriptionId = intent.getStringExtra("sub_id")!!
        title = intent.getStringExtra("title")!!
        sub_type = intent.getStringExtra("sub_type")!!
        price = intent.getStringExtra("price")!!
        type = intent.getStringExtra("type")!!
        description = intent.getStringExtra("description")!!
        clicks()
        subDates()
    }

    private fun clicks() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.clAddCard.setOnClickListener {
            val intent = Intent(this, CardActivity::class.java)
            startActivity(intent)
        }

        binding.clSubmit.setOnClickListener {
            if (pick == "pick_card") {
                buySubscription()
            } else {
                CommonMethods.showErrorAlert(this, "Please select card")
            }
        }
    }

    /**
     * Called from onResume and after a successful delete; each call attaches the same observer to
     * the LiveData the view model returns.
     */
    fun getCardList() {
        viewModel.getCardList().observe(this, cardListObserver)
    }

    private val cardListObserver = Observer<Resource<CardListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // A fresh adapter is built from a copy of the body on every success, so the
                    // old adapter's radio state is not carried over while pick and cardId keep
                    // their values.
                    cdList = it.data.body.toMutableList()
                    // An empty list hides the recycler and shows the placeholder text; a non-empty
                    // one does the reverse.
                    if (cdList!!.isEmpty()) {
                        binding.clRecycler.isGone()
                        binding.clText.isVisible()
                    } else {
                        binding.clText.isGone()
                        binding.clRecycler.isVisible()
                        cardListAdapter =
                            CardListAdapter(cdList!!, this@CardListingActivity, this@CardListingActivity)
                        binding.clRecycler.adapter = cardListAdapter
                    }

                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }

        }
    }

    private val deleteCardObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // Reloading the list makes the deleted card disappear; the alert then shows
                    // the server's message.
                    getCardList()
                    CommonMethods.showSuccessAlert(this, it.data.message)
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }

        }
    }
    private fun deleteCard(cardId: String){
        // The card id becomes the last path segment of the delete URL.
        viewModel.deleteCard("https://backend.example/api/card/delete/${cardId}").observe(this,deleteCardObserver)
    }

    private val addSubscriptionObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                CommonMethods.showSuccessAlert(this@CardListingActivity, it.data!!.message)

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

        }
    }

    private fun buySubscription() {
        // Collects the purchase fields: subscription details from the intent extras, start and
        // expiry dates from subDates, the card chosen through OnRadioClick, and the role stored in
        // preferences; category_id is a fixed string.
        val map: MutableMap<String, String> = HashMap()
        map["subscription_id"] = subscriptionId
        map["category_id"] = "empty"
        map["subscription_title"] = title
        map["subscription_amount"] = price
        map["subscription_type"] = sub_type
        map["type"] = type
        map["subscription_description"] = description
        map["subscription_start_date"] = subStartDate
        map["subscription_expire_date"] = subEndDate
        map["card_id"] = cardId
        map["role"] = PreferenceFile.getData(this, "user_role").toString()
    }

    override fun onDeleteCardClick(position: Int,_id:String) {
        // pick and cardId are reset only when the deleted card is the selected one, so Submit asks
        // for a card again instead of using a removed id.
        if (_id == cardId) {
            pick = ""
            cardId = ""
        }
        deleteCard(_id)
    }

    override fun OnRadioClick(id: String,pickRadio: String) {
        // pickRadio comes from the adapter, and only the value "pick_card" lets Submit go ahead.
        pick = pickRadio
        cardId = id
    }

    /**
     * Reloading here covers both the first display and the return from CardActivity after a card
     * is added.
     */
    override fun onResume() {
        super.onResume()
        getCardList()
    }

    // Subscription period: from today until one month later
    fun subDates() {
        // Today is formatted as yyyy-MM-dd, then parsed back into a Date at local midnight so that
        // Calendar can add the month.
        val currentDate = LocalDateTime.now()
        val dateFormat = "yyyy-MM-dd"
        val formatter = DateTimeFormatter.ofPattern(dateFormat)
        val formattedStartDate = currentDate.format(formatter)

        val startDate = SimpleDateFormat(dateFormat).parse(formattedStartDate)

        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // Calendar clamps the day to the target month's length, so a start on the 31st of a month
        // followed by a 30-day month ends on the 30th.
        calendar.add(Calendar.MONTH, 1)

        val currentDatePlusMonth = calendar.time

        val formattedEndDate = SimpleDateFormat(dateFormat).format(currentDatePlusMonth)
        // These stored strings are the ones buySubscription places under the start and expiry
        // keys.
        subStartDate = formattedStartDate
        subEndDate = formattedEndDate
        Log.e(TAG, "Start date : $formattedStartDate")
        Log.e(TAG, "End date after one year, one month, and one day : $formattedEndDate")

    }
}
