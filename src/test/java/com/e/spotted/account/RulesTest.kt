/*
 * Checks the app's form rules in Validations and ResponseHandler's mapping of failures to
 * messages. It also runs one end-to-end check that a session the server has ended logs the user
 * out. The rule helper gives each validation a fresh empty Activity and pairs its Boolean result
 * with the last banner that Activity showed, so a passing rule reads as true to null.
 */
package com.e.spotted.account

import android.app.Activity
import com.e.spotted.Screens
import com.e.spotted.account.Steps.opens
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.retrofit.ResponseHandler
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.Validations
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /** Runs [check] on a fresh screen; returns its result and the banner it showed. */
    private fun rule(check: (Activity) -> Boolean): Pair<Boolean, String?> {
        // Using a fresh Activity for each call keeps banners from earlier checks out of the
        // lastOrNull below.
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ok = check(a)
        return ok to Screens.banner(a).lastOrNull()
    }

    @Test
    fun signUpRulesCheckEmailFormatLengthAndMatch() {
        val v = Validations
        assertEquals(false to "Please enter valid email", rule { v.signUpValidation(it, "A", "B", "a@b", "secret9", "secret9") })
        assertEquals(false to "Password must be atleast of six digits", rule { v.signUpValidation(it, "A", "B", "a@b.co", "abc12", "abc12") })
        assertEquals(false to "Password and confirm password must be same", rule { v.signUpValidation(it, "A", "B", "a@b.co", "secret9", "secret8") })
        assertEquals(true to null, rule { v.signUpValidation(it, "A", "B", "a@b.co", "secret9", "secret9") })
    }

    @Test
    fun passwordAndContactRulesCheckMatchAndEmail() {
        val v = Validations
        assertEquals(false to "Password must be same", rule { v.resetPassword(it, "abc", "abd") })
        // resetPassword accepts two matching one-character passwords, so it applies no
        // six-character minimum.
        assertEquals(true to null, rule { v.resetPassword(it, "a", "a") })
        assertEquals(false to "New Password and Confirm password must be same", rule { v.changePassword(it, "old", "new1", "new2") })
        assertEquals(false to "Please enter valid email", rule { v.contactUsValidation(it, "Ann", "ann.example.com", "1", "d", "1") })
        assertEquals(false to "Please enter phone number", rule { v.sendOtpValidation(it, "") })
    }

    @Test
    fun responseHandlerTurnsFailuresIntoMessages() {
        val handler = ResponseHandler()
        fun http(body: String) = HttpException(Response.error<Any>(400, body.toResponseBody()))
        // A 400 whose body is the server's JSON yields ERROR with the message taken from that
        // body.
        val server = handler.handleException<Any>(http("""{"success":false,"message":"Invalid otp"}"""))
        assertEquals(Status.ERROR to "Invalid otp", server.status to server.message)
        // A body that is not JSON falls back to the HttpException's own message, which for a
        // response built with Response.error reads "Response.error()".
        assertEquals("Response.error()", handler.handleException<Any>(http("<html>Bad gateway</html>")).message)
        assertEquals("Unable to connect to server", handler.handleException<Any>(ConnectException("refused")).message)
    }

    /** A session the server no longer knows: the first refused request clears the prefs and opens login. */
    @Test
    fun authorizationRequiredLogsTheUserOut() {
        val user = Screens.signIn("2")
        // Logging out through the API ends the session on the server while the app's prefs still
        // hold the token, so the app's first request is refused.
        Screens.api("POST", "logout", token = user["access_token"].asString)
        val dashboard = Steps.launch()
        assertEquals(LoginSignUp::class.java, opens(dashboard).javaClass)
        assertEquals("", PreferenceFile.getData(dashboard, "token"))
        assertEquals(true, dashboard.isFinishing)
    }
}
