/*
 * Holds the popup's item list plus existing picture and subtask counts for pro checks.
 */
package com.cytenor.presentation.features.popup.models

data class PopupEntitySettings(
    val items: List<PopupEntityItem>,
    val existsPicturesCount: Int = 0,
    val existSubtasksCount: Int = 0,
)
