/*
 * Turns LocalDate and DayOfWeek values into display text in the locale that Lingver returns.
 * formatTransferDate uses the legacy SimpleDateFormat, with a pattern and month names taken from
 * string resources. The other functions use java.time display names directly. toLongNameMonth
 * switches to a caller-supplied month array for Russian.
 */
package com.cytenor.presentation.utils.datetime

import com.cytenor.domain.utils.datetime.toDate
import com.cytenor.domain.utils.datetime.utcOffset
import com.cytenor.presentation.R
import com.cytenor.presentation.utils.text.ITextHelper
import com.yariksoffice.lingver.Lingver
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

private const val LOCALE_RUS = "ru"

val dottedFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd'.'MM'.'yyyy")

fun LocalDate.formatTransferDate(
    textHelper: ITextHelper,
    formatMonths: DateFormatSymbols = DateFormatSymbols().apply {
        months = textHelper.getStringArray(R.array.all_month)
    }
): String {
    val locale = Lingver.getInstance().getLocale()
    val format = try {
        val dateFormatStrId: Int =
            if (dayOfMonth == 2) R.string.all_transfer_format_two else R.string.all_transfer_format
        SimpleDateFormat(
            textHelper.getString(dateFormatStrId),
            locale
        )
    } catch (e: Throwable) {
        // If building the format from the resource pattern throws, for example because the pattern
        // is invalid, this fixed pattern is used instead.
        SimpleDateFormat("d MMMM yyyy", locale)
    }
    // Replacing the symbols makes MMMM print entries from the all_month resource instead of the
    // locale's month names.
    format.dateFormatSymbols = formatMonths
    format.timeZone = TimeZone.getTimeZone("UTC")
    // The date becomes the instant of its midnight at utcOffset, and the format reads that instant
    // in the UTC zone, so the device's default time zone has no effect.
    return format.format(atStartOfDay().atOffset(utcOffset).toDate())
}

fun fullDayFullMonthFormatter(): DateTimeFormatter {
    val locale = Lingver.getInstance().getLocale()
    return DateTimeFormatter.ofPattern("dd MMMM").withLocale(locale)
}


fun LocalDate.toShortDayOfWeek(): String =
    dayOfWeek.toShortTitle()

fun DayOfWeek.toShortTitle(): String {
    val locale: Locale = Lingver.getInstance().getLocale()
    var displayName = getDisplayName(TextStyle.SHORT, locale).uppercase(locale)
    // Short names longer than three characters are cut, so a four-letter short name keeps only its
    // first three letters.
    if (displayName.length > 3) {
        displayName = displayName.substring(0, 3)
    }
    return displayName
}

fun LocalDate.toLongDayOfWeek(): String {
    val locale: Locale = Lingver.getInstance().getLocale()
    return dayOfWeek.getDisplayName(TextStyle.FULL, locale).capitalize(locale)
}

fun LocalDate.toLongNameMonth(rusMonths: Array<String>): String {
    val locale = Lingver.getInstance().getLocale()
    return if (locale.language.lowercase(locale) == LOCALE_RUS) {
        // monthValue runs from 1 to 12, so rusMonths needs at least 12 entries; January reads
        // index 0.
        rusMonths[monthValue - 1]
    } else {
        month.getDisplayName(TextStyle.FULL, locale)
    }
}
