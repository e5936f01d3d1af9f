/*
 * Deprecated settings contract that only streams the first day of the week as an Int Flowable.
 */
package com.cytenor.domain.repository

import io.reactivex.Flowable

@Deprecated("Use com.cytenor.domain.repository.SettingsRepository")
interface ISettingsRepository {
    fun observeFirstDayOfWeek(): Flowable<Int>
}
