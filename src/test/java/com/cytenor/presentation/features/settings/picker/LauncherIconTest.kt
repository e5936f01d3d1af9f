/*
 * Checks the launcher icon and icon pack pickers. A pro launcher icon brings up the feature
 * dialog. A free one enables its launcher alias, disables another and leaves the refused one
 * untouched. In the icon store a pro pack is refused, and a free pack's product id is stored in
 * preferences. aliasState and preferences read the package manager and the preference file
 * directly.
 */
package com.cytenor.presentation.features.settings.picker

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.settings.SettingsScreens
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.launch_icon.models.LaunchIconSettingPickerItemViewState
import com.cytenor.presentation.features.store.IconsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LauncherIconTest {

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @Test
    fun freeIconSwitchesTheLauncherAliasAndProIconIsRefused() {
        val activity = SettingsScreens.open(LaunchIconSettingPickerActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        // Rows must be loaded before clickRow can find one.
        SettingsScreens.waitUntil("the icons") { list.adapter!!.itemCount > 0 }

        // Purple is a pro icon, so the feature dialog is expected.
        SettingsScreens.clickRow<LaunchIconSettingPickerItemViewState>(list) { it.icon == LauncherIcon.Purple }
        SettingsScreens.waitUntil("the pro dialog") { activity.supportFragmentManager.fragments.any { it is FeatureInfoDialog } }

        SettingsScreens.clickRow<LaunchIconSettingPickerItemViewState>(list) { it.icon == LauncherIcon.Red }
        // The Red alias is polled until the package manager reports it enabled.
        SettingsScreens.waitUntil("the red alias") { aliasState("RedThemeLauncher") == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        // The green alias is switched off explicitly.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState("GreenThemeLauncher"))
        // DEFAULT means the refused Purple choice never touched that alias.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, aliasState("PurpleThemeLauncher"))
    }

    @Test
    fun freeIconPackIsKeptAndProPackIsRefused() {
        val activity = SettingsScreens.open(IconsActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.icons_list)!!
        // Positions are clicked only once the packs are listed.
        SettingsScreens.waitUntil("the packs") { list.adapter!!.itemCount > 0 }

        // The chosen pack first, then the free ones (Apple, Ball), then the pro ones (Aim first)
        SettingsScreens.clickPosition(list, 3)
        SettingsScreens.waitUntil("the pro dialog") { activity.supportFragmentManager.fragments.any { it is FeatureInfoDialog } }

        SettingsScreens.clickPosition(list, 1)
        // A free pack is stored as its product id under SET_ICON_PRODUCT.
        SettingsScreens.waitUntil("the Apple pack") { preferences().getString("SET_ICON_PRODUCT", null) == "com.cytenor.store_icons_apple" }
    }

    private fun aliasState(alias: String): Int {
        val context = RuntimeEnvironment.getApplication()
        // The alias is named by class under the presentation package and resolved against the
        // application's package.
        return context.packageManager.getComponentEnabledSetting(ComponentName(context, "com.cytenor.presentation.$alias"))
    }

    private fun preferences() =
        RuntimeEnvironment.getApplication().getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)
}
