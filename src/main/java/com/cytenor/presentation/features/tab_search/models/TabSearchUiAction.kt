/*
 * Declares the one-shot UI actions for tab search; ShowEmptySearchMessage is the only one.
 */
package com.cytenor.presentation.features.tab_search.models

sealed interface TabSearchUiAction {

    data object ShowEmptySearchMessage : TabSearchUiAction

}
