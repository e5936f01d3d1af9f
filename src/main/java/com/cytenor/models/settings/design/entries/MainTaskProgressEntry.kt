/*
 * Lists the kinds of progress indicator a day item can show; DayItemProgress holds ordered lists
 * of them.
 */
package com.cytenor.models.settings.design.entries

enum class MainTaskProgressEntry {

    Scale,
    Fraction,
    Percent
}
