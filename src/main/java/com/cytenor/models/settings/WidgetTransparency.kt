/*
 * Maps stored ids 1 to 5 to widget transparency levels; an unknown id, such as 0, resolves to
 * Solid.
 */
package com.cytenor.models.settings

enum class WidgetTransparency(val id: Int) {
    Solid(1),
    TwentyPercent(2),
    FortyPercent(3),
    SixtyPercent(4),
    EightyPercent(5);

    companion object {
        operator fun invoke(id: Int): WidgetTransparency {
            return entries.find { it.id == id } ?: default()
        }

        fun default() = Solid
    }
}
