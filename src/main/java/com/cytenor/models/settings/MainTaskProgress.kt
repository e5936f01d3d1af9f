/*
 * Describes which progress indicators each option shows, keyed by a stored integer that the lookup
 * resolves, falling back to First.
 */
package com.cytenor.models.settings

enum class MainTaskProgress(
    val entries: List<MainTaskProgressEntry>,
    val value: Int
) {
    /**
     * value, not ordinal, is what is stored. Fourth shows nothing.
     */
    First(listOf(MainTaskProgressEntry.Scale, MainTaskProgressEntry.Fraction), 0),
    Second(listOf(MainTaskProgressEntry.Scale), 1),
    Third(listOf(MainTaskProgressEntry.Fraction), 2),
    Fourth(emptyList(), 3),
    Fifth(listOf(MainTaskProgressEntry.Scale, MainTaskProgressEntry.Percent), 4),
    Sixth(listOf(MainTaskProgressEntry.Percent), 5);

    companion object {
        val default: MainTaskProgress
            get() = First

        operator fun invoke(value: Int): MainTaskProgress {
            // Qualified as MainTaskProgress.entries to reach the enum's entry list rather than the
            // per-entry property of the same name. For example, 6 matches nothing and yields
            // First.
            return MainTaskProgress.entries.firstOrNull { it.value == value } ?: default
        }
    }
}
