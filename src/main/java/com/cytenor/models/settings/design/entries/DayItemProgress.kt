/*
 * Day item progress layouts each map an id to the ordered list of progress indicators they show,
 * and Fourth shows none.
 */
package com.cytenor.models.settings.design.entries

enum class DayItemProgress(val id: Int, val progressEntries: List<MainTaskProgressEntry>) {

    First(0, listOf(MainTaskProgressEntry.Scale, MainTaskProgressEntry.Fraction)),
    Second(1, listOf(MainTaskProgressEntry.Scale)),
    Third(2, listOf(MainTaskProgressEntry.Fraction)),
    Fourth(3, emptyList()),
    Fifth(4, listOf(MainTaskProgressEntry.Scale, MainTaskProgressEntry.Percent)),
    Sixth(5, listOf(MainTaskProgressEntry.Percent));

    companion object {

        fun default(): DayItemProgress = First

        /**
         * Unknown ids fall back to First, which shows Scale and then Fraction, so id 7 yields
         * First.
         */
        operator fun invoke(id: Int): DayItemProgress {
            val item = entries.firstOrNull { it.id == id }
            return item ?: default()
        }
    }
}
