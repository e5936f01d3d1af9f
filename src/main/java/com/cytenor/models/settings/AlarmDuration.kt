package com.cytenor.models.settings

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * How long an alarm rings; Infinite rings until turned off. id is the stored form and the index in
 * R.array.alarm_duration_time.
 */
enum class AlarmDuration(val id: Int, val duration: Duration) {
    OneMinute(0, 1.minutes),
    TwoMinutes(1, 2.minutes),
    FiveMinutes(2, 5.minutes),
    TenMinutes(3, 10.minutes),
    FifteenMinutes(4, 15.minutes),
    Infinite(5, Duration.INFINITE);

    companion object {
        @JvmStatic
        fun default(): AlarmDuration = OneMinute

        /**
         * Unknown ids map to the default.
         */
        @JvmStatic
        operator fun invoke(id: Int): AlarmDuration =
            entries.firstOrNull { it.id == id } ?: default()
    }
}
