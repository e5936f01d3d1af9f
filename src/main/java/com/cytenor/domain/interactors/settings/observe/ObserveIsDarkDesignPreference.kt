/*
 * Streams the repository's dark-design flag as a Flowable, subscribed on the injected IO
 * scheduler.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import javax.inject.Inject

@Deprecated("Use ObserveApplicationSettings")
class ObserveIsDarkDesignPreference @Inject constructor(
        private val repository: ISettingsRepository,
        @IOScheduler private val ioScheduler: Scheduler) {

    operator fun invoke(): Flowable<Boolean> {
        return repository.observeIsDarkDesign()
                .subscribeOn(ioScheduler)
                .onErrorReturnItem(false)
    }

}
