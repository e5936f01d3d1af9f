/*
 * Context, Bundle and Intent extensions that hide API-level differences. Colors and drawables are
 * loaded through ContextCompat and AppCompatResources. Window width and typed extra reads pick the
 * newer platform call when CommonSystemInfoHelper reports a high enough SDK, and fall back to the
 * older call otherwise.
 */
package com.cytenor.base.utils

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.io.Serializable

fun Context.compatColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.compatColorStateList(colorRes: Int): ColorStateList? = AppCompatResources.getColorStateList(this, colorRes)

fun Context.compatDrawable(drawableRes: Int): Drawable? = AppCompatResources.getDrawable(this, drawableRes)

/**
 * The drawable is wrapped before tinting so the tint also takes effect on older platforms; the
 * result is null when the resource cannot be loaded.
 */
fun Context.compatDrawable(drawableRes: Int, tintColor: Int): Drawable? =
    compatDrawable(drawableRes)?.let { DrawableCompat.wrap(it) }?.let {
        DrawableCompat.setTint(it, tintColor)
        it
    }

/**
 * Returns 0 when no WindowManager service can be obtained.
 */
fun Context.getWindowWidth(): Int {
    return ContextCompat.getSystemService(this, WindowManager::class.java)?.let {
        if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.R)) {
            // On R and later the width of the current window bounds is used.
            it.currentWindowMetrics.bounds.width()
        } else {
            // Below R, the default display's size is read into a Point and its x is taken as the
            // width.
            Point().also { point ->
                it.defaultDisplay.getSize(point)
            }.x
        }
    } ?: 0
}

/**
 * From TIRAMISU the class-checked overload is used; earlier levels use the untyped call and rely
 * on its generic return type.
 */
inline fun <reified T : Parcelable> Bundle.parcelableCompat(key: String): T? = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
    getParcelable(key, T::class.java)
} else {
    getParcelable(key)
}

inline fun <reified T: Serializable> Intent.serializableCompat(key: String): T? = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
    getSerializableExtra(key, T::class.java)
} else {
    // A missing key gives null, while a stored value of another type throws ClassCastException at
    // this reified cast.
    getSerializableExtra(key) as T?
}

inline fun <reified T: Serializable> Bundle.serializableCompat(key: String): T? = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
    getSerializable(key, T::class.java)
} else {
    getSerializable(key) as T?
}
