/*
 * Streams the selected product icon name from the settings repository, subscribed on the injected
 * IO scheduler.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository
import com.cytenor.domain.utils.DefaultValues

import io.reactivex.Flowable
import io.reactivex.Scheduler

import javax.inject.Inject

class ObserveSelectedIconProduct @Inject constructor(
        private val repository: ISettingsRepository,
        @IOScheduler private val ioScheduler: Scheduler
) {

    operator fun invoke(): Flowable<String> {

        // An error is replaced by one DefaultValues.DEFAULT_ICON_PRODUCT emission followed by
        // completion, so observers stop receiving later changes.
        return repository.observeIconProduct()
                .subscribeOn(ioScheduler)
                .onErrorReturnItem(DefaultValues.DEFAULT_ICON_PRODUCT)
    }
}
