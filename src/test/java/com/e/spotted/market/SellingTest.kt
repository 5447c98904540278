/*
 * Tests of the selling side. The first test posts a product through the multi-step add screen
 * reached from the Marketplace tab, confirms another user sees it, then deletes it from My Posts.
 * The second test manages the user's own stores from My Market Place, opening, editing and
 * deleting one. After each screen action, the outcome is confirmed on the backend through
 * Market.mine or a stores/view call.
 */
package com.e.spotted.market

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.Screens
import com.e.spotted.market.Market.mine
import com.e.spotted.market.Market.row
import com.e.spotted.market.Market.rows
import com.e.spotted.market.Market.type
import com.e.spotted.market.Market.v
import com.e.spotted.ui.user.activities.createstore.EditStoreDetail
import com.e.spotted.ui.user.activities.createstore.StoreDetail
import com.e.spotted.ui.user.activities.profile.MyMarketPlace
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SellingTest {
    /** Taps Next and expects the banner [error]. */
    private fun next(a: Activity, error: String) {
        Screens.click(v(a, "apd_next"))
        Screens.waitBanner(a, error)
    }

    @Test
    fun postsAProductStepByStepThenDeletesItFromMyPosts() {
        val d = Market.dashboard()
        // addTab waits until the tab's plan check has answered before the add-product button is
        // tapped.
        Screens.click(v(Market.addTab(d).requireView(), "fd_addProduct"))
        val categories = Screens.next(d)
        // Category, then type, then the add form: each screen is started by the one before, so
        // each Screens.next is asked from the previous activity.
        Screens.click(row(v(categories, "pc_recycler"), "Electronics"))
        val types = Screens.next(categories)
        Screens.click(row(v(types, "cpt_recycler"), "Phones"))
        val add = Screens.next(types)
        val title = Market.unique("Camera")
        // Each next call taps Next with one requirement still missing and expects that
        // requirement's banner. The order title, location, description, picture, price is
        // therefore part of what is tested.
        next(add, "Please enter title")
        type(add, "apEnterTitle", title)
        next(add, "Please enter location")
        Market.pickPlace(add, v(add, "apLocation"), "Market Square")
        next(add, "Please enter description")
        type(add, "apDescription", "Barely used")
        // With the field filled, a plain tap moves on to the following step, where the next call
        // is expected to fail on that step's field.
        Screens.click(v(add, "apd_next"))
        next(add, "Please upload picture")
        Screens.pickImage(add, v(add, "apAddImage"))
        Screens.click(v(add, "apd_next"))
        next(add, "Please enter price")
        type(add, "apPrice", "70")
        Screens.click(v(add, "apd_next"))
        // The final step relabels the button "Post Now". Tapping it posts the product, and the add
        // screen is then expected to close itself.
        assertEquals("Post Now", v<TextView>(add, "apd_next").text.toString())
        Screens.click(v(add, "apd_next"))
        Market.closes(add)
        val posted = mine("products").single()
        // A typed price of 70 is expected to give a total_price of 120. The category and
        // subcategory come back as arrays of records, whose first _id is compared.
        assertEquals(listOf(title, "Market Square", "mkt-electronics", "mkt-phones", "120"), listOf(posted["title"].asString, posted["location"].asString,
            posted["category_id"].asJsonArray[0].asJsonObject["_id"].asString, posted["subcategory_id"].asJsonArray[0].asJsonObject["_id"].asString,
            posted["total_price"].asString))
        // Market.mine uses list/1 for the caller's own records. Here list/2 asks for others'
        // products, so a freshly registered user must see the new post.
        val other = Screens.register("2")["access_token"].asString
        assertTrue(Screens.api("GET", "products/list/2", token = other)["body"].asJsonArray.any { it.asJsonObject["title"].asString == title })

        val profile = Market.profile(d)
        Screens.click(v(profile, "pa_my_post"))
        val posts = Screens.next(profile)
        val post = row(v(posts, "mps_recycler"), title)
        // The My Posts row shows, in order, the title, the total with a dollar sign, the location,
        // a 0 and the status.
        assertEquals(listOf(title, "$120", "Market Square", "0", "Active"), Screens.texts(post))
        Market.menu(post, "rpmMenu", "tvDelete")
        Screens.waitBanner(posts, "Deleted successfully")
        // An empty list is expected because this product was the user's only post, as single()
        // checked above.
        Screens.waitFor { rows(v(posts, "mps_recycler")).isEmpty() }
        assertTrue(mine("products").isEmpty())
    }

    @Test
    fun managesMyStoresOpensEditsAndDeletesOne() {
        val d = Market.dashboard()
        val name = Market.unique("Bakery")
        // The store is made with the signed-in token, so the store plan that Market.store buys
        // first also goes to this user.
        val id = Market.store(name, token = Market.token)["_id"].asString
        val profile = Market.profile(d)
        Screens.click(v(profile, "pa_my_market_place"))
        // The started intent is built into an activity here, and its controller is kept so that
        // edit can later pause and resume the list to reload it.
        val controller = Robolectric.buildActivity(MyMarketPlace::class.java, shadowOf(profile).nextStartedActivity).setup()
        val stores = controller.get()
        val list = v<RecyclerView>(stores, "rvMarket")
        Screens.click(row(list, name))
        // Tapping a row is only checked through the intent it records: the intent must target
        // StoreDetail and carry this store's id.
        val open = shadowOf(stores).nextStartedActivity
        assertEquals(StoreDetail::class.java.name, open.component!!.className)
        assertEquals(id, open.getStringExtra("store_id"))

        /** Renames the store [from] to [to] in its edit screen, picking [place] if given; returns the store as saved. */
        fun edit(from: String, to: String, place: String? = null): JsonObject {
            Market.menu(row(list, from), "ivOption", "tvEdit")
            val edit = Screens.next(stores) as EditStoreDetail
            // The edit form fills in asynchronously. Typing before the old name appears could be
            // overwritten by the load.
            Screens.waitFor { v<TextView>(edit, "esName").text.toString() == from }
            type(edit, "esName", to)
            place?.let { Market.pickPlace(edit, v(edit, "esLocation"), it) }
            Screens.click(v(edit, "es_submit"))
            Market.closes(edit)
            // Reloading the list lets the next row lookup find the store under its new name.
            controller.pause().resume()
            return Screens.api("GET", "stores/view/$id", token = Market.token)["body"].asJsonObject
        }
        val renamed = edit(name, "$name I")
        // geometry holds longitude first. The first edit picks no place, so the 1.0 latitude and
        // 2.0 longitude from Market.store give [2.0,1.0]. The second edit picks a place at
        // LatLng(1.5, 2.5), giving [2.5,1.5].
        assertEquals(listOf("$name I", "High Street", "[2.0,1.0]"), listOf(renamed["name"].asString, renamed["location"].asString, renamed["geometry"].toString()))
        val moved = edit("$name I", "$name II", "Oak Lane")
        assertEquals(listOf("$name II", "Oak Lane", "[2.5,1.5]"), listOf(moved["name"].asString, moved["location"].asString, moved["geometry"].toString()))

        Market.menu(row(list, "$name II"), "ivOption", "tvDelete")
        Screens.waitBanner(stores, "Deleted successfully")
        Screens.waitFor { rows(list).isEmpty() }
        assertTrue(mine("stores").isEmpty())
    }
}
