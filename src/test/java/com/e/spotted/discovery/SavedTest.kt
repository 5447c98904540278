/*
 * Checks liking and saving listings, and where they show up again: on the restaurant detail, in
 * the Saved tab and in the profile's liked places. The restaurants helper seeds an Italian
 * restaurant and opens its list, and detail opens a listing and waits for its name. Each like,
 * save or removal is confirmed by waiting for the banner the app shows before the next step. The
 * Saved tab and the liked-places screen both load their first category first, so
 * firstCategoryShown waits that out before a category row is tapped.
 */
package com.e.spotted.discovery

import android.view.View
import android.widget.ImageView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.activities.cars.CarListFragment
import com.e.spotted.ui.user.activities.cars.CarTypeFragment
import com.e.spotted.ui.user.activities.cars.CarsFragment
import com.e.spotted.ui.user.activities.profile.MySavedPlaces
import com.e.spotted.ui.user.activities.restaurants.FoodTypeFragment
import com.e.spotted.ui.user.activities.restaurants.RestaurantDetailFragment
import com.e.spotted.ui.user.activities.restaurants.RestaurantListFragment
import com.e.spotted.ui.user.fragment.Home
import com.e.spotted.ui.user.fragment.SavedPlaceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Likes and saves, the Saved tab and the profile's liked and saved places. */
@RunWith(RobolectricTestRunner::class)
class SavedTest {
    /**
     * Waits out the first category's list, which the category chips fetch twice when they are
     * first bound, so that a late copy of it can't replace the list of a category tapped next.
     */
    private fun firstCategoryShown(noData: View) {
        Screens.waitFor { noData.visibility == View.VISIBLE }
        Thread.sleep(500)
        Screens.waitFor { true }
    }

    /**
     * Reads which drawable resource the ImageView's drawable was created from, so it can be
     * compared with R.drawable ids.
     */
    private fun icon(f: androidx.fragment.app.Fragment, name: String) = shadowOf(v<ImageView>(f, name).drawable).createdFromResId

    /** Restaurants list of a Dashboard with a place of [name] listed under Italian food. */
    private fun restaurants(name: String): Pair<Dashboard, RestaurantListFragment> {
        Discovery.listing("restaurants", "cat-restaurants", mapOf("name" to name, "food_type" to """["food-italian"]""",
            "restaurant_images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Restaurants")
        val types = Discovery.await<FoodTypeFragment>(d)
        Screens.click(Discovery.row(v(types, "ft_recycler"), "Italian"))
        Screens.click(v(types, "ft_go"))
        // No place is picked here. The list is awaited through the return type.
        return d to Discovery.await(d)
    }

    private fun detail(d: Dashboard, list: RestaurantListFragment, name: String): RestaurantDetailFragment {
        Discovery.tap(Discovery.row(v(list, "rl_recycler"), name), "llImage")
        val detail = Discovery.await<RestaurantDetailFragment>(d)
        Screens.waitFor { Screens.texts(detail.requireView()).contains(name) }
        return detail
    }

    @Test
    fun likeAndSaveFromListShowOnDetailThenUnsave() {
        val name = Discovery.unique("Osteria")
        val (d, list) = restaurants(name)
        // Like and save are tapped on the list row, and each waits for its banner before the next
        // tap.
        Discovery.tap(Discovery.row(v(list, "rl_recycler"), name), "cvHeart")
        Screens.waitBanner(d, "Liked successfully")
        Discovery.tap(Discovery.row(v(list, "rl_recycler"), name), "cvSaved")
        Screens.waitBanner(d, "Saved successfully")
        var detail = detail(d, list, name)
        // The detail must reflect both actions: a red heart and a blue save icon.
        assertEquals(R.drawable.like_red, icon(detail, "rdLikeImage"))
        assertEquals(R.drawable.saved_blue, icon(detail, "rdSaveImage"))
        // Three taps toggle save off, on and off again, so the listing ends unsaved while the like
        // is left alone.
        Screens.click(v(detail, "rdSaveCard"))
        Screens.waitBanner(d, "Removed successfully")
        Screens.click(v(detail, "rdSaveCard"))
        Screens.waitBanner(d, "Saved successfully")
        Screens.click(v(detail, "rdSaveCard"))
        Screens.waitBanner(d, "Removed successfully")
        d.onBackPressedDispatcher.onBackPressed()
        // After back, the list is awaited anew and the detail reopened. Its icons must then show
        // like still red and save gray.
        detail = detail(d, Discovery.await(d), name)
        assertEquals(R.drawable.like_red, icon(detail, "rdLikeImage"))
        assertEquals(R.drawable.saved_gray, icon(detail, "rdSaveImage"))
    }

    @Test
    fun savedTabListsASavedCarUntilItIsUnsaved() {
        val name = Discovery.unique("Ranger")
        // Condition 0 matches the tvUsed choice below, so the used-car list must include this car.
        Discovery.listing("cars", "cat-cars", mapOf("tittle" to name, "condition" to "0", "type_id" to "cartype-truck",
            "brand_id" to "brand-ford", "model_id" to "model-focus", "price" to "7000", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Cars")
        val cars = Discovery.await<CarsFragment>(d)
        Screens.click(v(cars, "tvUsed"))
        Screens.click(v(cars, "cr_go"))
        Screens.click(v(Discovery.await<CarTypeFragment>(d), "btnSubmit"))
        val list = Discovery.await<CarListFragment>(d)
        Discovery.tap(Discovery.row(v(list, "crl_recycler"), name), "rclSavedCard")
        Screens.waitBanner(d, "Saved successfully")
        // Tapping db_notification must lead to the Saved tab, which is awaited next.
        Screens.click(d.findViewById(R.id.db_notification))
        val saved = Discovery.await<SavedPlaceFragment>(d)
        firstCategoryShown(v(saved, "spNoData"))
        Screens.click(Discovery.row(v(saved, "spf_recycler"), "Cars"))
        Discovery.tap(Discovery.row(v(saved, "spf_recycler2"), name), "svdSaved")
        Screens.waitBanner(d, "Removed successfully")
        // Right after unsaving, the list keeps showing, so spNoData stays GONE until the category
        // is tapped again.
        assertEquals(View.GONE, v<View>(saved, "spNoData").visibility)
        Screens.click(Discovery.row(v(saved, "spf_recycler"), "Cars"))
        Screens.waitFor { v<View>(saved, "spNoData").visibility == View.VISIBLE }
        // The Saved tab lists nine categories: the Home names without Shoppers, Market Place and
        // Spotted Deals.
        assertEquals(listOf("Hotels", "Restaurants", "Things to do", "Travel Tourism", "Real Estate", "Cars", "Services",
            "Entertainment", "Employment"), Discovery.rows(v(saved, "spf_recycler")).map { it[0] })
    }

    @Test
    fun profileFavoritesListLikedPlaceAndUnlikeIt() {
        val name = Discovery.unique("Trattoria")
        val (d, list) = restaurants(name)
        Discovery.tap(Discovery.row(v(list, "rl_recycler"), name), "cvHeart")
        Screens.waitBanner(d, "Liked successfully")
        // Two back presses leave the list and the food-type screen and return to Home.
        d.onBackPressedDispatcher.onBackPressed()
        d.onBackPressedDispatcher.onBackPressed()
        Screens.click(v(Discovery.await<Home>(d), "hm_uerIcon"))
        // The user icon starts the profile as another activity, and that activity then starts
        // MySavedPlaces.
        val profile = Screens.next(d)
        Screens.click(profile.findViewById(R.id.pa_my_liked_places))
        val places = Screens.next(profile) as MySavedPlaces
        firstCategoryShown(places.findViewById(R.id.spNoData))
        Screens.click(Discovery.row(places.findViewById(R.id.sp_recycler), "Restaurants"))
        val row = Discovery.row(places.findViewById(R.id.sp_recycler2), name)
        Discovery.tap(row, "svdHeartCard")
        // The banner is awaited on the liked-places activity, not on the Dashboard.
        Screens.waitBanner(places, "Unliked successfully")
    }
}
