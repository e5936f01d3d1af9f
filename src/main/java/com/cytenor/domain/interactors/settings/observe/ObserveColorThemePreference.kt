/*
 * Deprecated Rx stream of the color theme value: it subscribes to the repository's Flowable on the
 * injected IO scheduler, and on any error it emits a single 0 and completes instead of failing.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import javax.inject.Inject

@Deprecated("Use ObserveApplicationSettings")
class ObserveColorThemePreference @Inject constructor(
    private val repository: ISettingsRepository,
    @IOScheduler private val ioScheduler: Scheduler
) {
    operator fun invoke(): Flowable<Int> {
        return repository.observeColorTheme()
            .subscribeOn(ioScheduler)
            .onErrorReturnItem(0)
    }
}
