/*
 * Drives the feedback screen. It adjusts each attached view, validates and decorates the user's
 * message, sends it through FeedBackInteractor and reports the outcome through the Moxy view
 * state. The base settings' estimate-canceled flag is set to true when the user backs out, and it
 * is reset to false only after a successful send.
 */
package com.cytenor.presentation.features.settings.feedback;

import android.os.Build;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.data.localStorage.DecryptPersonalDataException;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features_utils.platform.PlatformVariables;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<IFeedbackView> {

    private final BaseSettingsInteractor baseSettingsInteractor;
    private final FeedBackInteractor feedBackInteractor;
    private final AdjustViewScopeProvider adjustViewScopeProvider;

    @Inject
    FeedbackPresenter(BaseSettingsInteractor baseSettingsInteractor, FeedBackInteractor feedBackInteractor, AdjustViewScopeProvider adjustViewScopeProvider, LegacyRxUtils rxUtils) {
        super(rxUtils);
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.feedBackInteractor = feedBackInteractor;
        this.adjustViewScopeProvider = adjustViewScopeProvider;
    }

    @Override
    public void attachView(IFeedbackView view) {
        super.attachView(view);

        // This is called on the attached view directly rather than through getViewState(), so the
        // adjustment is not queued and runs again on every attach.
        view.adjust(adjustViewScopeProvider.getScopeBlocking());
    }
    void clickToBack() {
        baseSettingsInteractor.setEstimateCanceled(true);
    }

    void onSendClick(String message) {

        // A null message throws here, while a whitespace-only message such as "  " is not empty
        // and is sent.
        if (message.isEmpty()) {
            getViewState().showToast(context.getString(R.string.support_wrong_empty_message));
            return;
        }

        String modelInfo = PlatformVariables.Companion.getInstance().getFeedbackPrefix();
        // With prefix P and message m, the result is P, a blank line, m, a blank line, a fixed
        // app-version line, a newline, and then the OS label followed by the Android API level,
        // for example 33.
        String fullMessage = modelInfo + "\n\n" + message + "\n\n" + "Версия приложения: 7.7.1.2 440" + "\n" + "Версия OC: " + Build.VERSION.SDK_INT;
        Disposable disposable = feedBackInteractor.sendFeedback(fullMessage)
                    .compose(completableWrapperWithThrow())
                    .subscribe(() -> {
                        getViewState().showToast(context.getString(R.string.support_send_success));
                        getViewState().closeScreen();
                        baseSettingsInteractor.setEstimateCanceled(false);
                    }, e -> {
                        // Only DecryptPersonalDataException leads to silentLogout(), and any other
                        // error leaves the screen open and the estimate flag unchanged.
                        if (e instanceof DecryptPersonalDataException) {
                            silentLogout();
                        }
                    });

        // Adding the subscription to the composite disposable keeps it tracked with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(disposable);
    }
}
