/*
 * Reads the stored theme settings through the injected interactors and converts them to an Info
 * holding the Theme for the current light or dark state. It then maps that Theme to a style
 * resource. applyThemeTo also syncs AppCompatDelegate's global night mode before styling the
 * activity, and constuctSystemTheme builds a standalone Resources.Theme. getInfo and observeInfo
 * give the same Info once or as a stream.
 */
package com.cytenor.base.managers

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import com.cytenor.base.android.R
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings
import com.cytenor.models.settings.ApplicationStyle
import com.cytenor.models.settings.ApplicationTheme
import com.cytenor.models.settings.DarkThemeMode
import com.cytenor.models.settings.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class ApplicationThemeManager @Inject constructor(
    private val context: Context,
    private val observeApplicationSettings: ObserveApplicationSettings,
    private val getApplicationSettings: GetApplicationSettings
) {

    /**
     * Holds the stored settings theme, the Theme picked for the current light or dark state, and
     * whether dark mode is on.
     */
    data class Info(
        val applicationTheme: ApplicationTheme,
        val currentTheme: Theme,
        val isDarkMode: Boolean
    ) {
        companion object {
            val Empty = Info(ApplicationTheme.default, Theme.default, false)
        }
    }

    companion object {

        /**
         * Dark mode overrides the requested style: with isDarkMode true any appStyle yields
         * Normal, otherwise appStyle is returned unchanged.
         */
        fun mapAccordingToTheme(
            info: Info,
            appStyle: ApplicationStyle
        ) = if (info.isDarkMode) ApplicationStyle.Normal else appStyle

    }

    /**
     * onlyNoNight changes the result only for Green, where it picks NoNightAppGreenTheme instead
     * of AppGreenTheme.
     */
    private fun provideThemeResource(theme: Theme, onlyNoNight: Boolean) = when (theme) {
        Theme.Blue -> R.style.AppTheme_Blue
        Theme.Red -> R.style.AppTheme_Red
        Theme.Green -> if (onlyNoNight) R.style.NoNightAppGreenTheme else R.style.AppGreenTheme
        Theme.Gold -> R.style.AppTheme_Gold
        Theme.Orange -> R.style.AppTheme_Orange
        Theme.Purple -> R.style.AppTheme_Purple
        Theme.Black -> R.style.AppTheme_Black
        Theme.Brown -> R.style.AppTheme_Brown
        Theme.Coral -> R.style.AppTheme_Coral
        Theme.Tomato -> R.style.AppTheme_Tomato
        Theme.Gray -> R.style.AppTheme_Gray
        Theme.Turquoise -> R.style.AppTheme_Turquoise
        Theme.Mauve -> R.style.AppTheme_Mauve
        Theme.Pink -> R.style.AppTheme_Pink
        Theme.Pear -> R.style.AppTheme_Pear
    }

    fun applyThemeTo(activity: Activity): Theme {

        // runBlocking blocks the calling thread until the settings are read, so this method can
        // return the Theme synchronously.
        val settings = runBlocking { getApplicationSettings.invoke() }

        val nightMode = when (settings.theme.darkThemeMode) {
            DarkThemeMode.On -> AppCompatDelegate.MODE_NIGHT_YES
            DarkThemeMode.Off -> AppCompatDelegate.MODE_NIGHT_NO
            DarkThemeMode.System -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }

        // The global night mode is only written when it differs from the mode derived from the
        // settings.
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }

        val info = settings.toThemeInfo(context)
        val themeResource = provideThemeResource(info.currentTheme, false)
        activity.setTheme(themeResource)
        return info.currentTheme
    }

    suspend fun constuctSystemTheme(): Resources.Theme {
        val info = getInfo()
        val resources = context.resources
        val themeResource = provideThemeResource(info.currentTheme, true)
        val theme = resources.newTheme()
        // Because onlyNoNight is true above, Green uses its no-night variant; force true lets this
        // style overwrite attributes already present in the new theme.
        theme.applyStyle(themeResource, true)
        return theme
    }

    suspend fun getInfo(): Info {
        val settings = getApplicationSettings.invoke()
        return settings.toThemeInfo(context)
    }

    fun observeInfo(): Flow<Info> {
        // Each emitted settings value is recomputed into Info, including a fresh system dark-mode
        // check when the mode is System.
        return observeApplicationSettings.invoke().map { value -> value.toThemeInfo(context) }
    }
}
