/*
 * Writes a new colour theme through the settings repository and hands back the resulting
 * Completable.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.repository.ISettingsRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateThemePreference @Inject constructor(
        private val repository: ISettingsRepository
) {

    /**
     * No subscribeOn is applied here, so the caller picks the thread.
     */
    operator fun invoke(params: Params): Completable {
        return repository.updateColorTheme(params.colorTheme)
    }

    data class Params(val colorTheme: Int)
}
