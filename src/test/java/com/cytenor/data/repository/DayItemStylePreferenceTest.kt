/*
 * Checks under Robolectric that DayItemStylePreferenceWriter and DayItemStylePreferenceReader
 * agree on one key. The reader gives null while the key is absent, and after a write it returns
 * the same DayItemStyle.
 */
package com.cytenor.data.repository

import android.app.Application
import android.content.Context
import com.cytenor.models.settings.DayItemStyle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DayItemStylePreferenceTest {

    @Test
    fun chosenDayItemStyleIsKeptAndReadBack() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertNull(DayItemStylePreferenceReader(preferences, "day_item_style"))

        val editor = preferences.edit()
        DayItemStylePreferenceWriter(editor, "day_item_style", DayItemStyle.NewLight)
        // The writer only stages the value in the editor, so it reaches the preferences here,
        // before the read below.
        editor.apply()

        assertEquals(DayItemStyle.NewLight, DayItemStylePreferenceReader(preferences, "day_item_style"))
    }
}
