/*
 * Picks the starting app theme: Dark when either the device configuration or the process-wide
 * AppCompat default night mode requests dark, otherwise whatever AppTheme.default() returns.
 */
package com.cytenor.android.core.helpers

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.cytenor.domain.utils.AppThemeUtils
import com.cytenor.models.settings.AppTheme
import javax.inject.Inject

class AppThemeHelper @Inject constructor(private val context: Context) : AppThemeUtils {

    /**
     * Delegates to the companion version with the injected context, so code without injection gets
     * identical results.
     */
    override fun getDefaultSystemTheme(): AppTheme {
        return getDefaultSystemTheme(context)
    }

    companion object {

        private fun isSystemDarkTheme(context: Context): Boolean {
            val nightModeFlags = (context.resources.configuration.uiMode
                    and Configuration.UI_MODE_NIGHT_MASK)
            // Either source alone is enough to choose dark.
            return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
                    ||
                    AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }

        fun getDefaultSystemTheme(context: Context): AppTheme {
            return if(isSystemDarkTheme(context)){
                AppTheme.Dark
            } else {
                AppTheme.default()
            }
        }

    }

}
