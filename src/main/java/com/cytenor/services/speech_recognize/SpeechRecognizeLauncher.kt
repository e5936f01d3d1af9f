/*
 * Contract for starting speech recognition: a Factory binds a SpeechRecognizeCallback to a
 * launcher, which also observes a lifecycle as a DefaultLifecycleObserver.
 */
package com.cytenor.services.speech_recognize

import androidx.lifecycle.DefaultLifecycleObserver

import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback

interface SpeechRecognizeLauncher : DefaultLifecycleObserver {

    interface Factory {
        fun create(callback: SpeechRecognizeCallback): SpeechRecognizeLauncher
    }

    fun isAvailable(): Boolean

    fun launch(prompt: String)
}
