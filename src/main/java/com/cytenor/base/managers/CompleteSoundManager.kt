/*
 * Plays the completion sound chosen in task settings through a single SoundPool that is created on
 * first use. A sound's raw resource is loaded on its first request and played from the
 * load-complete listener, and later requests replay the cached sample id. Because the class
 * observes a lifecycle, onStop releases the pool and forgets every sample id, so the next request
 * builds a new pool and loads the sound again.
 */
package com.cytenor.base.managers

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cytenor.base.resources.CompleteSoundResources
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings
import com.cytenor.models.settings.CompleteSound
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class CompleteSoundManager @Inject constructor(
    private val context: Context,
    private val getTasksSettings: GetTasksSettings,
) : DefaultLifecycleObserver {

    private var soundPool: SoundPool? = null
        private set
    /**
     * Maps a raw resource id to the sample id the current pool returned for it; a sample id only
     * means something to the pool that issued it, which is why onStop clears this map along with
     * the pool.
     */
    private val sampleIds = mutableMapOf<Int, Int>()

    private fun getSoundPool(): SoundPool {
        soundPool?.let {
            return it
        }

        return SoundPool(10, AudioManager.STREAM_MUSIC, 0).also {
            soundPool = it

            // Each sound is played as soon as it has finished loading
            it.setOnLoadCompleteListener { soundPool, sampleId, status ->
                soundPool.play(sampleId, 1f, 1f, 0, 0, 1f)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        soundPool?.release()
        soundPool = null
        sampleIds.clear()
    }

    fun tryToPlay(sound: CompleteSound) {
        CompleteSoundResources.filename(sound)?.let { file ->
            // The first call for a file loads it and the load-complete listener plays it; later
            // calls play the sample that is already loaded.
            val sampleId = sampleIds[file]
            if (sampleId != null) getSoundPool().play(sampleId, 1f, 1f, 0, 0, 1f)
            else sampleIds[file] = getSoundPool().load(context, file, 0)
        }
    }

    suspend fun tryToPlaySavedSound() {
        val tasksSettings = getTasksSettings()
        tryToPlay(tasksSettings.completeSound)
    }

    fun tryToPlaySavedSound(lifecycleOwner: LifecycleOwner) {
        // The read and play run in the owner's lifecycleScope, so they are cancelled if that owner
        // is destroyed first.
        lifecycleOwner.lifecycleScope.launch {
            tryToPlaySavedSound()
        }
    }
}
