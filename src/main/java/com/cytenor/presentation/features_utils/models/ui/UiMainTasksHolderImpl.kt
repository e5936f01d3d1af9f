/*
 * Serves per-date task info from a map sorted by date, so forEach and forEachIndexed visit dates
 * in ascending order, with indexes counting from zero.
 */
package com.cytenor.presentation.features_utils.models.ui

import java.time.LocalDate
import java.util.SortedMap

internal data class UiMainTasksHolderImpl(
    private val providers: SortedMap<LocalDate, UiMainTasksInfoProvider> // Map<Date, UiMainTasksInfoProvider>
) : UiMainTasksHolder {

    override fun forEach(iterator: (LocalDate, UiMainTasksInfoProvider) -> Unit) {
        providers.forEach { (key, value) ->
            iterator(key, value)
        }
    }

    override fun forEachIndexed(iterator: (Int, LocalDate, UiMainTasksInfoProvider) -> Unit) {
        providers.onEachIndexed { index, (key, value) ->
            iterator(index, key, value)
        }
    }

    /**
     * True when at least one date's provider reports isEmpty; false when the map is empty.
     */
    override fun getAnyEmpty(): Boolean =
        providers.any { it.value.isEmpty }

    override fun infoProvider(date: LocalDate): UiMainTasksInfoProvider? =
        providers[date]
}
