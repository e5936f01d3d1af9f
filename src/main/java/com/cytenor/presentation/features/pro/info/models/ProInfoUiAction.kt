/*
 * Root type for the UI actions that the pro-info view state wraps and carries.
 */
package com.cytenor.presentation.features.pro.info.models

sealed interface ProInfoUiAction
