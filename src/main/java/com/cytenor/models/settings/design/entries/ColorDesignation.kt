/*
 * Color slot choices are keyed by an integer value from 0 to 8, where None (0) means no color is
 * assigned.
 */
package com.cytenor.models.settings.design.entries

import kotlin.jvm.JvmStatic

enum class ColorDesignation(val value : Int) {

    None(0),
    First(1),
    Second(2),
    Third(3),
    Fourth(4),
    Fifth(5),
    Sixth(6),
    Seventh(7),
    Eight(8);

    companion object {

        fun default(): ColorDesignation = None

        @JvmStatic
        operator fun invoke(value : Int): ColorDesignation {
            val id = entries.firstOrNull { it.value == value }
            return id ?: default()
        }
    }
}
