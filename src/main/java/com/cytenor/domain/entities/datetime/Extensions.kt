/*
 * Reads epoch millis as a date-time at the UTC offset.
 */
package com.cytenor.domain.entities.datetime

import com.cytenor.domain.utils.datetime.utcOffset

import java.time.Instant
import java.time.OffsetDateTime

fun Long.toDateTime(): OffsetDateTime = Instant.ofEpochMilli(this).atOffset(utcOffset)
