/*
 * Walks the user's discovery screens from the Home category list down to a detail, for things to
 * do, travel and services. Each test adds its own listing through Discovery.listing under a name
 * from Discovery.unique, opens the Dashboard as a signed-in role "2" user, then taps rows by their
 * text, awaiting each fragment type before reading its list. The detail check looks for the
 * listing's name together with "Main Street" and "A fine place", which Discovery.listing sends as
 * the location and description of every listing.
 */
package com.e.spotted.discovery

import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.user.activities.thingstodo.ThingsToDoFragment
import com.e.spotted.ui.user.activities.thingstodo.ThingsToDoListFragment
import com.e.spotted.ui.user.activities.thingstodo.ThingsToDoSubCategoryFragment
import com.e.spotted.ui.user.activities.thingstodo.ThingsTodoDetailFragment
import com.e.spotted.ui.user.activities.travel.TravelDetailFragment
import com.e.spotted.ui.user.activities.travel.TravelListFragment
import com.e.spotted.ui.user.activities.travel.TravelTypeFragment
import com.e.spotted.ui.user.activities.services.ServiceCategoryWiseFragment
import com.e.spotted.ui.user.activities.services.ServiceDetailFragment
import com.e.spotted.ui.user.activities.services.ServiceTypeListFragment
import com.e.spotted.ui.user.activities.services.ServicesFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Category, sub-category, list and detail: things to do, travel and services. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @Test
    fun thingsToDoCategorySubCategoryListDetail() {
        // The unique name lets the list row be found by its text even among other listings of the
        // same sub-category.
        val name = Discovery.unique("Ridge Trail")
        Discovery.listing("thingstodo", "cat-thingstodo", mapOf("business_name" to name, "cat_id" to "todo-outdoor",
            "sub_cat_id" to "todo-hiking", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Things to do")
        // Each await waits for the nav host to show a fragment of the given type with a view, so a
        // row is looked up only in the screen just opened.
        Screens.click(Discovery.row(v(Discovery.await<ThingsToDoFragment>(d), "ttda_recycler"), "Outdoor"))
        Screens.click(Discovery.row(v(Discovery.await<ThingsToDoSubCategoryFragment>(d), "scw_recycler"), "Hiking"))
        val list = Discovery.await<ThingsToDoListFragment>(d)
        Screens.click(Discovery.row(v(list, "tdl_recycler"), name))
        val detail = Discovery.await<ThingsTodoDetailFragment>(d)
        Screens.waitFor { Screens.texts(detail.requireView()).containsAll(listOf(name, "Main Street", "A fine place")) }
    }

    @Test
    fun travelTypeListDetail() {
        val name = Discovery.unique("Sunny Shores")
        // Travel has one level fewer: the type row leads straight to the list.
        Discovery.listing("traveltourism", "cat-travel", mapOf("name" to name, "sub_cat_id" to "travel-beach", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Travel Tourism")
        Screens.click(Discovery.row(v(Discovery.await<TravelTypeFragment>(d), "trav_recycler"), "Beach"))
        val list = Discovery.await<TravelListFragment>(d)
        Screens.click(Discovery.row(v(list, "tl_recycler"), name))
        val detail = Discovery.await<TravelDetailFragment>(d)
        // The travel detail is also expected to show "Beach Details" for the beach sub-category.
        Screens.waitFor { Screens.texts(detail.requireView()).containsAll(listOf(name, "Beach Details", "Main Street", "A fine place")) }
    }

    @Test
    fun servicesCategorySubCategoryProvidersDetail() {
        val name = Discovery.unique("Pipe Pros")
        Discovery.listing("services", "cat-services", mapOf("tittle" to name, "category_id" to "svc-home",
            "sub_category_id" to "svc-plumbing", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Services")
        Screens.click(Discovery.row(v(Discovery.await<ServicesFragment>(d), "rvService"), "Home"))
        Screens.click(Discovery.row(v(Discovery.await<ServiceCategoryWiseFragment>(d), "rvSubService"), "Plumbing"))
        val list = Discovery.await<ServiceTypeListFragment>(d)
        // Here the tap goes to the row's llImage view rather than to the row itself.
        Discovery.tap(Discovery.row(v(list, "stl_recycler"), name), "llImage")
        val detail = Discovery.await<ServiceDetailFragment>(d)
        Screens.waitFor { Screens.texts(detail.requireView()).containsAll(listOf(name, "Main Street", "A fine place")) }
    }
}
