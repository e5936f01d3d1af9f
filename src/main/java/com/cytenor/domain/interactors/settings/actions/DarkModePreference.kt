/*
 * Exposes the repository's dark design flag as a callable use case, injected with its repository.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.IRepository

import javax.inject.Inject

@Deprecated(message = "Use GetApplicationSettings")
class DarkModePreference @Inject constructor(
        private val repository: IRepository
) {

    operator fun invoke() = repository.isDarkDesign()
}
