/*
 * Four UI actions, each naming a prompt or picker to show.
 */
package com.cytenor.presentation.features.contacts.models

enum class ContactAppendUiAction {
    ShowProVersionInfo,
    ShowContactPicker,
    ShowRequestPermission,
    ShowApplyRepeatTypePicker,
}
