/*
 * Sealed set of one-shot feedback actions: show an error, finish with an optional message, or open
 * auth.
 */
package com.cytenor.presentation.features.settings.feedback.models

import com.cytenor.android.core.utils.UiText

sealed interface FeedbackUiAction {

    data class ShowErrorMessage(val message: UiText) : FeedbackUiAction

    data class Finish(val message: UiText?) : FeedbackUiAction

    data object OpenAuth : FeedbackUiAction
}
