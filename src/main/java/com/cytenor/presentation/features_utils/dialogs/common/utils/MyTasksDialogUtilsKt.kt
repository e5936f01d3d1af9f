/*
 * Gives Material alert dialogs the rounded_12 drawable tinted with the colorSurface theme
 * attribute as background.
 */
package com.cytenor.presentation.features_utils.dialogs.common.utils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R

/**
 * apply returns the builder so calls chain; a null drawable leaves the background unchanged.
 */
fun MaterialAlertDialogBuilder.setMyTasksBackground(context: Context) = this.apply {
    tintedDrawable(
        context = context,
        drawableRes = R.drawable.rounded_12,
        colorRes = themedColor(context, R.attr.colorSurface)
    )?.let { setBackground(it) }
}
