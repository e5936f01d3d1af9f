/*
 * Checks the colour theme picker. A pro colour brings up the feature dialog and starts nothing. A
 * free colour restarts into the main screen, and a screen opened afterwards uses the chosen theme.
 * Rows are found by their view state through SettingsScreens.clickRow.
 */
package com.cytenor.presentation.features.settings.picker

import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.settings.SettingsScreens
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeItemViewState
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import com.cytenor.android.theme.R as ThemeR

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ColorThemePickerTest {

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @Test
    fun freeColourRestartsInItAndProColourIsRefused() {
        val activity = SettingsScreens.open(ColorThemeSettingPickerActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        // Rows are clicked only after the adapter has some, since clickRow looks through the list.
        SettingsScreens.waitUntil("the colours") { list.adapter!!.itemCount > 0 }

        // Mauve is the pro colour here, so the feature dialog is expected.
        SettingsScreens.clickRow<ColorThemeItemViewState>(list) { it.theme.type == ColoredThemeType.Mauve }
        SettingsScreens.waitUntil("the pro dialog") { activity.supportFragmentManager.fragments.any { it is FeatureInfoDialog } }
        // Nothing started means the refused colour did not restart the app.
        assertNull(shadowOf(activity).nextStartedActivity)

        SettingsScreens.clickRow<ColorThemeItemViewState>(list) { it.theme.type == ColoredThemeType.Red }
        // Each started activity is handed out once, so a value seen in the wait is kept in next.
        var next = shadowOf(activity).nextStartedActivity
        SettingsScreens.waitUntil("the restart") { next != null || shadowOf(activity).nextStartedActivity.also { next = it } != null }
        assertEquals(MainScreenActivity::class.java.name, next!!.component!!.className)

        // The next screen opens in the chosen colour
        val screen = SettingsScreens.open(SecuritySettingsActivity::class.java)
        // The theme id, read by reflection, must be the red style picked above.
        assertEquals(ThemeR.style.RedTheme, ContextThemeWrapper::class.java.getMethod("getThemeResId").invoke(screen))
    }
}
