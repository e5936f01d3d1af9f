package com.cytenor.models.entities.task.rules

import kotlin.jvm.JvmStatic

/**
 * How often a task's reminder repeats. value is the stored form and the index in
 * R.array.repeat_notify_time; the repeating rules need the pro version.
 */
enum class RepeatNotificationRule(val value: Int) {
    None(0),
    EveryMinute(1),
    EveryFiveMinutes(2),
    EveryTenMinutes(3),
    EveryFifteenMinutes(4),
    EveryThirtyMinutes(5),
    EveryHour(6);

    val requiredProVersion: Boolean
        get() = this != None

    companion object {
        fun default(): RepeatNotificationRule = None

        /**
         * Unknown values map to the default.
         */
        @JvmStatic
        operator fun invoke(value: Int): RepeatNotificationRule =
            entries.firstOrNull { it.value == value } ?: default()
    }
}
