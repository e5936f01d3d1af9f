/*
 * Marker type for one-off actions that the general screen's state can queue.
 */
package com.cytenor.presentation.features.general.models

interface GeneralUiAction
