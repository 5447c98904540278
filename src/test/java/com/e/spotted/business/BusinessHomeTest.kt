/*
 * Drives the business user's home fragment in Robolectric: each test signs in through Biz, starts
 * the dashboard and reads or taps the BusinessHome fragment's recycler, then checks the result
 * against what Screens.api returns from the backend. home binds the fragment's current view,
 * shownRows waits for its adapter and lays the rows out with Biz.rows, and rowMenu opens the first
 * row's popup menu and taps one item in it. Data added straight to the backend is read by a newly
 * started dashboard, so withBusiness finishes the first dashboard, adds a business and launches
 * again.
 */
package com.e.spotted.business

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.databinding.ActivityAddBusinessBinding
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.databinding.ActivityChooseBusinessCatBinding
import com.e.spotted.databinding.FragmentBusinessHomeBinding
import com.e.spotted.ui.business.activities.AddBusiness
import com.e.spotted.ui.business.activities.AddBusinessDetail
import com.e.spotted.ui.business.activities.ChooseBusinessCat
import com.e.spotted.ui.business.fragment.BusinessHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The business home, its businesses, and the listings under one of them. */
@RunWith(RobolectricTestRunner::class)
class BusinessHomeTest {
    /**
     * Binds afresh on every call from whichever BusinessHome fragment the dashboard holds now;
     * first throws if no such fragment is attached, and requireView throws before the fragment has
     * a view.
     */
    private fun home(dashboard: FragmentActivity) =
        FragmentBusinessHomeBinding.bind(dashboard.supportFragmentManager.fragments.first { it is BusinessHome }.requireView())

    /**
     * Waiting for the adapter comes first; Biz.rows then measures the list at 1080 by up to 4000
     * pixels and lays it out, because the recycler has no child views to read until a layout pass.
     */
    private fun shownRows(dashboard: FragmentActivity): List<List<String>> {
        Screens.waitFor { home(dashboard).bhRecycler.adapter != null }
        return Biz.rows(home(dashboard).bhRecycler)
    }

    /**
     * Always acts on the first row, which in these tests is the only business; item is a view id
     * inside the popup, such as R.id.tvEdit or R.id.tvDelete.
     */
    private fun rowMenu(dashboard: FragmentActivity, item: Int) {
        val list = home(dashboard).bhRecycler
        Biz.rows(list)
        Screens.click(list.getChildAt(0).findViewById(R.id.bhr_menu))
        // The popup that the row's menu button has just opened is taken as the latest one the
        // application shadow recorded.
        val popup: PopupWindow = shadowOf(Screens.app).latestPopupWindow
        Screens.click(popup.contentView.findViewById<TextView>(item))
    }

    /** A signed-in business user with one business of [category], on a freshly started dashboard. */
    private fun withBusiness(category: String, name: String): FragmentActivity {
        // The first launch only signs the user in so Biz.token exists; the business is added
        // afterwards, and the second launch loads a list that holds it.
        Biz.launch().finish()
        Biz.business(category, name)
        return Screens.launch() as FragmentActivity
    }

    @Test
    fun homeShowsTheProfileAndMyBusinesses() {
        val empty = Biz.launch()
        // With no business yet, the profile name "Test" and the empty-list view must both show;
        // waitFor polls until both hold.
        Screens.waitFor { home(empty).bhNameUser.text == "Test" && home(empty).bhNoData.visibility == View.VISIBLE }

        val dashboard = withBusiness("cat-hotels", "Sea View")
        // Empty texts of the row are dropped, leaving the name and the description that
        // Biz.business builds as "About " plus the name.
        assertEquals(listOf("Sea View", "About Sea View"), shownRows(dashboard).single().filter { it.isNotEmpty() })
    }

    @Test
    fun createABusinessUnderACategory() {
        val dashboard = Biz.launch()
        Screens.click(home(dashboard).bhCreateBusBtn)
        val chooser = Screens.next(dashboard) as ChooseBusinessCat
        val cats = ActivityChooseBusinessCatBinding.bind(Biz.root(chooser)).cbcRecycler
        Screens.waitFor { cats.adapter != null }
        // Each category row's first text is its name, and the nine names are asserted in the order
        // the chooser lays them out.
        val names = Biz.rows(cats).map { it.first() }
        assertEquals(listOf("Hotels", "Restaurants", "Things to do", "Travel Tourism", "Real Estate", "Cars", "Services", "Entertainment", "Employment"), names)
        // indexOf finds the Cars row, index 5 in the list above, so the tap does not depend on a
        // fixed position.
        Screens.click(cats.getChildAt(names.indexOf("Cars")))
        val add = Screens.next(chooser) as AddBusiness
        val form = ActivityAddBusinessBinding.bind(Biz.root(add))

        // Submitting checks the image first and the name second, so each missing field is tested
        // on its own.
        Screens.click(form.babSubmit)
        assertTrue(Screens.banner(add).contains("Please select image"))
        Screens.pickImage(add, form.babImg)
        // The second submit waits until the picked image has landed in add.uploadImageList.
        Screens.waitFor { add.uploadImageList.isNotEmpty() }
        Screens.click(form.babSubmit)
        assertTrue(Screens.banner(add).toString(), Screens.banner(add).contains("Please enter business name"))
        form.babEnterBusName.setText("Fast Cars")
        form.babEnterBusDescription.setText("Used and new")
        Screens.click(form.babSubmit)
        Biz.closes(add)

        // single() also asserts that exactly one business was made; category_id comes back as an
        // object holding the category's name.
        val made = Screens.api("GET", "user_business/list", token = Biz.token)["body"].asJsonArray.single().asJsonObject
        assertEquals("Fast Cars", made["name"].asString)
        assertEquals("Cars", made["category_id"].asJsonObject["name"].asString)
        assertTrue(made["gallery_images"].asJsonArray[0].asJsonObject["original"].asString.startsWith("/uploads/user/"))
    }

    @Test
    fun editABusinessFromItsRowMenu() {
        val dashboard = withBusiness("cat-restaurants", "Old Name")
        shownRows(dashboard)
        rowMenu(dashboard, R.id.tvEdit)
        // The edit item opens the same AddBusiness screen, filled from the stored business and
        // retitled for editing.
        val edit = Screens.next(dashboard) as AddBusiness
        val form = ActivityAddBusinessBinding.bind(Biz.root(edit))
        assertEquals("Restaurants", form.babCategory.text.toString())
        assertEquals("Old Name", form.babEnterBusName.text.toString())
        assertEquals(listOf("Edit Business", "Update"), listOf(form.babTitle, form.babSubmit).map { it.text.toString() })
        form.babEnterBusName.setText("New Name")
        Screens.click(form.babSubmit)
        Biz.closes(edit)
        assertEquals("New Name", Screens.api("GET", "user_business/list", token = Biz.token)["body"].asJsonArray[0].asJsonObject["name"].asString)
    }

    @Test
    fun deleteABusinessFromItsRowMenu() {
        val dashboard = withBusiness("cat-cars", "Gone Soon")
        shownRows(dashboard)
        rowMenu(dashboard, R.id.tvDelete)
        // No confirm dialog is answered here; the test waits until the home shows its empty view,
        // then checks that the backend holds no business.
        Screens.waitFor { home(dashboard).bhNoData.visibility == View.VISIBLE }
        assertEquals(0, Screens.api("GET", "user_business/list", token = Biz.token)["body"].asJsonArray.size())
    }

    @Test
    fun aBusinessOpensTheListingsOfItsCategory() {
        Biz.launch().finish()
        val biz = Biz.business("cat-travel", "Island Trips")
        // The listing is added to the backend before launching, so the business row opens a
        // listings screen that already holds it.
        Screens.api("POST", "traveltourism/add", mapOf("business_id" to biz, "name" to "Cay Tour", "location" to "Fajardo"), Biz.token)
        val dashboard = Screens.launch() as FragmentActivity
        shownRows(dashboard)
        Screens.click(home(dashboard).bhRecycler.getChildAt(0))
        val listings = Screens.next(dashboard) as AddBusinessDetail
        val list = listings.findViewById<RecyclerView>(R.id.abd_recycler)
        Screens.waitFor { list.adapter != null }
        assertTrue(Biz.rows(list).single().contains("Cay Tour"))
        // The heading shows the category name that matches the business's cat-travel category.
        assertEquals("Travel Tourism", listings.findViewById<TextView>(R.id.tv_heading).text.toString())
    }
}
