/*
 * Callback that receives the single phrase chosen from a speech recognition result.
 */
package com.cytenor.presentation.features_utils.platform.voice

interface OnVoiceRecognizedListener {
    fun onRecognize(recognizedText: String)
}
