/*
 * Contract for playing the task-complete sound and freeing its audio resources.
 */
package com.cytenor.presentation.utils;

public interface SoundUtils {
    void playTaskCompleteSound();
    void release();
}
