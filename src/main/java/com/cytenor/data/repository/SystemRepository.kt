/*
 * Keeps display state in ISharedStorage: a boolean for showing update info, and the time the pro
 * dialog was last shown. That time is stored as epoch millis and converted with utcOffset in both
 * directions, so reads and writes stay consistent.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.domain.repository.ISystemRepository
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset
import io.reactivex.Completable
import io.reactivex.Flowable
import java.time.Instant
import java.time.LocalDateTime
import javax.inject.Inject

class SystemRepository @Inject constructor(
        private val storage: ISharedStorage
) : ISystemRepository {

    companion object {
        private const val NEED_SHOW_ABOUT_THEMES_DIALOG = "NEED_SHOW_ABOUT_THEMES_DIALOG"
    }

    /**
     * Defaults to true, so the flag reads true until noNeedToShowUpdateInfo writes false.
     */
    override fun observeNeedToShowUpdateInfo(): Flowable<Boolean> = storage.booleanObservable(NEED_SHOW_ABOUT_THEMES_DIALOG, true)

    override fun noNeedToShowUpdateInfo(): Completable = storage.updateBoolean(NEED_SHOW_ABOUT_THEMES_DIALOG, false)

    override fun getDateTimeShowedProInfo(): Flowable<LocalDateTime> {
        // This key literal is repeated in updateDateTimeShowedProInfo and must stay identical
        // there.
        return storage.observeLong("com.cytenor.LAST_SHOWED_BUY_PRO_DIALOG_TIME", 0)
                .map {
                    // 0 means the dialog has never been shown
                    if (it == 0L) LocalDateTime.MIN
                    else Instant.ofEpochMilli(it)
                            .atOffset(utcOffset)
                            .toLocalDateTime()
                }
    }

    override fun updateDateTimeShowedProInfo(dateTime: LocalDateTime): Completable {
        // Uses the same utcOffset as the read path, so a value written here maps back to the same
        // LocalDateTime.
        val newLastShowedTime = dateTime.atOffset(utcOffset).toMillis()

        return storage.getLong("com.cytenor.LAST_SHOWED_BUY_PRO_DIALOG_TIME", 0L)
                .filter { it != newLastShowedTime }
                .flatMapCompletable {
                    // Runs only when the stored millis differ. If both are 1000, the filter
                    // empties the Maybe and the Completable finishes without writing.
                    storage.updateLong("com.cytenor.LAST_SHOWED_BUY_PRO_DIALOG_TIME", newLastShowedTime)
                }
    }
}
