/*
 * Adds launcher-icon switching to the AppInitializer run. init uses the Application as the Context
 * for all PackageManager calls and starts a coroutine on the main dispatcher that collects
 * ObserveDesignSettings. For each emission, changeLauncherIconTo reads the current state of every
 * icon's alias component, resolved by getActivityAliasName. It then calls
 * setComponentEnabledSetting only where that state disagrees with the chosen icon.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.cytenor.android.core.initializer.AppInitializer
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.LauncherIcon
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LaunchIconSetInitializer @Inject constructor(
    private val observeDesignSettings: ObserveDesignSettings,
    private val appDispatchers: AppDispatchers
) : AppInitializer {

    /** Changes the launcher icon to the desired theme. */
    private fun changeLauncherIconTo(context: Context, enabledIcon: LauncherIcon) {
        // All entries are checked, not just the old and new icon, because the previously chosen
        // icon is not stored anywhere; its alias is found by its ENABLED state and switched off
        // here.
        LauncherIcon.entries.forEach { icon ->
            val iconActivityAlias = ComponentName(context, getActivityAliasName(icon))
            val iconComponentState = context.packageManager.getComponentEnabledSetting(iconActivityAlias)
            // Example with Pink chosen: Pink's DISABLED alias becomes ENABLED, and an ENABLED Gold
            // alias becomes DISABLED. The default icon's alias, still DEFAULT, is disabled unless
            // Pink is the default. States not listed, such as user-disabled, are skipped.
            when (iconComponentState) {
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> {
                    // In the DEFAULT state the manifest decides, and this branch treats only the
                    // alias for LauncherIcon.default() as shown there.
                    if (icon == LauncherIcon.default()) {
                        /**
                         * If we want the same theme as the default theme is set,
                         * then nothing needs to be done.
                         */
                        if (icon != enabledIcon) {
                            setComponentEnabledSetting(context, iconActivityAlias, false)
                        }
                    } else {
                        if (icon == enabledIcon) {
                            setComponentEnabledSetting(context, iconActivityAlias, true)
                        }
                    }
                }
                // An alias already enabled at runtime is kept only for the chosen icon.
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> {
                    if (icon != enabledIcon) {
                        setComponentEnabledSetting(context, iconActivityAlias, false)
                    }
                }
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> {
                    if (icon == enabledIcon) {
                        setComponentEnabledSetting(context, iconActivityAlias, true)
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
        // This when is exhaustive, so adding a LauncherIcon entry requires a matching alias name
        // here. Each string must be a component in this package, or the PackageManager calls
        // reject it.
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
     * Never writes DEFAULT back, so once touched an alias keeps its runtime state across launches.
     * DONT_KILL_APP stops the system from killing the app process for the change.
     */
    private fun setComponentEnabledSetting(context: Context, name: ComponentName, enable: Boolean) {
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
     * Returns immediately; the application is captured as the Context, and every later settings
     * emission re-runs changeLauncherIconTo on the main dispatcher.
     */
    override fun init(application: Application) {
        CoroutineScope(appDispatchers.mainDispatcher).launch {
            observeDesignSettings()
                .onEach { settings ->
                    changeLauncherIconTo(application, settings.launcherIcon)
                }.collect()
        }
    }

}
