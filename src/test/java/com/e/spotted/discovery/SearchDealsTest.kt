/*
 * Covers the name search, the shoppers' flyer screens, and the Spotted Deals list and detail. The
 * search helper opens Search, waits for its first answer and only then types the text, so the
 * checks that follow see the answer for the typed text. The name-search tests seed listings of
 * different categories that share a unique key. They check both the result rows and which detail
 * screen a tapped result opens. The flyer test uses a flyer the backend already holds. The deals
 * test creates its own owner, subscribes them and posts a deal through the API before opening the
 * list.
 */
package com.e.spotted.discovery

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.activities.deals.DealListFragment
import com.e.spotted.ui.user.activities.deals.DealsDetailFragment
import com.e.spotted.ui.user.activities.realstate.RealStateDetailFragment
import com.e.spotted.ui.user.activities.restaurants.RestaurantDetailFragment
import com.e.spotted.ui.user.activities.shoppers.ShopperDetailFragment
import com.e.spotted.ui.user.activities.shoppers.ShoppersListFragment
import com.e.spotted.ui.user.fragment.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search by name, shoppers' flyers and Spotted Deals. */
@RunWith(RobolectricTestRunner::class)
class SearchDealsTest {
    /** Opens Search from the centre logo and, once its first results are in, types [text]. */
    private fun search(d: Dashboard, text: String): SearchFragment {
        Screens.click(d.findViewById(R.id.db_add))
        val search = Discovery.await<SearchFragment>(d)
        // Either an attached adapter or the empty-state text means the initial load has answered.
        Screens.waitFor { v<RecyclerView>(search, "srRecycler").adapter != null || v<View>(search, "srNoDataText").visibility == View.VISIBLE }
        v<EditText>(search, "sfEditText").setText(text)
        return search
    }

    @Test
    fun searchByNameOpensTheTappedListingsDetail() {
        val key = Discovery.unique("Zephyr")
        Discovery.listing("restaurants", "cat-restaurants", mapOf("name" to "$key Bistro", "food_type" to """["food-vegan"]""",
            "restaurant_images" to Discovery.IMAGES))
        Discovery.listing("cars", "cat-cars", mapOf("tittle" to "$key Coupe", "condition" to "0", "type_id" to "cartype-suv",
            "brand_id" to "brand-ford", "model_id" to "model-focus", "price" to "9000", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        val search = search(d, key)
        // Results must be exactly these two rows, the restaurant and then the car, each showing
        // its name and Main Street.
        Screens.waitFor { Discovery.rows(v(search, "srRecycler")) == listOf(listOf("$key Bistro", "Main Street"), listOf("$key Coupe", "Main Street")) }
        Screens.click(Discovery.row(v(search, "srRecycler"), "$key Bistro"))
        val detail = Discovery.await<RestaurantDetailFragment>(d)
        // A restaurant result opens RestaurantDetailFragment, while the real-estate test below
        // expects RealStateDetailFragment for its listing.
        Screens.waitFor { v<TextView>(detail, "tvRestName").text == "$key Bistro" }
    }

    @Test
    fun searchOpensARealEstateDetailUnderItsName() {
        val key = Discovery.unique("Quokka")
        Discovery.listing("realestate", "cat-realestate", mapOf("title" to "$key Villa", "type_id" to "re-land", "price" to "900",
            "sale_rent" to "1", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        val search = search(d, key)
        Screens.waitFor { Discovery.rows(v(search, "srRecycler")) == listOf(listOf("$key Villa", "Main Street")) }
        Screens.click(Discovery.row(v(search, "srRecycler"), "$key Villa"))
        val detail = Discovery.await<RealStateDetailFragment>(d)
        Screens.waitFor { Screens.texts(detail.requireView()).contains("$key Villa") }
        // The header must read Real Estate for a listing opened from search.
        assertEquals("Real Estate", v<TextView>(detail, "redHeader").text)
    }

    @Test
    fun searchWithNoMatchShowsNoData() {
        // A key that matches nothing must end with the empty-state text shown.
        val search = search(Discovery.dashboard(), Discovery.unique("Qwxzy"))
        Screens.waitFor { v<View>(search, "srNoDataText").visibility == View.VISIBLE }
    }

    @Test
    fun shoppersFlyerListDetailAndItsPdf() {
        // The flyer's PDF address, which both the list's view button and the detail's button must
        // open.
        val pdf = "https://app.example/uploads/shoppers/weekly.pdf"
        val d = Discovery.dashboard()
        Discovery.category(d, "Shoppers")
        val list = Discovery.await<ShoppersListFragment>(d)
        val row = Discovery.row(v(list, "dl_recycler"), "Weekly Grocery Flyer")
        // Only the first four texts are compared, and the expiry text ends with a space.
        assertEquals(listOf("Weekly Grocery Flyer", "Coupon Code: FRESH10", "Expiry: 31/12/2030 ", "Market Square"), Screens.texts(row).take(4))
        Discovery.tap(row, "tvViewShopper")
        // tvViewShopper opens the PDF with ACTION_VIEW, while a tap on the row itself opens the
        // detail.
        assertEquals(Intent.ACTION_VIEW to pdf, shadowOf(d).nextStartedActivity.let { it.action to it.dataString })
        Screens.click(row)
        val detail = Discovery.await<ShopperDetailFragment>(d)
        assertEquals(listOf("Weekly Grocery Flyer", "Market Square", "Fresh produce and household savings"),
            listOf("sdTitle", "sdLocation", "sdDesc").map { v<TextView>(detail, it).text.toString() })
        Screens.click(v(detail, "ls_loBtn"))
        assertEquals(pdf, shadowOf(d).nextStartedActivity.dataString)
    }

    @Test
    fun dealsListThenDetail() {
        val title = Discovery.unique("Half price pizza")
        // A fresh user owns the deal. The deal is posted with their token after they subscribe to
        // plan-deal-month.
        val owner = Screens.register("3")
        Screens.api("POST", "subscribed_users/add", mapOf("subscription_id" to "plan-deal-month"), owner["access_token"].asString)
        Screens.api("POST", "spotted_deals/add", mapOf("title" to title, "coupon_code" to "PIZZA50", "description" to "Tuesdays only",
            "location" to "Main Street", "latitude" to "30.5", "longitude" to "76.5", "images" to Discovery.IMAGES,
            "expiry_date" to "2030-12-31"), owner["access_token"].asString)
        val d = Discovery.dashboard()
        Discovery.category(d, "Spotted Deals")
        val list = Discovery.await<DealListFragment>(d)
        val row = Discovery.row(v(list, "dl_recycler"), title)
        // The server's expiry 2030-12-31 shows as 31/12/2030 followed by a space.
        assertEquals(listOf(title, "Coupon Code: PIZZA50", "Expiry: 31/12/2030 ", "Main Street", "Tuesdays only"), Screens.texts(row))
        Screens.click(row)
        val detail = Discovery.await<DealsDetailFragment>(d)
        Screens.waitFor { v<TextView>(detail, "dlName").text == title }
        // The user name joins Test and the owner's last name with no space between them.
        assertEquals(listOf("PIZZA50", "Main Street", "Tuesdays only", "Test" + owner["last_name"].asString),
            listOf("dlCoupon", "dlLocation", "dlDescription", "dlUsername").map { v<TextView>(detail, it).text.toString() })
    }
}
