/*
 * Dagger assisted factory used as the SpeechRecognizeLauncher.Factory binding: Dagger generates
 * create, which builds a GoogleSpeechRecognizeLauncher around the caller's
 * SpeechRecognizeCallback, and the override narrows the return type.
 */
package com.cytenor.presentation.application.di.internal

import com.cytenor.services.google.speech_recognize.GoogleSpeechRecognizeLauncher
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface GoogleSpeechRecognizeLauncherFactory :
    SpeechRecognizeLauncher.Factory {
    override fun create(
        callback: SpeechRecognizeCallback
    ): GoogleSpeechRecognizeLauncher
}
