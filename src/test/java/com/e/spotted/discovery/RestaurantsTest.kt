/*
 * Follows a restaurant from the food-type screen through the list to the detail. It checks
 * filtering by food type, the image viewer, the detail's data and map marker, and the call, share
 * and see-all actions. Two listings are seeded, one Italian and one Chinese, and only the Italian
 * one may be listed after Italian is picked. Intents started by taps are read from the Dashboard's
 * shadow, and each nextStartedActivity read takes the next one in start order. The second test
 * presses go with no type chosen and expects a message while the food-type screen stays shown.
 */
package com.e.spotted.discovery

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.user.activities.restaurants.FoodTypeFragment
import com.e.spotted.ui.user.activities.restaurants.RestaurantDetailFragment
import com.e.spotted.ui.user.activities.restaurants.RestaurantListFragment
import com.e.spotted.ui.user.activities.services.FullScreenActivityUser
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Restaurants by food type and place, and a listing's detail with its gallery, call, share and map. */
@RunWith(RobolectricTestRunner::class)
class RestaurantsTest {
    @Test
    fun foodTypeAndPlaceListRestaurantsAndTheDetailCallsSharesAndMapsIt() {
        val name = Discovery.unique("Trattoria")
        // rec keeps the server's reply so that the owner's phone can be read for the dial check.
        val rec = Discovery.listing("restaurants", "cat-restaurants", mapOf("name" to name, "food_type" to """["food-italian"]""",
            "restaurant_images" to Discovery.IMAGES))
        Discovery.listing("restaurants", "cat-restaurants", mapOf("name" to "$name Wok", "food_type" to """["food-chinese"]""",
            "restaurant_images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Restaurants")
        val types = Discovery.await<FoodTypeFragment>(d)
        Screens.click(Discovery.row(v(types, "ft_recycler"), "Italian"))
        Screens.click(v(types, "etLocation"))
        Discovery.pickPlace(d)
        // The picked place must fill the location field as Main Street, Town.
        assertEquals("Main Street, Town", v<TextView>(types, "etLocation").text.toString())
        Screens.click(v(types, "ft_go"))

        val list = Discovery.await<RestaurantListFragment>(d)
        val row = Discovery.row(v(list, "rl_recycler"), name)
        assertEquals(listOf(name, "Italian", "0.0", "Main Street"), Screens.texts(row))
        // The Chinese listing shares the name prefix but not the food type, so it must not appear.
        assertTrue(Discovery.rows(v(list, "rl_recycler")).none { "$name Wok" in it })
        // Tapping rr_img starts FullScreens with the listing's first image, while tapping llImage
        // further down opens the detail.
        Discovery.tap(row, "rr_img")
        val image = shadowOf(d).nextStartedActivity
        assertEquals(FullScreens::class.java.name, image.component!!.className)
        assertEquals("https://images.example/uploads/a.jpg", image.getStringExtra("image"))

        Discovery.tap(row, "llImage")
        val detail = Discovery.await<RestaurantDetailFragment>(d)
        Screens.waitFor { Screens.texts(detail.requireView()).containsAll(listOf(name, "Main Street", "A fine place", "Italian")) }
        // The last marker added to the map must sit at the listing's location, 30.5, 76.5.
        assertEquals(LatLng(30.5, 76.5), Discovery.markers.last().position)
        // The detail's image list and the full-screen gallery opened below are both expected to
        // hold 2 items.
        assertEquals(2, v<RecyclerView>(detail, "rd_recycler").adapter!!.itemCount)

        Screens.click(v(detail, "rdCallCard"))
        val phone = rec["owner"].asJsonObject["phone"].asString
        assertEquals(Intent.ACTION_DIAL to "tel:$phone", shadowOf(d).nextStartedActivity.let { it.action to it.dataString })
        Screens.click(v(detail, "rdShareCard"))
        // The share tap starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent, and
        // its text must end with the share path.
        val share = shadowOf(d).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/api/share_product"))

        Screens.click(v(detail, "tvSeeAll"))
        val gallery = Screens.next(d) as FullScreenActivityUser
        assertEquals(2, gallery.findViewById<ViewPager2>(R.id.fuViewpager).adapter!!.itemCount)
    }

    @Test
    fun goWithoutAFoodTypeAsksForOne() {
        val d = Discovery.dashboard()
        Discovery.category(d, "Restaurants")
        val types = Discovery.await<FoodTypeFragment>(d)
        // The row is fetched only to wait until the types are loaded; no type is clicked.
        Discovery.row(v(types, "ft_recycler"), "Italian")
        Screens.click(v(types, "ft_go"))
        assertTrue("Please select food type" in Screens.texts(d.window.decorView))
        assertTrue(Discovery.shown(d) is FoodTypeFragment)
    }
}
