/*
 * Plays a completion sound through one lazily built SoundPool, keeping the sample id of each
 * loaded file so that it loads once per pool. The saved-sound methods read the choice from common
 * settings and pass it to tryToPlay. onStop releases the pool, so the next request builds a new
 * one and loads the file again.
 */
package com.cytenor.android.core.helpers

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.resources.CompleteSoundResources
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.models.settings.CompleteSound
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class CompleteSoundHelper @Inject constructor(
    private val context: Context,
    private val getCommonSettings: GetCommonSettings
): DefaultLifecycleObserver {

    private var soundPool: SoundPool? = null
    private val sampleIds = mutableMapOf<Int, Int>()

    private fun getSoundPool(): SoundPool {
        return soundPool ?: SoundPool(10, AudioManager.STREAM_MUSIC, 0)
            .also {
                soundPool = it
                // Every finished load is played at once, at full volume and with no loop, which is
                // how a first request gets heard.
                it.setOnLoadCompleteListener { soundPool, sampleId, _ -> soundPool.play(sampleId, 1f, 1f, 0, 0, 1f) }
            }
    }

    override fun onStop(owner: LifecycleOwner) {
        soundPool?.release()
        soundPool = null
        // The ids belong to the released pool, so the map is emptied to force loading into the
        // next one.
        sampleIds.clear()
    }

    fun tryToPlay(sound: CompleteSound) {
        // A sound with no file name is skipped, so nothing is loaded or played. The first call for
        // a file loads it and the load listener plays it; later calls play the loaded sample.
        CompleteSoundResources.filename(sound)?.let { file ->
            val sampleId = sampleIds[file]
            if (sampleId != null) getSoundPool().play(sampleId, 1f, 1f, 0, 0, 1f)
            else sampleIds[file] = getSoundPool().load(context, file, 0)
        }
    }

    suspend fun tryToPlaySavedSound() {
        val settings = getCommonSettings()
        tryToPlay(settings.completeSound)
    }

    fun tryToPlaySavedSound(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            tryToPlaySavedSound()
        }
    }
}
