/*
 * Shorthand extensions for reading colors, dimensions, drawables, fonts and typed extras, with
 * View variants that delegate to the view's context. Theme attributes are turned into a resource
 * id by Theme.themedResId, which themedDrawable and themedFont then load. Themed colors go through
 * MaterialColors instead. The Bundle and Intent getters pick the typed or the deprecated untyped
 * API by platform level.
 */
@file:JvmName("ResourcesUtilsKt")

package com.cytenor.android.core.utils

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.color.MaterialColors
import com.cytenor.android.core.helpers.CommonSystemInfoHelper

import java.io.Serializable

fun Context.color(@ColorRes colorRes: Int) =
    ContextCompat.getColor(this, colorRes)

fun View.color(@ColorRes colorRes: Int) = context.color(colorRes)

fun Context.colorStateList(@ColorRes colorRes: Int) =
    AppCompatResources.getColorStateList(this, colorRes)

fun View.colorStateList(@ColorRes colorRes: Int) = context.colorStateList(colorRes)

fun colorStateListOf(@ColorInt color: Int) = ColorStateList.valueOf(color)

fun Context.dimen(@DimenRes dimenResId: Int) = resources.getDimension(dimenResId)

/**
 * Truncates the float dimension to an int, so 10.7px gives 10; dimen keeps the fraction.
 */
fun Context.dimenPx(@DimenRes dimenResId: Int) = resources.getDimensionPixelOffset(dimenResId)

fun Context.drawable(@DrawableRes drawableRes: Int) =
    AppCompatResources.getDrawable(this, drawableRes)

fun View.drawable(@DrawableRes drawableRes: Int) = context.drawable(drawableRes)

// API 33 added type-safe getters; older versions fall back to the deprecated untyped ones
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (CommonSystemInfoHelper.isAtLeast(33)) getParcelable(key, T::class.java) else getParcelable(key)
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (CommonSystemInfoHelper.isAtLeast(33)) getSerializableExtra(key, T::class.java) else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as T?
    }
}

/**
 * Same lookup as serializable, but a missing or null extra throws IllegalArgumentException instead
 * of returning null.
 */
inline fun <reified T : Serializable> Intent.requireSerializable(key: String): T {
    val result = if (CommonSystemInfoHelper.isAtLeast(33)) getSerializableExtra(key, T::class.java) else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as T?
    }
    return requireNotNull(result) { "Required value was null." }
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (CommonSystemInfoHelper.isAtLeast(33)) getSerializable(key, T::class.java) else {
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
}

/**
 * Throws IllegalArgumentException if the theme lacks the attribute; the empty string is only the
 * name used in that error message.
 */
fun Context.themedColor(@AttrRes colorAttr: Int) = MaterialColors.getColor(this, colorAttr, "")

fun View.themedColor(@AttrRes colorAttr: Int) = MaterialColors.getColor(this, colorAttr)

/**
 * Returns null rather than throwing when the attribute is unset.
 */
fun Context.themedColorStateList(@AttrRes attrRes: Int) =
    MaterialColors.getColorStateListOrNull(this, attrRes)

fun View.themedColorStateList(@AttrRes attrRes: Int) =
    context.themedColorStateList(attrRes)

fun Context.themedDrawable(@AttrRes attrRes: Int) =
    drawable(themedResId(attrRes))

fun View.themedDrawable(@AttrRes attrRes: Int) =
    context.themedDrawable(attrRes)

fun Context.themedFont(@AttrRes attrRes: Int) =
    ResourcesCompat.getFont(this, themedResId(attrRes))

fun Context.themedResId(@AttrRes attrRes: Int) = theme.themedResId(attrRes)

/**
 * The resolveAttribute result is ignored, so resourceId stays 0 when the attribute is missing or
 * holds an inline value rather than a reference; resolveRefs=true follows attribute references to
 * the final resource.
 */
fun Resources.Theme.themedResId(@AttrRes attrRes: Int) = TypedValue().run {
    resolveAttribute(attrRes, this, true)
    resourceId
}

fun View.themedResId(@AttrRes attrRes: Int) = context.themedResId(attrRes)

/**
 * Wrapping before setTint lets the tint apply where the platform lacks native drawable tinting;
 * the result is null if the drawable can't be loaded.
 */
fun Context.tintedDrawable(@DrawableRes drawableRes: Int, @ColorInt tintColor: Int) =
    this.drawable(drawableRes)?.let { DrawableCompat.wrap(it) }?.apply {
        DrawableCompat.setTint(this, tintColor)
    }
