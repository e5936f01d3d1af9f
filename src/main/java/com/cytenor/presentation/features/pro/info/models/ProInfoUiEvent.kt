/*
 * Marker root type for pro-info UI events; it declares no members.
 */
package com.cytenor.presentation.features.pro.info.models

sealed interface ProInfoUiEvent
