/*
 * Turns the repository's PRO-purchase flag stream into a two-value Status and subscribes on the
 * injected IOScheduler.
 */
package com.cytenor.domain.interactors.account.observe

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.repository.IAccountRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Смотрит только на статус покупки PRO и конвертирует результат с boolean на ProMaxi или None
 */
class ObserveProStatus @Inject constructor(
    private val repository: IAccountRepository,
    @IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * Each emitted flag becomes one Status, with true giving ProMaxi and false giving None; any
     * upstream error is replaced by a single None, after which the stream completes.
     */
    operator fun invoke(): Flowable<Status> {
        return repository.observeIsProVersion()
            .map { isPro ->
                when (isPro) {
                    true -> Status.ProMaxi
                    false -> Status.None
                }
            }
            .subscribeOn(ioScheduler)
            .onErrorReturnItem(Status.None)
    }

    enum class Status {
        ProMaxi,
        None
    }

}
