/*
 * Supplies system-derived defaults for the theme and the time format. It also wraps a context in
 * the theme resource for that default theme with the default transparency. The instance methods
 * use the injected context, while the companion function takes any context. This lets the wrapper
 * be built from an arbitrary context.
 */
package com.cytenor.android.core.helpers

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.ContextThemeWrapper
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppThemeTransparency
import com.cytenor.models.settings.AppTimeFormat
import javax.inject.Inject

class AppSystemHelper @Inject constructor(
    private val context: Context
) : AppSystemUtils {

    override fun getDefaultSystemTheme(): AppTheme {
        return getDefaultSystemTheme(context)
    }

    override fun getDefaultSystemTimeFormat(): AppTimeFormat {
        // Follows the device's 24-hour clock setting.
        val is24 = DateFormat.is24HourFormat(context)
        return if (is24) {
            AppTimeFormat.Hours24
        } else {
            AppTimeFormat.Hours12
        }
    }

    companion object {

        private fun getDefaultSystemTheme(context: Context): AppTheme {
            return if (context.isSystemDarkTheme()) {
                AppTheme.Dark
            } else {
                AppTheme.default()
            }
        }

        /**
         * The theme counts as dark when the configuration's night bits say so, or when AppCompat's
         * default night mode is forced to MODE_NIGHT_YES. Otherwise AppTheme.default() is used.
         */
        private fun Context.isSystemDarkTheme(): Boolean {
            return (resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ||
                    AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }

        /**
         * Useful where no stored settings exist yet, since it needs only a context. The
         * transparency is always the default one.
         */
        fun getDefaultSystemThemeWrapper(context: Context): ContextThemeWrapper {
            val theme = getDefaultSystemTheme(context)
            val transparency = AppThemeTransparency.default()
            val themeRes = AppThemeResources.themeRes(theme, transparency)
            return ContextThemeWrapper(context, themeRes)
        }
    }
}
