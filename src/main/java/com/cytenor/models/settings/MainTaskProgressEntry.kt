/*
 * Progress indicators that DayItemProgress entries combine for a day item.
 */
package com.cytenor.models.settings

enum class MainTaskProgressEntry {
    Scale,
    Fraction,
    Percent,
}
