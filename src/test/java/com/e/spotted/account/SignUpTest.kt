/*
 * Runs a full business sign-up through the app's own screens: phone, resent code, profile form
 * with picture, gender and role, the success dialog, then the business dashboard. It then checks
 * the prefs and the server's profile. Finally it clears the prefs and logs in again with the new
 * email and password, expecting the same user id back.
 */
package com.e.spotted.account

import android.view.View
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.account.Steps.opens
import com.e.spotted.account.Steps.tap
import com.e.spotted.account.Steps.type
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.commonactivities.ProfileDetails
import com.e.spotted.utils.PreferenceFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /** Sign-up through the app's own repository and Retrofit, then login with the new account. */
    @Test
    fun signUpAsBusinessThenLogInWithTheNewAccount() {
        // The number ends with the nanosecond clock modulo 100000, so repeated runs register a new
        // phone and email; for example, a clock value of 123456789 gives "777056789".
        val phone = "7770${System.nanoTime() % 100000}"
        val login = Steps.launch()
        tap(login, R.id.ls_singUpBtn)
        type(login, R.id.ls_login_phone to phone)
        tap(login, R.id.ls_nextBtn)
        val verify = opens(login)
        tap(verify, R.id.vr_resendOtp)
        Screens.waitBanner(verify, "Otp resent successfully")
        // The code is looked up under the number with "+1" in front.
        Steps.enterOtp(verify, Screens.otp("+1$phone"))
        val form = opens(verify) as ProfileDetails
        tap(form, R.id.pd_img)
        Screens.pickImage(form)
        Screens.waitFor { form.uploadImageList.isNotEmpty() }
        // Tapping pd_business picks the business role, which is why BusinessDashboard opens and
        // user_role reads "3".
        tap(form, R.id.pd_business)
        // Position 1 of the gender spinner is stored as "2", as the profile check below asserts.
        Steps.select(form, R.id.pd_gender_spinner, 1)
        val email = "new$phone@example.com"
        type(form, R.id.lsFirstName to "Ann", R.id.lsLastName to "Lee", R.id.lsEmail to email,
            R.id.ls_enterPassword to "secret9", R.id.ls_enterConfirmPassword to "secret9")
        tap(form, R.id.pd_submit)
        // Waits until the success dialog's OK button exists before tapping it.
        Screens.waitFor { Steps.latestDialog().findViewById<View>(R.id.drs_ok) != null }
        Steps.tapInDialog(R.id.drs_ok)
        val dashboard = opens(form)
        assertEquals(BusinessDashboard::class.java, dashboard.javaClass)
        // The dashboard's first loads end before the prefs are cleared, so none of them goes out
        // without the session and logs the next screen out.
        Screens.waitFor { dashboard.findViewById<View>(R.id.bhNoData)?.isShown == true }
        val id = PreferenceFile.getData(Screens.app, "user_id")!!
        assertEquals("3", PreferenceFile.getData(Screens.app, "user_role"))
        assertTrue(PreferenceFile.getData(Screens.app, "token")!!.isNotEmpty())
        val profile = Screens.api("GET", "get_profile/$id")["body"].asJsonObject
        assertEquals(listOf("Ann", "Lee", "2"), listOf("first_name", "last_name", "gender").map { profile[it].asString })
        assertTrue(profile["image"].toString().contains("/uploads/user/"))

        // Clearing the prefs signs the app out locally, so the next launch lands on LoginSignUp.
        PreferenceFile.clearPreference(Screens.app)
        val again = Steps.launch() as LoginSignUp
        type(again, R.id.ls_enterEmail to email, R.id.ls_enterPassword to "secret9")
        tap(again, R.id.ls_loBtn)
        assertEquals(BusinessDashboard::class.java, opens(again).javaClass)
        // The same user id as before shows that the login found the account just made.
        assertEquals(id, PreferenceFile.getData(Screens.app, "user_id"))
    }
}
