/*
 * Draws task item backgrounds on a View in three styles: bottom shadow, all-around shadow and no
 * shadow, as extensions that read the scope's taskSettings and themeInfo. Each style picks a fill
 * color, then a ShadowSettings preset, then corners and offsets, and hands all of them to
 * View.backgroundColor. Selected items take their fill from the theme attribute
 * selectedTaskItemBackground and their shadow from half-alpha colorPrimary. Unselected items take
 * their fill from the task color designation, and their shadow preset depends on dark mode.
 */
@file:JvmName("TaskBackgroundDrawScopeKt")

package com.cytenor.base.drawer.background.task

import android.view.View
import com.google.android.material.color.MaterialColors
import com.cytenor.base.android.R
import com.cytenor.base.drawer.background.common.backgroundColor
import com.cytenor.base.drawer.background.common.models.BackgroundColor
import com.cytenor.base.drawer.background.common.models.BackgroundCornersDefaults
import com.cytenor.base.drawer.background.common.models.BackgroundOffsets
import com.cytenor.base.drawer.background.common.models.ShadowSettingsDefaults
import com.cytenor.base.resources.ColorDesignitionResources
import com.cytenor.base.utils.adjustAlpha
import com.cytenor.base.utils.compatColor
import com.cytenor.models.entities.common.ColorDesignation

@JvmOverloads
fun TaskBackgroundDrawScope.drawElementBottomShadowBackground(
    elementView: View,
    selected: Boolean,
    darkForeground: Boolean,
    colorDesignition: ColorDesignation = ColorDesignation.default()
) {
    val color = BackgroundColor(
        color = if (selected) elementView.getSelectedTaskItemBackground() else retrieveColor(elementView, colorDesignition),
        useDarkForeground = darkForeground
    )
    // Selected items keep MediumBottom's geometry with the theme-derived shadow color; unselected
    // items get the black dark or light variant, chosen by themeInfo.isDarkMode.
    val settings = if (selected) {
        ShadowSettingsDefaults.MediumBottom.copy(color = elementView.getSelectedTaskItemShadow())
    } else if (themeInfo.isDarkMode) {
        ShadowSettingsDefaults.MediumBottomDark
    } else {
        ShadowSettingsDefaults.MediumBottomLight
    }
    // Corners come from BackgroundCornersDefaults.mediumBottom on the view's context; the offsets
    // pass offset_default_4dp plus offset_default_8dp as topDpDimen.
    elementView.backgroundColor(
        color, settings, with(BackgroundCornersDefaults) { elementView.context.mediumBottom },
        BackgroundOffsets.horizontal(elementView.context, R.dimen.offset_default_4dp, topDpDimen = R.dimen.offset_default_8dp)
    )
}

fun TaskBackgroundDrawScope.drawElementShadowBackground(
    elementView: View,
    selected: Boolean,
    darkForeground: Boolean,
    colorDesignition: ColorDesignation = ColorDesignation.default()
) {
    val color = BackgroundColor(
        color = if (selected) elementView.getSelectedTaskItemBackground() else retrieveColor(elementView, colorDesignition),
        useDarkForeground = darkForeground
    )
    val settings = if (selected) {
        ShadowSettingsDefaults.Big.copy(color = elementView.getSelectedTaskItemShadow())
    } else if (themeInfo.isDarkMode) {
        ShadowSettingsDefaults.BigDark
    } else {
        ShadowSettingsDefaults.BigLight
    }
    // Unlike the bottom variant, this one uses medium corners and BackgroundOffsets.invoke with
    // two dimens.
    elementView.backgroundColor(
        color, settings, with(BackgroundCornersDefaults) { elementView.context.medium },
        BackgroundOffsets.invoke(elementView.context, R.dimen.offset_default_4dp, R.dimen.offset_default_8dp)
    )
}

@JvmOverloads
fun TaskBackgroundDrawScope.drawElementWithoutShadowBackground(
    elementView: View,
    selected: Boolean,
    darkForeground: Boolean,
    fullWidth: Boolean = false,
    colorDesignition: ColorDesignation = ColorDesignation.default()
) {
    val color = BackgroundColor(
        color = if (selected) elementView.getSelectedTaskItemBackground() else retrieveColor(elementView, colorDesignition),
        useDarkForeground = darkForeground
    )
    // Selected and fullWidth gives SmallBottom, selected alone gives Medium, and unselected gives
    // None whatever the dark mode.
    val settings = if (selected) {
        if (fullWidth) {
            ShadowSettingsDefaults.SmallBottom.copy(color = elementView.getSelectedTaskItemShadow())
        } else {
            ShadowSettingsDefaults.Medium.copy(color = elementView.getSelectedTaskItemShadow())
        }
    } else {
        ShadowSettingsDefaults.None
    }
    elementView.backgroundColor(
        color, settings,
        corners = if (fullWidth && selected)
            with(BackgroundCornersDefaults) { elementView.context.smallBottom }
        else {
            BackgroundCornersDefaults.none
        },
        offsets = BackgroundOffsets.horizontal(
            elementView.context,
            startDpDimen =  if (fullWidth) 0 else R.dimen.offset_default_4dp,
            topDpDimen = if (selected && fullWidth) R.dimen.offset_default_2dp else 0,
            allOffset = !fullWidth
        )
    )
}

/**
 * MaterialColors.getColor resolves the attribute from the view's theme and throws if the theme
 * does not define it.
 */
private fun View.getSelectedTaskItemBackground(): Int = MaterialColors.getColor(this, R.attr.selectedTaskItemBackground)

/**
 * This shadow color is shared by every selected variant in all three drawing styles.
 */
private fun View.getSelectedTaskItemShadow(): Int {
    val primaryColor = MaterialColors.getColor(this, R.attr.colorPrimary)
    return primaryColor.adjustAlpha(0.5f)
}

// Falls back to the default designation when task color designation is turned off.
private fun TaskBackgroundDrawScope.retrieveColor(elementView: View, colorDesignition: ColorDesignation): Int {
    val itemDesignition = if (!taskSettings.colorDesignationEnabled) ColorDesignation.default() else colorDesignition
    // The color resource is chosen from both the designation and dark mode, then resolved against
    // the view's context.
    val colorRes = ColorDesignitionResources.taskColorDesignition(itemDesignition, themeInfo.isDarkMode)
    return elementView.context.compatColor(colorRes)
}
