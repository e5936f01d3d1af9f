/*
 * Slide styles are keyed by ids 0 to 6, and the default is Standard (id 0).
 */
package com.cytenor.models.settings.design.entries

enum class SlideStyle(val id: Int) {
    Standard(0),
    First(1),
    Second(2),
    Third(3),
    Fourth(4),
    Fifth(5),
    Sixth(6);

    companion object {

        fun default(): SlideStyle = Standard

        /**
         * Ids with no match, such as 7, resolve to Standard.
         */
        operator fun invoke(id: Int): SlideStyle {
            val style = entries.firstOrNull { it.id == id }
            return style ?: default()
        }
    }
}
