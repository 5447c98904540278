/*
 * Tests Spotted Deals as a business user: creating a deal from the profile's Create button with
 * and without a deal plan, the deals tab of the dashboard, a deal's detail with removal, and
 * editing. Plans and deals are put straight on the backend through Screens.api, then the screens
 * are reached from a freshly started dashboard, and each outcome is checked against the
 * spotted_deals list or view response. Dialogs are found through ShadowDialog and popups through
 * the application shadow's latest popup window; content turns a dialog into the root view a
 * binding class can bind.
 */
package com.e.spotted.business

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.databinding.ActivityBusinessDealsDetailBinding
import com.e.spotted.databinding.ActivityCreateDealsBinding
import com.e.spotted.databinding.ActivityEditDealsBinding
import com.e.spotted.databinding.BuyPlanPopupBinding
import com.e.spotted.databinding.FragmentSpottedDealsBinding
import com.e.spotted.databinding.RowSpottedDealsBinding
import com.e.spotted.databinding.RemoveDialogBinding
import com.e.spotted.ui.business.activities.BusinessDealsDetail
import com.e.spotted.ui.business.activities.CreateDealsActivity
import com.e.spotted.ui.business.activities.EditDeals
import com.e.spotted.ui.business.fragment.SpottedDeals
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Spotted Deals on the business side. */
@RunWith(RobolectricTestRunner::class)
class DealsTest {
    /**
     * The first child of the dialog's android.R.id.content frame is the root of the layout it
     * inflated, which is what a binding's bind() expects.
     */
    private fun content(dialog: android.app.Dialog): View = (dialog.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    /** The "buy a plan" popup, while it shows. */
    private fun buyPopup() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.bp_msg) != null }

    /** The deal screen, reached through the business profile's Create button. */
    private fun createDeal(dashboard: FragmentActivity): CreateDealsActivity {
        // The deal form is reached as a user reaches it: the user icon opens the business profile,
        // and its Create button opens CreateDealsActivity.
        Screens.click(dashboard.findViewById(R.id.bh_uerIcon))
        val profile = Screens.next(dashboard)
        Screens.click(profile.findViewById(R.id.pa_bus_createBtn))
        return Screens.next(profile) as CreateDealsActivity
    }

    /** A deal of the signed-in business user, who first buys a deal plan, added straight to the backend. */
    private fun deal(title: String, token: String = Biz.token): String {
        // The deal plan is bought first because a deal without one is refused, as
        // withoutADealPlanCreatingLeadsToTheMembershipPlans shows; token lets another user own a
        // deal too.
        Screens.api("POST", "subscribed_users/add", mapOf("subscription_id" to "plan-deal-month"), token)
        return Screens.api("POST", "spotted_deals/add", mapOf("title" to title, "coupon_code" to "SAVE10", "description" to "Ten off",
            "location" to "Old Town", "latitude" to "18.4", "longitude" to "-66.1", "expiry_date" to "2030-12-31",
            "images" to Biz.uploads("d.png")), token)["body"].asJsonObject["_id"].asString
    }

    /** Fills the deal form as a user does: picture, [title], code, description, place and expiry date. */
    private fun fill(screen: CreateDealsActivity, form: ActivityCreateDealsBinding, title: String) {
        Screens.pickImage(screen, form.csdImg)
        form.csdTitle.setText(title)
        form.csdCouponCode.setText("SAVE10")
        form.csdDescription.setText("On every meal")
        Biz.pickPlace(screen, form.csdLocation, "Old Town")
        Screens.click(form.csdExpiryDate)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 11 is December and the deal expires 2030-12-31,
        // the date read back later.
        picker.updateDate(2030, 11, 31)
        Screens.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The deals tab of a freshly started dashboard, once its list has loaded. */
    private fun dealsTab(): Pair<FragmentActivity, FragmentSpottedDealsBinding> {
        // The tab only shows deals that the backend held when this dashboard started, so deals are
        // added before calling it.
        val dashboard = Screens.launch() as FragmentActivity
        Screens.click(dashboard.findViewById(R.id.bdb_services))
        val tab = FragmentSpottedDealsBinding.bind(dashboard.supportFragmentManager.fragments.first { it is SpottedDeals }.requireView())
        // Either the adapter is set or the no-data message shows, so an empty list does not make
        // the wait time out.
        Screens.waitFor { tab.fsdbRecycler.adapter != null || tab.fspdMsg.visibility == View.VISIBLE }
        Biz.rows(tab.fsdbRecycler)
        return dashboard to tab
    }

    /** Without a deal plan the form offers the plans; a deal sent anyway, the offer left, is refused. */
    @Test
    fun withoutADealPlanCreatingLeadsToTheMembershipPlans() {
        // Opening the form without a plan makes the buy-plan popup appear by itself, without
        // submitting.
        val screen = createDeal(Biz.launch())
        Screens.waitFor { buyPopup() != null }
        val popup = BuyPlanPopupBinding.bind(content(buyPopup()!!))
        assertEquals("You need to buy subscription plan to create a deal.", popup.bpMsg.text.toString())
        Screens.click(popup.bpBuyBtn)
        // The buy button starts MembershipPlan with "from" set to "deal"; nextStartedActivity
        // reads that intent without running it.
        val plans = shadowOf(screen).nextStartedActivity
        assertEquals(MembershipPlan::class.java.name, plans.component!!.className)
        assertEquals("deal", plans.getStringExtra("from"))

        // nanoTime makes the title unique, so deals left by other tests cannot match the none()
        // check.
        val title = "No plan ${System.nanoTime()}"
        val form = ActivityCreateDealsBinding.bind(Biz.root(screen))
        fill(screen, form, title)
        Screens.click(form.csdSubmit)
        // Even with a full form, submitting without a plan only shows the refusal message and adds
        // nothing to the backend.
        Screens.waitBanner(screen, "You need to buy subscription plan to create a deal.")
        assertTrue(Screens.api("GET", "spotted_deals/list")["body"].asJsonArray.none { it.asJsonObject["title"].asString == title })
    }

    @Test
    fun withADealPlanADealIsCreated() {
        val dashboard = Biz.launch()
        Screens.api("POST", "subscribed_users/add", mapOf("subscription_id" to "plan-deal-month"), Biz.token)
        val screen = createDeal(dashboard)
        val form = ActivityCreateDealsBinding.bind(Biz.root(screen))
        // Once no dialog is showing, the plan check on opening has ended without a popup, so
        // submits below meet only the form's own checks.
        Screens.waitFor { ShadowDialog.getShownDialogs().none { it.isShowing } }

        Screens.click(form.csdSubmit)
        assertTrue(Screens.banner(screen).contains("Please select image"))
        // The form is filled with an empty title so the next submit reaches the title check, after
        // the image check has passed.
        fill(screen, form, "")
        Screens.click(form.csdSubmit)
        assertTrue(Screens.banner(screen).contains("Please enter title"))
        form.csdTitle.setText("Ten off")
        Screens.click(form.csdSubmit)
        Screens.waitBanner(screen, "Added successfully")
        // A successful add clears the title field and leaves no buy popup; the screen then closes
        // itself.
        assertEquals("", form.csdTitle.text.toString())
        assertEquals(null, buyPopup())
        Biz.closes(screen)

        // The deals list is read without a token, and single() also asserts that the title was
        // saved just once.
        val made = Screens.api("GET", "spotted_deals/list")["body"].asJsonArray.map { it.asJsonObject }.single { it["title"].asString == "Ten off" }
        assertEquals("2030-12-31", made["expiry_date"].asString)
        assertEquals("SAVE10", made["coupon_code"].asString)
        assertTrue(made["images"].asJsonArray[0].asJsonObject["original"].asString.startsWith("/uploads/deals/"))
    }

    @Test
    fun dealsListShowsMineWithAMenuAndDeletesOne() {
        // A second business user owns a deal too, so the list holds a deal that is not the
        // signed-in user's.
        val other = Screens.register("3")["access_token"].asString
        deal("Their deal", other)
        Biz.launch().finish()
        deal("My deal")
        val (_, tab) = dealsTab()
        // The row menu shows only on the signed-in user's own deal and is gone on the other
        // user's.
        val rows = (0 until tab.fsdbRecycler.childCount).map { RowSpottedDealsBinding.bind(tab.fsdbRecycler.getChildAt(it)) }
        val mine = rows.single { it.rspTitle.text == "My deal" }
        assertEquals("Coupon Code: SAVE10", mine.rspCouponCode.text.toString())
        assertEquals(View.VISIBLE, mine.rspMenu.visibility)
        assertEquals(View.GONE, rows.single { it.rspTitle.text == "Their deal" }.rspMenu.visibility)

        Screens.click(mine.rspMenu)
        Screens.click(shadowOf(Screens.app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvDelete))
        // The backend delete is awaited first, then the row's removal; Biz.rows runs on each poll,
        // since removed rows only leave the recycler's children after a layout pass.
        Screens.waitFor { Screens.api("GET", "spotted_deals/list")["body"].asJsonArray.none { it.asJsonObject["title"].asString == "My deal" } }
        Screens.waitFor { (0 until tab.fsdbRecycler.childCount).none { Screens.texts(tab.fsdbRecycler.getChildAt(it)).contains("My deal") }.also { Biz.rows(tab.fsdbRecycler) } }
    }

    @Test
    fun aDealsDetailAndRemovingIt() {
        Biz.launch().finish()
        val id = deal("My deal")
        val (dashboard, tab) = dealsTab()
        // The row is found by its text, because the other tests' deals can share the list.
        val row = (0 until tab.fsdbRecycler.childCount).map { tab.fsdbRecycler.getChildAt(it) }.first { Screens.texts(it).contains("My deal") }
        Screens.click(row)
        val detail = Screens.next(dashboard) as BusinessDealsDetail
        val view = ActivityBusinessDealsDetailBinding.bind(Biz.root(detail))
        Screens.waitFor { view.ddTitle.text == "My deal" }
        assertEquals(listOf("Old Town", "Coupon code: SAVE10", "Ten off"), listOf(view.ddLocation, view.ddCouponCode, view.ddDescription).map { it.text.toString() })
        assertEquals(View.VISIBLE, view.ddBtnLayout.visibility)
        // The deal was added with one image through Biz.uploads("d.png"), so the pager holds one
        // page.
        assertEquals(1, view.ddViewpager.adapter!!.count)

        // The remove button opens a confirm dialog; tapping its yes button deletes the deal and
        // the detail screen closes itself.
        Screens.click(view.bddRevBtn)
        Screens.click(RemoveDialogBinding.bind(content(ShadowDialog.getLatestDialog())).rdiYes)
        Biz.closes(detail)
        assertTrue(Screens.api("GET", "spotted_deals/list")["body"].asJsonArray.none { it.asJsonObject["_id"].asString == id })
    }

    @Test
    fun editADealWithANewPicture() {
        Biz.launch().finish()
        val id = deal("My deal")
        val (dashboard, tab) = dealsTab()
        val row = (0 until tab.fsdbRecycler.childCount).map { RowSpottedDealsBinding.bind(tab.fsdbRecycler.getChildAt(it)) }.first { it.rspTitle.text == "My deal" }
        Screens.click(row.rspMenu)
        Screens.click(shadowOf(Screens.app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvEdit))
        val edit = Screens.next(dashboard) as EditDeals
        val form = ActivityEditDealsBinding.bind(Biz.root(edit))
        // Fields fill after the deal has loaded, so the title is awaited before the other fields
        // are compared.
        Screens.waitFor { form.ecTitle.text.toString() == "My deal" }
        assertEquals(listOf("SAVE10", "Old Town", "2030-12-31", "Ten off"), listOf(form.ecCouponCode, form.ecLocation, form.ecExpiryDate, form.ecDescription).map { it.text.toString() })
        form.ecTitle.setText("Twenty off")
        Screens.pickImage(edit, form.ecImg)
        Screens.click(form.ecSubmit)
        Biz.closes(edit)
        val saved = Screens.api("GET", "spotted_deals/view/$id/1")["body"].asJsonObject
        assertEquals("Twenty off", saved["title"].asString)
        assertEquals("2030-12-31", saved["expiry_date"].asString)
        // A newly picked picture is added next to the stored one, giving two images, while title
        // and date take the form's values.
        assertEquals(2, saved["images"].asJsonArray.size())
        // geometry stores longitude before latitude, so the -66.1 and 18.4 posted by deal come
        // back in that order.
        assertEquals(listOf(-66.1, 18.4), saved["geometry"].asJsonArray.map { it.asDouble })
    }
}
