/*
 * Covers notifications, the CMS pages and Contact Us for a role-"2" user. The notification test
 * builds its data through the API: a business and a hotel for the signed-in user, then a like on
 * that hotel from a second, newly registered user. That like gives Home's badge a count of 1. The
 * other tests open screens from ProfileActivity and compare them with the server's cms text or
 * with the banners the form shows.
 */
package com.e.spotted.account

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.account.Steps.opens
import com.e.spotted.account.Steps.tap
import com.e.spotted.account.Steps.type
import com.e.spotted.ui.user.fragment.Home
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /** A like on the user's listing shows in Home's badge and the bell's list; once read, the badge goes. */
    @Test
    fun notificationsShowCountAndListThenClearTheBadge() {
        val token = Screens.signIn("2")["access_token"].asString
        val category = Screens.api("GET", "categories/list")["body"].asJsonArray[0].asJsonObject["_id"].asString
        // Each create reads the new record's _id from the response body, so the next request can
        // link to it.
        val business = Screens.api("POST", "user_business/add", mapOf("name" to "Biz", "category_id" to category), token)["body"].asJsonObject["_id"].asString
        val hotel = Screens.api("POST", "hotel/add", mapOf("business_id" to business, "name" to "Blue Inn"), token)["body"].asJsonObject["_id"].asString
        // The like comes from a separate account registered here, so the notification is for the
        // hotel's owner, who is the user signed in to the app.
        Screens.api("POST", "save_and_like_places/add", mapOf("user_business_id" to hotel, "type" to "1"), Screens.register("2")["access_token"].asString)

        val dashboard = Steps.launch() as FragmentActivity
        // Finds Home among db_container's child fragments only while it is resumed, and yields
        // null until then, so the waits below keep polling instead of failing.
        val home = { dashboard.supportFragmentManager.findFragmentById(R.id.db_container)!!.childFragmentManager.fragments.firstOrNull { it is Home && it.isResumed }?.view }
        Screens.waitFor { home()?.findViewById<TextView>(R.id.tv_count)?.text == "1" }
        tap(dashboard, R.id.hm_bellIcon)
        // Only the end of the banner text is matched.
        Steps.runUntil { Screens.banner(dashboard).any { it.endsWith("liked Blue Inn") } }
        tap(dashboard, R.id.ntBack)
        // After returning from the list, the badge's layout must be gone once the notification
        // counts as read.
        Steps.runUntil { home()?.findViewById<View>(R.id.rl_count)?.visibility == View.GONE }
    }

    /** Help, Terms & Conditions and Privacy Policy show the server's text under their titles. */
    @Test
    fun helpTermsAndPrivacyShowTheServersText() {
        val profile = Steps.profile("2")
        tap(profile, R.id.pa_my_setting)
        val settings = opens(profile)
        val pages = listOf(Triple(profile, R.id.pa_my_help, "help"), Triple(settings, R.id.st_termConditions, "term_condition"),
            Triple(settings, R.id.st_privacyPolicy, "privacy_policy"))
        for ((from, button, slug) in pages) {
            tap(from, button)
            val page = opens(from)
            val html = Screens.api("GET", "cms/$slug")["body"].asJsonObject["description"].asString
            // The server's HTML goes through Html.fromHtml before the comparison, because the
            // screen shows the rendered text, not the markup.
            Screens.waitFor { page.findViewById<TextView>(R.id.tc_description).text.toString() == Html.fromHtml(html).toString() }
        }
    }

    /** Contact Us refuses missing fields and the unticked terms, then sends the form and closes. */
    @Test
    fun contactUsChecksTheFormThenSendsIt() {
        val profile = Steps.profile("2")
        tap(profile, R.id.pa_my_contact_us)
        val contact = opens(profile)
        tap(contact, R.id.cu_submit)
        // With every field empty, the name banner is the one shown.
        assertTrue("Please enter name" in Screens.banner(contact))
        type(contact, R.id.cuEnterName to "Ann", R.id.cuEnterEmail to "ann@example.com", R.id.cuEnterPhone to "5551234",
            R.id.cuEnterDescription to "Wrong opening hours")
        tap(contact, R.id.cu_submit)
        // Filled fields alone are not enough; the terms box must also be ticked.
        assertTrue("Please select terms conditions & Services" in Screens.banner(contact))
        tap(contact, R.id.cu_acceptTerms)
        tap(contact, R.id.cu_submit)
        Screens.waitBanner(contact, "We will contact you soon")
        Steps.runUntil { contact.isFinishing }
    }
}
