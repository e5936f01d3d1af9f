/*
 * Supplies the epoch start, the current local time, the fixed UTC offset used for millisecond
 * conversions and the system's current offset. The @JvmName renames stop the property getters from
 * clashing on the JVM with the explicit getZero, getTimestamp and getLocalOffset functions.
 */
package com.cytenor.models.utils.date_time

import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

object DateTimeProvider {
    val zero: LocalDateTime
        @JvmName("currentZero") get() {
            return Instant.ofEpochMilli(0)
                .atOffset(defaultOffset)
                .toLocalDateTime()
        }

    val timestamp: LocalDateTime @JvmName("currentTimestamp") get() {
        return LocalDateTime.now()
    }

    val defaultOffset: ZoneOffset get() {
        return ZoneOffset.UTC
    }

    val localOffset: ZoneOffset @JvmName("currentLocalOffset") get() {
        // The offset is looked up for the current instant, so it reflects whatever daylight saving
        // rule is in effect right now.
        val clock = Clock.systemDefaultZone()
        return clock.zone.rules.getOffset(clock.instant())
    }

    fun getZero(): LocalDateTime = zero

    fun getTimestamp(): LocalDateTime = timestamp

    fun getLocalOffset(): ZoneOffset = localOffset
}
