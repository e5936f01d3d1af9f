/*
 * Exposes the current local date-time and the system zone's current UTC offset as members of a
 * singleton, with the timestamp also reachable as static JVM calls.
 */
package com.cytenor.domain.utils.datetime

import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

object DateTimeProvider {

    @JvmStatic
    val timestamp: LocalDateTime
        /**
         * Renamed so the JVM getter does not clash with the explicit getTimestamp function below.
         */
        @JvmName("currentTimestamp") get() {
            val time = LocalDateTime.now()
            return time
        }

    @JvmStatic
    fun getTimestamp(): LocalDateTime = timestamp

    val localOffset: ZoneOffset
        get() {
            val clock = Clock.systemDefaultZone()
            val instant: Instant = clock.instant()
            val offset = clock.zone.rules.getOffset(instant)
            return offset
        }
}
