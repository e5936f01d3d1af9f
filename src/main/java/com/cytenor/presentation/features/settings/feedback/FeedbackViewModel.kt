/*
 * Runs the feedback screen: it watches design settings to mark the state ready, and turns back and
 * send clicks into screen actions. A send builds a support message from the user's text plus app,
 * OS and purchase details. It then sends it through the feedback interactor, wrapped by the rx
 * helper whose callback drives the loading flag and toast errors. A personal-data decryption
 * failure logs the user out and leads to the auth screen.
 */
package com.cytenor.presentation.features.settings.feedback

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.data.localStorage.DecryptPersonalDataException
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.FeedBackInteractor
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.models.PurchaseType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.settings.feedback.models.FeedbackUiAction
import com.cytenor.presentation.features.settings.feedback.models.FeedbackUiEvent
import com.cytenor.presentation.features.settings.feedback.models.FeedbackViewState
import com.cytenor.presentation.features_utils.platform.PlatformVariables
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.services.billing.BillingManager
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Assisted injection with no assisted parameters, so instances come only from the no-argument
 * Factory below.
 */
class FeedbackViewModel @AssistedInject constructor(
    observeDesignSettings: ObserveDesignSettings,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val feedBackInteractor: FeedBackInteractor,
    private val rxUtils: LegacyRxUtils,
    private val billingManager: BillingManager,
) : CoreViewModel<FeedbackViewState, FeedbackUiEvent, FeedbackUiAction>(FeedbackViewState()) {

    init {
        // The callback is set at construction, before any send, so the wrapper used in
        // handleSendClick can toggle the loading flag and show toast text as error messages.
        rxUtils.callback = object : LegacyRxUtils.Callback {
            override fun onLoading(isShow: Boolean) {
                updateState { copy(loading = isShow) }
            }

            override fun onShowToast(message: String) {
                runUiActions(FeedbackUiAction.ShowErrorMessage(uiTextOf(message)))
            }
        }

        // isInitialized stays false until the first design-settings emission; collection is bound
        // to viewModelScope and stops when the ViewModel is cleared.
        observeDesignSettings()
            .onEach { updateState { copy(isInitialized = true, designSettings = it) } }
            .launchIn(viewModelScope)
    }

    // Appends app, OS and purchase details to the user's text for support
    private fun createFeedbackMessageWithExtra(message: String) = buildString {
        // Layout is prefix, blank line, user text, blank line, then the version, OS,
        // purchase-status and billing lines; on API 33 the OS line ends in API33.
        append(PlatformVariables.instance.feedbackPrefix)
        appendLine()
        appendLine()
        appendLine(message)
        appendLine()
        appendLine("Версия приложения: 7.7.5 (465)")
        appendLine("Версия OC: API${Build.VERSION.SDK_INT}")
        // The when is an expression inside the template, so it must cover every PurchaseType; a
        // new enum value will not compile until it gets a branch here.
        appendLine(
            "Статус Pro версии при оплате картой: ${
                when (baseSettingsInteractor.cardPurchasedStatus.type) {
                    PurchaseType.NONE -> "не оплачено"
                    PurchaseType.ONE_MONTH -> "оплачена подписка на месяц"
                    PurchaseType.THREE_MONTH -> "не оплачено"
                    PurchaseType.YEAR -> "оплачена подписка на год"
                    PurchaseType.FOREVER -> "куплено навсегда"
                }
            }"
        )
        appendLine(billingManager.feedbackInfo)
    }

    private fun handleBackClick() {
        // Leaving without sending marks the estimate as canceled; Finish(null) closes the screen
        // without a message.
        baseSettingsInteractor.isEstimateCanceled = true
        runUiActions(FeedbackUiAction.Finish(null))
    }

    private fun handleSendClick(message: String?) {
        when {
            // Null, empty and whitespace-only text such as "   " all fall to the empty-message
            // error instead of sending.
            !message.isNullOrBlank() -> viewModelScope.launch {
                // await suspends until the wrapped Completable finishes, and runCatching turns any
                // thrown error into the onFailure branch.
                runCatching { feedBackInteractor.sendFeedback(createFeedbackMessageWithExtra(message)).compose(rxUtils.completableWrapperWithThrow()).await() }
                    .onSuccess {
                        // A successful send clears the canceled flag set by a back click and
                        // closes with a success message.
                        baseSettingsInteractor.isEstimateCanceled = false
                        runUiActions(FeedbackUiAction.Finish(uiTextOf(R.string.support_send_success)))
                    }
                    .onFailure {
                        // Only decryption failures get handling here; any other failure produces
                        // no action in this method.
                        if (it is DecryptPersonalDataException) {
                            rxUtils.logout(
                                viewModelScope,
                                {
                                    // Runs after logout, showing the unauthorized error before
                                    // opening auth.
                                    runUiActions(
                                        FeedbackUiAction.ShowErrorMessage(uiTextOf(R.string.error_unauthorized)),
                                        FeedbackUiAction.OpenAuth
                                    )
                                },
                                null
                            )
                        }
                    }
            }
            else -> runUiActions(FeedbackUiAction.ShowErrorMessage(uiTextOf(R.string.support_wrong_empty_message)))
        }
    }

    override fun onUiEvent(uiEvent: FeedbackUiEvent) {
        when (uiEvent) {
            // Each FeedbackUiEvent is routed to its handler.
            FeedbackUiEvent.BackClick -> handleBackClick()
            is FeedbackUiEvent.SendClick -> handleSendClick(uiEvent.text)
        }
    }

    @AssistedFactory
    interface Factory : EmptyViewModelFactory<FeedbackViewModel> {
        override fun create(): FeedbackViewModel
    }
}
