/*
 * Builds a speech recognition launcher by trying the injected factories in list order.
 */
package com.cytenor.services.wrappers

import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback

/**
 * Wrapper used for some implementation combination management
 */
class SpeechRecognizerLauncherFactoryWrapper(
    private val factories: List<SpeechRecognizeLauncher.Factory>,
): SpeechRecognizeLauncher.Factory {
    override fun create(callback: SpeechRecognizeCallback): SpeechRecognizeLauncher {
        // The first factory whose launcher reports available wins, and the unavailable launchers
        // made before it are dropped. If none is available, the fallback is returned; it never
        // receives the callback, so the callback is never told anything.
        return factories.firstNotNullOfOrNull { factory ->
            val launcher = factory.create(callback)
            return@firstNotNullOfOrNull launcher.takeIf { it.isAvailable() }
        } ?: NoAvailableSpeechRecognizeLauncher()
    }

}
