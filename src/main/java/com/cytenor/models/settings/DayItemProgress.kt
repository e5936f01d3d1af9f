/*
 * Maps stored ids to day item progress layouts, each listing which progress indicators appear;
 * unknown ids fall back to First.
 */
package com.cytenor.models.settings

import com.cytenor.models.settings.MainTaskProgressEntry.Fraction
import com.cytenor.models.settings.MainTaskProgressEntry.Percent
import com.cytenor.models.settings.MainTaskProgressEntry.Scale

/**
 * progressEntries gives the indicators in display order; for example, Fourth shows none and Fifth
 * shows Scale then Percent.
 */
enum class DayItemProgress(val id: Int, val progressEntries: List<MainTaskProgressEntry>) {
    First(0, listOf(Scale, Fraction)),
    Second(1, listOf(Scale)),
    Third(2, listOf(Fraction)),
    Fourth(3, listOf()),
    Fifth(4, listOf(Scale, Percent)),
    Sixth(5, listOf(Percent));

    companion object {
        operator fun invoke(id: Int) =
            entries.firstOrNull { it.id == id }
                ?: default()

        fun default() = First
    }
}
