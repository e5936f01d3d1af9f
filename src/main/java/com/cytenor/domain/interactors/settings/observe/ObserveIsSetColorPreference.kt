/*
 * Exposes the settings repository's is-set-colour flag as a Flowable subscribed on the IO
 * scheduler; any upstream error is replaced by a single true, after which the stream completes.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import javax.inject.Inject

@Deprecated("Use TaskAttributesSettings")
class ObserveIsSetColorPreference @Inject constructor(
    private val repository: ISettingsRepository,
    @IOScheduler private val ioScheduler: Scheduler
) {

    operator fun invoke(): Flowable<Boolean> = repository.observeIsSetColor()
        .subscribeOn(ioScheduler)
        .onErrorReturnItem(true)
}
