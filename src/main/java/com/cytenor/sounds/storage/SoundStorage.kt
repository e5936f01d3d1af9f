/*
 * Keeps the complete-task sound as a sound id in private shared preferences, and migrates an older
 * on/off flag to that id on first read.
 */
package com.cytenor.sounds.storage

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.edit
import com.cytenor.sounds.MyTasksSound
import javax.inject.Inject

class SoundStorage @Inject constructor(context: Context) {

    companion object {
        private const val AppPreferencesName = "com.cytenor.preferences"
        private const val CompeteSoundKey = "CompeteSoundKey"

        //old name for back compatibility
        private const val OldIsCompleteTaskSoundEnabled = "COMPLETE_TASK_SOUND_ENABLE"
    }

    @SuppressLint("CommitPrefEdits")
    private val preferences = context.getSharedPreferences(
        /* name = */ AppPreferencesName,
        /* mode = */ Context.MODE_PRIVATE
    )

    fun saveCompeteTaskSound(sound: MyTasksSound) {
        preferences.edit {
            // Only the id is stored; completeTaskSound wraps it back with MyTasksSound(id).
            putString(CompeteSoundKey, sound.id)
        }
    }

    val completeTaskSound: MyTasksSound
        get() {
            val soundId = preferences.getString(CompeteSoundKey, null)

            // With no id stored, the old flag (default true) picks SoundOne or Mute, which is
            // saved under the new key as the flag is removed, so later reads take the else branch.
            return if (soundId == null) {
                val isEnabled = preferences.getBoolean(OldIsCompleteTaskSoundEnabled, true)

                (if (isEnabled) MyTasksSound.SoundOne else MyTasksSound.Mute).also {
                    preferences.edit {
                        remove(OldIsCompleteTaskSoundEnabled)
                        putString(CompeteSoundKey, it.id)
                    }
                }
            } else MyTasksSound(soundId)
        }

}
