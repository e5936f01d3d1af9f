/*
 * Suspending use case that returns the settings repository's answer to whether a colour is set.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.repository.ISettingsRepository

import javax.inject.Inject

class IsSetColorPreference @Inject constructor(
	private val repository: ISettingsRepository
) {

	suspend operator fun invoke(): Boolean = repository.isSetColor()
}
