/*
 * Keeps the app's launcher entry in line with the launcher icon chosen in design settings. init
 * launches a coroutine on the main dispatcher that collects ObserveDesignSettings and hands each
 * emitted icon to changeLauncherIconTo. That method walks every LauncherIcon entry, maps it to a
 * component name through getActivityAliasName, and switches that component on or off with
 * setComponentEnabledSetting. Only aliases whose current state disagrees with the choice are
 * written.
 */
package com.cytenor.presentation.application.helpers

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.LauncherIcon
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LaunchIconSetHelper @Inject constructor(
    private val context: Context,
    private val observeDesignSettings: ObserveDesignSettings,
    private val appDispatchers: AppDispatchers
) {

    /** Changes the launcher icon to the desired theme. */
    private fun changeLauncherIconTo(enabledIcon: LauncherIcon) {
        // Every entry is visited, so an alias left on by an earlier choice is turned off in the
        // same pass. Example with Green enabled and Blue chosen: Green's alias is ENABLED and not
        // chosen, so it is disabled; Blue's is DISABLED or DEFAULT and chosen, so it is enabled.
        LauncherIcon.entries.forEach { icon ->
            val iconActivityAlias = ComponentName(context, getActivityAliasName(icon))
            val iconComponentState = context.packageManager.getComponentEnabledSetting(iconActivityAlias)
            // There is no else branch, so any other reported state, such as a user-disabled one,
            // is left untouched.
            when (iconComponentState) {
                // DEFAULT means no runtime setting has been written, so the manifest state
                // applies; here the alias for LauncherIcon.default() counts as shown and every
                // other alias counts as hidden.
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> {
                    if (icon == LauncherIcon.default()) {
                        /**
                         * If we want the same theme as the default theme is set,
                         * then nothing needs to be done.
                         */
                        if (icon != enabledIcon) {
                            setComponentEnabledSetting(iconActivityAlias, false)
                        }
                    } else {
                        if (icon == enabledIcon) {
                            setComponentEnabledSetting(iconActivityAlias, true)
                        }
                    }
                }
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> {
                    if (icon != enabledIcon) {
                        setComponentEnabledSetting(iconActivityAlias, false)
                    }
                }
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> {
                    if (icon == enabledIcon) {
                        setComponentEnabledSetting(iconActivityAlias, true)
                    }
                }
            }
        }
    }

    /**
     * Returns the name of additional activity.
     * We use activity aliases to manage the icon.
     */
    private fun getActivityAliasName(launcherIcon: LauncherIcon): String {
        // Because this when is an expression, it must cover every LauncherIcon entry, so a new
        // entry without a name here does not compile. Each string must name a component that
        // PackageManager knows for this package.
        val activityName = when (launcherIcon) {
            LauncherIcon.Red -> "com.cytenor.presentation.RedThemeLauncher"
            LauncherIcon.Orange -> "com.cytenor.presentation.OrangeThemeLauncher"
            LauncherIcon.Green -> "com.cytenor.presentation.GreenThemeLauncher"
            LauncherIcon.Blue -> "com.cytenor.presentation.BlueThemeLauncher"
            LauncherIcon.Cyan -> "com.cytenor.presentation.CyanThemeLauncher"
            LauncherIcon.Purple -> "com.cytenor.presentation.PurpleThemeLauncher"
            LauncherIcon.Pink -> "com.cytenor.presentation.PinkThemeLauncher"
            LauncherIcon.Coral -> "com.cytenor.presentation.CoralThemeLauncher"
            LauncherIcon.Tomato -> "com.cytenor.presentation.TomatoThemeLauncher"
            LauncherIcon.Gold -> "com.cytenor.presentation.GoldThemeLauncher"
            LauncherIcon.Brown -> "com.cytenor.presentation.BrownThemeLauncher"
            LauncherIcon.Gray -> "com.cytenor.presentation.GrayThemeLauncher"
            LauncherIcon.Black -> "com.cytenor.presentation.BlackThemeLauncher"
            LauncherIcon.Mauve -> "com.cytenor.presentation.MauveThemeLauncher"
            LauncherIcon.Desert -> "com.cytenor.presentation.DesertThemeLauncher"
            LauncherIcon.Pear -> "com.cytenor.presentation.PearThemeLauncher"
            LauncherIcon.City -> "com.cytenor.presentation.CityThemeLauncher"
        }
        return activityName
    }

    /**
     * Writes only ENABLED or DISABLED, never DEFAULT, so a written alias stops following its
     * manifest state. DONT_KILL_APP keeps the app process alive across the change.
     */
    private fun setComponentEnabledSetting(name: ComponentName, enable: Boolean) {
        val state = if (enable) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        context.packageManager.setComponentEnabledSetting(
            name,
            state,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Returns at once; the icon is applied on every settings emission. An emission whose icon is
     * unchanged finds each alias already in place and writes nothing.
     */
    fun init() {
        CoroutineScope(appDispatchers.mainDispatcher).launch {
            observeDesignSettings()
                .onEach { settings ->
                    changeLauncherIconTo(settings.launcherIcon)
                }.collect()
        }
    }
}
