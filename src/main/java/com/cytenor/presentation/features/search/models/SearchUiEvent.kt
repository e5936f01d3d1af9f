/*
 * Events from the search screen; SearchChanged carries the new query text.
 */
package com.cytenor.presentation.features.search.models

sealed interface SearchUiEvent {

    data class SearchChanged(val text: String) : SearchUiEvent
}
