package com.e.spotted.discovery

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.fragment.Home
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/** What the discovery tests share: a signed-in user's Dashboard, the screen it shows, listings to find. */
object Discovery {
    const val IMAGES = """[{"image":"/uploads/a.jpg","thumbnail":"/uploads/a.jpg"},{"image":"/uploads/b.mp4","thumbnail":"/uploads/b.jpg"}]"""
    private var n = 0

    /** A name no other listing has. */
    fun unique(name: String) = "$name ${System.nanoTime() % 1000000}${n++}"

    /** A listing of [kind] that a new business user adds under a new business of [category], as the business screens do. */
    fun listing(kind: String, category: String, fields: Map<String, String>): JsonObject {
        val owner = Screens.register("3")
        val token = owner["access_token"].asString
        val biz = Screens.api("POST", "user_business/add", mapOf("name" to unique("Biz"), "description" to "Umbrella",
            "category_id" to category, "gallery_images" to IMAGES), token)["body"].asJsonObject["_id"].asString
        val common = mapOf("business_id" to biz, "location" to "Main Street", "latitude" to "30.5", "longitude" to "76.5",
            "description" to "A fine place", "gallery_images" to IMAGES, "image_logo" to IMAGES)
        return Screens.api("POST", "$kind/add", common + fields, token)["body"].asJsonObject.also { it.add("owner", owner) }
    }

    fun dashboard(): Dashboard {
        Screens.signIn("2")
        val d = Screens.launch() as Dashboard
        maps(d)
        return d
    }

    fun host(d: Dashboard) = d.supportFragmentManager.findFragmentById(R.id.db_container) as NavHostFragment

    /** The fragment the nav host shows now. */
    fun shown(d: Dashboard): Fragment? = host(d).childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> await(d: Dashboard): T {
        Screens.waitFor { shown(d) is T && shown(d)!!.view != null }
        return shown(d) as T
    }

    /** The view of [f] with the id [name]. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> v(f: Fragment, name: String): V =
        f.requireView().findViewById(f.resources.getIdentifier(name, "id", f.requireContext().packageName)) as V

    /** Taps the view with the id [name] under [root]. */
    fun tap(root: View, name: String) =
        Screens.click(root.findViewById(root.resources.getIdentifier(name, "id", root.context.packageName)))

    /** Sets the date picker that a tap on [field] opens to [y]-[m]-[d] and confirms it. */
    fun pickDate(field: View, y: Int, m: Int, d: Int) {
        Screens.click(field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(y, m - 1, d)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.waitFor { true }
    }

    /** Row [i] of [list] laid out as on screen, if the list holds it. */
    private fun at(list: RecyclerView, i: Int): View? {
        if (i >= (list.adapter?.itemCount ?: 0)) return null
        list.scrollToPosition(i)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** Row [i] of [list], once there is one. */
    fun row(list: RecyclerView, i: Int): View {
        var found: View? = null
        Screens.waitFor { at(list, i).also { found = it } != null }
        return found!!
    }

    /** The row of [list] showing [text], once there is one. */
    fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        Screens.waitFor {
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i -> at(list, i)?.takeIf { text in Screens.texts(it) } }
            found != null
        }
        return found!!
    }

    /** The texts of every row [list] shows now. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { at(list, it)?.let(Screens::texts) }

    /** Opens the Home category [name]. */
    fun category(d: Dashboard, name: String) = Screens.click(row(v(await<Home>(d), "hm_recycler"), name))

    /** Answers the place picker the last tap opened with the place a user picks. */
    fun pickPlace(activity: Activity) {
        Screens.pickPlace(activity, Place("Main Street", "Main Street, Town", LatLng(30.5, 76.5)))
    }

    /** The markers put on the maps that [maps] handed out. */
    val markers = mutableListOf<MarkerOptions>()

    /**
     * Plays the Maps SDK, which can't run here: each map fragment's caller gets a map as soon as
     * its view exists, and the markers put on it are recorded.
     */
    private fun maps(d: Dashboard) {
        BitmapDescriptorFactory.zza(fake(zzi::class.java))
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java))
        host(d).childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: Bundle?) {
                if (f is OnMapReadyCallback) f.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java)))
            }
        }, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
        val r = m.returnType
        if (m.name == "addMarker") markers.add(args[0] as MarkerOptions)
        when {
            r == IObjectWrapper::class.java -> ObjectWrapper.wrap(args?.firstOrNull() ?: "")
            r == java.lang.Boolean.TYPE -> false
            r == Integer.TYPE -> 0
            r.isInterface -> fake(r)
            else -> null
        }
    } as T
}
