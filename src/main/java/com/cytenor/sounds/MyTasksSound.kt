/*
 * Lists the task sounds as enum entries, each pairing the string id that gets stored with the raw
 * resource to play; the companion's invoke turns a stored id back into an entry and falls back to
 * Mute.
 */
package com.cytenor.sounds

import androidx.annotation.RawRes
import com.cytenor.android.core.R

/**
 * invoke matches id by exact string equality, so changing an entry's id stops earlier stored
 * values from finding it.
 */
enum class MyTasksSound(val id: String, @RawRes val filename: Int?) {

    /**
     * The only entry whose resource is null.
     */
    Mute("Mute", null),
    SoundOne("SoundOne", R.raw.sound_1),
    SoundTwo("SoundTwo", R.raw.sound_2),
    SoundThree("SoundThree", R.raw.sound_3),
    SoundFour("SoundFour", R.raw.sound_4),
    SoundFive("SoundFive", R.raw.sound_5),
    SoundSix("SoundSix", R.raw.sound_6),
    SoundSeven("SoundSeven", R.raw.sound_7),
    SoundEight("SoundEight", R.raw.sound_8),
    SoundNine("SoundNine", R.raw.sound_9),
    SoundTen("SoundTen", R.raw.sound_10),
    SoundEleven("SoundEleven", R.raw.sound_11),
    SoundTwelve("SoundTwelve", R.raw.sound_12),
    SoundThirteen("SoundThirteen", R.raw.sound_13),
    SoundFourteen("SoundFourteen", R.raw.sound_14),
    SoundFifteen("SoundFifteen", R.raw.sound_15);

    companion object {
        // An id stored by an unknown version plays nothing.
        operator fun invoke(id: String): MyTasksSound = entries.find { it.id == id } ?: Mute
    }
}
