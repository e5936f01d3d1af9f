package com.cytenor.models.settings.notifications.entries

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * How long a ringing alarm can be postponed for. id is the radio item id of the postpone dialog.
 */
enum class AlarmPostponeType(val id: Int, val postponeValue: Duration) {
    FiveMinutes(0, 5.minutes),
    TenMinutes(1, 10.minutes),
    FifteenMinutes(2, 15.minutes),
    ThirtyMinutes(3, 30.minutes),
    OneHour(4, 60.minutes);

    companion object {
        /**
         * Unknown ids map to the first type.
         */
        operator fun invoke(id: Int): AlarmPostponeType =
            entries.firstOrNull { it.id == id } ?: FiveMinutes
    }
}
