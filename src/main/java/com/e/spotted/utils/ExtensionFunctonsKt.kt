/*
 * Top-level Kotlin helpers exposed to Java as ExtensionFunctonsKt: alert and image-loading UI
 * helpers, OkHttp request body and multipart builders, network and view-visibility extensions, and
 * date formatting. Upload parts are built by createRequestBody, toBody or prepareMultiPart and
 * handed to the caller's HTTP layer. The date helpers create fresh SimpleDateFormat instances per
 * call and fail differently: one throws, some return the input, and others return null or an empty
 * string.
 */
@file:JvmName("ExtensionFunctonsKt")

package com.e.spotted.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.tapadoo.alerter.Alerter
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Unlike CommonMethods.showErrorAlert, this version shows an icon and an error title on a blue
 * background and never clears the session.
 */
fun showErrorAlert(context: Activity, msg: String) {
    Alerter.create(context)
        .setIcon(R.drawable.cross_black)
        .setTitle(context.getString(R.string.error_))
        .setTitleAppearance(R.style.AlertTextAppearanceTitle)
        .setText(msg)
        .setTextAppearance(R.style.AlertTextAppearanceText)
        .setBackgroundColorRes(R.color.blue_light)
        .show()
}

/**
 * Only a destroyed or finishing Activity is rejected; any other Context, including the application
 * context, returns true.
 */
fun Context.isValidGlideContext(): Boolean {
    if (this is Activity) {
        if (this.isDestroyed || this.isFinishing)
            return false
    }
    return true
}

/**
 * Wraps a string as a text/plain body, as used for ordinary multipart form fields.
 */
fun createRequestBody(param: String): RequestBody {
    return param.toRequestBody(
        "text/plain".toMediaTypeOrNull()
    )
}

fun ImageView.loadImage(path: Any) {

    // A spinner drawable shows while Glide loads, and a load failure shows R.drawable.placeholder.
    // Glide.with(this) ties the request to this view, and path may be any model Glide accepts,
    // such as a URL string or a File.
    CircularProgressDrawable(context).apply {
        strokeWidth = 8f
        centerRadius = 40f
        setColorSchemeColors(ContextCompat.getColor(this@loadImage.context, R.color.blue_light))
        start()
    }.also { progress ->
        Glide.with(this).load(path).placeholder(progress).error(R.drawable.placeholder)
                .into(this)

    }
}

fun String.toBody(): RequestBody {
    return this.toRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
    )
}

fun prepareMultiPart(partName: String, image: Any?): MultipartBody.Part {
    var filePart: RequestBody? = null

    /**
     * Build the request body according to the type of the given image
     */
    if (image is File) {
        filePart = image.asRequestBody("*/*".toMediaTypeOrNull())
    } else if (image is ByteArray) {

        filePart = image.toRequestBody("*/*".toMediaTypeOrNull(), 0, image.size)
    }
    if (image is String) {
        val attachmentEmpty = "".toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, "", attachmentEmpty)
    }
    // The part's file name is taken from the File itself, or is the part name for a byte array.
    return MultipartBody.Part.createFormData(partName, (image as? File)?.name ?: partName, filePart!!)
}
fun Context.checkIfHasNetwork(): Boolean {
    val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetworkInfo
    // Requires both an active network and a connected state.
    return network != null && network.isConnected
}
/**
 * These three set the view's visibility rather than query it.
 */
fun View.isVisible(){
    this.visibility = View.VISIBLE
}
fun View.isGone(){
    this.visibility = View.GONE
}
fun View.isInvisible(){
    this.visibility = View.INVISIBLE
}

@Throws(ParseException::class)
fun timeStampToTime(timestamp: String, format: String): String {

    // Input must match "yyyy-MM-dd HH:mm:ss" and is read and written in the device zone, so there
    // is no shift. Example: "2021-03-05 14:07:00" with "hh:mm a" gives "02:07 PM" in an English
    // locale. Unparseable input throws ParseException.
    val sourceFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sourceDate: Date = sourceFormat.parse(timestamp)
    val targetFormat = SimpleDateFormat(format)
    return targetFormat.format(sourceDate)
}
fun getNotificationTimeZulu(zuluTime:String, format:String):String{
    // The trailing Z is matched as literal text and both formats use the device zone, so the clock
    // value is reformatted without shifting; unparseable input is returned as given.
    val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val sourceDate: Date? = try {
        sourceFormat.parse(zuluTime)
    } catch (e: ParseException) {
        e.printStackTrace()
        return zuluTime
    }
    val targetFormat = SimpleDateFormat(format)
    val formatedDateToLocal = targetFormat.format(sourceDate)
    Log.i("ZULU DATE", "" + formatedDateToLocal)
    return formatedDateToLocal
}

fun longToDate(timeInMillis: Long, format: String):String{
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    // DateFormat.format accepts a Number, so epoch milliseconds are formatted directly in the
    // device zone.
    return formatter.format(timeInMillis)
}
/*COVERT DATETIME TO DD-MM-YYY*/
fun parseDateToddMMyyyy(dateAndTime: String?, dateFormate: String?): String? {
    // Same conversion as CommonMethods.parseDateToddMMyyyy: UTC input, and null on any failure.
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

/**
 * Compares calendar fields from year down to minute and reports only the first field where the
 * date is below now, as the difference of that field alone. Example: 2023-12-31 against 2024-01-01
 * gives "1 year ago", and a date in the current minute gives "a moment ago".
 */
fun Date.getTimeAgo(): String {
    // get a calendar instance, which defaults to "now"
    val cal = Calendar.getInstance()
    // set its time to the date the user gave us
    cal.time = this

    // get the year of the date the user gave us
    val then_year = cal.get(Calendar.YEAR)
    val then_month = cal[Calendar.MONTH]
    val then_day = cal[Calendar.DAY_OF_MONTH]
    val then_hour = cal[Calendar.HOUR_OF_DAY]
    val then_min = cal[Calendar.MINUTE]

    // call the calendar to get a new instance for "now"
    val now = Calendar.getInstance()
    // get the values for "now"
    val now_year = now[Calendar.YEAR]
    val now_month = now[Calendar.MONTH]
    val now_day = now[Calendar.DAY_OF_MONTH]
    val now_hour = now[Calendar.HOUR_OF_DAY]
    val now_min = now[Calendar.MINUTE]

    // construct the string we will use as the relative date
    var relative_date = "a moment ago"

    // check if the given year is not this year
    if (then_year < now_year) {
        val year_diff: Int = now_year - then_year
        relative_date = if (year_diff == 1) {
            "$year_diff year ago"
        } else {
            "$year_diff years ago"
        }
    }

    else if (then_month < now_month){
        val month_diff = now_month - then_month
        relative_date = if (month_diff == 1) {
            "$month_diff month ago"
        } else {
            "$month_diff months ago"
        }
    }
    else if (then_day < now_day) {
        val day_diff = Math.abs(now_day - then_day)
        relative_date = if (day_diff == 1) {
            "$day_diff day ago"
        } else {
            "$day_diff days ago"
        }
    }else if (then_hour < now_hour) {
        val hour_diff = now_hour - then_hour
        relative_date = if (hour_diff == 1) {
            "$hour_diff hour ago"
        } else {
            "$hour_diff hours ago"
        }
    }
    else if (then_min < now_min) {
        val min_diff = now_min - then_min
        relative_date = if (min_diff == 1) {
            "$min_diff minute ago"
        } else {
            "$min_diff minutes ago"
        }
    }
    return relative_date
}

fun convertUTCToLocal(dateStr: String, formatStyle: String): String {
    var formattedDate= ""
    try {
        // Locale.ENGLISH keeps parsing independent of the device locale. Example:
        // "2021-03-05T10:20:30.000Z" with "HH:mm" on a UTC+5:30 device gives "15:50"; any failure
        // returns an empty string.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date? = utcFormat.parse(dateStr)
        val localFormat = SimpleDateFormat(formatStyle,Locale.ENGLISH)
        localFormat.timeZone = TimeZone.getDefault()
        formattedDate= localFormat.format(date)
        Log.e("formattedDate",formattedDate)
        return formattedDate
    } catch (e: Exception) {
        return formattedDate
    }
}

/**
 * Both patterns use the default locale and zone. Example: "05/03/2021" read with "dd/MM/yyyy" and
 * written with "yyyy-MM-dd" gives "2021-03-05".
 */
fun getFormatedDataTime(dateStr: String?, strReadFormat: String?, strWriteFormat: String?): String? {
    val formatter: DateFormat = SimpleDateFormat(
        strReadFormat,
        Locale.getDefault()
    )
    val formatedDateformatter: DateFormat = SimpleDateFormat(
        strWriteFormat, Locale.getDefault()
    )
    var date: Date? = null
    try {
        date = formatter.parse(dateStr)
    } catch (e: ParseException) {
        // unparseable input is returned unchanged
    }
    return if (date == null) dateStr else formatedDateformatter.format(date)
}
