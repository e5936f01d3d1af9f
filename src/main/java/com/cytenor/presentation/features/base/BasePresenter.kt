package com.cytenor.presentation.features.base

import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import moxy.presenterScope

/**
 * Base of the Moxy presenters. Built from LegacyRxUtils, it takes that helper's schedulers and
 * disposables and shows its loading state and error messages on the view; built from two
 * schedulers, it has its own disposables and no error handling.
 */
abstract class BasePresenter<V : IBaseView> private constructor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    compositeDisposable: CompositeDisposable,
    private val rxUtils: LegacyRxUtils?,
) : BasePresenterFields<V>(ioScheduler, uiScheduler, compositeDisposable) {

    constructor(rxUtils: LegacyRxUtils) : this(
        rxUtils.ioScheduler,
        rxUtils.uiScheduler,
        rxUtils.compositeDisposable,
        rxUtils
    )

    constructor(ioScheduler: Scheduler, uiScheduler: Scheduler) : this(
        ioScheduler,
        uiScheduler,
        CompositeDisposable(),
        null
    )

    init {
        rxUtils?.callback = object : LegacyRxUtils.Callback {
            override fun onLoading(isShow: Boolean) {
                if (isShow) viewState.showProgress() else viewState.hideProgress()
            }

            override fun onShowToast(message: String) {
                viewState.showToast(message)
            }
        }
    }

    @get:JvmName("uIScheduler")
    protected val uIScheduler: Scheduler
        get() = uiScheduler

    private fun requireRxUtils(): LegacyRxUtils =
        checkNotNull(rxUtils) { "${javaClass.simpleName} was built without LegacyRxUtils" }

    /**
     * Shows progress while the completable runs, logs in again and repeats it once on 401, and
     * shows any other network error as a toast before passing it on.
     */
    fun completableWrapperWithThrow(): CompletableTransformer =
        requireRxUtils().completableWrapperWithThrow()

    /**
     * Logs in again with the saved account, then runs the completable.
     */
    fun <T> handleUnauthorizedException(completable: Completable): Completable =
        requireRxUtils().reAuthorize().andThen(completable)

    @JvmName("handleUnauthorizedExceptionOf")
    fun Completable.handleUnauthorizedException(): Completable =
        handleUnauthorizedException<Unit>(this)

    /**
     * Logs out without telling the view, e.g. when the stored personal data can't be decrypted.
     */
    fun silentLogout() {
        requireRxUtils().logout(presenterScope, Action { }, null)
    }

    /**
     * Signs out of the mobile services account the user logged in with.
     */
    fun signOut() {
        authProvider.signOut()
    }

    /**
     * Releases the screen's DI component, if it has one.
     */
    open fun clearComponent() {
    }

    override fun onDestroy() {
        super.onDestroy()
        rxUtils?.callback = null
        compositeDisposable.dispose()
        clearComponent()
    }
}
