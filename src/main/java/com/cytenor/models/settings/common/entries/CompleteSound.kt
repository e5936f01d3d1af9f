/*
 * Maps stored string ids to completion sounds and treats an absent id differently from an
 * unrecognised one.
 */
package com.cytenor.models.settings.common.entries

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
         * A null id gives the default SoundOne, while a non-null id that matches no entry, such as
         * "Bell", gives Mute.
         */
        operator fun invoke(id: String?): CompleteSound =
            id?.let { entries.find { it.id == id } ?: Mute } ?: default()

        fun default() = SoundOne
    }
}
