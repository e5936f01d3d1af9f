/*
 * Runs a background WorkManager job that pushes locally stored updates to the server through the
 * Rx update interactor. The dependencies are field-injected in init, so they are set before
 * WorkManager calls createWork. A finished push yields success and any error yields retry; in both
 * cases the stored sync date/time is updated afterwards.
 */
package com.cytenor.presentation.sync.background

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.cytenor.domain.interactors.UpdateInteractor
import com.cytenor.presentation.application.di.components.workerComponent
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class BackgroundSyncManager(
    appContext: Context,
    workerParams: WorkerParameters
): RxWorker(appContext, workerParams) {

    @Inject
    lateinit var updateInteractor: UpdateInteractor

    @Inject
    lateinit var preferencesHelper: UserPreferencesHelper

    @Inject
    lateinit var rxUtils: LegacyRxUtils

    init {
        appContext
            .workerComponent
            .inject(this)
    }

    override fun createWork(): Single<Result> {
        return updateInteractor
            .sendLocalUpdates()
            .compose(rxUtils.provideErrorHandler())
            .toSingleDefault(Result.success())
            .onErrorReturnItem(Result.retry())
            .doAfterTerminate {
                // doAfterTerminate fires after both the success and the retry outcome, and
                // runBlocking holds the Rx thread until the preference update finishes.
                runBlocking { preferencesHelper.updateOrResetSyncDateTime() }
            }
    }


}
