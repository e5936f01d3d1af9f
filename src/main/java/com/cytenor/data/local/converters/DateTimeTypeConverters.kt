/*
 * Room type converters that store date-times and dates as epoch milliseconds read in UTC, and zone
 * offsets as total seconds. Dates reuse the date-time pair through midnight, so both share one
 * encoding.
 */
package com.cytenor.data.local.converters

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

class DateTimeTypeConverters {

    @TypeConverter
    fun fromDateTime(dateTime: LocalDateTime): Long {
        return dateTime.atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()
    }

    @TypeConverter
    fun toDateTime(value: Long): LocalDateTime {
        return Instant.ofEpochMilli(value).atOffset(ZoneOffset.UTC).toLocalDateTime()
    }

    @TypeConverter
    fun fromDate(date: LocalDate): Long {
        // A date is stored as its UTC midnight, so 1970-01-02 becomes 86400000; toDate drops the
        // time again.
        return fromDateTime(date.atStartOfDay())
    }

    @TypeConverter
    fun toDate(value: Long): LocalDate {
        return toDateTime(value).toLocalDate()
    }

    @TypeConverter
    fun fromZoneOffset(zoneOffset: ZoneOffset): Int {
        return zoneOffset.totalSeconds
    }

    @TypeConverter
    fun toZoneOffset(value: Int): ZoneOffset {
        return ZoneOffset.ofTotalSeconds(value)
    }

}
