package com.cytenor.android.core.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * The resource helpers of ResourcesUtilsKt, called with the context, view or theme as the first
 * argument instead of as the receiver.
 */

@ColorInt
fun color(context: Context, @ColorRes colorRes: Int): Int = context.color(colorRes)

@ColorInt
fun color(view: View, @ColorRes colorRes: Int): Int = view.color(colorRes)

fun dimen(context: Context, @DimenRes dimenResId: Int): Float = context.dimen(dimenResId)

fun dimenPx(context: Context, @DimenRes dimenResId: Int): Int = context.dimenPx(dimenResId)

@ColorInt
fun themedColor(context: Context, @AttrRes colorAttr: Int): Int = context.themedColor(colorAttr)

@ColorInt
fun themedColor(view: View, @AttrRes colorAttr: Int): Int = view.themedColor(colorAttr)

fun themedResId(context: Context, @AttrRes attrRes: Int): Int = context.themedResId(attrRes)

fun themedResId(view: View, @AttrRes attrRes: Int): Int = view.themedResId(attrRes)

fun themedResId(theme: Resources.Theme, @AttrRes attrRes: Int): Int = theme.themedResId(attrRes)

/**
 * The drawable tinted with the colour colorRes (a colour value, not a resource id).
 */
fun tintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorInt colorRes: Int): Drawable? =
    context.tintedDrawable(drawableRes, colorRes)
