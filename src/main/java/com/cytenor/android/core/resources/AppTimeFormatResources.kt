/*
 * Supplies string resource IDs for time format labels in a full and a short form. There is one
 * pair for each explicit 12- or 24-hour format and a separate pair for the system option.
 */
package com.cytenor.android.core.resources

import com.cytenor.android.core.R
import com.cytenor.models.settings.AppTimeFormat

object AppTimeFormatResources {

    /**
     * Fixed ID with no AppTimeFormat behind it, so getFullValueRes never returns it.
     */
    val fullSystemValueRes: Int
        get() {
            return R.string.time_format_system_full
        }

    val shortSystemValueRes: Int
        get() {
            return R.string.time_format_system_short
        }

    fun getFullValueRes(timeFormat: AppTimeFormat): Int {
        return when (timeFormat) {
            AppTimeFormat.Hours12 -> R.string.time_format_12_full
            AppTimeFormat.Hours24 -> R.string.time_format_24_full
        }
    }

    fun getShortValueRes(timeFormat: AppTimeFormat): Int {
        return when (timeFormat) {
            AppTimeFormat.Hours12 -> R.string.time_format_12_short
            AppTimeFormat.Hours24 -> R.string.time_format_24_short
        }
    }

}
