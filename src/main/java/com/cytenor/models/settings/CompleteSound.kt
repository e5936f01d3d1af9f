/*
 * Sound choices are stored by a string id equal to each entry's name, and SoundOne is the default.
 */
package com.cytenor.models.settings

enum class CompleteSound(val id: String) {
    Mute("Mute"),
    SoundOne("SoundOne"),
    SoundTwo("SoundTwo"),
    SoundThree("SoundThree"),
    SoundFour("SoundFour"),
    SoundFive("SoundFive"),
    SoundSix("SoundSix"),
    SoundSeven("SoundSeven"),
    SoundEight("SoundEight"),
    SoundNine("SoundNine"),
    SoundTen("SoundTen"),
    SoundEleven("SoundEleven"),
    SoundTwelve("SoundTwelve"),
    SoundThirteen("SoundThirteen"),
    SoundFourteen("SoundFourteen"),
    SoundFifteen("SoundFifteen");

    companion object {
        /**
         * A null id yields the default SoundOne, while a non-null unknown id yields Mute; for
         * example "SoundSixteen" gives Mute.
         */
        operator fun invoke(id: String?) =
            id?.let { entries.firstOrNull { item -> item.id == it } ?: Mute }
                ?: default()
        fun default() = SoundOne
    }
}
