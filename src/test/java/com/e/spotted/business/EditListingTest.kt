/*
 * Runs EditBusinessData once for each listing kind: a test makes a listing with Biz.openListing,
 * opens its edit screen from the detail's edit button, checks the fields of that kind's branch
 * against the stored listing, then renames it and reads back what the backend saved. open sets the
 * screen and form fields that rename and the assertions use, so open must run first in each test.
 * The Before and After pair turns real spinner selection on only around these tests and clears the
 * property afterwards, so other test classes keep the default.
 */
package com.e.spotted.business

import android.widget.TextView
import com.e.spotted.Screens
import com.e.spotted.databinding.ActivityBusinessDetailBinding
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.ui.business.activities.EditBusinessData
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each type's branch of EditBusinessData loads the listing, takes a change and saves it. */
@RunWith(RobolectricTestRunner::class)
class EditListingTest {
    /** Spinners select as on Android (the listener runs after layout, with the item's view), not at once without one. */
    @Before fun realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    /**
     * Clearing the property leaves tests that run later with the default spinner behaviour.
     */
    @After fun defaultSpinners() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    /**
     * Set by open and used by rename and by each test's own checks.
     */
    private lateinit var screen: EditBusinessData
    private lateinit var form: ActivityEditBusinessDataBinding

    /** Opens the edit screen of a listing of [kind] from its detail, once [name] has loaded into it. */
    private fun open(category: String, kind: String, fields: Map<String, String>, name: (ActivityEditBusinessDataBinding) -> TextView) {
        // openListing has also stored location "Old Town", latitude 18.4, longitude -66.1,
        // description "Nice place", one gallery image and a logo.
        val detail = Biz.openListing(category, kind, fields)
        val view = ActivityBusinessDetailBinding.bind(Biz.root(detail))
        Screens.waitFor { view.bdName.text.isNotEmpty() }
        Screens.click(view.bddEditBtn)
        screen = Screens.next(detail) as EditBusinessData
        form = ActivityEditBusinessDataBinding.bind(Biz.root(screen))
        // The kind's name field matching the detail's name shows that the load reached this kind's
        // branch; on a timeout waitOn reports the banner the screen shows.
        Biz.waitOn(screen) { name(form).text.toString() == view.bdName.text.toString() }
        // 100 ms of app time lets delayed spinner callbacks run before the description is checked
        // and fields are changed.
        Biz.later(100)
        assertEquals("Nice place", form.ebdDescription.text.toString())
    }

    /** Renames the listing in [name], saves, and returns the listing of [kind] as stored. */
    private fun rename(kind: String, name: TextView, location: TextView): JsonObject {
        // The location is never edited, so the saved location and the geometry of -66.1 then 18.4
        // must survive the save unchanged.
        assertEquals("Old Town", location.text.toString())
        // name is the kind's own title field, picked by each test, since each branch names its
        // title field differently.
        name.text = "Renamed"
        form.ebdDescription.setText("Nicer place")
        Screens.click(form.badaSubmit)
        Biz.closes(screen)
        // single() also asserts that the edit changed the one listing rather than adding a second.
        val saved = Biz.mine(kind).single()
        assertEquals("Nicer place", saved["description"].asString)
        assertEquals("Old Town", saved["location"].asString)
        assertEquals(listOf(-66.1, 18.4), saved["geometry"].asJsonArray.map { it.asDouble })
        return saved
    }

    @Test
    fun hotel() {
        // Dates are given as MM/dd/yyyy and come back under an availability object rather than at
        // the top level.
        open("cat-hotels", "hotel", mapOf("name" to "Sea View", "amenities" to "Pool", "price" to "120", "from_date" to "01/15/2030",
            "to_date" to "02/15/2030", "total_room" to "12", "guest_capacity" to "30", "restaurant_images" to Biz.uploads("a.png")), { it.ebdEnterHotelName })
        assertEquals(listOf("Pool", "120", "01/15/2030", "02/15/2030"), listOf(form.ebdAmenities, form.ebdPrice, form.ebdAvailFrom, form.ebdAvailTo).map { it.text.toString() })
        // restaurant_images holds one upload, so the image list of the form shows one item.
        assertEquals(1, form.ecImgRecycler.adapter!!.itemCount)
        val saved = rename("hotel", form.ebdEnterHotelName, form.ebdHotelLocation)
        assertEquals("Renamed", saved["name"].asString)
        assertEquals("01/15/2030", saved["availability"].asJsonObject["from_date"].asString)
        assertEquals("02/15/2030", saved["availability"].asJsonObject["to_date"].asString)
        assertEquals(listOf("12", "30"), listOf("total_room", "guest_capacity").map { saved[it].asString })
    }

    @Test
    fun restaurant() {
        open("cat-restaurants", "restaurants", mapOf("name" to "La Mesa", "restaurant_images" to Biz.uploads("a.png")), { it.ebdRestaurantName })
        assertEquals("Restaurants Images", form.ebdImageTitle.text.toString())
        assertEquals("Renamed", rename("restaurants", form.ebdRestaurantName, form.ebdRestaurantLocation)["name"].asString)
    }

    @Test
    fun thingsToDo() {
        // cat_id is posted as an id and comes back as an object whose _id is that id.
        open("cat-thingstodo", "thingstodo", mapOf("business_name" to "Rain Forest Walk", "cat_id" to "todo-outdoor", "images" to Biz.uploads("a.png")), { it.ebdToDoName })
        assertEquals(1, form.ecImgRecycler.adapter!!.itemCount)
        val saved = rename("thingstodo", form.ebdToDoName, form.ebdToDoLocation)
        assertEquals("Renamed", saved["business_name"].asString)
        assertEquals("todo-outdoor", saved["cat_id"].asJsonObject["_id"].asString)
    }

    @Test
    fun travelAndTourism() {
        open("cat-travel", "traveltourism", mapOf("name" to "Cay Tour", "images" to Biz.uploads("a.png")), { it.ebdTravelPlaceName })
        assertEquals("Renamed", rename("traveltourism", form.ebdTravelPlaceName, form.ebdTravelLocation)["name"].asString)
    }

    @Test
    fun realEstate() {
        // sale_rent and type_id come back as plain strings, unlike the car's type, brand and
        // model, which come back as objects.
        open("cat-realestate", "realestate", mapOf("title" to "Beach House", "price" to "250000", "amenities" to "Garden", "sale_rent" to "0",
            "type_id" to "re-land", "images" to Biz.uploads("a.png")), { it.ebdRETitle })
        assertEquals(listOf("250000", "Garden"), listOf(form.ebdREPrice, form.ebdREAmenities).map { it.text.toString() })
        val saved = rename("realestate", form.ebdRETitle, form.ebdREPLocation)
        assertEquals("Renamed", saved["title"].asString)
        assertEquals(listOf("0", "re-land"), listOf(saved["sale_rent"].asString, saved["type_id"].asString))
    }

    @Test
    fun car() {
        // Cars, services and employment store their title under the key tittle, as posted and as
        // read back below.
        open("cat-cars", "cars", mapOf("tittle" to "Civic 2020", "price" to "15000", "condition" to "0", "type_id" to "cartype-suv",
            "brand_id" to "brand-ford", "model_id" to "model-focus", "images" to Biz.uploads("a.png")), { it.ebdCarTitle })
        assertEquals("15000", form.ebdCarPrice.text.toString())
        val saved = rename("cars", form.ebdCarTitle, form.ebdCarLocation)
        assertEquals("Renamed", saved["tittle"].asString)
        assertEquals("0", saved["condition"].asString)
        assertEquals(listOf("cartype-suv", "brand-ford", "model-focus"), listOf("type_id", "brand_id", "model_id").map { saved[it].asJsonObject["_id"].asString })
    }

    @Test
    fun service() {
        open("cat-services", "services", mapOf("tittle" to "Pipe Fix", "images" to Biz.uploads("a.png")), { it.ebdServiceTitle })
        assertEquals("Renamed", rename("services", form.ebdServiceTitle, form.ebdServiceLocation)["tittle"].asString)
    }

    @Test
    fun entertainment() {
        open("cat-entertainment", "entertainment", mapOf("name" to "Salsa Night", "event_images" to Biz.uploads("a.png")), { it.ebdEventName })
        assertEquals("Renamed", rename("entertainment", form.ebdEventName, form.ebdEventLocation)["name"].asString)
    }

    @Test
    fun employment() {
        open("cat-employment", "employment", mapOf("tittle" to "Cook", "about" to "Line cook", "job_type" to "Full time",
            "images" to Biz.uploads("a.png", "b.png")), { it.ebdJobTitle })
        assertEquals(listOf("Line cook", "Full time"), listOf(form.ebdWhat, form.ebdJobType).map { it.text.toString() })
        assertEquals(2, form.ecImgRecycler.adapter!!.itemCount)
        assertEquals("Renamed", rename("employment", form.ebdJobTitle, form.ebdEmploymentLocation)["tittle"].asString)
    }

    @Test
    fun newPicturesOfEveryKindAreAllUploadedAndSaved() {
        open("cat-travel", "traveltourism", mapOf("name" to "Cay Tour", "images" to Biz.uploads("a.png")), { it.ebdTravelPlaceName })
        // One picture is picked for each of the three image slots before a single submit.
        Screens.pickImage(screen, form.badaBusImg)
        Screens.pickImage(screen, form.badaGalImg)
        Screens.pickImage(screen, form.badaLogoImg)
        Screens.click(form.badaSubmit)
        Biz.closes(screen)
        val saved = Biz.mine("traveltourism").single()
        // The one stored image and the one gallery image each gain the new picture, so both arrays
        // hold 2, while the logo is replaced: it stays under /uploads/hotel/ but no longer names
        // logo.png.
        assertEquals(2, saved["images"].asJsonArray.size())
        assertEquals(2, saved["gallery_images"].asJsonArray.size())
        assertEquals(true, saved["image_logo"].asJsonObject["original"].asString.startsWith("/uploads/hotel/") && !saved["image_logo"].toString().contains("logo.png"))
    }
}
