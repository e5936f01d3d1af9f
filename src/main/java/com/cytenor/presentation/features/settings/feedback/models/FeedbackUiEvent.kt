/*
 * User inputs on the feedback screen: a send click carrying possibly null text, and back.
 */
package com.cytenor.presentation.features.settings.feedback.models

sealed interface FeedbackUiEvent {
    data class SendClick(val text: String?) : FeedbackUiEvent

    data object BackClick : FeedbackUiEvent
}
