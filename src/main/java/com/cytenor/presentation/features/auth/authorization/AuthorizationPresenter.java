/*
 * Drives the authorization screen. On attach it pushes shadow settings to the view. logInClick
 * checks the input in a fixed order and, only if every check passes, subscribes to login followed
 * by a billing-status refresh. On success it marks the first sync, opens the main screen with a
 * cleared stack and refreshes widgets. Every outcome reaches the view through the view-state
 * proxy, and the subscription is handed to the base presenter's composite disposable.
 */
package com.cytenor.presentation.features.auth.authorization;

import android.util.Patterns;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.helpers.AppLanguageHelper;
import com.cytenor.android.core.helpers.AppLanguageHelperKt;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AuthorizationPresenter extends BasePresenter<IAuthorizationView> {

    /**
     * A password of five characters shows the short-password toast, and one of six characters
     * passes.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private final AdjustViewScopeProvider adjustViewScopeProvider;
    private final EnterInteractor enterInteractor;
    private final BaseSettingsInteractor baseSettingsInteractor;
    private final UserSettingsInteractor userSettingsInteractor;

    @Inject
    AuthorizationPresenter(
            AdjustViewScopeProvider adjustViewScopeProvider,
            EnterInteractor enterInteractor,
            BaseSettingsInteractor baseSettingsInteractor,
            UserSettingsInteractor userSettingsInteractor,
            LegacyRxUtils legacyRxUtils) {
        super(legacyRxUtils);
        this.adjustViewScopeProvider = adjustViewScopeProvider;
        this.enterInteractor = enterInteractor;
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.userSettingsInteractor = userSettingsInteractor;
    }

    /**
     * Uses Android's built-in address pattern and requires the whole string to match, so a leading
     * or trailing space fails.
     */
    private boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void attachView(IAuthorizationView view) {
        super.attachView(view);
        // The scope is obtained synchronously during attach and passed straight to the view, which
        // records it as a command.
        view.setupShadows(adjustViewScopeProvider.getScopeBlocking());
    }

    void logInClick(String email, String password) {
        // Only the first failing rule is reported. For example, an empty email with a
        // three-character password shows just the empty-fields toast.
        if (email.isEmpty() || password.isEmpty()) {
            getViewState().showToast(context.getString(R.string.wrong_empty_fields));
        } else if (!isEmailValid(email)) {
            getViewState().showToast(context.getString(R.string.wrong_incorrect_email));
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            getViewState().showToast(context.getString(R.string.wrong_short_password));
        } else {
            // andThen subscribes to the refresh only after logIn completes, and ignoreElement
            // drops the billing value so the chain stays a Completable. Because observeOn comes
            // before andThen, the refresh is started from the UI scheduler.
            Disposable disposable = enterInteractor.logIn(email, password)
                    .observeOn(getUIScheduler())
                    .andThen(baseSettingsInteractor.refreshAndGetCardBillingStatus().ignoreElement())
                    .compose(completableWrapperWithThrow())
                    .subscribe(
                            () -> {
                                // This runs only when both login and refresh complete. The flag is
                                // set before the main-screen intent is sent.
                                userSettingsInteractor.setFirstSyncAfterLogin(true);
                                getViewState().showNewActivity(MainScreenActivity.Companion.getInstanceWithClearStack(context));
                                TaskWidgetProvider.updateAllWidget(context);
                            }, throwable -> {
                                // The error dialog appears only when the app language is Russian;
                                // otherwise this callback sends nothing to the view.
                                if (AppLanguageHelperKt.isRussian(AppLanguageHelper.INSTANCE)) {
                                    getViewState().showErrorLoginInfoDialog();
                                }
                            }
                    );
            getCompositeDisposable().add(disposable);
        }
    }
}
