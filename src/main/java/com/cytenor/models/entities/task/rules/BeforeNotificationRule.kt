package com.cytenor.models.entities.task.rules

import kotlin.jvm.JvmStatic

/**
 * How long before a task's start its reminder comes. value is the stored form and the index in
 * R.array.before_notification_time.
 */
enum class BeforeNotificationRule(val value: Int) {
    AtTime(0),
    FiveMinutes(1),
    TenMinutes(2),
    FifteenMinutes(3),
    ThirtyMinutes(4),
    OneHour(5),
    TwoHours(6),
    OneDay(7);

    companion object {
        fun default(): BeforeNotificationRule = AtTime

        /**
         * Unknown values map to the default.
         */
        @JvmStatic
        operator fun invoke(value: Int): BeforeNotificationRule =
            entries.firstOrNull { it.value == value } ?: default()
    }
}
