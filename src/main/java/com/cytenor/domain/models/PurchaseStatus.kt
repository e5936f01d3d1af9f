package com.cytenor.domain.models

/**
 * The state of the card subscription as last stored: its type, id, whether it is paid and when it
 * expires (millis, 0 when unknown).
 */
data class PurchaseStatus(
    val type: PurchaseType,
    val subscriptionId: String?,
    val isPaid: Boolean,
    val expireDate: Long
)
