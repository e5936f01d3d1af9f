/*
 * Supplies a CompletableTransformer that catches errors from a Completable. For unauthorized
 * errors, it logs the user in again and then subscribes to the same Completable one more time.
 * reAuthorize chooses between an id-token login through SignInUtils and a login with the stored
 * email and password. Every other error, and any failure of that retry, is rethrown after an
 * optional message callback.
 */
package com.cytenor.presentation.utils.rx;

import android.content.Context;

import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/*
Adds global handlers to reactiveX Object like as checking logged in
*/
@Singleton
public class RxHelper implements IRxHelper {

    private final Context appContext;
    private final EnterInteractor enterInteractor;
    private final UserSettingsInteractor userSettingsInteractor;
    private final NetworkErrorHandler networkErrorHandler;
    private final SignInUtils signInUtils;

    @Inject
    RxHelper(Context appContext,
             EnterInteractor enterInteractor,
             UserSettingsInteractor userSettingsInteractor,
             NetworkErrorHandler networkErrorHandler,
             SignInUtils signInUtils) {
        this.appContext = appContext;
        this.enterInteractor = enterInteractor;
        this.userSettingsInteractor = userSettingsInteractor;
        this.networkErrorHandler = networkErrorHandler;
        this.signInUtils = signInUtils;
    }

    @Override
    public CompletableTransformer addErrorHandler() {
        // With no consumer, errors are only printed and rethrown, or retried after login, and no
        // message is built.
        return getErrorHandler(null);
    }

    /**
     * onErrorMessage may be null; when it is set, it receives the non-empty text that
     * NetworkErrorHandler.handleError builds for the error.
     */
    private CompletableTransformer getErrorHandler(Consumer<String> onErrorMessage) {
        return completable -> completable
                .onErrorResumeNext(error -> {
                    error.printStackTrace();

                    //try to reauthorize
                    if (NetworkErrorHandler.isUnauthorizedException(error)) {
                        // The original Completable itself is handed over so the recovery path can
                        // subscribe to it again after logging in.
                        return handleUnauthorizedException(completable, onErrorMessage);
                    }

                    //handleError
                    if (onErrorMessage != null) {
                        String message = networkErrorHandler.handleError(error, appContext);
                        // A null or empty message is not delivered, so the consumer only gets text
                        // it can show.
                        if (message != null && !message.isEmpty()) {
                            onErrorMessage.accept(networkErrorHandler.handleError(error, appContext));
                        }
                    }
                    return Completable.error(error);
                });
    }

    private Completable handleUnauthorizedException(Completable completable, Consumer<String> onErrorMessage) {
        // The original Completable restarts only after the login completes. An error from either
        // step, including a second unauthorized error, is reported and rethrown rather than
        // retried.
        return reAuthorize()
                .concatWith(completable)
                .onErrorResumeNext(errorThrowable -> {
                    if (onErrorMessage != null) {
                        String message = networkErrorHandler.handleError(errorThrowable, appContext);
                        if (message != null && !message.isEmpty()) {
                            onErrorMessage.accept(networkErrorHandler.handleError(errorThrowable,appContext));
                        }
                    }
                    return Completable.error(errorThrowable);
                });
    }

    private Completable reAuthorize() {
        // This is checked when the error arrives, because reAuthorize is called from inside the
        // error lambda.
        if (signInUtils.isAuthorized()) {
            return reAuthorizeWithAccountId()
                    .subscribeOn(Schedulers.io());
        } else {
            // Without an account sign-in, it reads the stored email, then the password, and logs
            // in with both on the io scheduler.
            return userSettingsInteractor.getEmail()
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable(login -> userSettingsInteractor.getPassword()
                            .flatMapCompletable(password -> enterInteractor.logIn(login, password)));
        }
    }

    private Completable reAuthorizeWithAccountId() {
        // The id token is fetched before the email, and a failure at either step fails the whole
        // login.
        return signInUtils.getIdToken()
                .flatMapCompletable(idToken -> signInUtils.getEmail()
                        .flatMapCompletable(email -> enterInteractor.logInByAccountId(idToken, email)));
    }
}
