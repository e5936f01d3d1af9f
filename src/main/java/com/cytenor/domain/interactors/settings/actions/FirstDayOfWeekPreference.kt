/*
 * Reads the first day of the week from the repository as a raw Int; it is deprecated in favour of
 * GetApplicationSettings.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.IRepository
import javax.inject.Inject

@Deprecated("Use GetApplicationSettings")
class FirstDayOfWeekPreference @Inject constructor(
    private val repository: IRepository
) {

    operator fun invoke(): Int {
        return repository.firstWeekDay
    }

}
