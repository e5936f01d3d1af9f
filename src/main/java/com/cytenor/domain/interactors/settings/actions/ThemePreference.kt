/*
 * Returns the colour theme as an Int, read synchronously from the repository with no scheduler
 * applied.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.IRepository

import javax.inject.Inject

class ThemePreference @Inject constructor(
        private val repository: IRepository
) {

    operator fun invoke(): Int = repository.getColorTheme()
}
