/*
 * Sealed action type that parameterizes the general tab's view state.
 */
package com.cytenor.presentation.features.tab_general.tab.models

sealed interface TabGeneralUiAction
