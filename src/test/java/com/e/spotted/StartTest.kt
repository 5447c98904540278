/*
 * Checks where the splash screen leads when no session is stored. The app goes to LoginSignUp,
 * with the sign-in form, its Email and Phone choices and the login button visible. It still goes
 * there after the notification permission is refused.
 */
package com.e.spotted

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.commonactivities.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashWithoutUserOpensSignInForm() {
        val login = Screens.launch()
        assertEquals(LoginSignUp::class.java, login.javaClass)
        val form = login.findViewById<View>(R.id.ls_signInLayout)
        assertEquals(View.VISIBLE, form.visibility)
        assertTrue(Screens.texts(form).containsAll(listOf("Email", "Phone")))
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ls_loBtn).visibility)
    }

    @Test
    fun splashGoesOnWhenNotificationsAreRefused() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Splash asks for a permission when it starts, and its request code is passed back with
        // the answer so the activity matches the answer to its request.
        val asked = shadowOf(splash).lastRequestedPermission
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Moving the clock on three seconds, as launch does, lets the splash's delayed hand-off
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Only the started intent is checked; the login activity itself is not built here.
        assertEquals(LoginSignUp::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
