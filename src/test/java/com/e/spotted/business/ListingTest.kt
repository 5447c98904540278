/*
 * Drives the owner's business detail screen for listings that Biz.openListing creates, reading it
 * through its view binding once the listing's name appears. The tests cover a full car listing and
 * its reload on pause and resume, a listing without pictures, a listing deleted before it loads,
 * and removal through the confirm dialog, which must end with the screen closed and the owner's
 * entertainment list empty.
 */
package com.e.spotted.business

import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.e.spotted.Screens
import com.e.spotted.databinding.ActivityBusinessDetailBinding
import com.e.spotted.databinding.RemoveDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One of my listings as its owner sees it, and removing it. */
@RunWith(RobolectricTestRunner::class)
class ListingTest {
    @Test
    fun viewMyListing() {
        // The brand, model, type and condition ids are expected back below as the names "Honda",
        // "Civic", "SUV" and "Used", and the two uploads as two pager slides.
        val detail = Biz.openListing("cat-cars", "cars", mapOf("tittle" to "Civic 2020", "price" to "15000", "brand_id" to "brand-honda",
            "model_id" to "model-civic", "type_id" to "cartype-suv", "condition" to "0", "images" to Biz.uploads("a.png", "b.png")))
        val view = ActivityBusinessDetailBinding.bind(Biz.root(detail))
        Screens.waitFor { view.bdName.text == "Civic 2020" }
        assertEquals("Cars Details", view.bdTitle.text.toString())
        assertEquals("Old Town", view.bdAddress.text.toString())
        assertEquals(listOf("Honda", "Civic", "SUV", "Used"), listOf(view.bdBrand, view.bdCarModel, view.bdCarType, view.bdCondition).map { it.text.toString() })
        assertEquals(2, view.bdViewpager.adapter!!.count)
        assertEquals(1, view.bddRecycler.adapter!!.itemCount)
        // back on the screen, it loads the listing again and shows the same two slides
        val first = view.bdViewpager.adapter
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(detail); callActivityOnResume(detail) }
        Screens.waitFor { view.bdViewpager.adapter !== first }
        assertEquals(2, view.bdViewpager.adapter!!.count)
    }

    @Test
    fun viewMyListingWithoutPictures() {
        val detail = Biz.openListing("cat-services", "services", mapOf("tittle" to "Pipe Repairs"))
        val view = ActivityBusinessDetailBinding.bind(Biz.root(detail))
        Screens.waitFor { view.bdName.text == "Pipe Repairs" }
        // Biz.later runs after the name shows and before the check, so the zero slide count is
        // read after it returns rather than at first paint.
        Biz.later(4100)
        assertEquals(0, view.bdViewpager.adapter!!.count)
    }

    @Test
    fun seeAllOnAListingRemovedMeanwhileOpensNothing() {
        // The lambda gets the new listing's id and deletes it through the API with Biz.token, so
        // the screen meets a listing that no longer exists and must show "Not found".
        val detail = Biz.openListing("cat-services", "services", mapOf("tittle" to "Pipe Repairs")) { Screens.api("POST", "services/delete/$it", token = Biz.token) }
        val view = ActivityBusinessDetailBinding.bind(Biz.root(detail))
        Screens.waitBanner(detail, "Not found")
        Screens.click(view.tvSeeAll)
        // No started activity means the See all tap did nothing for the missing listing.
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun removeMyListing() {
        val detail = Biz.openListing("cat-entertainment", "entertainment", mapOf("name" to "Salsa Night", "event_images" to Biz.uploads("a.png")))
        val view = ActivityBusinessDetailBinding.bind(Biz.root(detail))
        Screens.waitFor { view.bdName.text == "Salsa Night" }
        Screens.click(view.bddRemoveBtn)
        // The dialog's layout is the first child of its content frame, so that child is what the
        // binding is bound to.
        val confirm = RemoveDialogBinding.bind(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        Screens.click(confirm.rdiYes)
        Biz.closes(detail)
        // The banner's text is the failure message, so a failed removal reports what the screen
        // showed.
        assertTrue(Screens.banner(detail).toString(), Biz.mine("entertainment").isEmpty())
    }
}
