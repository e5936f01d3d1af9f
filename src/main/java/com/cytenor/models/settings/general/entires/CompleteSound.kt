/*
 * Lists the completion sound choices, keyed by string ids that equal the entry names.
 */
package com.cytenor.models.settings.general.entires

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
        operator fun invoke(id: String?): CompleteSound {
            if (id == null) return default()
            // A null id gives the default SoundOne. A non-null id that matches no entry, such as
            // "SoundSixteen", gives Mute instead.
            return entries.firstOrNull { it.id == id } ?: Mute
        }
        fun default(): CompleteSound = SoundOne
    }
}
