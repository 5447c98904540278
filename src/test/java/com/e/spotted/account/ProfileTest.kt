/*
 * Checks the account screens reached from ProfileActivity: My Profile and Edit Profile, the
 * business Notifications dialog, logout, account deletion and the role spinner. Each test gets a
 * signed-in profile screen from Steps.profile with role "2" or "3" and acts through taps, typing
 * and dialogs. It then compares what the screens show with what the server's get_profile returns.
 * Spinners are switched to Robolectric's real selection mode before each test and back after it,
 * so selection listeners fire as they would on a device.
 */
package com.e.spotted.account

import android.app.Activity
import android.widget.TextView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.account.Steps.opens
import com.e.spotted.account.Steps.tap
import com.e.spotted.account.Steps.type
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.commonactivities.Splash
import com.e.spotted.ui.user.activities.profile.EditProfile
import com.e.spotted.utils.PreferenceFile
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /** Spinners select as on Android (the listener runs after layout, with the item's view), not at once without one. */
    @Before fun realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    /**
     * Clearing the property gives later test classes in the same JVM Robolectric's default spinner
     * behaviour again.
     */
    @After fun defaultSpinners() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    /**
     * Reads a view's current text as a plain String; it throws if no TextView with that id exists
     * on the screen.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Opens Edit Profile from the profile's row, once it has loaded the account. */
    private fun editProfile(profile: Activity, firstName: String): EditProfile {
        tap(profile, R.id.pa_editProfile)
        val edit = opens(profile) as EditProfile
        // Edit Profile loads the account after it opens; waiting for the first name keeps the test
        // from typing into fields that the load would then overwrite.
        Screens.waitFor { text(edit, R.id.epEnterFirstName) == firstName }
        return edit
    }

    /** My Profile shows the account; Edit Profile checks the form, its changes show when reopened, and a bio-only edit keeps the gender. */
    @Test
    fun editedProfileShowsInMyProfile() {
        val profile = Steps.profile("2")
        tap(profile, R.id.pa_profileImgCard)
        val mine = opens(profile)
        val user = Screens.api("GET", "get_profile/" + Steps.userId())["body"].asJsonObject
        Screens.waitFor { text(mine, R.id.mpr_email) == user["email"].asString }
        assertEquals(user["first_name"].asString + " " + user["last_name"].asString, text(mine, R.id.mpr_name))
        // The registered account shows as "Male". After position 1 of the gender spinner is chosen
        // below, it shows as "Female" and the server stores "2".
        assertEquals("Male", text(mine, R.id.mpr_gender))

        val edit = editProfile(profile, user["first_name"].asString)
        tap(edit, R.id.ep_user_image)
        Screens.pickImage(edit)
        // Waits until the picked image reaches the screen's upload list, so the update below
        // includes it.
        Screens.waitFor { edit.uploadImageList.isNotEmpty() }
        Steps.select(edit, R.id.pd_gender_spinner, 1)
        // The first name is blanked on purpose so the first update is refused with the first-name
        // banner; the other fields stay typed for the second tap.
        type(edit, R.id.epEnterFirstName to "", R.id.epEnterLastName to "Vo", R.id.epBio to "Loves maps")
        tap(edit, R.id.ep_update)
        Screens.waitBanner(edit, "Please enter first name")
        type(edit, R.id.epEnterFirstName to "Nia")
        tap(edit, R.id.ep_update)
        // A finishing Edit Profile means the update was accepted; the still-open profile screen is
        // then used to reopen My Profile.
        Screens.waitFor { edit.isFinishing }

        tap(profile, R.id.pa_profileImgCard)
        val again = opens(profile)
        Screens.waitFor { text(again, R.id.mpr_name) == "Nia Vo" }
        assertEquals(listOf("Female", "Loves maps"), listOf(text(again, R.id.mpr_gender), text(again, R.id.mpr_bio)))
        val image = Screens.api("GET", "get_profile/" + Steps.userId())["body"].asJsonObject["image"].toString()
        assertTrue(image.contains("/uploads/user/"))

        // This second edit changes only the bio, to check that the gender chosen before ("2") is
        // sent back unchanged rather than reset.
        val bioOnly = editProfile(profile, "Nia")
        type(bioOnly, R.id.epBio to "Maps and tea")
        tap(bioOnly, R.id.ep_update)
        Screens.waitFor { bioOnly.isFinishing }
        val saved = Screens.api("GET", "get_profile/" + Steps.userId())["body"].asJsonObject
        assertEquals(listOf("2", "Maps and tea"), listOf(saved["gender"].asString, saved["bio"].asString))
    }

    /** The business profile's Notifications switch shows the account's setting; Apply keeps it unless the switch changed. */
    @Test
    fun notificationSwitchShowsTheAccountsSetting() {
        val profile = Steps.profile("3")
        // Kept as a lambda so each call fetches the current value from the server instead of
        // reusing one read.
        val status = { Screens.api("GET", "get_profile/" + Steps.userId())["body"].asJsonObject["notification_status"].asString }
        // The email appears once the profile has loaded, so the dialog opened next reflects the
        // account's stored setting.
        Screens.waitFor { text(profile, R.id.pa_email).contains("@") }
        tap(profile, R.id.pa_bus_notifications)
        Steps.tapInDialog(R.id.nd_apply)
        Screens.waitFor { ShadowDialog.getShownDialogs().none { it.isShowing } }
        // After the dialog closes, the app runs for one more second of clock time so that any
        // request Apply sent can finish; the status must still read "1".
        val settled = System.currentTimeMillis() + 1000
        Steps.runUntil { System.currentTimeMillis() > settled }
        assertEquals("1", status())
        tap(profile, R.id.pa_bus_notifications)
        val switch = Steps.latestDialog().findViewById<SwitchCompat>(R.id.nd_switch)
        assertTrue(switch.isChecked)
        // Flipping the switch is the only change, so this Apply must store "0".
        switch.performClick()
        Steps.tapInDialog(R.id.nd_apply)
        Screens.waitFor { status() == "0" }
        Screens.waitFor { ShadowDialog.getShownDialogs().none { it.isShowing } }
        tap(profile, R.id.pa_bus_notifications)
        assertFalse(Steps.latestDialog().findViewById<SwitchCompat>(R.id.nd_switch).isChecked)
    }

    /** Logout ends the session at the server, clears the prefs and returns to login. */
    @Test
    fun logoutClearsSessionAndOpensLogin() {
        val profile = Steps.profile("2")
        // The token is kept so that, after logout, it can be sent to the server to show that the
        // server refuses it.
        val token = PreferenceFile.getData(profile, "token")!!
        tap(profile, R.id.paMyLogout)
        Steps.tapInDialog(R.id.lp_yes)
        assertEquals(LoginSignUp::class.java, opens(profile).javaClass)
        // After logout, the stored user id reads as an empty string.
        assertEquals("", PreferenceFile.getData(profile, "user_id"))
        assertEquals("Authorization is required", Screens.api("GET", "notification_list_count", token = token)["message"].asString)
    }

    /** A deleted (business) account is signed out and can't log in again. */
    @Test
    fun deletedAccountCannotLogInAgain() {
        val profile = Steps.profile("3")
        val email = Screens.api("GET", "get_profile/" + Steps.userId())["body"].asJsonObject["email"].asString
        tap(profile, R.id.pa_bus_deleteAccount)
        Steps.tapInDialog(R.id.lp_yes)
        // Confirming the delete signs the user out to LoginSignUp, and the stored token is
        // emptied.
        val login = opens(profile)
        assertEquals(LoginSignUp::class.java, login.javaClass)
        assertEquals("", PreferenceFile.getData(profile, "token"))
        type(login, R.id.ls_enterEmail to email, R.id.ls_enterPassword to "secret1")
        tap(login, R.id.ls_loBtn)
        Screens.waitBanner(login, "Invalid credentials")
    }

    /** The role spinner's prompt switches nothing; "Business" restarts the app in business mode. */
    @Test
    fun roleSpinnerSwitchesToBusinessThroughSplash() {
        val profile = Steps.profile("2")
        // Nothing has started yet, so the screen checked below can only come from the selection
        // that follows.
        assertNull(shadowOf(profile).peekNextStartedActivity())
        // Selecting position 2 stores role "3" and restarts the app through Splash into
        // BusinessDashboard.
        Steps.select(profile, R.id.pa_role, 2)
        val splash = opens(profile)
        assertEquals(Splash::class.java, splash.javaClass)
        assertEquals("3", PreferenceFile.getData(profile, "user_role"))
        assertEquals(BusinessDashboard::class.java, opens(splash).javaClass)
    }
}
