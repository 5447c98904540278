/*
 * Tests the plan gate on creating a store from the Marketplace tab. Without a store plan, the tap
 * opens a dialog that leads to MembershipPlan, where tapping Buy records no plan on the backend.
 * With a plan recorded through Market.buy, the tap opens AddStoreActivity directly. The test walks
 * its field checks one at a time and then creates the store.
 */
package com.e.spotted.market

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.market.Market.row
import com.e.spotted.market.Market.type
import com.e.spotted.market.Market.v
import com.e.spotted.ui.user.activities.createstore.AddStoreActivity
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Creating a store is gated by a store plan, which only Google Play could sell. */
@RunWith(RobolectricTestRunner::class)
class StoreGateTest {
    @Test
    fun withoutAPlanTheGateOffersTheBackendsStorePlansAndBuyingRecordsNothing() {
        val d = Market.dashboard()
        Screens.click(v(Market.addTab(d).requireView(), "fd_createStore"))
        // The gate is a dialog rather than an activity, so its views are looked up in the dialog
        // by their R ids.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You need to buy subscription plan to create a store.", dialog.findViewById<TextView>(R.id.bp_msg).text.toString())
        Screens.click(dialog.findViewById(R.id.bp_buyBtn))
        val plan = Screens.next(d) as MembershipPlan
        assertEquals("store", plan.intent.getStringExtra("from"))
        val pager = v<RecyclerView>(plan, "viewPager")
        // The annual card is found by its price. The adapter is expected to hold exactly two
        // plans.
        val annual = row(pager, "$49.99")
        assertEquals(listOf("Annually", "$49.99", "<p>Run a market place store for one year.</p>"), Screens.texts(annual).take(3))
        assertEquals(2, pager.adapter!!.itemCount)
        // The second card is scrolled into place first, so that row can find it among the laid-out
        // views.
        pager.scrollToPosition(1)
        Screens.click(v(row(pager, "$4.99"), "rmBuy"))
        // A condition that is true at once just lets the looper run the work queued by the tap
        // before the checks below.
        Screens.waitFor { true }
        assertFalse(plan.isFinishing)
        assertTrue(Market.plans()["store_subscription"].asJsonArray.isEmpty())
    }

    @Test
    fun withABoughtPlanTheGateOpensTheStoreFormWhichChecksEachFieldAndCreatesTheStore() {
        val d = Market.dashboard()
        // The plan is recorded before the tap, so the gate's check finds it and skips the dialog.
        Market.buy("plan-store-month", "Monthly", "4.99", 1, "Run a market place store for one month.")
        Screens.click(v(Market.addTab(d).requireView(), "fd_createStore"))
        val add = Screens.next(d) as AddStoreActivity
        val name = Market.unique("Corner Shop")
        fun submit(error: String) {
            Screens.click(v(add, "asAddStore"))
            Screens.waitBanner(add, error)
        }
        submit("Please enter store name")
        type(add, "asName", name)
        submit("Please enter location")
        Market.pickPlace(add, v(add, "asLocation"), "Elm Road")
        submit("Please enter description")
        type(add, "asDescription", "Fresh goods")
        // The store form checks name, location, description and then the logo, each reported only
        // once the fields before it are filled.
        submit("Please select logo image")
        Screens.pickImage(add, v(add, "asAddImage"))
        Screens.click(v(add, "asAddStore"))
        Market.closes(add)
        val store = Market.mine("stores").single()
        assertEquals(listOf(name, "Elm Road", "Fresh goods"), listOf("name", "location", "description").map { store[it].asString })
        // The picked image is expected to be stored under the uploads store folder.
        assertTrue(store["images"].asJsonArray[0].asJsonObject["original"].asString.startsWith("/uploads/store/"))
    }
}
