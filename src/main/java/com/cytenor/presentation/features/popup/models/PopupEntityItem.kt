/*
 * Lists the five popup actions that PopupEntitySettings carries and allowByPro gates.
 */
package com.cytenor.presentation.features.popup.models

enum class PopupEntityItem {
    AddSubtask,
    AppendContact,
    AppendPicture,
    Copy,
    Share
}
