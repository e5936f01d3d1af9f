/*
 * Holds four independent screen flags, each false by default, so a new state asks for nothing.
 */
package com.cytenor.presentation.features.contacts.models

data class ContactAppendViewState(
    val requestPermission: Boolean = false,
    val proVersionRequired: Boolean = false,
    val showContactPicker: Boolean = false,
    val showTaskRepeatSelector: Boolean = false
)
