package com.e.spotted

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.e.spotted.utils.PreferenceFile
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import stub.chat.ChatServer
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** What the job tests share: the backend and chat stand-ins, and driving the app's screens as a user. */
object Screens {
    private val otps = mutableMapOf<String, String>()

    // held here, as a logger nobody holds may be collected with its handler
    private val backendLog = Logger.getLogger("stub.backend")

    val backend: Backend by lazy {
        backendLog.addHandler(object : Handler() {
            override fun publish(r: LogRecord) {
                Regex("OTP for (.+): (\\d+)").find(r.message)?.let { synchronized(otps) { otps[it.groupValues[1]] = it.groupValues[2] } }
            }
            override fun flush() {}
            override fun close() {}
        })
        Backend.start(0, null).also { System.setProperty("spotted.base_url", "http://localhost:${it.port()}/api/") }
    }

    val chat: ChatServer by lazy {
        ChatServer.start(0, "http://localhost:${backend.port()}/api/").also { System.setProperty("spotted.socket_url", "http://localhost:${it.port()}/") }
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The code the backend last sent to [to] (country code and phone, or email). */
    fun otp(to: String): String = synchronized(otps) { otps[to] } ?: error("no OTP for $to")

    /** Calls the backend directly, to set up what a test needs; returns the reply's body. */
    fun api(method: String, path: String, form: Map<String, String> = emptyMap(), token: String = ""): JsonObject {
        val c = URL("http://localhost:${backend.port()}/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (method == "POST") {
            c.doOutput = true
            c.outputStream.write(form.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.reader().readText()).asJsonObject
    }

    private var users = 0

    /** Registers a user of [role] ("2" user, "3" business) through the backend; returns its login body. */
    fun register(role: String = "2", password: String = "secret1"): JsonObject {
        val phone = "55500${System.nanoTime() % 100000}${users++}"
        val id = api("POST", "send_otp", mapOf("country_code" to "+1", "phone" to phone))["body"].asJsonObject["_id"].asString
        api("POST", "verify_otp", mapOf("id" to id, "otp" to otp("+1$phone")))
        return api("POST", "signup", mapOf("id" to id, "first_name" to "Test", "last_name" to "User$users", "role" to role,
            "email" to "user$phone@example.com", "image" to "[]", "password" to password, "confirm_password" to password,
            "gender" to "1", "bio" to ""))["body"].asJsonObject
    }

    /** A registered user of [role] whose session the app holds, as after a login. */
    fun signIn(role: String = "2"): JsonObject = register(role).also {
        PreferenceFile.saveData(app, "token", it["access_token"].asString)
        PreferenceFile.saveData(app, "user_id", it["_id"].asString)
        PreferenceFile.saveData(app, "user_role", role)
    }

    /** Starts the app as its launcher does, with the notification permission granted. */
    fun launch(): Activity {
        backend
        chat
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(com.e.spotted.ui.commonactivities.Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return next(splash)
    }

    /** Opens the activity that [from] started last. */
    fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps [view], which must be shown, as a user can tap only what is, and runs the main looper. */
    fun click(view: View) {
        check(view.isShown) { "$view is not shown" }
        check(view.performClick() || view.hasOnClickListeners()) { "nothing handles a tap on $view" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds, while requests go on in the background. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts [activity] shows, Alerter banners included. */
    fun banner(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Runs the looper until a banner on [activity] shows [text]. */
    fun waitBanner(activity: Activity, text: String) = try {
        waitFor { text in banner(activity) }
    } catch (e: IllegalStateException) {
        throw AssertionError("no banner \"$text\" on ${activity.javaClass.simpleName}: ${banner(activity)}")
    }

    private var picks = 0

    /** Taps [tap] if given, chooses Gallery in the picker dialog and hands back a picked image. */
    fun pickImage(activity: Activity, tap: View? = null) {
        tap?.let { click(it) }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val uri = Uri.parse("content://test/pick${picks++}.png")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).nextStartedActivity // the gallery, which the result below stands for
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the place picker the last tap opened with [place], as the user picks it. */
    fun pickPlace(activity: Activity, place: Place) {
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("place", place))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the visible TextViews under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
