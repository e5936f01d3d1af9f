/*
 * Maps each DayState to a colour resource and resolves it through ContextCompat into a colour int.
 * The when covers every constant, so a new state will not compile until it gets a colour.
 */
package com.cytenor.presentation.features.calendar.data

import android.content.Context
import androidx.core.content.ContextCompat
import com.cytenor.presentation.R

fun DayState.toColor(context: Context): Int {
    val colorRes = when (this) {
        DayState.START -> R.color.grenadier
        DayState.MEDIUM -> R.color.saffron
        DayState.COMPLETE -> R.color.persian_green
    }
    return ContextCompat.getColor(context, colorRes)
}
