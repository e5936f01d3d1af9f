/*
 * Emits true for each true flag from the repository, but only after clearing that flag; false
 * flags are dropped.
 */
package com.cytenor.domain.interactors.system.observe

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.repository.ISystemRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * возвращает результат только лишь единожды
 */
class ObserveUpdateInfo @Inject constructor(
    private val repository: ISystemRepository,
    @IOScheduler private val ioScheduler: Scheduler) {

    operator fun invoke(): Flowable<Boolean> {
        return repository.observeNeedToShowUpdateInfo()
                .filter { it }
                .flatMapSingle {
                    // The flag is cleared first, and the filtered true value is emitted only once
                    // that Completable finishes; if clearing fails, onErrorReturnItem emits false
                    // instead and the stream ends.
                    repository.noNeedToShowUpdateInfo()
                            .toSingleDefault(it)
                }
                .subscribeOn(ioScheduler)
                .onErrorReturnItem(false)
    }
}
