/*
 * Iterable inclusive range of LocalDate values stepping one day at a time; an empty range (start
 * after end) iterates nothing, and all empty ranges compare equal.
 */
package com.cytenor.domain.utils.datetime

import java.time.LocalDate

class LocalDateRange(
    override val start: LocalDate,
    override val endInclusive: LocalDate
) : ClosedRange<LocalDate>, Iterable<LocalDate> {
    override fun iterator() = object : Iterator<LocalDate> {
        private var next = if (start <= endInclusive) start else endInclusive
        private var hasNext = start <= endInclusive
        override fun hasNext() = hasNext
        override fun next(): LocalDate {
            val localDate = next
            // Stops after emitting endInclusive rather than stepping past it, so a one-day range
            // yields exactly one date.
            if (localDate == endInclusive) hasNext = false
            else next = next.plusDays(1)
            return localDate
        }
    }

    override fun equals(other: Any?) = other is LocalDateRange &&
            (isEmpty() && other.isEmpty() ||
                    start == other.start && endInclusive == other.endInclusive)

    /**
     * Returning -1 for every empty range keeps hashCode consistent with equals.
     */
    override fun hashCode() =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString() = "$start..$endInclusive"
}
