package com.e.spotted.account

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.utils.PreferenceFile
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the account tests share: filling fields, waiting for the next screen, banners, dialogs. */
object Steps {
    /** Starts the app from Splash, as Screens.launch does, after the manifest's providers, as Android starts them (Robolectric doesn't). */
    fun launch(): Activity {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.e.spotted.FacebookInitProvider")
        return Screens.launch()
    }

    fun type(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> a.findViewById<TextView>(id).text = text }

    fun tap(a: Activity, id: Int) = Screens.click(a.findViewById(id))

    /** Runs the app, its timers included, until [done] holds. */
    fun runUntil(done: () -> Boolean) = Screens.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** Runs the app until [from] starts a screen, then opens it. */
    fun opens(from: Activity): Activity {
        runUntil { shadowOf(from).peekNextStartedActivity() != null }
        return Screens.next(from)
    }

    /** Types [code] into Verification's four boxes and sends it. */
    fun enterOtp(verify: Activity, code: String) {
        listOf(R.id.vr_editOne, R.id.vr_editTwo, R.id.vr_editThree, R.id.vr_editFour).forEachIndexed { i, id -> type(verify, id to code[i].toString()) }
        tap(verify, R.id.vr_send)
    }

    /** A signed-in user of [role] on ProfileActivity, opened from the dashboard's user icon. */
    fun profile(role: String): Activity {
        Screens.signIn(role)
        val dashboard = launch()
        Screens.waitFor { dashboard.findViewById<View>(if (role == "2") R.id.hm_uerIcon else R.id.bh_uerIcon) != null }
        tap(dashboard, if (role == "2") R.id.hm_uerIcon else R.id.bh_uerIcon)
        return opens(dashboard)
    }

    /** Picks item [position] of a spinner as a tap in its list does. */
    fun select(a: Activity, id: Int, position: Int) {
        a.findViewById<Spinner>(id).setSelection(position, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun userId() = PreferenceFile.getData(Screens.app, "user_id")!!

    /** Taps the view [id] in the dialog shown last. */
    fun tapInDialog(id: Int) = Screens.click(ShadowDialog.getLatestDialog().findViewById<View>(id))

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
}
