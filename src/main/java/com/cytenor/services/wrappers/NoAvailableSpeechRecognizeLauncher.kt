/*
 * Fallback speech launcher that reports itself unavailable and does nothing when launched; it
 * holds no callback, so no callback is ever called.
 */
package com.cytenor.services.wrappers

import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher

internal class NoAvailableSpeechRecognizeLauncher : SpeechRecognizeLauncher {
    override fun isAvailable(): Boolean {
        return false
    }

    override fun launch(prompt: String) {
        //Do nothing
    }

}
