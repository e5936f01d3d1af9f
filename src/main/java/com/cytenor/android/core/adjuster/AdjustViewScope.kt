package com.cytenor.android.core.adjuster

import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme

/**
 * The settings views are styled from: the common settings (e.g. whether task colours are shown)
 * and the design settings (theme, transparency, item styles).
 */
data class AdjustViewScope(
    val commonSettings: CommonSettings,
    val designSettings: DesignSettings,
) {

    val theme: AppTheme
        get() = designSettings.appTheme

    /**
     * True for the subject themes, whose screens show a picture behind the content.
     */
    @get:JvmName("coloredBackground")
    val isColoredBackground: Boolean
        get() = theme is AppTheme.Subject

    fun isColoredBackground(): Boolean = isColoredBackground

    fun isDarkTheme(): Boolean = theme == AppTheme.Dark

    companion object {
        /**
         * Default settings, for views styled before the real scope has been read.
         */
        fun empty() = AdjustViewScope(CommonSettings.default(), DesignSettings.default())
    }
}
