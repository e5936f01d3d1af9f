/*
 * Switches the app's launcher icon by enabling or disabling activity-alias components through
 * PackageManager, one alias per LauncherIcon entry. changeLauncherIconTo walks every entry, maps
 * it to its alias class name and reads that component's current enabled state. It writes a new
 * state only where that state differs from the target, using DONT_KILL_APP so the running app is
 * not stopped. The only state involved is the package manager's component settings, reached
 * through the injected Context.
 */
package com.cytenor.base.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import com.cytenor.models.settings.LauncherIcon
import javax.inject.Inject

class LauncherIconSystemHelper @Inject constructor(
    private val context: Context
) {

    /**
     * Each alias ends up enabled only if it matches enabledIcon. For example, choosing Blue on a
     * fresh install disables the default icon's alias and enables Blue's, and leaves every other
     * alias untouched.
     */
    fun changeLauncherIconTo(enabledIcon: LauncherIcon) {
        LauncherIcon.entries.forEach { icon ->

            val activityAliasName = getActivityAliasName(icon)
            val componentName = ComponentName(context, activityAliasName)

            // A state other than the three handled here makes no change for that alias.
            when (context.packageManager.getComponentEnabledSetting(componentName)) {
                COMPONENT_ENABLED_STATE_DEFAULT -> {
                    // In the default state only the default icon's alias is active
                    if (icon == LauncherIcon.default) {
                        if (icon != enabledIcon) {
                            setComponentEnabledSetting(componentName, false)
                        }
                    } else {
                        if (icon == enabledIcon) {
                            setComponentEnabledSetting(componentName, true)
                        }
                    }
                }

                COMPONENT_ENABLED_STATE_ENABLED -> {
                    if (icon != enabledIcon) {
                        setComponentEnabledSetting(componentName, false)
                    }
                }

                COMPONENT_ENABLED_STATE_DISABLED -> {
                    if (icon == enabledIcon) {
                        setComponentEnabledSetting(componentName, true)
                    }
                }
            }
        }
    }

    /**
     * Writes only ENABLED or DISABLED, never DEFAULT, so once an alias has been changed it is
     * handled by the ENABLED and DISABLED branches from then on.
     */
    private fun setComponentEnabledSetting(name: ComponentName, enable: Boolean) {
        val setting = if (enable) {
            COMPONENT_ENABLED_STATE_ENABLED
        } else COMPONENT_ENABLED_STATE_DISABLED

        context.packageManager.setComponentEnabledSetting(name, setting, PackageManager.DONT_KILL_APP)
    }

    /**
     * Each name must match a component in this package, since ComponentName(context, name) takes
     * the context's package; an unknown name makes getComponentEnabledSetting throw.
     */
    private fun getActivityAliasName(launcherIcon: LauncherIcon) = when(launcherIcon) {
        LauncherIcon.Black -> "com.cytenor.theme.black.BlackThemeLauncher"
        LauncherIcon.Blue -> "com.cytenor.theme.blue.BlueThemeLauncher"
        LauncherIcon.Brown -> "com.cytenor.theme.brown.BrownThemeLauncher"
        LauncherIcon.Coral -> "com.cytenor.theme.coral.CoralThemeLauncher"
        LauncherIcon.Gold -> "com.cytenor.theme.gold.GoldThemeLauncher"
        LauncherIcon.Gray -> "com.cytenor.theme.gray.GrayThemeLauncher"
        LauncherIcon.Green -> "com.cytenor.theme.green.GreenThemeLauncher"
        LauncherIcon.Mauve -> "com.cytenor.theme.mauve.MauveThemeLauncher"
        LauncherIcon.Orange -> "com.cytenor.theme.orange.OrangeThemeLauncher"
        LauncherIcon.Pear -> "com.cytenor.theme.pear.PearThemeLauncher"
        LauncherIcon.Pink -> "com.cytenor.theme.pink.PinkThemeLauncher"
        LauncherIcon.Purple -> "com.cytenor.theme.purple.PurpleThemeLauncher"
        LauncherIcon.Red -> "com.cytenor.theme.red.RedThemeLauncher"
        LauncherIcon.Tomato -> "com.cytenor.theme.tomato.TomatoThemeLauncher"
        LauncherIcon.Turquoise -> "com.cytenor.theme.turquoise.TurquoiseThemeLauncher"
    }

}
