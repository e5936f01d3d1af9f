/*
 * Maps stored integer ids to slide styles, falling back to Standard whenever an id matches no
 * entry.
 */
package com.cytenor.models.settings

enum class SlideStyle(val id: Int) {
    Standard(0),
    First(1),
    Second(2),
    Third(3),
    Fourth(4),
    Fifth(5),
    Sixth(6);

    companion object {
        operator fun invoke(id: Int): SlideStyle {
            return entries.find { it.id == id } ?: default()
        }

        fun default() = Standard
    }
}
