/*
 * Covers the hotel search and the event list, which both open RestaurantDetailFragment for a
 * listing. The hotels helper seeds a hotel open from 06/01/2030 to 06/30/2030, fills in place and
 * dates on HotelFragment, and returns the HotelListFragment shown after go. The two hotel tests
 * then search dates inside and outside that window. The events test seeds two listings, one
 * without coordinates and one near Ponce, and checks that picking Ponce reverses their order. Rows
 * are found by names taken from Discovery.unique.
 */
package com.e.spotted.discovery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.activities.events.EventListFragment
import com.e.spotted.ui.user.activities.hotels.HotelFragment
import com.e.spotted.ui.user.activities.hotels.HotelListFragment
import com.e.spotted.ui.user.activities.restaurants.RestaurantDetailFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hotels by place and dates, and events, whose details share the restaurant detail screen. */
@RunWith(RobolectricTestRunner::class)
class HotelsEventsTest {
    /** The hotels list for a search from the [from]th to the [to]th of [month] 2030, after a hotel open all June is added. */
    private fun hotels(name: String, month: Int, from: Int, to: Int): HotelListFragment {
        // With price 120 and rest_price 40, the list and the detail expect $160/Night, the sum of
        // the two.
        Discovery.listing("hotel", "cat-hotels", mapOf("name" to name, "amenities" to "Pool", "from_date" to "06/01/2030",
            "to_date" to "06/30/2030", "total_room" to "0", "guest_capacity" to "0", "price" to "120", "rest_price" to "40",
            "restaurant_images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Hotels")
        val search = Discovery.await<HotelFragment>(d)
        Screens.click(v(search, "etLocation"))
        Discovery.pickPlace(d)
        // Both dates fall in the given month of 2030. For month 6 and from 10, the start field
        // must read 06/10/2030, which the assertion below checks.
        Discovery.pickDate(v(search, "tvStartDate"), 2030, month, from)
        Discovery.pickDate(v(search, "tvEndDate"), 2030, month, to)
        assertEquals("%02d/%02d/2030".format(month, from), v<TextView>(search, "tvStartDate").text.toString())
        Screens.click(v(search, "hm_go"))
        // The type argument comes from the return type, so this waits for a HotelListFragment on
        // the same Dashboard.
        return Discovery.await(search.requireActivity() as Dashboard)
    }

    @Test
    fun hotelsFreeOnTheDatesListThenDetail() {
        val name = Discovery.unique("Grand Hotel")
        // June 10 to 12 lies inside the hotel's June window, so the hotel must be listed.
        val list = hotels(name, 6, 10, 12)
        val row = Discovery.row(v(list, "hl_recycler"), name)
        assertEquals(listOf(name, "0.0", "Main Street", "$160/Night", "A fine place"), Screens.texts(row))
        Discovery.tap(row, "cvItem")
        val detail = Discovery.await<RestaurantDetailFragment>(list.requireActivity() as Dashboard)
        // The detail must show the category name Hotels and the open window written as from - to.
        Screens.waitFor { Screens.texts(detail.requireView()).containsAll(listOf(name, "Hotels", "06/01/2030 - 06/30/2030", "Pool", "$160/Night")) }
    }

    @Test
    fun hotelsClosedOnTheDatesAreLeftOut() {
        val name = Discovery.unique("Closed Inn")
        // July 10 to 12 lies after the window that ends 06/30/2030, so the hotel must be missing.
        val list = hotels(name, 7, 10, 12)
        // Either the empty-state text or an attached adapter means the list has answered. Only
        // after that does the absence of the name prove anything.
        Screens.waitFor { v<View>(list, "hlNoText").visibility == View.VISIBLE || v<RecyclerView>(list, "hl_recycler").adapter != null }
        assertTrue(Discovery.rows(v(list, "hl_recycler")).none { name in it })
    }

    @Test
    fun eventsListNearAPickedPlaceThenDetail() {
        val name = Discovery.unique("Jazz Night")
        val far = Discovery.unique("Bomba Night")
        // This listing sets no coordinates. The second sits at 18.01, -66.61, close to the Ponce
        // point picked below.
        Discovery.listing("entertainment", "cat-entertainment", mapOf("name" to name, "event_images" to Discovery.IMAGES))
        Discovery.listing("entertainment", "cat-entertainment", mapOf("name" to far, "latitude" to "18.01", "longitude" to "-66.61",
            "event_images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Entertainment")
        val list = Discovery.await<EventListFragment>(d)
        // For each row, order keeps the first text that is one of the two names, so rows of other
        // listings are ignored.
        fun order() = Discovery.rows(v(list, "ev_recycler")).mapNotNull { row -> row.firstOrNull { it == name || it == far } }
        // Before a place is picked, the listing without coordinates comes first. After picking
        // Ponce at 18.0, -66.6, the one at 18.01, -66.61 must come first.
        Screens.waitFor { order() == listOf(name, far) }
        Screens.click(v(list, "etLocation"))
        Screens.pickPlace(d, Place("Ponce", "Ponce, Puerto Rico", LatLng(18.0, -66.6)))
        Screens.waitFor { order() == listOf(far, name) }
        val row = Discovery.row(v(list, "ev_recycler"), name)
        assertEquals(listOf(name, "0.0", "Main Street", "A fine place"), Screens.texts(row))
        Discovery.tap(row, "cvEvent")
        val detail = Discovery.await<RestaurantDetailFragment>(d)
        Screens.waitFor { v<TextView>(detail, "tvRestName").text == name }
        // Events reuse the restaurant detail screen, whose header must read Entertainments for
        // them.
        assertEquals("Entertainments", v<TextView>(detail, "tvHeader").text)
    }
}
