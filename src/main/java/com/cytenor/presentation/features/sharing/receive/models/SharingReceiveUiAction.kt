/*
 * Marker type for the one-shot actions that the receive screen's state can carry.
 */
package com.cytenor.presentation.features.sharing.receive.models

sealed interface SharingReceiveUiAction
