/*
 * Three inputs a contact-append screen can receive: a picked contact as text, a chosen
 * repeat-apply type, or a request that carries ContactAppendArgs and whether permission was
 * granted.
 */
package com.cytenor.presentation.features.contacts.models

import com.cytenor.presentation.features.contacts.args.ContactAppendArgs
import com.cytenor.presentation.features_utils.models.PrimaryTaskApplyRepeatType

sealed interface ContactAppendUiEvent {
    data class ContactInfoResult(val contactInfo: String) : ContactAppendUiEvent
    data class RepeatApplyTypeResult(val type: PrimaryTaskApplyRepeatType) : ContactAppendUiEvent
    data class ContactAppendRequest(val args: ContactAppendArgs, val permissionGranted: Boolean) : ContactAppendUiEvent
}
