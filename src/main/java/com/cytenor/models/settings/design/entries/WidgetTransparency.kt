/*
 * Maps stored integer ids 1 to 5 to transparency levels, from Solid to EightyPercent.
 */
package com.cytenor.models.settings.design.entries

enum class WidgetTransparency(val id: Int) {
    Solid(1),
    TwentyPercent(2),
    FortyPercent(3),
    SixtyPercent(4),
    EightyPercent(5);

    companion object {
        operator fun invoke(id: Int): WidgetTransparency {
            // Any unknown id, such as 0 or 6, falls back to Solid.
            return WidgetTransparency.entries.firstOrNull { it.id == id } ?: default()
        }
        fun default(): WidgetTransparency = Solid
    }
}
