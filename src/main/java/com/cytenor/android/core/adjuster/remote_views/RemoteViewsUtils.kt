/*
 * Small helpers for home-screen widget RemoteViews. Two of them call ImageView setters by method
 * name, and one builds the themed context the widget adjusters read colors from.
 */
package com.cytenor.android.core.adjuster.remote_views

import android.content.Context
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.view.ContextThemeWrapper

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.resources.AppThemeResources

/**
 * The value is passed unchanged to ImageView.setImageAlpha, which expects a value from 0 to 255.
 */
fun RemoteViews.setAlpha(@IdRes imageViewId: Int, transparency: Int) {
    setInt(
        imageViewId,
        "setImageAlpha",
        transparency
    )
}

fun RemoteViews.setTint(@IdRes imageViewId: Int, @ColorInt color: Int) {
    setInt(imageViewId, "setColorFilter", color)
}

/**
 * The theme resource depends on both the app theme and its transparency setting.
 */
fun AdjustViewScope.themedContext(context: Context): ContextThemeWrapper {
    return ContextThemeWrapper(
        context,
        AppThemeResources.themeRes(
            theme,
            designSettings.appThemeTransparency
        )
    )
}
