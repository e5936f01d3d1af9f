/*
 * Checks the completion sound picker. A free sound becomes the checked first row and is stored in
 * preferences. A pro sound brings up the feature dialog, is marked Pro and leaves the stored sound
 * as it was. The rows are read straight from the list's ListAdapter, so both the UI state and the
 * preference file are checked.
 */
package com.cytenor.presentation.features.settings.picker

import android.content.Context
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.models.settings.CompleteSound
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.settings.SettingsScreens
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.complete_sound.models.CompleteSoundSettingPickerItemViewState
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
class CompleteSoundPickerTest {

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @Test
    fun freeSoundIsKeptAndProSoundRefused() {
        val activity = SettingsScreens.open(CompleteSoundSettingPickerActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        @Suppress("UNCHECKED_CAST")
        fun rows() = (list.adapter as ListAdapter<CompleteSoundSettingPickerItemViewState, *>).currentList
        // The rows must be loaded before clickRow can find one.
        SettingsScreens.waitUntil("the sounds") { rows().isNotEmpty() }

        SettingsScreens.clickRow<CompleteSoundSettingPickerItemViewState>(list) { it.sound == CompleteSound.SoundTwo }
        // The chosen sound is expected to move to the top of the list, in the Checked state.
        SettingsScreens.waitUntil("SoundTwo checked") { rows().first().let { it.sound == CompleteSound.SoundTwo && it.itemState == SettingPickerItemState.Checked } }
        // The stored value is the sound's name under the key as the app spells it.
        assertEquals("SoundTwo", preferences().getString("CompeteSoundKey", null))

        SettingsScreens.clickRow<CompleteSoundSettingPickerItemViewState>(list) { it.sound == CompleteSound.SoundFifteen }
        SettingsScreens.waitUntil("the pro dialog") { activity.supportFragmentManager.fragments.any { it is FeatureInfoDialog } }
        // The refused row is marked Pro, not Checked.
        assertEquals(SettingPickerItemState.Pro, rows().first { it.sound == CompleteSound.SoundFifteen }.itemState)
        // Still SoundTwo, so the refusal wrote nothing.
        assertEquals("SoundTwo", preferences().getString("CompeteSoundKey", null))
    }

    /**
     * The preference file name is the one the app writes its settings to.
     */
    private fun preferences() =
        RuntimeEnvironment.getApplication().getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)
}
