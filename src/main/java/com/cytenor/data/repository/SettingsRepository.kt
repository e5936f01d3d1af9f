/*
 * Serves the settings repository's first-day-of-week stream by passing through the shared
 * storage's stream, adding no caching or mapping.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.domain.repository.ISettingsRepository

import io.reactivex.Flowable

import javax.inject.Inject

@Deprecated("")
class SettingsRepository @Inject constructor(private val storage: ISharedStorage) : ISettingsRepository {
    /**
     * Returns the storage's Flowable unchanged, so its emissions and threading are whatever the
     * storage provides.
     */
    override fun observeFirstDayOfWeek(): Flowable<Int> = storage.firstDayOfWeekObservable
}
