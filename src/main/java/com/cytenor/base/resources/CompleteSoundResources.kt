/*
 * Turns a CompleteSound setting into the raw audio resource id to play, with null meaning silence.
 */
package com.cytenor.base.resources

import com.cytenor.base.android.R
import com.cytenor.models.settings.CompleteSound

object CompleteSoundResources {

    /**
     * Internal to the module. Mute is the only value that yields null, and each of the fifteen
     * others maps to its own raw resource.
     */
    internal fun filename(sound: CompleteSound): Int? {
        return when (sound) {
            CompleteSound.Mute -> null
            CompleteSound.SoundOne -> R.raw.sound_1
            CompleteSound.SoundTwo -> R.raw.sound_2
            CompleteSound.SoundThree -> R.raw.sound_3
            CompleteSound.SoundFour -> R.raw.sound_4
            CompleteSound.SoundFive -> R.raw.sound_5
            CompleteSound.SoundSix -> R.raw.sound_6
            CompleteSound.SoundSeven -> R.raw.sound_7
            CompleteSound.SoundEight -> R.raw.sound_8
            CompleteSound.SoundNine -> R.raw.sound_9
            CompleteSound.SoundTen -> R.raw.sound_10
            CompleteSound.SoundEleven -> R.raw.sound_11
            CompleteSound.SoundTwelve -> R.raw.sound_12
            CompleteSound.SoundThirteen -> R.raw.sound_13
            CompleteSound.SoundFourteen -> R.raw.sound_14
            CompleteSound.SoundFifteen -> R.raw.sound_15
        }
    }

    /**
     * True only for Mute, since that is the sole null branch above.
     */
    fun isMute(sound: CompleteSound): Boolean {
        return filename(sound) == null
    }

}
