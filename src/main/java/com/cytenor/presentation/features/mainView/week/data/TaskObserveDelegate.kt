/*
 * Wraps two settings preference streams: the first weekday is read synchronously once, while the
 * color flag stays a stream delivered on the injected main scheduler.
 */
package com.cytenor.presentation.features.mainView.week.data

import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference
import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.time.DayOfWeek
import javax.inject.Inject

@Deprecated(message = "Do not use")
class TaskObserveDelegate @Inject constructor(
    private val observeFirstDayOfWeekPreference: ObserveFirstDayOfWeekPreference,
    private val observeIsSetColorPreference: ObserveIsSetColorPreference,
    @MainScheduler private val uiScheduler: Scheduler
) {
    /**
     * Blocks the calling thread until the preference emits; an empty stream throws
     * NoSuchElementException.
     */
    fun getFirstDayOfWeek(): DayOfWeek = observeFirstDayOfWeekPreference
        .invoke()
        .blockingFirst()

    /**
     * Only downstream delivery moves to uiScheduler; upstream threading stays with the interactor.
     */
    fun observeIsSetColor(): Flowable<Boolean> = observeIsSetColorPreference
        .invoke()
        .observeOn(uiScheduler)
}
