package com.cytenor.presentation.utils

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date texts and day bounds for lists and notifications, in the device's time zone and locale.
 */
object DateFormatter {

    /**
     * E.g. 24.12.2024.
     */
    @JvmStatic
    fun formatToDotted(millis: Long): String =
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(millis))

    /**
     * E.g. "Mon".
     */
    @JvmStatic
    fun getShortDayName(calendar: Calendar): String =
        SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.time)

    /**
     * The entry of the month names array for the calendar's month.
     */
    @JvmStatic
    fun getShortNameMonth(months: Array<String>, calendar: Calendar): String =
        months[calendar.get(Calendar.MONTH)]

    /**
     * The time in the 12 or 24 hour format the user chose.
     */
    @JvmStatic
    fun formatTime(context: Context, millis: Long): String =
        DateFormat.getTimeFormat(context).format(Date(millis))

    @JvmStatic
    fun formatToStartDay(calendar: Calendar): Long = getDayStart(calendar)

    @JvmStatic
    fun formatToStartOfDay(calendar: Calendar): Long = getDayStart(calendar)

    /**
     * Midnight at the start of the calendar's day; the calendar itself is not changed.
     */
    @JvmStatic
    fun getDayStart(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * The last millisecond of the calendar's day.
     */
    @JvmStatic
    fun getDayEnd(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.timeInMillis
}
