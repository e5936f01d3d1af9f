/*
 * Lets Dagger build a HuaweiSpeechRecognizeLauncher through the general
 * SpeechRecognizeLauncher.Factory contract. The recognition callback is passed at runtime, and the
 * remaining constructor arguments are injected.
 */
package com.cytenor.presentation.application.di.internal

import com.cytenor.services.huawei.speech_recognize.HuaweiSpeechRecognizeLauncher
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface HuaweiSpeechRecognizeLauncherFactory : SpeechRecognizeLauncher.Factory {
	override fun create(callback: SpeechRecognizeCallback): HuaweiSpeechRecognizeLauncher
}
