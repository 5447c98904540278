/*
 * Static Android helpers for alert banners, toasts, network checks and date conversions. The
 * alerts use the Alerter library on the Activity passed in. The error alert also ends the session
 * when the message matches the authorization text. The date helpers build new SimpleDateFormat
 * objects on each call and catch parse failures, returning null or 0 instead of throwing.
 */
package com.e.spotted.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.e.spotted.R
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.tapadoo.alerter.Alerter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

object CommonMethods {
    /**
     * Callback type taken by showNoInternetAlert.
     */
    interface OnNoInternetConnectionListener {
        fun onRetryApi()
    }

    /*SHOW ERROR ALERT MESSAGE*/
    @JvmStatic
    fun showErrorAlert(context: Activity, msg: String) {

        Alerter.create(context).setTitle("").setText(msg)
                .setTextAppearance(R.style.AlertTextAppearanceText).setBackgroundColorRes(android.R.color.holo_red_light)
                .show()

            // Only an exact match on this text triggers the logout path: it calls
            // PreferenceFile.clearPreference, opens LoginSignUp and finishes every activity in
            // this task affinity, so Back cannot return to the signed-in screens.
            if (msg == "Authorization is required"){
                PreferenceFile.clearPreference(context)
                context.startActivity(Intent(context, LoginSignUp::class.java))
                context.finishAffinity()
            }

    }

    /*SHOW SUCCESS ALERT MESSAGE*/
    @JvmStatic
    fun showSuccessAlert(context: Activity, msg: String) {
        Alerter.create(context).setTitle(context.getString(R.string.success))
                .setTitleAppearance(R.style.AlertTextAppearanceTitle).setText(msg)
                .setTextAppearance(R.style.AlertTextAppearanceText).setBackgroundColorRes(android.R.color.holo_green_dark)
                .show()
    }

    /*CHECK NETWORK AVALABILITY*/
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        // Returns true whenever an active network is reported, even one still connecting;
        // checkIfHasNetwork also requires isConnected.
        return activeNetwork != null
    }

    /*SHOW NO INTERNET CONNECTION ALERT*/
    @JvmStatic
    fun showNoInternetAlert(context: Activity, msg: String, listener: OnNoInternetConnectionListener) {

        Alerter.create(context).setTitle(context.getString(R.string.error_))
                .setTitleAppearance(R.style.AlertTextAppearanceTitle).setText(msg)
                .setTextAppearance(R.style.AlertTextAppearanceText).setBackgroundColorRes(android.R.color.holo_red_light)
                .show()
    }

    /****Show Short toast from background thread*/
    fun backgroundThreadShortToast(
            context: Context?,
            msg: String?
    ) {
        if (context != null && msg != null) {
            // Posting to the main looper lets this be called from any thread; a null context or
            // message does nothing.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /*COVERT DATETIME TO DD-MM-YYY*/
    fun parseDateToddMMyyyy(dateAndTime: String?, dateFormate: String?): String? {
        // Input is a date-time read as UTC, and parse uses only the leading text, so a trailing
        // ".000Z" is also accepted. Example: "2021-03-05T10:20:30" with "dd-MM-yyyy" gives
        // "05-03-2021", unless the device zone moves it to another day. Any failure returns null.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormat = SimpleDateFormat(dateFormate)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        var outputText: String? = null
        try {
            outputText = outputFormat.format(inputFormat.parse(dateAndTime))
            outputFormat.timeZone = TimeZone.getDefault()


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputText
    }

    /*calender date to time stamp*/
    fun calenderDateToTimeStamp(str_date: String, date_formate:String): Long {
        val dateFormat = SimpleDateFormat(date_formate)
        var milliseconds: Long = 0
        try {
            val d = dateFormat.parse(str_date)
            // The result is whole seconds since the epoch, read in the device time zone, because
            // Long division truncates: 1600000000123 ms becomes 1600000000. A failed parse returns
            // 0.
            milliseconds = d.time / 1000
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
        return milliseconds
    }

}
