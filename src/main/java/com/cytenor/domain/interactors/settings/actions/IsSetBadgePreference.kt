/*
 * Reports whether the badge setting is set, passing the call straight to the settings repository.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.repository.ISettingsRepository
import javax.inject.Inject

@Deprecated("")
class IsSetBadgePreference @Inject constructor(
        private val repository: ISettingsRepository
) {

    operator fun invoke(): Boolean = repository.isSetBadge()
}
