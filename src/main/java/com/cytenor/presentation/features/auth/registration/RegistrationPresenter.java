/*
 * Validates the sign-up form and drives the registration call. signUpClick checks the four inputs
 * in a fixed order, reports the first problem as a toast through the view state and stops. Only a
 * fully valid form reaches EnterInteractor.signUp, whose outcome becomes either a success toast
 * plus a navigation intent, or an error dialog. The subscription is tracked in the base
 * presenter's composite disposable, and attachView pushes the shadow scope to each newly attached
 * view.
 */
package com.cytenor.presentation.features.auth.registration;

import androidx.core.util.PatternsCompat;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.helpers.AppLanguageHelper;
import com.cytenor.android.core.helpers.AppLanguageHelperKt;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RegistrationPresenter extends BasePresenter<IRegistrationView> {
    /**
     * Inclusive lower bound: a 6-character password passes, a 5-character one is rejected.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private final AdjustViewScopeProvider adjustViewScopeProvider;
    private final EnterInteractor enterInteractor;

    @Inject
    RegistrationPresenter(AdjustViewScopeProvider adjustViewScopeProvider, EnterInteractor enterInteractor,
            LegacyRxUtils rxUtils) {
        super(rxUtils);

        this.adjustViewScopeProvider = adjustViewScopeProvider;
        this.enterInteractor = enterInteractor;
    }

    private boolean isEmailValid(CharSequence email) {
        // matches() requires the whole string to fit the email pattern, so trailing text after a
        // valid address fails.
        return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void attachView(IRegistrationView view) {
        super.attachView(view);

        // Runs on every attach, after the base class has handled the view, and waits for the scope
        // before passing it on.
        view.setupShadows(adjustViewScopeProvider.getScopeBlocking());
    }

    void signUpClick(String userName, String email, String password, String rePassword) {
        // Emptiness is checked first, so a blank form gets only this message even if other rules
        // would also fail; a null argument would throw here.
        if (userName.isEmpty() || email.isEmpty() || password.isEmpty() || rePassword.isEmpty()) {
            getViewState().showToast(context.getString(R.string.wrong_empty_fields));
            return;
        }

        if (!isEmailValid(email)) {
            getViewState().showToast(context.getString(R.string.wrong_incorrect_email));
            return;
        }

        if (password.length() < MIN_PASSWORD_LENGTH) {
            getViewState().showToast(context.getString(R.string.wrong_short_password));
            return;
        }

        // Exact, case-sensitive comparison, so for example "secret1" against "Secret1" is
        // rejected.
        if (!(password.equals(rePassword))) {
            getViewState().showToast(context.getString(R.string.wrong_different_password));
            return;
        }

        Disposable disposable = enterInteractor.signUp(userName, email, password)
                .compose(completableWrapperWithThrow())
                .subscribe(
                        () -> {
                            getViewState().showToast(context.getString(R.string.registration_success));
                            // Sent after the success toast, so the view receives both commands in
                            // that order.
                            getViewState().showNewActivity(MainScreenActivity.Companion.getInstanceWithClearStack(
                                    context));
                        }, throwable -> {
                            // A failure shows the dialog only when the app language is Russian;
                            // otherwise the error produces no view command here.
                            if (AppLanguageHelperKt.isRussian(AppLanguageHelper.INSTANCE)) {
                                getViewState().showErrorLoginInfoDialog();
                            }
                        });
        // Tracked so the request can be disposed along with the presenter's other subscriptions.
        getCompositeDisposable().add(disposable);
    }
}
