/*
 * True only for Connected; Idle and Unavailable both give false.
 */
@file:JvmName("BillingConnectionStateKt")

package com.cytenor.services.billing.models

val BillingConnectionState.connected: Boolean get() = this == BillingConnectionState.Connected
