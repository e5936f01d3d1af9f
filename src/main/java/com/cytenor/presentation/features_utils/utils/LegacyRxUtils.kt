/*
 * Wraps RxJava Completables for older screens: one transformer reports loading and error toasts
 * through a Callback, and both transformers retry the original work after logging in again when
 * the error is an unauthorized one. Subscriptions made by completableWrapperWithThrow and logout
 * go into one shared CompositeDisposable, so dispose should be called when the owner goes away.
 * After that, the same instance cannot run new work, because a disposed CompositeDisposable
 * disposes anything added later. Logout runs the remote logout, clears the Glide caches, then
 * wipes local credentials, settings and the database through clearData.
 */
package com.cytenor.presentation.features_utils.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.cytenor.data.localStorage.DecryptPersonalDataException
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.EnterInteractor
import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.domain.interactors.UpdateInteractor
import com.cytenor.domain.interactors.UserSettingsInteractor
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.PurchaseStatus
import com.cytenor.domain.models.PurchaseType
import com.cytenor.models.account.auth.MobileServicesAuthData
import com.cytenor.models.settings.AppPasswordCheckDelay
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.sync.full.FullSyncLauncher
import com.cytenor.presentation.utils.NetworkErrorHandler
import com.cytenor.services.auth.ServicesAuthProvider
import com.cytenor.services.auth.models.ServicesAuthResult

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LegacyRxUtils @Inject constructor(
    @param:IOScheduler val ioScheduler: Scheduler,
    @param:MainScheduler val uiScheduler: Scheduler,
    private val context: Context,
    private val settingsInteractor: SettingsInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val updateInteractor: UpdateInteractor,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val enterInteractor: EnterInteractor,
    private val alarmManager: IAlarmManager,
    private val systemManager: ISystemManager,
    private val proScopeProvider: ProVersionScopeProvider,
    private val authProvider: ServicesAuthProvider,
    private val getCommonSettings: GetCommonSettings,
    private val updateCommonSettings: UpdateCommonSettings,
    private val userPreferencesHelper: UserPreferencesHelper,
    private val networkErrorHandler: NetworkErrorHandler
) {

    //Base
    val compositeDisposable = CompositeDisposable()
    /**
     * Nullable: while it is unset, loading and toast events are simply dropped, so it has to be
     * assigned before subscribing.
     */
    var callback: Callback? = null

    //Errors handler
    fun completableWrapperWithThrow(): CompletableTransformer {
        // The subscription is registered on subscribe so dispose() can cancel it. doOnTerminate
        // fires on both completion and error, so the loading indicator is hidden even when the
        // error branch below runs.
        return CompletableTransformer { upstream ->
            return@CompletableTransformer upstream
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    callback?.onLoading(true)
                }
                .doOnTerminate {
                    callback?.onLoading(false)
                }
                .onErrorResumeNext { e ->
                    if (NetworkErrorHandler.isUnauthorizedException(e)) {
                        // The raw upstream, not the wrapped chain, is resubscribed after re-login,
                        // so the retry does not raise the loading callback again. Any toast for
                        // this path comes from handleUnauthorizedExceptionWithThrow.
                        return@onErrorResumeNext handleUnauthorizedExceptionWithThrow(upstream)
                    }

                    val handleError = networkErrorHandler.handleError(e, context)
                    // No toast is shown when the handler returns null or blank text, or for
                    // DecryptPersonalDataException; in every branch the original error is still
                    // passed downstream.
                    if (handleError.isNullOrBlank() || e is DecryptPersonalDataException)
                        return@onErrorResumeNext Completable.error(e)

                    callback?.onShowToast(handleError)
                    return@onErrorResumeNext Completable.error(e)
                }
        }
    }

    /**
     * Does the same unauthorized retry as completableWrapperWithThrow, but without loading events,
     * without toasts for other errors and without registering the subscription in
     * compositeDisposable.
     */
    fun provideErrorHandler(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            return@CompletableTransformer upstream.onErrorResumeNext { e ->
                if (NetworkErrorHandler.isUnauthorizedException(e)) {
                    handleUnauthorizedExceptionWithThrow(upstream)
                } else {
                    Completable.error(e)
                }
            }
        }
    }

    /**
     * The given Completable is resubscribed only after reAuthorize completes. If either the
     * re-login or the retry fails, a toast appears when the handler yields text and the error
     * propagates. A second unauthorized error is not retried again.
     */
    private fun handleUnauthorizedExceptionWithThrow(completable: Completable): Completable {
        return reAuthorize().concatWith(completable)
            .onErrorResumeNext { throwable ->
                val handleError = networkErrorHandler.handleError(throwable, context)
                if (!handleError.isNullOrBlank())
                    callback?.onShowToast(handleError)
                return@onErrorResumeNext Completable.error(throwable)
            }

    }

    fun logout(scope: CoroutineScope, onSuccess: Action, onError: Consumer<Throwable>?) {
        scope.launch {
            // The full-pro flag is read once, when the coroutine starts, and passed to logOut.
            val disposable = settingsInteractor.logOut(proScopeProvider.getScope().proVersionStatus.isFullPro())
                .subscribeOn(ioScheduler)
                .compose(completableWrapperWithThrow())
                .doOnComplete { Glide.get(context).clearDiskCache() }
                .observeOn(uiScheduler)
                .doOnComplete { Glide.get(context).clearMemory() }
                .subscribeBy(
                    onError = {
                        if (it is DecryptPersonalDataException) {
                            // A decryption failure during logout still wipes local data, and the
                            // logout is then reported as successful.
                            scope.launch {
                                clearData()
                                onSuccess.run()
                            }
                        } else {
                            onError?.accept(it)
                        }
                    },
                    onComplete = {
                        scope.launch {
                            clearData()
                            onSuccess.run()
                        }
                    }
                )

            // Keeping the disposable lets dispose() cancel a logout that is still running.
            compositeDisposable += disposable
        }
    }

    /**
     * This is terminal for the instance, since any disposable added afterwards is disposed
     * immediately.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    //Helpers
    fun reAuthorize(): Completable =
        if (authProvider.isAuthorized()) {
            // When the auth provider reports an authorized session, auth data arrives through a
            // callback. A non-Success result completes the Maybe empty, and flatMapCompletable
            // then completes without logging in at all.
            Maybe.create<MobileServicesAuthData> {
                authProvider.tryGetAuthDataLegacy { authResult ->
                    when (authResult) {
                        is ServicesAuthResult.Success -> it.onSuccess(authResult.data)
                        else -> it.onComplete()
                    }
                }

            }.subscribeOn(ioScheduler)
                .flatMapCompletable(enterInteractor::logInByServices)
        } else {
            // Otherwise the stored email and password are read in sequence and used for a plain
            // login.
            userSettingsInteractor.getEmail().flatMapCompletable { login ->
                userSettingsInteractor.getPassword().flatMapCompletable { password ->
                    enterInteractor.logIn(login, password)
                }
            }
        }

    /**
     * Steps run in order: the app-password state is reset, then sync is stopped and the user
     * signed out, then stored credentials and the revision are removed. The database clear is
     * asynchronous, so setPurchasedByCard runs without waiting for it.
     */
    private suspend fun clearData() {
        userPreferencesHelper.resetAppPasswordEnteredDateTime()
        userPreferencesHelper.resetUsedPasswordAttempts()

        // copy keeps every other password parameter and resets only the active password, the check
        // delay and biometrics.
        val currentPassword = getCommonSettings().password.params.copy(
            activePassword = null,
            delay = AppPasswordCheckDelay.default(),
            isBiometricActive = false
        )
        updateCommonSettings(UpdateCommonSettings.Params(currentPassword))
        FullSyncLauncher.stopSync(context)
        authProvider.signOut()
        systemManager.updateWidgets()
        userSettingsInteractor.setShowPurchaseDialog(false)
        userSettingsInteractor.setFirstSyncAfterLogin(true)
        userSettingsInteractor.clearEmail()
        userSettingsInteractor.clearName()
        userSettingsInteractor.clearPassword()
        updateInteractor.clearRevision()

        compositeDisposable += settingsInteractor.clearDatabase().subscribe(
            {
                // databaseCleared runs on both success and failure, so notifications and the
                // session key are cleared even when the database clear fails. It may run after
                // clearData has returned.
                databaseCleared()
            },
            {
                databaseCleared()
            }
        )

        baseSettingsInteractor.setPurchasedByCard(
            PurchaseStatus(PurchaseType.NONE, null, false, 0L)
        )
    }

    internal fun databaseCleared() {
        alarmManager.clearAllNotifications()
        userSettingsInteractor.clearSessionKey()
        // runBlocking blocks whichever thread delivered the clearDatabase result until the sync
        // date is updated or reset.
        runBlocking { userPreferencesHelper.updateOrResetSyncDateTime() }
    }

    interface Callback {
        fun onLoading(isShow: Boolean)
        fun onShowToast(message: String)
    }

}
