package com.cytenor.presentation.features_utils.adjust

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.models.settings.AppTheme

object AppThemeAdjustHelper {

    /**
     * Adjusts the background and surface views to the theme from [designSettings]
     *
     * @param designSettings theme settings
     * @param background the view that shows theme background. It can be ImageView or ViewGroup too
     * @param surface the view that is used as a surface on the background.
     *      If null, it is left untouched
     * @param withContrastTransparency if true,
     *      the contrast transparency of [designSettings]
     *      will be used. That useful for drawables
     * */
    fun adjustBackground(
        designSettings: DesignSettings,
        background: View,
        surface: View? = null,
        withContrastTransparency: Boolean = false
    ) {
        val theme = designSettings.appTheme
        // Only a subject theme has a background to show; every other theme hides it and leaves the
        // surface fully opaque.
        if (theme is AppTheme.Subject) {
            background.isVisible = true
            val newDesignSettings =
                if (withContrastTransparency) designSettings.withContrastTransparency()
                else designSettings
            // The surface alpha comes from the theme transparency, optionally swapped for its
            // contrast variant, so the background shows through.
            surface?.alpha = AppThemeResources.alphaFor(newDesignSettings.appThemeTransparency)
        } else {
            background.isGone = true
            // Reset to opaque because the view may keep an alpha from an earlier subject theme.
            surface?.alpha = 1f
        }
    }

    /**
     * Unlike adjustBackground, this hides the surface itself outside subject themes instead of
     * keeping it at full opacity.
     */
    fun adjustSurface(designSettings: DesignSettings, surface: View) {
        val theme = designSettings.appTheme
        if (theme is AppTheme.Subject) {
            surface.isVisible = true
            surface.alpha = AppThemeResources.alphaFor(transparency = designSettings.appThemeTransparency)
        } else {
            surface.isGone = true
        }
    }
}
