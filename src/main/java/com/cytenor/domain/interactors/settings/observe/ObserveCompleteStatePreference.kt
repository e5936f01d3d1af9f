/*
 * Deprecated Rx stream of the stored complete-state value, read from the repository on the
 * injected IO scheduler; on any error it emits a single 1 and then completes instead of failing.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import javax.inject.Inject

@Deprecated("Use TaskAttributesSettings")
class ObserveCompleteStatePreference @Inject constructor(
    private val repository: ISettingsRepository,
    @IOScheduler private val ioScheduler: Scheduler
) {
    operator fun invoke(): Flowable<Int> {
        return repository.observeCompleteState()
            .subscribeOn(ioScheduler)
            .onErrorReturnItem(1)
    }
}
