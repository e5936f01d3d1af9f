package com.cytenor.presentation.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cytenor.presentation.R;

import javax.inject.Inject;

public class SoundUtilsImpl implements SoundUtils {

    SoundPool soundPool;
    final int clickTaskCompleteSoundId;
    int loadedSoundId;
    Context context;

    @Inject
    SoundUtilsImpl(Context context) {
        this.context = context;
        clickTaskCompleteSoundId = R.raw.click_complete_sound;
        // Up to 10 streams can play at once, on the music stream.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Each sample is played as soon as it finishes loading
        soundPool.setOnLoadCompleteListener((soundPool1, i, i1) -> soundPool1.play(i, 1f, 1f, 0, 0, 1f));
    }

    @Override
    public void playTaskCompleteSound() {
        // A pool that was released is rebuilt here, so the sound still plays after release().
        if (soundPool == null) {
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            soundPool.setOnLoadCompleteListener((soundPool1, i, i1) -> soundPool1.play(i, 1f, 1f, 0, 0, 1f));
        }
        // The first call loads the sample and the load listener plays it; later calls play the
        // sample that is already loaded in the pool.
        if (loadedSoundId != 0) {
            soundPool.play(loadedSoundId, 1f, 1f, 0, 0, 1f);
        } else {
            loadedSoundId = soundPool.load(context, clickTaskCompleteSoundId, 0);
        }
    }

    @Override
    public void release() {
        if (soundPool != null) {
            soundPool.release();
            // Clearing the field lets the next play call build a new pool instead of using the
            // released one.
            soundPool = null;
            loadedSoundId = 0;
        }
    }
}
