package com.cytenor.domain.interactors.system.observe

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.repository.IAccountRepository
import com.cytenor.domain.repository.ISystemRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * метод, который возвращает результат - нужно ли показать окно промо о покупке про версии, либо нет
 */
class ObserveProInfo @Inject constructor(
    private val repository: ISystemRepository,
    private val accountRepository: IAccountRepository,
    @IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * Emits once per stored show date. Any error becomes a single false, so a failing repository
     * hides the promo and ends the stream.
     */
    operator fun invoke(): Flowable<Boolean> {
        return repository.getDateTimeShowedProInfo()
            .flatMapSingle { lastShowed ->
                when (lastShowed == LocalDateTime.MIN ) {
                    // MIN marks a date never written. Storing now minus 27 days puts the one-month
                    // check about 1 to 4 days away, depending on month length.
                    true -> {
                        /* значит никогда не показывали, можно сказать, что уже показали, записать сейчас минус 27 дней. Но только в том случае, если
                            значение до сих пор не установлено, то есть MIN */
                        repository.updateDateTimeShowedProInfo(
                            LocalDateTime.now().minusDays(27) //чтобы показать через несколько дней
                        )
                            .toSingleDefault(false)
                    }
                    false -> {
                        // Pro status is read only once a show date has been stored.
                        accountRepository.observeIsProVersion().firstOrError()
                            .flatMap { isProVersion ->
                                if (isProVersion || true) {
                                    //Рекламное сообщение не показываем, в том числе для версии PRO.
                                    Single.just(false)
                                } else {
                                    val currentDateTime = LocalDateTime.now()
                                    // Show only once a full calendar month has passed. A date
                                    // stored 20 days ago plus one month is still ahead, so the
                                    // result is false.
                                    if ((lastShowed.plusMonths(1).compareTo(currentDateTime)) < 0) {
                                        //если с последнего показа прошло больше месяца, то можно показать и обновить дату показа в репозитории
                                        repository.updateDateTimeShowedProInfo(currentDateTime)
                                            .toSingleDefault(true)
                                    } else {
                                        //разница еще не больше, значит время показа пока не наступило
                                        Single.just(false)
                                    }
                                }
                            }
                    }
                }
            }
            .subscribeOn(ioScheduler)
            .onErrorReturnItem(false)
    }

}
