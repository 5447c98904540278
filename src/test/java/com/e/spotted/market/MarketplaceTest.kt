/*
 * Robolectric tests of the marketplace as a buyer sees it. Each test seeds listings through the
 * backend API by way of Market, signs in with Market.dashboard and opens the marketplace from
 * Home's category list. It then drives the product and store lists and their detail screens.
 * Results are checked in two places: the rows laid out on screen, and the backend records that the
 * taps should change, read back as the signed-in user.
 */
package com.e.spotted.market

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.Screens
import com.e.spotted.market.Market.row
import com.e.spotted.market.Market.rows
import com.e.spotted.market.Market.v
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.activities.createstore.ProductDetails
import com.e.spotted.ui.user.activities.createstore.StoreDetail
import com.e.spotted.ui.user.fragment.Home
import com.e.spotted.ui.user.fragment.ServiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {
    /** The marketplace as a signed-in user opens it from Home. */
    private fun marketplace(d: Dashboard): ServiceFragment {
        // Market.dashboard has already waited for Home's category list to fill, so the "Market
        // Place" row can be found. Tapping it must switch the nav host to ServiceFragment, which
        // Market.shown then waits for.
        Screens.click(row(v(Market.shown<Home>(d).requireView(), "hm_recycler"), "Market Place"))
        return Market.shown(d)
    }

    /**
     * The record is fetched with the signed-in user's token, so flags such as is_like and
     * is_bookmarked describe that user. The kind is the path prefix, here products or stores.
     */
    private fun view(kind: String, id: String) = Screens.api("GET", "$kind/view/$id", token = Market.token)["body"].asJsonObject

    @Test
    fun browsesProductsOfOthersByCategoryAndTheirStores() {
        val phone = Market.unique("Phone")
        val sofa = Market.unique("Sofa")
        val shop = Market.unique("Shop")
        Market.product(phone)
        Market.product(sofa, "mkt-furniture")
        Market.store(shop)
        val d = Market.dashboard()
        // Market.product and Market.store register a new user by default, so the three listings
        // above belong to someone else. This one is posted with the signed-in token, so it is the
        // user's own and must not appear among the marketplace's products.
        val own = Market.unique("Mine")
        Market.product(own, token = Market.token)
        val f = marketplace(d)
        val products = v<RecyclerView>(f.requireView(), "sf_recycler")
        row(products, phone)
        row(products, sofa)
        // rows only reads rows that are laid out now. This check relies on the two row calls above
        // having waited until the list had loaded.
        assertFalse(rows(products).flatten().contains(own))
        // The sofa was posted under mkt-furniture and the phone under the default mkt-electronics.
        // Picking Furniture should therefore drop the phone row and keep the sofa row.
        Screens.click(row(v(f.requireView(), "sf_cat_recycler"), "Furniture"))
        // Filtering answers asynchronously, so the test waits for the phone to vanish rather than
        // checking at once.
        Screens.waitFor { rows(products).none { phone in it } }
        row(products, sofa)
        Screens.click(v(f.requireView(), "sf_storeBtn"))
        row(v(f.requireView(), "sf_recycler_store"), shop)
        Screens.click(v(f.requireView(), "sf_productBtn"))
        assertTrue("the store button stays on screen", v<android.view.View>(f.requireView(), "sf_storeBtn").isShown)
    }

    @Test
    fun likesAProductAndAStoreFromTheLists() {
        val phone = Market.unique("Phone")
        val shop = Market.unique("Shop")
        val product = Market.product(phone)
        val store = Market.store(shop)
        val f = marketplace(Market.dashboard())
        // The like control sits inside the row. Its effect is checked on the backend by polling
        // until the product's is_like turns true.
        Screens.click(v(row(v(f.requireView(), "sf_recycler"), phone), "rpLikeCard"))
        Screens.waitFor { view("products", product["_id"].asString)["is_like"].asBoolean }
        Screens.click(v(f.requireView(), "sf_storeBtn"))
        Screens.click(v(row(v(f.requireView(), "sf_recycler_store"), shop), "rpLikeCard"))
        Screens.waitFor { view("stores", store["_id"].asString)["is_like"].asBoolean }
    }

    @Test
    fun viewsAStoreAndLikesAndBookmarksIt() {
        val shop = Market.unique("Shop")
        val store = Market.store(shop)["_id"].asString
        val d = Market.dashboard()
        val f = marketplace(d)
        Screens.click(v(f.requireView(), "sf_storeBtn"))
        Screens.click(row(v(f.requireView(), "sf_recycler_store"), shop))
        // Tapping a store row starts the store detail screen from the Dashboard activity.
        val detail = Screens.next(d) as StoreDetail
        Screens.waitFor { v<android.widget.TextView>(detail, "sdName").text.toString() == shop }
        assertEquals("High Street", v<android.widget.TextView>(detail, "sdLocation").text.toString())
        // The store screen's banner is expected as "Liked Successfully", capitalised differently
        // from the product screen's "Liked successfully".
        Screens.click(v(detail, "pdLike"))
        Screens.waitBanner(detail, "Liked Successfully")
        Screens.click(v(detail, "pdSave"))
        Screens.waitBanner(detail, "Add to bookmark successfully")
        Screens.waitFor { view("stores", store).let { it["is_like"].asBoolean && it["is_bookmarked"].asBoolean } }
    }

    @Test
    fun viewsAProductLikesItAndReachesTheSeller() {
        // The seller is registered here, rather than left to Market.product, so that its _id and
        // phone can be compared with the extras of the chat and dial intents.
        val seller = Screens.register("2")
        val phone = Market.unique("Phone")
        val product = Market.product(phone, token = seller["access_token"].asString)["_id"].asString
        val d = Market.dashboard()
        Screens.click(row(v(marketplace(d).requireView(), "sf_recycler"), phone))
        val detail = Screens.next(d) as ProductDetails
        Screens.waitFor { v<android.widget.TextView>(detail, "prdName").text.toString() == phone }
        // Market.product sends price 100 and rest_price 50, and the detail screen is expected to
        // show their sum, $150.
        assertEquals("$150", v<android.widget.TextView>(detail, "prdPrice").text.toString())
        Screens.click(v(detail, "pdLike"))
        Screens.waitBanner(detail, "Liked successfully")
        assertTrue(view("products", product)["is_like"].asBoolean)
        Screens.click(v(detail, "pdChat"))
        // The chat and dial activities are only recorded as started intents, not launched. Each
        // nextStartedActivity call takes the next recorded intent, so the order of the taps and
        // reads matters.
        val chat = shadowOf(detail).nextStartedActivity
        assertEquals(ActivityMessage::class.java.name, chat.component!!.className)
        assertEquals(seller["_id"].asString, chat.getStringExtra("receiver_id"))
        assertEquals(phone, chat.getStringExtra("productName"))
        Screens.click(v(detail, "bdCall"))
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.fromParts("tel", seller["phone"].asString, null), dial.data)
    }
}
