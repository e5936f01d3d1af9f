/*
 * Only Mute, SoundOne, SoundTwo and SoundThree return true; every other sound returns false.
 */
package com.cytenor.models.settings

fun CompleteSound.isAvailableWithoutPro(): Boolean {
    return when (this) {
        CompleteSound.Mute,
        CompleteSound.SoundOne,
        CompleteSound.SoundTwo,
        CompleteSound.SoundThree-> true

        else -> false
    }
}
