/*
 * Sealed marker interface that types the UI actions CommonViewState wraps and carries.
 */
package com.cytenor.presentation.features.common.models

sealed interface CommonUiAction
