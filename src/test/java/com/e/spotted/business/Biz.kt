package com.e.spotted.business

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.utils.PreferenceFile
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the business-side tests share: a signed-in business user and the pickers a user answers. */
object Biz {
    /** Signs in a business user and starts the app, which opens BusinessDashboard. */
    fun launch(): FragmentActivity {
        Screens.backend
        Screens.signIn("3")
        return Screens.launch() as FragmentActivity
    }

    val token: String get() = PreferenceFile.getData(Screens.app, "token").toString()

    /** A business of the signed-in user under [category] (a lookups.json category id). */
    fun business(category: String, name: String = "Biz $category"): String =
        Screens.api("POST", "user_business/add", mapOf("name" to name, "description" to "About $name", "category_id" to category,
            "gallery_images" to "[{\"image\":\"/uploads/user/b.png\"}]"), token)["body"].asJsonObject["_id"].asString

    /** Upload records as the app sends them back after file_upload. */
    fun uploads(vararg names: String) = names.joinToString(",", "[", "]") { "{\"image\":\"/uploads/hotel/$it\"}" }

    /**
     * A listing of [kind] with [fields] under a new business of [category], made by the signed-in user;
     * then the app is started again and the listing opened as the owner opens it: home → the business →
     * its listings → the row, after [meanwhile] is done with the listing's id. Returns the listing's detail screen.
     */
    fun openListing(category: String, kind: String, fields: Map<String, String>, meanwhile: (String) -> Unit = {}): BusinessDetail {
        launch().finish()
        val biz = business(category)
        val id = Screens.api("POST", "$kind/add", fields + mapOf("business_id" to biz, "location" to "Old Town", "latitude" to "18.4",
            "longitude" to "-66.1", "description" to "Nice place", "gallery_images" to uploads("g.png"), "image_logo" to uploads("logo.png")), token)["body"].asJsonObject["_id"].asString
        val dashboard = Screens.launch()
        val listings = Screens.next(dashboard.also { tapFirst(it.findViewById(R.id.bh_recycler)) })
        return Screens.next(listings.also { tapFirst(it.findViewById(R.id.abd_recycler)) { meanwhile(id) } }) as BusinessDetail
    }

    /** Waits for [list] to fill and, after [meanwhile], taps its first row. */
    fun tapFirst(list: RecyclerView, meanwhile: () -> Unit = {}) {
        Screens.waitFor { list.adapter != null }
        rows(list)
        meanwhile()
        Screens.click(list.getChildAt(0))
    }

    /** Taps [view] and answers the Places screen with [address]. */
    fun pickPlace(activity: Activity, view: View, address: String, at: LatLng = LatLng(18.4, -66.1)) {
        Screens.click(view)
        Screens.pickPlace(activity, Place(address, address, at))
    }

    /** The content view of [activity], for its binding class's bind(). */
    fun root(activity: Activity): View = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of app time pass (delayed closes, spinner callbacks). */
    fun later(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the looper until [done] holds; on a timeout, tells what [activity] shows. */
    fun waitOn(activity: Activity, done: () -> Boolean) = try {
        Screens.waitFor(done = done)
    } catch (e: IllegalStateException) {
        throw AssertionError("${activity.javaClass.simpleName} shows ${Screens.banner(activity)}")
    }

    /** Runs the looper until [activity] closes itself. */
    fun closes(activity: Activity) = waitOn(activity) { later(100); activity.isFinishing }

    /** The row views the recycler [list] has laid out, as their texts. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { Screens.texts(list.getChildAt(it)) }
    }

    /** The listings of [kind] (hotel, cars…) the backend holds for the signed-in user. */
    fun mine(kind: String): List<JsonObject> = Screens.api("GET", "$kind/list", token = token)["body"].asJsonArray.map { it.asJsonObject }
}
