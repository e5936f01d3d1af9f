/*
 * Turns typed search text into a list of search items and hands it to the callback. The text lives
 * in a state flow and is debounced by 300 ms. Each new text cancels the search still running for
 * the old one. The result is combined with common and design settings, so a change to either
 * setting rebuilds the list from the latest result. The pipeline starts at construction and runs
 * in the presenter's scope.
 */
package com.cytenor.presentation.features.search

import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.search.observe.ObserveSearchTasks
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.models.SearchResult
import com.cytenor.presentation.features.search.data.SearchItem
import com.cytenor.presentation.features.search.models.SearchUiEvent

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

import moxy.presenterScope

internal class SearchPresenterDelegate(
    observeSearchTasks: ObserveSearchTasks,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val getDesignSettings: GetDesignSettings,
    private val searchCallback: SearchPresenter.SearchCallback,
    presenter: SearchPresenter
) {
    /**
     * Starts empty, so the first emission is an empty result without querying.
     */
    private val searchTextFlow = MutableStateFlow("")

    init {
        // combine emits nothing until all three flows have emitted at least once.
        combine(
            observeCommonSettings(),
            observeDesignSettings(),
            searchTextFlow.debounce(300.milliseconds).transformLatest { text ->
                emitAll(
                    if (text.isNotBlank()) {
                        // Only non-blank text queries. Text such as "   " yields an empty result.
                        observeSearchTasks(text)
                    } else {
                        flowOf(SearchResult.empty())
                    }
                )
            }
        ) { commonSettings, designSettings, result ->
            buildList {
                // Items are always listed as tasks first, then folders, then secondaries, then notes.
                result.tasks.mapTo(this) { task ->
                    SearchItem.fromTask(task, commonSettings, designSettings)
                }
                result.folders.mapTo(this) { folder ->
                    SearchItem.fromFolder(folder, designSettings)
                }
                result.secondaries.mapTo(this) { secondary ->
                    SearchItem.fromSecondary(secondary, designSettings)
                }
                result.notes.mapTo(this) { note ->
                    SearchItem.fromNote(note, designSettings)
                }
            }.let(searchCallback::onResult)
        }.launchIn(presenter.presenterScope)
    }

    /**
     * Only text changes are handled. StateFlow ignores a value equal to the current one, so
     * retyping the same text starts no new search.
     */
    fun onUiEvent(uiEvent: SearchUiEvent) {
        when (uiEvent) {
            is SearchUiEvent.SearchChanged -> searchTextFlow.update { uiEvent.text }
        }
    }

    /**
     * Returns the latest typed text, even within the debounce window before its search runs.
     */
    fun getSearchText() = searchTextFlow.value

    /**
     * runBlocking blocks the calling thread until the settings are loaded.
     */
    fun getDesignSettingsBlocking() = runBlocking { getDesignSettings() }
}
