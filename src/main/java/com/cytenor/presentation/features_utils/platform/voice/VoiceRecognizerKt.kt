/*
 * Factory named like the interface that returns a VoiceRecognizerImpl. Creating it attaches a
 * lifecycle observer to the activity.
 */
@file:JvmName("VoiceRecognizerKt")

package com.cytenor.presentation.features_utils.platform.voice

import androidx.fragment.app.FragmentActivity

fun VoiceRecognizer(activity: FragmentActivity, onRecognizeListener: OnVoiceRecognizedListener): VoiceRecognizer {
    return VoiceRecognizerImpl(activity, onRecognizeListener)
}
