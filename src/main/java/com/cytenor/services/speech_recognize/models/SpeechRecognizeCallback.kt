/*
 * Receives either recognized text, a displayable failure message, or a request to show permission
 * information.
 */
package com.cytenor.services.speech_recognize.models

import com.cytenor.android.core.utils.UiText

interface SpeechRecognizeCallback {

    fun onSuccess(text: String)
    fun onFailure(uiText: UiText)
    fun onShowPermissionInfo()
}
