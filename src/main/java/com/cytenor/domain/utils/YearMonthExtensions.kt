/*
 * Compares the calendar month of an OffsetDateTime with a YearMonth. The month is read in the
 * value's own offset, not in UTC or the device zone. within is the same test as isMonthEqual.
 */
package com.cytenor.domain.utils

import java.time.OffsetDateTime
import java.time.YearMonth

internal fun OffsetDateTime.isMonthBefore(month: YearMonth): Boolean = YearMonth.from(this) < month

internal fun OffsetDateTime.isMonthEqual(month: YearMonth): Boolean = YearMonth.from(this) == month

internal fun OffsetDateTime.isMontEqualOrAfter(month: YearMonth): Boolean = YearMonth.from(this) >= month

/**
 * True when the date falls inside the month.
 */
internal fun OffsetDateTime.within(month: YearMonth): Boolean = isMonthEqual(month)
