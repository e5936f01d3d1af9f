/*
 * Maps themes to color resource ids and resolves theme attributes and dimension resources to raw
 * values. Theme mapping uses an exhaustive when or delegates to ThemeUtils, while the resolve
 * helpers read through the current theme or resources.
 */
package com.cytenor.presentation.utils.extensions

import android.app.Activity
import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

import com.cytenor.presentation.R
import com.cytenor.presentation.utils.ThemeUtils
import com.cytenor.theme.Theme
import com.cytenor.theme.red.RedThemeResources

/**
 * Returns a color resource id, not a color value; because the when covers every Theme case with no
 * else, adding a theme stops compilation until a branch exists here.
 */
fun Theme.toCalendarDayColor(): Int {
    return when (this) {
        Theme.Black -> R.color.calendar_select_black
        Theme.Blue -> R.color.calendar_select_blue
        Theme.Gold -> R.color.primary_color_gold_theme_50
        Theme.Green -> R.color.calendar_select_primary
        Theme.Orange -> R.color.calendar_select_orange
        Theme.Pink -> R.color.calendar_select_pink
        Theme.Purple -> R.color.calendar_select_purple
        Theme.Pear -> R.color.calendar_select_green
        Theme.Red -> RedThemeResources.calendar.selectedDayRes
        Theme.Turquoise -> R.color.calendar_select_turquoise
        Theme.Coral -> R.color.primary_color_coral_theme_50
        Theme.Gray -> R.color.primary_color_gray_theme_50
        Theme.Brown -> R.color.primary_color_brown_theme_50
        Theme.Mauve -> R.color.primary_color_mauve_theme_50
        Theme.Tomato -> R.color.primary_color_tomato_theme_50
    }
}


fun Theme.toBgColorForSelectedTask(): Int {
    return ThemeUtils.getBgColorForSelectedTask(this)
}


fun Activity.resolveColor(@AttrRes color: Int): Int {
    val value = TypedValue()
    // References are followed to the final value; the returned success flag is ignored, so an
    // unknown attribute yields TypedValue's default data of 0.
    theme.resolveAttribute(color, value, true)
    return value.data
}


@ColorInt
fun Context.resolveColor(@AttrRes color: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(color, value, true)
    return value.data
}

fun Context.resolveDimension(@DimenRes size: Int): Int {
    // getDimensionPixelOffset truncates the pixel size, so 10.7px becomes 10.
    return this.resources.getDimensionPixelOffset(size)
}

fun Fragment.resolveDimenPx(@DimenRes size: Int): Int =
    resources.getDimensionPixelOffset(size)

fun Fragment.resolveDimenPx(name: String): Int {
    // The name is searched only among the platform's own dimen resources; getIdentifier returns 0
    // when none match, so the result falls back to 0.
    return resources.getIdentifier(name, "dimen", "android")
        .takeIf { it > 0 }
        ?.let { id -> resources.getDimensionPixelOffset(id) }
        ?: 0
}
