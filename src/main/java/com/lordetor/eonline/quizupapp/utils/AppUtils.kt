/*
 * Stateless helpers that load a bitmap from a URL, open a valid link with an ACTION_VIEW intent,
 * and turn epoch-second values into date and time strings. getTimestamp produces seconds as text,
 * and each formatter takes seconds and multiplies by 1000 to get milliseconds.
 */
package com.lordetor.eonline.quizupapp.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.URLUtil
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AppUtils {

    fun getBitmapFromURL(src: String): Bitmap? {
        try {
            // use closes the stream even if decoding throws; decodeStream returns null for data it
            // cannot decode.
            return (URL(src).content as InputStream).use { input -> BitmapFactory.decodeStream(input) }
        } catch (e: IOException) {
            return null
        }

    }

    fun gotoWeb(context: Context, link: String) {
        // An invalid link is ignored and no activity is started.
        if (URLUtil.isValidUrl(link)) {
            val webpage = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            context.startActivity(intent)
        }
    }

    fun getTimestamp(): String {
        try {
            val dateFormat = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())
            val date = Calendar.getInstance().time
            // Formatting then parsing drops seconds and milliseconds, so 14:37:52.481 becomes
            // 14:37:00.000.
            val dateStringDate = dateFormat.parse(dateFormat.format(date))
            val current = Timestamp(dateStringDate.time).time.toString()
            // Keeps the first 10 digits of the 13-digit millisecond value, which is the seconds
            // count: "1700000040000" becomes "1700000040".
            return current.substring(0, 10);
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    fun getDateFromTimestamp(time: Long): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The input is in seconds, so multiplying by 1000 gives the milliseconds Date expects; the
        // text uses the default time zone.
        return dateFormat.format(Date(time * 1000))
    }

    fun getHourTimestamp(time: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return dateFormat.format(Date(time * 1000))
    }

    fun getDateTimestamp(time: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())
        return dateFormat.format(Date(time * 1000))
    }

    fun getDateFromTimestamp2(time: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm - dd/MM/yyyy", Locale.getDefault())
        return dateFormat.format(Date(time * 1000))
    }
}
