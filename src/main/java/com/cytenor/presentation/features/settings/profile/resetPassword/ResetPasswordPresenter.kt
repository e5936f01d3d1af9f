/*
 * Checks the entered email and asks SettingsInteractor to reset the password, then tells the view
 * to finish on success. When a view attaches, it also fetches the adjust scope inside
 * presenterScope and passes it to that view so the button can be styled.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword

import android.util.Patterns
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class ResetPasswordPresenter @Inject constructor(
    private val adjustScopeProvider: AdjustViewScopeProvider,
    private val settingsInteractor: SettingsInteractor,
    rxUtils: LegacyRxUtils
) : BasePresenter<IResetPasswordView>(rxUtils) {

    private fun isEmailValid(email: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun attachView(view: IResetPasswordView) {
        super.attachView(view)
        // Calls the view argument directly instead of viewState, so only the view being attached
        // gets the scope.
        presenterScope.launch {
            val scope = adjustScopeProvider.getScope()
            view.setupShadows(scope)
        }
    }

    fun resetPassword(email: String) {
        // An empty string stops here with its own message, while input such as "abc" passes this
        // check and fails the pattern test below.
        if(email.isEmpty()) {
            viewState.showToast(context.getString(R.string.wrong_empty_fields))
            return
        }
        if(! isEmailValid(email)) {
            viewState.showToast(context.getString(R.string.wrong_incorrect_email))
            return
        }

        // Errors are only printed, so finishOk never fires and the screen stays open. The
        // subscription goes into compositeDisposable alongside the presenter's other
        // subscriptions.
        val resetObservable = settingsInteractor.resetPassword(email)
            .compose(completableWrapperWithThrow())
            .subscribe({
                viewState.finishOk()
            }, {
                it.printStackTrace()
            })
        compositeDisposable.add(resetObservable)
    }
}
