/*
 * Streams whether the badge setting is on, with the repository subscription running on the
 * injected IO scheduler.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository

import io.reactivex.Flowable
import io.reactivex.Scheduler

import javax.inject.Inject

class ObserveIsSetBadgePreference @Inject constructor(
		private val repository: ISettingsRepository,
		@IOScheduler private val ioScheduler: Scheduler
) {

	operator fun invoke(): Flowable<Boolean> {

		// On error the stream emits true once and completes, so a failure reads as the badge being
		// set.
		return repository.observeIsSetBadge()
				.subscribeOn(ioScheduler)
				.onErrorReturnItem(true)
	}
}
