/*
 * Checks the language picker end to end. The language row of the base settings screen starts
 * LanguagePickerActivity. Picking German must restart MainScreenActivity with a task-clearing flag
 * and finish the picker. A settings screen opened afterwards must run in the "de" locale and show
 * "deutsch". SettingsScreens supplies the app start, screen opening, waiting and clicking, and the
 * locale from before the test is put back through Lingver afterwards so that later tests do not
 * inherit German.
 */
package com.cytenor.presentation.features.pickersActivity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.models.settings.AppLanguage
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.settings.SettingsScreens
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LanguagePickerTest {

    /**
     * Read when the test instance is created, before the picker can change it.
     */
    private val startLocale = Locale.getDefault()

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @After
    fun tearDown() = Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), startLocale)

    @Test
    fun pickedLanguageRestartsTheMainScreenInIt() {
        val settings = SettingsScreens.open(BaseSettingsActivity::class.java)
        settings.findViewById<View>(R.id.language_selector)!!.performClick()
        val toPicker = shadowOf(settings).nextStartedActivity
        assertEquals(LanguagePickerActivity::class.java.name, toPicker.component!!.className)

        val picker = Robolectric.buildActivity(LanguagePickerActivity::class.java, toPicker).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.items)!!
        // A click before the adapter is set would find no rows.
        SettingsScreens.waitUntil("the languages") { list.adapter != null }
        // German's enum ordinal is used as its row position, which holds only while the rows
        // follow AppLanguage's order.
        SettingsScreens.clickPosition(list, AppLanguage.German.ordinal)

        val next = shadowOf(picker).nextStartedActivity
        assertEquals(MainScreenActivity::class.java.name, next.component!!.className)
        // The restart intent must carry FLAG_ACTIVITY_CLEAR_TASK among its flags.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(picker.isFinishing)

        val restarted = SettingsScreens.open(BaseSettingsActivity::class.java)
        // locales[0] is the primary locale of the new screen's configuration.
        assertEquals("de", restarted.resources.configuration.locales[0].language)
        // Polled because the label of the selected language is filled in later.
        SettingsScreens.waitUntil("the language shown") {
            restarted.findViewById<TextView>(R.id.language_selected)!!.text.toString() == "deutsch"
        }
    }
}
