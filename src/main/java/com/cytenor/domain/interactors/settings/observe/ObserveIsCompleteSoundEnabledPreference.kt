/*
 * Streams whether the completion sound is enabled, subscribing to the repository on the injected
 * IO scheduler.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.repository.ISettingsRepository

import io.reactivex.Flowable
import io.reactivex.Scheduler

import javax.inject.Inject

class ObserveIsCompleteSoundEnabledPreference @Inject constructor(
		private val repository: ISettingsRepository,
		@IOScheduler private val ioScheduler: Scheduler
) {

	operator fun invoke(): Flowable<Boolean> {

		// Any error becomes a single true emission followed by completion, so subscribers treat a
		// failure as the sound being enabled.
		return repository.observeIsCompleteSoundEnabled()
				.subscribeOn(ioScheduler)
				.onErrorReturnItem(true)
	}
}
