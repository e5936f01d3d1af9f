package com.cytenor.models.settings

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * How long after the last password entry the app may be reopened without the password. id is the
 * stored form.
 */
enum class AppPasswordCheckDelay(val id: Int, val duration: Duration) {
    None(0, Duration.ZERO),
    First(1, 1.minutes),
    Second(2, 5.minutes),
    Third(3, 15.minutes),
    Fourth(4, 30.minutes),
    Fifth(5, 1.hours);

    companion object {
        fun default(): AppPasswordCheckDelay = None

        /**
         * Unknown ids map to the default.
         */
        @JvmStatic
        operator fun invoke(id: Int): AppPasswordCheckDelay =
            entries.firstOrNull { it.id == id } ?: default()
    }
}
