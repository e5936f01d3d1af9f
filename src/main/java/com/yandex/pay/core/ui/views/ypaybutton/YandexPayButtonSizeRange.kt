/*
 * Sorts a button width, converted from pixels to dp, into one of three size bands.
 */
package com.yandex.pay.core.ui.views.ypaybutton

import com.yandex.pay.core.extensions.toDp

enum class YandexPayButtonSizeRange {
    SMALL,
    MEDIUM,
    LARGE;

    companion object {
        fun calculate(widthInPx: Int): YandexPayButtonSizeRange {
            val width = widthInPx.toDp

            return when {
                width < 240 -> SMALL
                // Both ends are inclusive, so exactly 240 dp gives MEDIUM and 300.5 dp gives
                // LARGE.
                width in 240f..300f -> MEDIUM
                else -> LARGE
            }
        }
    }
}
