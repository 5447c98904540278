/*
 * Drives the Home tab of a Dashboard under Robolectric and compares what it shows with what the
 * server returns through Screens.api. The first test reads the category list from users/home_list
 * and checks that the grid lists those names in the same order. It then opens each category in
 * turn, checks which fragment class appears and which arguments it received, and presses back
 * before the next one. The second test checks the banner slider: the source of a video row's
 * player, and a tap on an image row that starts FullScreens. Each test builds its own Dashboard
 * through Discovery.dashboard.
 */
package com.e.spotted.discovery

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.user.activities.cars.CarsFragment
import com.e.spotted.ui.user.activities.deals.DealListFragment
import com.e.spotted.ui.user.activities.events.EventListFragment
import com.e.spotted.ui.user.activities.hotels.HotelFragment
import com.e.spotted.ui.user.activities.jobs.EmploymentFragment
import com.e.spotted.ui.user.activities.realstate.RealEstateFragment
import com.e.spotted.ui.user.activities.restaurants.FoodTypeFragment
import com.e.spotted.ui.user.activities.services.ServicesFragment
import com.e.spotted.ui.user.activities.shoppers.ShoppersListFragment
import com.e.spotted.ui.user.activities.thingstodo.ThingsToDoFragment
import com.e.spotted.ui.user.activities.travel.TravelTypeFragment
import com.e.spotted.ui.user.fragment.Home
import com.e.spotted.ui.user.fragment.ServiceFragment
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab and its banner slider's images and videos. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun greetsTheUserAndEachCategoryOpensItsScreenWithItsId() {
        // Expected fragment class for each category name. A name the server returns but this map
        // lacks gives null here, so the class check in the loop fails for it.
        val screens = mapOf("Hotels" to HotelFragment::class, "Restaurants" to FoodTypeFragment::class,
            "Things to do" to ThingsToDoFragment::class, "Shoppers" to ShoppersListFragment::class,
            "Travel Tourism" to TravelTypeFragment::class, "Real Estate" to RealEstateFragment::class, "Cars" to CarsFragment::class,
            "Services" to ServicesFragment::class, "Entertainment" to EventListFragment::class, "Employment" to EmploymentFragment::class,
            "Market Place" to ServiceFragment::class, "Spotted Deals" to DealListFragment::class)
        val categories = Screens.api("GET", "users/home_list")["body"].asJsonObject["categories"].asJsonArray.map { it.asJsonObject }
        val d = Discovery.dashboard()
        val home = Discovery.await<Home>(d)
        Screens.waitFor { v<TextView>(home, "fh_userName").text == "Test" }
        val grid = v<RecyclerView>(home, "hm_recycler")
        // The grid's last index is categories.size - 1. That row is fetched before the rows are
        // read, and the first text of each row must then match the server's names in order.
        Discovery.row(grid, categories.size - 1)
        assertEquals(categories.map { it["name"].asString }, Discovery.rows(grid).map { it[0] })
        for (c in categories) {
            val name = c["name"].asString
            Discovery.category(d, name)
            val f = Discovery.shown(d)!!
            assertEquals(name, screens[name], f::class)
            // Each category screen must receive the category's _id under categ_id, its name under
            // NAME and the fixed value login under from.
            assertEquals(listOf(c["_id"].asString, name, "login"), listOf("categ_id", "NAME", "from").map { f.requireArguments().getString(it) })
            // Back must return to Home, because the next iteration opens its category from the
            // grid again.
            d.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun bannersPlayVideosAndOpenTheTappedImageFullScreen() {
        val d = Discovery.dashboard()
        val slider = v<RecyclerView>(Discovery.await<Home>(d), "hmViewpager")
        // Slider position 2 is expected to hold a video. Its PlayerView must already have a player
        // with a current media item, or the !! calls throw.
        val video = Discovery.row(slider, 2).findViewById<PlayerView>(R.id.rhs_video)
        assertEquals("https://app.media-host.example/uploads/banners/tour.mp4", video.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        Discovery.row(slider, 0)
        Discovery.row(slider, 1)
        // Tapping rhs_images at position 0 starts the FullScreens activity rather than showing a
        // fragment. So the started intent is read from the activity's shadow, and the banner image
        // address is checked in its image extra.
        Discovery.tap(Discovery.row(slider, 0), "rhs_images")
        val full = shadowOf(d).nextStartedActivity
        assertEquals(FullScreens::class.java.name, full.component!!.className)
        assertEquals("https://app.media-host.example/uploads/banners/welcome.jpg", full.getStringExtra("image"))
    }
}
