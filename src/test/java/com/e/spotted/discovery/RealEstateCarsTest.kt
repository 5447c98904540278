/*
 * Exercises the real-estate and car searches. Each goes through a search screen to a list that can
 * be sorted, then to a detail screen. Helpers seed listings through Discovery.listing and open the
 * sort popup to pick an entry by id. Another helper waits until the rows of this test's listings
 * appear in an expected order, ignoring rows of other listings. The price-filter test also goes to
 * a detail and back before filtering, checks that the detail's slider stops once its screen is
 * left, and compares the filter sheet's type spinner with the types the server lists.
 */
package com.e.spotted.discovery

import android.os.Looper
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.user.activities.cars.CarDetailsFragment
import com.e.spotted.ui.user.activities.cars.CarListFragment
import com.e.spotted.ui.user.activities.cars.CarTypeFragment
import com.e.spotted.ui.user.activities.cars.CarsFragment
import com.e.spotted.ui.user.activities.realstate.RealEstateFragment
import com.e.spotted.ui.user.activities.realstate.RealEstateListFragment
import com.e.spotted.ui.user.activities.realstate.RealStateDetailFragment
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Real estate: sale or rent, place, type and price filter, sort; cars: new or used, brand and type, sort. */
@RunWith(RobolectricTestRunner::class)
class RealEstateCarsTest {
    /** Waits until the rows of [list] that show one of [mine] show [expected], in that order. */
    private fun awaitOrder(list: RecyclerView, expected: List<String>, mine: List<String> = expected) =
        Screens.waitFor { Discovery.rows(list).mapNotNull { row -> row.firstOrNull { it in mine } } == expected }

    /**
     * Clicks anchor to open the popup, then clicks the entry with id how, such as R.id.tvHigh or
     * R.id.tvLow, in the application's latest popup window.
     */
    private fun sort(list: RecyclerView, anchor: android.view.View, how: Int) {
        Screens.click(anchor)
        Screens.click(shadowOf(Screens.app).latestPopupWindow.contentView.findViewById(how))
    }

    /**
     * Seeds one listing per name-price pair, each with type re-apartment and rest_price 1000.
     * gallery_images is set apart from images so a test can give a listing an empty gallery.
     */
    private fun realEstate(saleRent: String, vararg priced: Pair<String, String>, gallery: String = Discovery.IMAGES) = priced.forEach { (n, p) ->
        Discovery.listing("realestate", "cat-realestate", mapOf("title" to n, "amenities" to "2 bedrooms", "type_id" to "re-apartment",
            "price" to p, "rest_price" to "1000", "sale_rent" to saleRent, "images" to Discovery.IMAGES, "gallery_images" to gallery))
    }

    @Test
    fun realEstateForRentNearAPlaceSortsByPriceThenDetail() {
        val cheap = Discovery.unique("Loft")
        val dear = Discovery.unique("Villa")
        val forSale = Discovery.unique("Manor")
        // The cheap listing gets an empty gallery, which the detail's slider must cope with at the
        // end of this test.
        realEstate("0", cheap to "900", gallery = "[]")
        realEstate("0", dear to "2500")
        realEstate("1", forSale to "1500")
        val d = Discovery.dashboard()
        Discovery.category(d, "Real Estate")
        val search = Discovery.await<RealEstateFragment>(d)
        // After choosing rent, the listings with sale_rent 0 must appear and the one with 1 must
        // not, as the first order check below requires.
        Screens.click(v(search, "tvRent"))
        Screens.click(v(search, "rsLocation"))
        Discovery.pickPlace(d)
        Screens.click(v(search, "re_go"))
        val page = Discovery.await<RealEstateListFragment>(d)
        val list = v<RecyclerView>(page, "reli_recycler")
        // mine includes forSale, so if it appears anywhere among the rows, the expected order is
        // not met.
        awaitOrder(list, listOf(cheap, dear), listOf(cheap, dear, forSale))
        // Sorting high puts 2500 before 900, and sorting low then restores 900 before 2500.
        sort(list, v(page, "fl_sort"), R.id.tvHigh)
        awaitOrder(list, listOf(dear, cheap))
        sort(list, v(page, "fl_sort"), R.id.tvLow)
        awaitOrder(list, listOf(cheap, dear))
        Discovery.tap(Discovery.row(list, cheap), "reMainCard")
        val detail = Discovery.await<RealStateDetailFragment>(d)
        // The detail shows the stored price 900 as $900.00, without adding the rest_price of 1000.
        Screens.waitFor { Screens.texts(detail.requireView()).containsAll(listOf(cheap, "Apartment", "$900.00", "Main Street", "2 bedrooms")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the slider's ticks, with no picture to show
    }

    @Test
    fun realEstatePriceFilterKeepsThePricesInRange() {
        val cheap = Discovery.unique("Cabin")
        val dear = Discovery.unique("Chalet")
        // Both listings are for sale with sale_rent 1, and no rent toggle is tapped below.
        realEstate("1", cheap to "900", dear to "2500")
        val d = Discovery.dashboard()
        Discovery.category(d, "Real Estate")
        Screens.click(v(Discovery.await<RealEstateFragment>(d), "re_go"))
        val page = Discovery.await<RealEstateListFragment>(d)
        val list = v<RecyclerView>(page, "reli_recycler")
        awaitOrder(list, listOf(cheap, dear))
        // to a listing and back: the list's view is made again and loads the types again
        Discovery.tap(Discovery.row(list, cheap), "reMainCard")
        val detail = Discovery.await<RealStateDetailFragment>(d)
        val slider = v<ViewPager>(detail, "redViewpager")
        Screens.waitFor { slider.adapter != null }
        Screens.click(v(detail, "red_back"))
        // the detail's slider stops with its screen
        val shown = slider.currentItem
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(shown, slider.currentItem)
        val again = Discovery.await<RealEstateListFragment>(d)
        awaitOrder(v(again, "reli_recycler"), listOf(cheap, dear))
        Thread.sleep(300)
        Screens.click(v(again, "reli_filterBtn"))
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet's spinner must offer as many entries as realestate/get_real_estate_type
        // returns, even after the list's view has been rebuilt.
        assertEquals(Screens.api("GET", "realestate/get_real_estate_type")["body"].asJsonArray.size(), sheet.findViewById<Spinner>(R.id.flspinner).count)
        sheet.findViewById<Spinner>(R.id.flspinner).setSelection(1)
        // A range of 1000 to 3000 keeps the 2500 listing and drops the 900 one, so only dear is
        // expected of the two.
        sheet.findViewById<RangeSlider>(R.id.flPriceRange).values = listOf(1000f, 3000f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Screens.click(sheet.findViewById(R.id.fl_apply))
        awaitOrder(v(again, "reli_recycler"), listOf(dear), listOf(cheap, dear))
    }

    @Test
    fun newCarsOfABrandAndTypeSortByPriceThenDetail() {
        val cheap = Discovery.unique("Corolla LE")
        val dear = Discovery.unique("Corolla XSE")
        val other = Discovery.unique("Civic")
        // Two Toyotas and one Honda, all with condition 1 and type sedan. The Honda must be
        // dropped by the brand choice below.
        for ((n, brand, p) in listOf(Triple(cheap, "toyota", "15000"), Triple(dear, "toyota", "22000"), Triple(other, "honda", "18000")))
            Discovery.listing("cars", "cat-cars", mapOf("tittle" to n, "condition" to "1", "type_id" to "cartype-sedan",
                "brand_id" to "brand-$brand", "model_id" to "model-corolla", "price" to p, "rest_price" to "1000", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Cars")
        val cars = Discovery.await<CarsFragment>(d)
        Screens.click(v(cars, "tvNew"))
        Screens.click(v(cars, "cr_go"))
        val type = Discovery.await<CarTypeFragment>(d)
        // Before submitting, the Toyota brand row is tapped and the type spinner's second entry is
        // selected.
        Screens.click(Discovery.row(v(type, "rvCarType"), "Toyota"))
        v<Spinner>(type, "typeSpinner").setSelection(1)
        Screens.click(v(type, "btnSubmit"))
        val page = Discovery.await<CarListFragment>(d)
        val list = v<RecyclerView>(page, "crl_recycler")
        awaitOrder(list, listOf(cheap, dear), listOf(cheap, dear, other))
        sort(list, v(page, "clSort"), R.id.tvHigh)
        awaitOrder(list, listOf(dear, cheap))
        Discovery.tap(Discovery.row(list, cheap), "rlImage")
        val detail = Discovery.await<CarDetailsFragment>(d)
        // The detail price $16,000 is price 15000 plus rest_price 1000, and condition 1 shows as
        // New.
        Screens.waitFor { Screens.texts(detail.requireView()).containsAll(listOf(cheap, "$16,000", "Toyota", "Corolla", "Sedan", "New")) }
    }
}
