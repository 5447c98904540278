/*
 * Drives the app's three password flows on Robolectric screens: forgot-password by email,
 * forgot-password by phone with a resent code, and change-password from Settings. Each test
 * registers or signs in a role-"2" account. It then walks from screen to screen with Steps.tap,
 * Steps.type and Steps.opens, which runs the app until the current screen starts the next one.
 * Each test ends by checking which screen opened, and two of them also log in with the new
 * password. The private logIn helper fills the login form and taps its button but does not wait,
 * so callers follow it with opens.
 */
package com.e.spotted.account

import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.account.Steps.opens
import com.e.spotted.account.Steps.tap
import com.e.spotted.account.Steps.type
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.commonactivities.ResetPassword
import com.e.spotted.ui.commonactivities.Verification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    /**
     * Leaves waiting to the caller: the login request is handled later on the main looper, so the
     * dashboard only appears once opens runs the app.
     */
    private fun logIn(login: android.app.Activity, email: String, password: String) {
        type(login, R.id.ls_enterEmail to email, R.id.ls_enterPassword to password)
        tap(login, R.id.ls_loBtn)
    }

    /** Password reset by email: the code sent by mail opens the reset screen; the new password logs in. */
    @Test
    fun forgotPasswordByEmailResetsThePassword() {
        val email = Screens.register("2")["email"].asString
        val login = Steps.launch()
        tap(login, R.id.ls_forgotPass)
        val forgot = opens(login)
        type(forgot, R.id.fpEmail to email)
        tap(forgot, R.id.fp_send)
        val verify = opens(forgot)
        // Screens.otp is keyed by the email here, while the phone test keys it by "+1" plus the
        // number.
        Steps.enterOtp(verify, Screens.otp(email))
        val reset = opens(verify)
        type(reset, R.id.rpNewPassword to "fresh77", R.id.rpNewConfirmPassword to "fresh77")
        tap(reset, R.id.rp_save)
        // Saving the new password sends the user back to LoginSignUp rather than to the dashboard,
        // as the next assertion pins.
        val again = opens(reset)
        assertEquals(LoginSignUp::class.java, again.javaClass)
        logIn(again, email, "fresh77")
        assertEquals(Dashboard::class.java, opens(again).javaClass)
    }

    /** Password reset by phone, with a resent code, which opens the reset screen. */
    @Test
    fun forgotPasswordByPhoneAcceptsTheResentCode() {
        val phone = Screens.register("2")["phone"].asString
        val login = Steps.launch()
        tap(login, R.id.ls_forgotPass)
        val forgot = opens(login)
        tap(forgot, R.id.ls_phoneBtn)
        type(forgot, R.id.fpPhone to phone)
        tap(forgot, R.id.fp_send)
        val verify = opens(forgot) as Verification
        tap(verify, R.id.vr_resendOtp)
        // Waiting for the resend's banner makes sure the code read next is the resent one, not the
        // first.
        Screens.waitBanner(verify, "Otp resent successfully")
        Steps.enterOtp(verify, Screens.otp("+1$phone"))
        assertEquals(ResetPassword::class.java, opens(verify).javaClass)
    }

    /** Settings → Change Password checks the old password at the server; the new one logs in. */
    @Test
    fun changePasswordChecksTheOldOneThenLogsInWithTheNewOne() {
        val profile = Steps.profile("2")
        val email = Screens.api("GET", "get_profile/" + Steps.userId())["body"].asJsonObject["email"].asString
        tap(profile, R.id.pa_my_setting)
        val settings = opens(profile)
        tap(settings, R.id.st_changePass)
        val change = opens(settings)
        type(change, R.id.ls_enterOldPassword to "guess12", R.id.ls_enterNewPassword to "newpw88", R.id.ls_enterConfirmPassword to "newpw88")
        tap(change, R.id.cp_loBtn)
        // The wrong old password is refused with this banner while the screen stays open, so the
        // same screen is reused for the second try.
        Screens.waitBanner(change, "Old password is incorrect")
        // Only the old field is retyped; the new and confirm fields keep "newpw88" from the
        // refused attempt.
        type(change, R.id.ls_enterOldPassword to "secret1")
        tap(change, R.id.cp_loBtn)
        val login = opens(change)
        assertEquals(LoginSignUp::class.java, login.javaClass)
        logIn(login, email, "newpw88")
        assertEquals(Dashboard::class.java, opens(login).javaClass)
    }
}
