/*
 * User inputs for tab search: a change to the search text, or a completing click on an item.
 */
package com.cytenor.presentation.features.tab_search.models

sealed interface TabSearchUiEvent {

    data class SearchChanged(val text: String) : TabSearchUiEvent

    data class CompleteClick(val item: TabSearchItemViewState) : TabSearchUiEvent

}
