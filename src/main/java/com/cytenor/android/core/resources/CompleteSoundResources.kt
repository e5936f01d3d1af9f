/*
 * Maps a completion sound setting to its raw audio resource, with null standing for no sound, and
 * builds the mute check on that same mapping.
 */
package com.cytenor.android.core.resources

import androidx.annotation.RawRes
import com.cytenor.android.core.R
import com.cytenor.models.settings.CompleteSound

object CompleteSoundResources {

    /**
     * Internal, so callers outside this module see only isMute and not the raw IDs. Mute returns
     * null, and each of the fifteen SoundX entries returns the raw resource with the matching
     * number, e.g. SoundTen gives sound_10.
     */
    @RawRes
    internal fun filename(sound: CompleteSound): Int? {
        return when(sound) {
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
     * Mute is defined by a null mapping rather than by comparing with CompleteSound.Mute, so any
     * entry mapped to null also counts as mute.
     */
    fun isMute(sound: CompleteSound): Boolean {
        return filename(sound) == null
    }

}
