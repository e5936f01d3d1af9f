/*
 * Gives each day item style a title string and a fixed position from 0 to 3, and turns positions
 * back into styles, so a list index and a style can be converted both ways.
 */
package com.cytenor.android.core.resources

import androidx.annotation.StringRes
import com.cytenor.android.core.R
import com.cytenor.models.settings.DayItemStyle

object DayItemStyleResources {

    @StringRes
    fun name(style: DayItemStyle): Int {
        return when (style) {
            DayItemStyle.Normal -> R.string.application_style_normal
            DayItemStyle.NormalLight -> R.string.application_style_normal_light
            DayItemStyle.New -> R.string.application_style_new
            DayItemStyle.NewLight -> R.string.application_style_new_light
        }
    }

    /**
     * Built once when the object initializes and sorted by orderNumber, not by enum declaration
     * order, so index i holds the title of fromOrderNumber(i).
     */
    val orderedStyleNames: List<Int> =
        DayItemStyle.entries.sortedBy { orderNumber(it) }.map { name(it) }

    fun orderNumber(style: DayItemStyle): Int {
        return when (style) {
            DayItemStyle.Normal -> 0
            DayItemStyle.NormalLight -> 1
            DayItemStyle.New -> 2
            DayItemStyle.NewLight -> 3
        }
    }

    /**
     * Numbers with no matching style, such as -1 or 4, fall back to DayItemStyle.default() instead
     * of throwing.
     */
    fun fromOrderNumber(number: Int): DayItemStyle {
        return DayItemStyle.entries.firstOrNull { orderNumber(it) == number } ?: DayItemStyle.default()
    }

}
