/*
 * Maps stored integer codes 0 to 8 to color slots, and invoke falls back to None for any unknown
 * code. isSet reports whether a real color was chosen.
 */
package com.cytenor.models.entities.common

import kotlin.jvm.JvmStatic

enum class ColorDesignation(val value: Int) {
    /**Цвет не задан*/
    None(0),

    First(1),
    Second(2),
    Third(3),
    Fourth(4),
    Fifth(5),
    Sixth(6),
    Seventh(7),
    Eight(8)
    ;

    companion object {
        fun default(): ColorDesignation = None
        /**
         * For example, codes 9 or -1 resolve to None.
         */
        @JvmStatic
        operator fun invoke(value: Int): ColorDesignation =
            values().firstOrNull { it.value == value } ?: default()
    }
}

fun ColorDesignation.isSet() = this != ColorDesignation.None
