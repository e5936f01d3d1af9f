/*
 * Checks the dark-mode switch on the design settings screen. Turning it on restarts into the main
 * screen, and a screen opened afterwards uses the dark theme. With dark mode saved, the
 * coloured-theme row starts nothing and shows a toast. Booting, opening screens and waiting all go
 * through SettingsScreens.
 */
package com.cytenor.presentation.features.settings.design

import android.view.ContextThemeWrapper
import android.view.View
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.settings.SettingsScreens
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
import org.robolectric.shadows.ShadowToast
import com.cytenor.android.theme.R as ThemeR

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DesignSettingsTest {

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @Test
    fun darkModeRestartsInTheDarkThemeAndLocksTheColours() {
        val activity = SettingsScreens.open(DesignSettingsActivity::class.java)
        // The switch is clicked only once it is enabled, which this wait detects.
        SettingsScreens.waitUntil("the settings") { activity.findViewById<View>(R.id.dark_mode_selector)!!.isEnabled }

        activity.findViewById<View>(R.id.dark_mode_selector)!!.performClick()
        // Robolectric hands out each started activity only once, so a value found while waiting is
        // kept in next rather than lost to a second read.
        var next = shadowOf(activity).nextStartedActivity
        SettingsScreens.waitUntil("the restart") { next != null || shadowOf(activity).nextStartedActivity.also { next = it } != null }
        // The restart must land on MainScreenActivity.
        assertEquals(MainScreenActivity::class.java.name, next!!.component!!.className)

        val screen = SettingsScreens.open(SecuritySettingsActivity::class.java)
        // getThemeResId is reached by reflection, and a newly opened screen must carry the dark
        // style.
        assertEquals(ThemeR.style.AppTheme_Dark, ContextThemeWrapper::class.java.getMethod("getThemeResId").invoke(screen))

        // In dark mode the colour picker is refused with a note
        val reopened = SettingsScreens.open(DesignSettingsActivity::class.java)
        // A fresh instance shows the switch as checked, which shows the choice was stored and not
        // only held by the first screen.
        SettingsScreens.waitUntil("the dark switch") { reopened.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.dark_mode_selector)!!.isChecked }
        reopened.findViewById<View>(R.id.colored_theme_selector)!!.performClick()
        // No activity started means the colour picker was not opened.
        assertNull(shadowOf(reopened).nextStartedActivity)
        // The toast's text is read from the text view inside its view, so the toast is expected to
        // carry a view with that id.
        assertEquals(reopened.getString(R.string.not_available_in_dark_design), ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.text)!!.text.toString())
    }
}
