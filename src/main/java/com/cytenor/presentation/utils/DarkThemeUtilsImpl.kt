package com.cytenor.presentation.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject

class DarkThemeUtilsImpl @Inject constructor(
    private val context: Context
) : DarkThemeUtils {

    /**
     * Dark if the configuration is in night mode or the app forces night mode.
     */
    override fun isDarkTheme(): Boolean {
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES ||
                AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }
}
