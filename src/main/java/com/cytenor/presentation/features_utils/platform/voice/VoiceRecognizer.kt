/*
 * Abstraction for starting speech recognition, given a prompt that may be blank.
 */
package com.cytenor.presentation.features_utils.platform.voice

interface VoiceRecognizer {
    fun tryToRecognize(prompt: String)
}
