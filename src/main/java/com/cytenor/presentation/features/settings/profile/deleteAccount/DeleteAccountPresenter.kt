/*
 * Guards account deletion behind a random six-digit code the user must type back. Each attachView
 * draws a new code, sends it to the view state and resolves the adjust scope in presenterScope.
 * deleteAccount first compares the input with the code. On a match it runs the deletion on
 * ioScheduler, logs out on success and then moves the view to the entry screen.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.R
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class DeleteAccountPresenter @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val adjustViewScopeProvider: AdjustViewScopeProvider,
    private val rxUtils: LegacyRxUtils
) : BasePresenter<IDeleteAccountView>(rxUtils) {

    // Code the user has to type in to confirm the deletion
    var confirmCode: Int = Random.nextInt(100000, 999999)

    override fun attachView(view: IDeleteAccountView) {
        super.attachView(view)

        // A new code is drawn on every attach, so after the view reattaches the previously shown
        // code no longer matches; nextInt excludes its upper bound, giving 100000 to 999998.
        confirmCode = Random.nextInt(100000, 999999)
        viewState.updateCode(confirmCode)

        presenterScope.launch {
            // getScope runs inside the coroutine; adjust goes to the attached view directly rather
            // than through viewState, so it is not queued.
            adjustViewScopeProvider.getScope().apply {
                view.adjust(this)
            }
        }
    }

    fun deleteAccount(inputCode: String) {
        // The comparison is on strings: with code 654321 only exactly "654321" passes, and any
        // other input shows a toast and stops here.
        if (inputCode != confirmCode.toString()) {
            viewState.showToast(context.getString(R.string.profile_delete_wrong_code))
            return
        }

        val disposable = settingsInteractor.deleteAccount()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .compose(completableWrapperWithThrow())
            .subscribe({
                // Logout runs only after the deletion completes; errors from logout are printed,
                // shown to the user, and the screen is still left since the account is gone.
                rxUtils.logout(presenterScope, {
                    viewState.showEnterActivityAndFinish()
                }, { throwable ->
                    throwable.printStackTrace()
                    viewState.showToast(context.getString(R.string.error_unknown))
                    viewState.showEnterActivityAndFinish()
                })
            }, {
                // A failed deletion only shows a toast; the screen stays open and the same code
                // can be entered again.
                it.printStackTrace()
                viewState.showToast(context.getString(R.string.error_unknown))
            })
        // Kept in compositeDisposable together with the presenter's other subscriptions.
        compositeDisposable.add(disposable)
    }
}
