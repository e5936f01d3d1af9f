package com.cytenor.sounds.player

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.sounds.MyTasksSound
import javax.inject.Inject

/**
 * NOTE: This class inherits all lifecycle callbacks from [DefaultLifecycleObserver].
 * When onStop is called it releases its [SoundPool] instance. Thus it would be well if the
 * user will call lifecycle callbacks manually to provide right order of callback
 * calls
 */
class SoundPlayer @Inject constructor(
    private val context: Context
) : DefaultLifecycleObserver {

    private var soundPool: SoundPool? = null
    private val sampleIds = mutableMapOf<Int, Int>()

    /**
     * The pool is built lazily and rebuilt after onStop has released it, so playback can resume
     * after a stop.
     */
    private fun getSoundPool(): SoundPool {
        return soundPool ?: kotlin.run {
            @Suppress("deprecation")
            SoundPool(10, AudioManager.STREAM_MUSIC, 0).also {
                // Plays each sample as soon as it has been loaded
                it.setOnLoadCompleteListener { pool, sampleId, status ->
                    pool.play(sampleId, 1f, 1f,
                        0, 0, 1f)
                }
                soundPool = it
            }
        }
    }

    fun playSound(sound: MyTasksSound) {
        // Null filename skips loading and creates no pool. A file is loaded once; later calls play
        // the already loaded sample.
        sound.filename?.let { file ->
            val sampleId = sampleIds[file]
            if (sampleId != null) getSoundPool().play(sampleId, 1f, 1f, 0, 0, 1f)
            else sampleIds[file] = getSoundPool().load(context, file, 0)
        }
    }

    /**
     * Drops the pool so the next playSound creates a fresh one.
     */
    override fun onStop(owner: LifecycleOwner) {
        soundPool?.release()
        soundPool = null
        sampleIds.clear()
    }
}
