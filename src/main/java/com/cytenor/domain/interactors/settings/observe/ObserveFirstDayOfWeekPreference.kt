/*
 * Streams the stored first day of the week as a java.time DayOfWeek, converted from the
 * calendar-style value the repository reports.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository
import com.cytenor.domain.utils.DefaultValues
import com.cytenor.domain.utils.datetime.fromCalendarDayOfWeek
import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.time.DayOfWeek
import javax.inject.Inject

@Deprecated("Use ObserveApplicationSettings")
class ObserveFirstDayOfWeekPreference @Inject constructor(
    private val repository: ISettingsRepository,
    @param:IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * The upstream work runs on the IO scheduler. Any error is replaced with the default first day
     * of the week, after which the stream completes instead of failing.
     */
    operator fun invoke(): Flowable<DayOfWeek> {
        return repository.observeFirstDayOfWeek()
                .map { fromCalendarDayOfWeek(it) }
                .subscribeOn(ioScheduler)
                .onErrorReturnItem(DefaultValues.DEFAULT_FIRST_DAY_OF_WEEK)
    }
}
