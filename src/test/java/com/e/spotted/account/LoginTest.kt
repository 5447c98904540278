/*
 * Drives the login screen as a user through Steps and Screens, one sign-in path per test: email
 * and password, phone with a one-time code, Google, Facebook, and skipping as a guest. Each test
 * prepares its data through the backend API and taps real views. It then checks which activity
 * opened and what PreferenceFile holds for token, user_id, user_role or from.
 */
package com.e.spotted.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.account.Steps.opens
import com.e.spotted.account.Steps.tap
import com.e.spotted.account.Steps.type
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.utils.PreferenceFile
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** An empty field and a wrong password are refused; the right one opens the user's dashboard. */
    @Test
    fun emailLoginRefusesEmptyAndWrongPasswordThenOpensDashboard() {
        // Registered through the API with the default password secret1, which the form enters
        // further down.
        val user = Screens.register("2")
        val login = Steps.launch()
        type(login, R.id.ls_enterEmail to user["email"].asString)
        tap(login, R.id.ls_loBtn)
        // Checked at once, unlike the wrong-password banner below, which has to wait for the
        // backend's reply.
        assertTrue("Please enter password" in Screens.banner(login))
        type(login, R.id.ls_enterPassword to "wrong12")
        tap(login, R.id.ls_loBtn)
        Screens.waitBanner(login, "Invalid credentials")
        // A refused login must leave no activity started.
        assertNull(shadowOf(login).peekNextStartedActivity())
        type(login, R.id.ls_enterPassword to "secret1")
        tap(login, R.id.ls_loBtn)
        assertEquals(Dashboard::class.java, opens(login).javaClass)
        // After a successful login, the stored id and role are those of the account that logged
        // in.
        assertEquals(user["_id"].asString, PreferenceFile.getData(login, "user_id"))
        assertEquals("2", PreferenceFile.getData(login, "user_role"))
    }

    /** Login by phone: the Phone sub-tab logs in with the number it holds, through the code sent to it; Resend replaces the code. */
    @Test
    fun phoneLoginAsksForTheCodeThenOpensDashboard() {
        val user = Screens.register("2")
        val login = Steps.launch()
        tap(login, R.id.ls_phoneBtn)
        type(login, R.id.lsEdPhoneNumber to user["phone"].asString)
        tap(login, R.id.ls_sendBtn)
        val verify = opens(login)
        // The first code is read from the backend's log before Resend replaces it.
        val first = Screens.otp("+1" + user["phone"].asString)
        tap(verify, R.id.vr_resendOtp)
        Screens.waitBanner(verify, "Otp resent successfully")
        val code = Screens.otp("+1" + user["phone"].asString)
        // If the resent code happens to equal the first, the old code can't be shown to be
        // rejected, so that check is skipped.
        if (code != first) {
            Steps.enterOtp(verify, first)
            Screens.waitBanner(verify, "Invalid otp")
        }
        Steps.enterOtp(verify, code)
        assertEquals(Dashboard::class.java, opens(verify).javaClass)
        assertEquals(user["_id"].asString, PreferenceFile.getData(login, "user_id"))
        // The saved token must be accepted by an authenticated endpoint, and a new user has no
        // notifications, so the count is 0.
        assertEquals(0, Screens.api("GET", "notification_list_count", token = PreferenceFile.getData(login, "token")!!)["body"].asJsonObject["count"].asInt)
    }

    /** The Google button starts Google's sign-in; its account goes to social_login. */
    @Test
    fun googleSignInLogsInThroughSocialLogin() {
        val login = Steps.launch() as LoginSignUp
        tap(login, R.id.btnGoogle)
        val started = shadowOf(login).nextStartedActivityForResult
        // Robolectric records the sign-in launch in both its for-result queue and its started
        // queue; taking it from the started queue keeps it from being read as the screen the app
        // opens next.
        shadowOf(login).nextStartedActivity // Google's own screen, which can't run here
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.component?.className)
        val id = "g${System.nanoTime()}"
        // The id is unique to this run, so social_login sees an account it has not stored before.
        val account = GoogleSignInAccount.zaa(id, null, "$id@gmail.com", "Gia Ro", null, null, null, 0L, id, emptySet<Scope>())
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        assertEquals(Dashboard::class.java, opens(login).javaClass)
        // The backend must store social type 1 for Google here and 2 for Facebook below.
        assertSocialUser("1", id, "Gia Ro")
    }

    /** The Facebook button starts Facebook's login; the profile its helper hands on goes to social_login. */
    @Test
    fun facebookLoginLogsInThroughSocialLogin() {
        val login = Steps.launch() as LoginSignUp
        tap(login, R.id.btnFacebook)
        // The SDK's login screen can't run here, so the test calls onSuccessFacebook directly with
        // a Bundle built as FacebookHelper builds it.
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).nextStartedActivity.component?.className)
        val id = "f${System.nanoTime()}"
        login.onSuccessFacebook(Bundle().apply {
            putString("idFacebook", id); putString("first_name", "Fay"); putString("last_name", "Li")
            putString("profile_pic", "https://graph.facebook.com/$id/picture?type=large")
        })
        assertEquals(Dashboard::class.java, opens(login).javaClass)
        assertSocialUser("2", id, "Fay Li")
        // No email key was given, and the stored profile reports its email as empty.
        assertEquals("", Screens.api("GET", "get_profile/" + PreferenceFile.getData(login, "user_id"))["body"].asJsonObject["email"].asString)
    }

    private fun assertSocialUser(type: String, id: String, name: String) {
        assertEquals("social", PreferenceFile.getData(Screens.app, "from"))
        val user = Screens.api("GET", "get_profile/" + PreferenceFile.getData(Screens.app, "user_id"))["body"].asJsonObject
        // The whole display name is expected in first_name, for example Fay and Li stored as Fay
        // Li.
        assertEquals(listOf(type, id, name), listOf("social_type", "social_id", "first_name").map { user[it].asString })
        assertTrue(PreferenceFile.getData(Screens.app, "token")!!.isNotEmpty())
    }

    /** Skip signs in as a guest; tabs that need an account offer the login instead. */
    @Test
    fun skipOpensDashboardAsGuestAndGuestDialogLeadsToLogin() {
        val login = Steps.launch()
        tap(login, R.id.tv_skip)
        val dashboard = opens(login)
        // A guest session has a token but an empty user_id.
        assertEquals("skip", dashboard.intent.getStringExtra("from"))
        assertTrue(PreferenceFile.getData(dashboard, "token")!!.isNotEmpty())
        assertEquals("", PreferenceFile.getData(dashboard, "user_id"))
        tap(dashboard, R.id.db_chat)
        // Chat needs an account, so for a guest it opens a dialog whose login button goes back to
        // LoginSignUp.
        Steps.tapInDialog(R.id.tv_login)
        assertEquals(LoginSignUp::class.java, opens(dashboard).javaClass)
        // Leaving guest mode for the login screen clears the guest token.
        assertFalse(PreferenceFile.getData(dashboard, "token")!!.isNotEmpty())
    }
}
