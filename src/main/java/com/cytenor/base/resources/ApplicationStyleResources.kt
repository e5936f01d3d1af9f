/*
 * Maps each ApplicationStyle to its display-name string and to a fixed position, so that a list
 * index can be turned back into a style.
 */
package com.cytenor.base.resources

import androidx.annotation.StringRes
import com.cytenor.base.android.R
import com.cytenor.models.settings.ApplicationStyle

object ApplicationStyleResources {

    @StringRes
    fun name(style: ApplicationStyle): Int {
        return when (style) {
            ApplicationStyle.Normal -> R.string.application_style_normal
            ApplicationStyle.NormalLight -> R.string.application_style_normal_light
            ApplicationStyle.New -> R.string.application_style_new
            ApplicationStyle.NewLight -> R.string.application_style_new_light
        }
    }

    fun orderNumber(style: ApplicationStyle): Int {
        return when (style) {
            ApplicationStyle.Normal -> 0
            ApplicationStyle.NormalLight -> 1
            ApplicationStyle.New -> 2
            ApplicationStyle.NewLight -> 3
        }
    }

    /**
     * Any number outside 0..3, such as 7 or -1, yields ApplicationStyle.default.
     */
    fun fromOrderNumber(number: Int): ApplicationStyle {
        return ApplicationStyle.entries.firstOrNull {
            orderNumber(it) == number
        } ?: ApplicationStyle.default
    }

    /**
     * The names are sorted by order number, so index 2 is application_style_new and
     * fromOrderNumber(2) returns New.
     */
    val orderedStyleNames = ApplicationStyle.entries
        .sortedBy { orderNumber(it) }
        .map { name(it) }
}
