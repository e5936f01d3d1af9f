/*
 * Sets a folder builder's create millis from a local date-time read as being at UTC.
 */
package com.cytenor.domain.entities.datetime

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset

import java.time.LocalDateTime

fun Folder.Builder.updateCreateTime(dateTime: LocalDateTime) = apply {
    seCreateMillis(dateTime.atOffset(utcOffset).toMillis())
}
