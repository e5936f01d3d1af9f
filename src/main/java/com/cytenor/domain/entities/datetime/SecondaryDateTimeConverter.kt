/*
 * Sets a secondary task builder's create millis from a local date-time read as being at UTC.
 */
package com.cytenor.domain.entities.datetime

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset

import java.time.LocalDateTime

fun SecondaryTask.Builder.updateCreateTime(dateTime: LocalDateTime) = apply {
    setCreateMillis(dateTime.atOffset(utcOffset).toMillis())
}
