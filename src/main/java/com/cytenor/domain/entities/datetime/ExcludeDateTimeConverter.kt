/*
 * Stores an excluded date as the epoch millis of midnight at the UTC offset. toDate reads those
 * millis back through toDateTime and keeps only the local date.
 */
package com.cytenor.domain.entities.datetime

import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset

import java.time.LocalDate

fun EventExdate(taskId: Int, excludeDate: LocalDate): EventExdate {
    val time = excludeDate.atStartOfDay(utcOffset).toMillis()
    return EventExdate(taskId, time)
}

fun EventExdate.toDate(): LocalDate {
    return excludeTime.toDateTime().toLocalDate()
}
