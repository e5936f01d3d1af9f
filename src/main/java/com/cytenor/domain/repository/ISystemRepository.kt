/*
 * Declares reactive storage of two system values: a Boolean flag for showing update info, which
 * can be observed, and the date-time pro info was last shown.
 */
package com.cytenor.domain.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import java.time.LocalDateTime

interface ISystemRepository {
    fun noNeedToShowUpdateInfo(): Completable

    fun observeNeedToShowUpdateInfo(): Flowable<Boolean>

    fun updateDateTimeShowedProInfo(dateTime: LocalDateTime): Completable

    fun getDateTimeShowedProInfo(): Flowable<LocalDateTime>
}
