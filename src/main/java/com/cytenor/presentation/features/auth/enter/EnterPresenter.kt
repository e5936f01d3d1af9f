/*
 * Runs the sign-in screen: the view passes EnterUiEvent values to onUiEvent, which sends Apple
 * results and mobile-services results to separate handlers. Failed results become message or
 * alert-dialog actions. A successful Apple result has its URL exchanged for a token in a
 * coroutine. A successful services result runs an Rx chain that logs in and then refreshes the
 * billing status. Either success path ends in OpenMain or, for Russian only, the error info
 * dialog, and every attach also sends the view an Adjust action.
 */
package com.cytenor.presentation.features.auth.enter

import androidx.annotation.StringRes
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.isRussian
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.EnterInteractor
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.models.account.auth.MobileServicesAuthData
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.enter.apple_auth.AppleAuthProvider
import com.cytenor.presentation.features.auth.enter.apple_auth.models.AppleAuthResult
import com.cytenor.presentation.features.auth.enter.models.EnterUiAction
import com.cytenor.presentation.features.auth.enter.models.EnterUiEvent
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.services.auth.models.ServicesAuthResult
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class EnterPresenter @Inject constructor(
    private val adjustViewScopeProvider: AdjustViewScopeProvider,
    private val enterInteractor: EnterInteractor,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val appleAuthProvider: AppleAuthProvider,
    private val systemManager: ISystemManager,
    rxUtils: LegacyRxUtils
) : BasePresenter<IEnterView>(rxUtils) {
    
    init {
        // The provider gets the presenter's rxUtils at construction, so it is set before
        // tryToGetAccessToken can be called from a UI event.
        appleAuthProvider.rxUtils = rxUtils
    }
    
    private fun handleLoginByApple(result: AppleAuthResult) {
        when (result) {
            is AppleAuthResult.Success -> {
                handleLoginByAppleSuccess(result.url)
            }
            AppleAuthResult.NetworkError -> {
                showMessage(R.string.error_handling_network_error)
            }
            AppleAuthResult.Unknown -> {
                showMessage(R.string.error_unknown)
            }
        }
    }

    private fun handleLoginByAppleSuccess(url: String) {
        presenterScope.launch {
            // This runs in presenterScope, so the request is bound to the presenter's lifetime,
            // and its Boolean result picks the next action.
            val authorizeResult = appleAuthProvider.tryToGetAccessToken(url)
            
            // The Apple auth view is closed whatever the outcome, before OpenMain or the error
            // dialog is sent.
            viewState.handleUiAction(EnterUiAction.CloseAppleAuth)
            
            if (authorizeResult) {
                viewState.handleUiAction(EnterUiAction.OpenMain)
            } else if (AppLanguageHelper.isRussian) {
                viewState.handleUiAction(EnterUiAction.ShowErrorLoginInfoDialog)
            }
        }
    }

    private fun handleLoginByServices(authResult: ServicesAuthResult) {
        when (authResult) {
            is ServicesAuthResult.Success -> {
                handleLoginByServicesSuccess(authResult.data)
            }
            ServicesAuthResult.Canceled -> {
                // pass
            }
            ServicesAuthResult.EmailNotReceived -> {
                showAlertDialog(R.string.error_not_receive_email)
            }
            ServicesAuthResult.EmailUnspecified -> {
                showAlertDialog(R.string.error_unspeciefied_email)
            }
            ServicesAuthResult.InvalidAccount -> {
                showMessage(R.string.error_invalid_account)
            }
            ServicesAuthResult.NetworkError -> {
                showMessage(R.string.error_handling_network_error)
            }
            is ServicesAuthResult.Unknown -> {
                showMessage(R.string.error_unknown)
            }
        }
    }

    private fun handleLoginByServicesSuccess(authData: MobileServicesAuthData) {
        // logInByServices is a Completable, and doOnError sits before andThen, so signOut runs
        // only when the login itself fails, not when the billing refresh fails.
        enterInteractor.logInByServices(authData)
            .doOnError { signOut() }
            .subscribeOn(ioScheduler)
            .andThen(baseSettingsInteractor.refreshAndGetCardBillingStatus())
            .ignoreElement()
            .observeOn(uiScheduler)
            .compose(completableWrapperWithThrow())
            .subscribeBy(
                onError = {
                    if (AppLanguageHelper.isRussian) {
                        // An error from either the login or the refresh ends here, and as in the
                        // Apple path only Russian shows the dialog.
                        viewState.handleUiAction(EnterUiAction.ShowErrorLoginInfoDialog)
                    }
                },
                onComplete = {
                    viewState.handleUiAction(EnterUiAction.OpenMain)

                    systemManager.updateWidgets()
                }
            )
            .apply { compositeDisposable.add(this) }
    }

    /**
     * Used for the two email cases, while the other failures go through showMessage as a lighter
     * message.
     */
    private fun showAlertDialog(@StringRes stringRes: Int) {
        val uiText = uiTextOf(stringRes)

        viewState?.handleUiAction(EnterUiAction.ShowAlertDialog(uiText))
    }

    private fun showMessage(@StringRes stringRes: Int) {
        val uiText = uiTextOf(stringRes)

        viewState?.handleUiAction(EnterUiAction.ShowMessage(uiText))
    }
    
    override fun attachView(view: IEnterView?) {
        super.attachView(view)
        
        // The scope is fetched synchronously on each attach and sent straight to the attached view
        // rather than through viewState, so only that view instance receives this Adjust.
        val scope = adjustViewScopeProvider.getScopeBlocking()
        view?.handleUiAction(EnterUiAction.Adjust(scope))
    }
    
    /**
     * This is the single entry point from the view, and each event type goes to its own handler.
     */
    fun onUiEvent(uiEvent: EnterUiEvent) {
        when (uiEvent) {
            is EnterUiEvent.LoginByApple -> {
                handleLoginByApple(uiEvent.result)
            }
            is EnterUiEvent.LoginByServices -> {
                handleLoginByServices(uiEvent.result)
            }
        }
    }
}
