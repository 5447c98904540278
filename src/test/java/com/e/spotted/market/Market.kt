package com.e.spotted.market

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.fragment.AddFragment
import com.e.spotted.ui.user.fragment.Home
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressHUD
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** What the marketplace tests share: a signed-in user, listings of another user, the pickers a user answers. */
object Market {
    const val IMAGES = """[{"image":"/uploads/store/a.png","thumbnail":"/uploads/store/a.png"}]"""
    private var n = 0

    fun unique(name: String) = "$name ${System.nanoTime() % 1000000}${n++}"

    /** Signs in a user and starts the app, which opens Dashboard on Home; waits for Home's categories. */
    fun dashboard(): Dashboard {
        Screens.backend
        Screens.signIn("2")
        val d = Screens.launch() as Dashboard
        val categories = v<RecyclerView>(shown<Home>(d).requireView(), "hm_recycler")
        Screens.waitFor { (categories.adapter?.itemCount ?: 0) > 0 }
        return d
    }

    val token: String get() = PreferenceFile.getData(Screens.app, "token").toString()

    /** A product that another user sells; its record as the backend keeps it. */
    fun product(title: String, category: String = "mkt-electronics", token: String = Screens.register("2")["access_token"].asString): JsonObject =
        Screens.api("POST", "products/add", mapOf("title" to title, "location" to "Market Square", "latitude" to "1.0", "longitude" to "2.0",
            "description" to "Like new", "price" to "100", "rest_price" to "50", "category_id" to category, "subcategory_id" to "mkt-phones",
            "images" to IMAGES), token)["body"].asJsonObject

    /** A store of [owner] (a login body), who first buys a store plan; its record. */
    fun store(name: String, owner: JsonObject = Screens.register("2"), token: String = owner["access_token"].asString): JsonObject {
        Screens.api("POST", "subscribed_users/add", mapOf("subscription_id" to "plan-store-month"), token)
        return Screens.api("POST", "stores/add", mapOf("name" to name, "location" to "High Street", "latitude" to "1.0", "longitude" to "2.0",
            "description" to "Good things", "images" to IMAGES), token)["body"].asJsonObject
    }

    /** The fragment the Dashboard's nav host shows, once it is [T]. */
    inline fun <reified T : Fragment> shown(d: Dashboard): T {
        val host = d.supportFragmentManager.findFragmentById(R.id.db_container) as NavHostFragment
        Screens.waitFor { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null } }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** The Marketplace tab of the bottom bar, once its plan check has answered. */
    fun addTab(d: Dashboard): AddFragment {
        loaded { Screens.click(v(d, "db_services")) }
        return shown(d)
    }

    /** Profile, opened from Home's user icon. */
    fun profile(d: Dashboard): Activity {
        Screens.click(v(d, "db_home"))
        Screens.click(v(shown<Home>(d).requireView(), "hm_uerIcon"))
        return Screens.next(d)
    }

    /** The signed-in user's own records of [kind] (products, stores). */
    fun mine(kind: String): List<JsonObject> = Screens.api("GET", "$kind/list/1", token = token)["body"].asJsonArray.map { it.asJsonObject }

    /** The plans the backend holds for the signed-in user. */
    fun plans(): JsonObject = Screens.api("GET", "subscribed_users/my_plan_list", token = token)["body"].asJsonObject

    /** Records a bought [plan] for the signed-in user, as MembershipPlan sends it after a purchase. */
    fun buy(plan: String, title: String, amount: String, months: Long, description: String) = Screens.api("POST", "subscribed_users/add",
        mapOf("subscription_id" to plan, "category_id" to "empty", "subscription_title" to title, "subscription_amount" to amount,
            "subscription_type" to if (months == 1L) "1" else "2", "type" to "2", "subscription_description" to description,
            "subscription_start_date" to LocalDate.now().toString(), "subscription_expire_date" to LocalDate.now().plusMonths(months).toString(),
            "role" to "2"), token)

    /** Taps the row menu [menu] of [row] and the item [item] of the menu it opens. */
    fun menu(row: View, menu: String, item: String) {
        Screens.click(v(row, menu))
        Screens.click(v(shadowOf(Screens.app).latestPopupWindow.contentView, item))
    }

    /** The view with the id [name] under [root]. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> v(root: View, name: String): V = root.findViewById(root.resources.getIdentifier(name, "id", Screens.app.packageName)) as V

    fun <V : View> v(a: Activity, name: String): V = v(a.window.decorView, name)

    /** The laid-out row of [list] that shows [text], once there is one. */
    fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        Screens.waitFor {
            found = rowViews(list).firstOrNull { text in Screens.texts(it) }
            found != null
        }
        return found!!
    }

    /** The texts of the rows of [list]. */
    fun rows(list: RecyclerView): List<List<String>> = rowViews(list).map { Screens.texts(it) }

    private fun rowViews(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Runs [action] and the looper until the progress it shows is hidden again. */
    fun loaded(action: () -> Unit) {
        val before = ShadowDialog.getShownDialogs().count { it is ProgressHUD }
        action()
        Screens.waitFor { ShadowDialog.getShownDialogs().let { d -> d.count { it is ProgressHUD } > before && d.none { it is ProgressHUD && it.isShowing } } }
    }

    /** Runs the looper, letting app time pass, until [activity] closes itself. */
    fun closes(activity: Activity) = try {
        Screens.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); activity.isFinishing }
    } catch (e: IllegalStateException) {
        throw AssertionError("${activity.javaClass.simpleName} stays open showing ${Screens.banner(activity)}")
    }

    /** Sets the text of the field [name] of [activity]. */
    fun type(activity: Activity, name: String, text: String) = v<TextView>(activity, name).setText(text)

    /** Taps [view] and answers the Places screen with [address]. */
    fun pickPlace(activity: Activity, view: View, address: String) {
        Screens.click(view)
        Screens.pickPlace(activity, Place(address, address, LatLng(1.5, 2.5)))
    }
}
