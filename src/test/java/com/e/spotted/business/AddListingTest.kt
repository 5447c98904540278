/*
 * Creates one listing of each of the nine category types through AddBusinessData and checks what
 * the server stored and that the listing shows in the business's list. Two more tests check the
 * order of the form's validation and its picture limit. open walks from Home to the business, its
 * listings and "+", then binds the form. choose waits for a spinner's lookup before selecting, and
 * finish adds pictures, place and description, submits, and reads back the single stored listing.
 * These helpers share the three lateinit fields, so open or form must run before choose or finish.
 */
package com.e.spotted.business

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.ui.business.activities.AddBusinessData
import com.e.spotted.ui.business.activities.AddBusinessDetail
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A listing of each of the nine types, made in AddBusinessData; then it shows in the business's list. */
@RunWith(RobolectricTestRunner::class)
class AddListingTest {
    /**
     * The listings screen, kept so that finish can rebuild it from the same intent.
     */
    private lateinit var listings: AddBusinessDetail
    /**
     * The AddBusinessData screen under test, set by open or by form.
     */
    private lateinit var screen: AddBusinessData
    /**
     * View binding over the screen's root, giving typed access to each form field.
     */
    private lateinit var form: ActivityAddBusinessDataBinding

    /** Home → my business of [category] → its listings → "+". */
    private fun open(category: String) {
        Biz.launch().finish()
        Biz.business(category)
        val dashboard = Screens.launch()
        val home = dashboard.findViewById<RecyclerView>(R.id.bh_recycler)
        // Home's list gets its adapter only after the dashboard's requests return, so the test
        // waits before reading rows.
        Screens.waitFor { home.adapter != null }
        Biz.rows(home)
        Screens.click(home.getChildAt(0))
        listings = Screens.next(dashboard) as AddBusinessDetail
        Screens.click(listings.findViewById(R.id.abd_add))
        screen = Screens.next(listings) as AddBusinessData
        form = ActivityAddBusinessDataBinding.bind(Biz.root(screen))
        Biz.later(100)
    }

    /** Selects [item] in [spinner] once its lookup has loaded. */
    private fun choose(spinner: Spinner, item: String) {
        // Lookups arrive from the server after the screen opens, so the test waits until the
        // adapter exists and holds an item equal to [item].
        Screens.waitFor { spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it) == item } }
        // Selects the first index whose item equals [item] without animation; for example, with
        // items [A, B, Chinese], "Chinese" selects index 2.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item }, false)
        Biz.later(100)
    }

    /** The three pictures, the place, the description; then submit and wait for the listing of [kind]. */
    private fun finish(kind: String, location: View): JsonObject {
        // Each of the three pickers gets one image; the arrays of size 1 checked below depend on
        // these single picks.
        Screens.pickImage(screen, form.badaBusImg)
        Screens.pickImage(screen, form.badaGalImg)
        Screens.pickImage(screen, form.badaLogoImg)
        // The chosen place must come back both in the location field and in the stored listing,
        // whose geometry is compared as JSON text.
        Biz.pickPlace(screen, location, "12 Calle Luna, San Juan")
        assertEquals("12 Calle Luna, San Juan", (location as TextView).text.toString())
        form.abdDescription.setText("Nice place")
        Screens.click(form.badaSubmit)
        // AddBusinessData must close after the submit before the stored listing is read.
        Biz.closes(screen)
        // single() throws unless exactly one listing of [kind] exists for the business.
        val made = Biz.mine(kind).single()
        assertEquals("Nice place", made["description"].asString)
        assertEquals("12 Calle Luna, San Juan", made["location"].asString)
        assertEquals("[-66.1,18.4]", made["geometry"].toString())
        assertEquals(1, made["gallery_images"].asJsonArray.size())
        // Only the start of the stored logo path is checked.
        assertTrue(made["image_logo"].asJsonObject["original"].asString.startsWith("/uploads/hotel/"))

        // A new AddBusinessDetail built from the same intent reloads the list, so the row count
        // reflects the server after the submit.
        val again = Robolectric.buildActivity(AddBusinessDetail::class.java, listings.intent).setup().get()
        val list = again.findViewById<RecyclerView>(R.id.abd_recycler)
        Screens.waitFor { list.adapter != null }
        assertEquals(1, Biz.rows(list).size)
        return made
    }

    /**
     * Counts the entries of the JSON array under [key]; it throws if [key] is missing or is not an
     * array.
     */
    private fun images(made: JsonObject, key: String) = made[key].asJsonArray.size()

    @Test
    fun hotel() {
        open("cat-hotels")
        assertEquals("Add Hotels", form.badaTitle.text.toString())
        form.abdEnterHotelName.setText("Sea View")
        form.abdAmenities.setText("Pool")
        form.abdPrice.setText("120")
        Screens.click(form.abdAvailFrom)
        // Tapping the date field opens a DatePickerDialog, which is taken as the latest dialog
        // shown.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 0 shows as "01" in the field's month/day/year
        // text.
        picker.updateDate(2030, 0, 15)
        Screens.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("01/15/2030", form.abdAvailFrom.text.toString())
        val made = finish("hotel", form.abdHotelLocation)
        assertEquals("Sea View", made["name"].asString)
        assertEquals("Pool", made["amenities"].asString)
        assertEquals("01/15/2030", made["availability"].asJsonObject["from_date"].asString)
        // A hotel's pictures are stored under restaurant_images, the same key the restaurant
        // listing uses.
        assertEquals(1, images(made, "restaurant_images"))
    }

    @Test
    fun restaurant() {
        open("cat-restaurants")
        form.abdRestaurantName.setText("La Mesa")
        choose(form.bdaFoodSpinner, "Chinese")
        val made = finish("restaurants", form.abdRestaurantLocation)
        assertEquals("La Mesa", made["name"].asString)
        assertTrue(made["food_type"].asJsonArray.any { it.asJsonObject["name"].asString == "Chinese" })
        assertEquals(1, images(made, "restaurant_images"))
    }

    @Test
    fun thingsToDo() {
        open("cat-thingstodo")
        form.abdToDoName.setText("Rain Forest Walk")
        // The sub-category row stays hidden until a category is chosen.
        assertEquals(View.GONE, form.abdSubCatLayout.visibility)
        choose(form.bdaToDoSpinner, "Indoor")
        assertEquals(View.VISIBLE, form.abdSubCatLayout.visibility)
        choose(form.bdaToDoSubCategorySpinner, "Parks")
        val made = finish("thingstodo", form.abdToDoLocation)
        assertEquals("Rain Forest Walk", made["business_name"].asString)
        assertEquals("Indoor", made["cat_id"].asJsonObject["name"].asString)
        // The sub-category comes back as a plain id string, while cat_id comes back as an object
        // with a name.
        assertEquals("todo-parks", made["sub_cat_id"].asString)
        assertEquals(1, images(made, "images"))
    }

    @Test
    fun travelAndTourism() {
        open("cat-travel")
        form.abdTravelPlaceName.setText("Cay Tour")
        choose(form.bdaTravelSpinner, "Mountains")
        val made = finish("traveltourism", form.abdTravelLocation)
        assertEquals("Cay Tour", made["name"].asString)
        assertEquals("travel-mountain", made["sub_cat_id"].asString)
        assertEquals(1, images(made, "images"))
    }

    @Test
    fun realEstate() {
        open("cat-realestate")
        form.abdRETitle.setText("Beach House")
        form.abdREPrice.setText("250000")
        form.abdREAmenities.setText("Garden")
        choose(form.abdRETypeSpinner, "Apartment")
        Screens.click(form.abdRent)
        val made = finish("realestate", form.abdREPLocation)
        assertEquals("Beach House", made["title"].asString)
        assertEquals("re-apartment", made["type_id"].asString)
        assertEquals("0", made["sale_rent"].asString)
        assertEquals("250000", made["price"].asString)
        assertEquals(1, images(made, "images"))
    }

    @Test
    fun car() {
        open("cat-cars")
        form.abdCarTitle.setText("Civic 2020")
        form.abdCarPrice.setText("15000")
        choose(form.bdaCarBrandSpinner, "Honda")
        choose(form.bdaModelSpinner, "Civic")
        choose(form.bdaCarTypeSpinner, "SUV")
        // Choosing used makes the stored condition "0", just as choosing rent made sale_rent "0"
        // for real estate.
        Screens.click(form.abdUsedCar)
        val made = finish("cars", form.abdCarLocation)
        // Cars, services and employment store their title under the key "tittle", spelled as here.
        assertEquals("Civic 2020", made["tittle"].asString)
        assertEquals("Honda", made["brand_id"].asJsonObject["name"].asString)
        assertEquals("Civic", made["model_id"].asJsonObject["name"].asString)
        assertEquals("SUV", made["type_id"].asJsonObject["name"].asString)
        assertEquals("0", made["condition"].asString)
        assertEquals(1, images(made, "images"))
    }

    @Test
    fun service() {
        open("cat-services")
        form.abdServiceTitle.setText("Pipe Fix")
        choose(form.bdaServicesCatSpinner, "Home")
        // Choosing a service category reveals the sub-category spinner.
        assertEquals(View.VISIBLE, form.bdaServicesSubCatSpinnerLayout.visibility)
        choose(form.bdaServicesSubCatSpinner, "Cleaning")
        val made = finish("services", form.abdServiceLocation)
        assertEquals("Pipe Fix", made["tittle"].asString)
        assertEquals("Home", made["category_id"].asJsonObject["name"].asString)
        assertEquals("svc-cleaning", made["sub_category_id"].asString)
        assertEquals(1, images(made, "images"))
    }

    @Test
    fun entertainment() {
        open("cat-entertainment")
        form.abdEventName.setText("Salsa Night")
        val made = finish("entertainment", form.abdEventLocation)
        assertEquals("Salsa Night", made["name"].asString)
        assertEquals(1, images(made, "event_images"))
    }

    @Test
    fun employment() {
        open("cat-employment")
        form.abdJobTitle.setText("Cook")
        form.abdWhat.setText("Line cook")
        form.abdJobType.setText("Full time")
        choose(form.bdaEmploymentCatSpinner, "Information Technology")
        assertEquals(View.VISIBLE, form.abdEmploymentSubCatLayout.visibility)
        choose(form.bdaEmploymentSubCatSpinner, "Waiter")
        val made = finish("employment", form.abdEmploymentLocation)
        assertEquals("Cook", made["tittle"].asString)
        assertEquals("Line cook", made["about"].asString)
        assertEquals("Full time", made["job_type"].asString)
        // For employment, both category ids come back as plain strings, unlike the objects stored
        // for cars and services.
        assertEquals("job-it", made["cat_id"].asString)
        assertEquals("job-waiter", made["sub_cat_id"].asString)
        assertEquals(1, images(made, "images"))
    }

    /** AddBusinessData as AddBusinessDetail starts it for a business of [name]. */
    private fun form(name: String) {
        // Builds the intent AddBusinessDetail would send; business_name picks which form the
        // screen shows, while the business itself is always a hotels one.
        val intent = Intent(Screens.app, AddBusinessData::class.java).putExtra("business_name", name)
            .putExtra("business_id", Biz.business("cat-hotels")).putExtra("category_id", "cat-hotels")
        screen = Robolectric.buildActivity(AddBusinessData::class.java, intent).setup().get()
        form = ActivityAddBusinessDataBinding.bind(Biz.root(screen))
    }

    @Test
    fun eachTypeFirstAsksForItsOwnField() {
        // Keys are business_name values; each value is the first banner that form shows on an
        // empty submit.
        val first = mapOf("Hotels" to "Please enter hotel name", "Restaurants" to "Please enter restaurant name",
            "Things to do" to "Please enter business name", "Travel Tourism" to "Please enter place name",
            "Real Estate" to "Please enter title name", "Cars" to "Please enter title", "Services" to "Please select category",
            "Entertainment" to "Please enter event name", "Employment" to "Please enter what")
        Biz.launch().finish()
        for ((type, message) in first) {
            form(type)
            Screens.click(form.badaSubmit)
            // The failure message names the type and the banners seen, to show which form broke.
            assertTrue("$type: ${Screens.banner(screen)}", Screens.banner(screen).contains(message))
        }
    }

    @Test
    fun picturesAreAskedForAfterTheFieldsAndAtMostFiveListingPictures() {
        Biz.launch().finish()
        form("Entertainment")
        form.abdEventName.setText("Salsa Night")
        // The text fields and the place are all set, so the remaining refusals can only be about
        // pictures, in the order listed below.
        Biz.pickPlace(screen, form.abdEventLocation, "Old Town")
        form.abdDescription.setText("Nice place")
        // Each submit is refused for the next missing picture, and picking that picture lets the
        // following submit reach the next check.
        for ((message, picker) in listOf("Please select event images" to form.badaBusImg, "Please select gallery images" to form.badaGalImg,
                "Please select logo image" to form.badaLogoImg)) {
            Screens.click(form.badaSubmit)
            assertTrue(Screens.banner(screen).toString(), Screens.banner(screen).contains(message))
            Screens.pickImage(screen, picker)
        }
        // Four more listing pictures on top of the one from the loop make five, which fills the
        // list.
        repeat(4) { Screens.pickImage(screen, form.badaBusImg) }
        assertEquals(5, form.ecImgRecycler.adapter!!.itemCount)
        // A sixth tap on the listing picker is refused with a banner, and the latest dialog must
        // not be showing afterwards.
        Screens.click(form.badaBusImg)
        assertTrue(Screens.banner(screen).contains("You can pick only 5 images"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
