/*
 * Plays the stored complete-task sound through the injected SoundPlayer, and delegates every
 * lifecycle callback to that player, so its onStop releases the player's pool.
 */
package com.cytenor.sounds

import androidx.lifecycle.DefaultLifecycleObserver
import com.cytenor.sounds.player.SoundPlayer
import com.cytenor.sounds.storage.SoundStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoundManager @Inject constructor(
    private val storage: SoundStorage,
    private val player: SoundPlayer
) : DefaultLifecycleObserver by player {

    fun tryToPlayCompleteTaskSound() {
        tryToPlaySound(storage.completeTaskSound)
    }

    fun tryToPlaySound(sound: MyTasksSound) {
        player.playSound(sound)
    }
}
