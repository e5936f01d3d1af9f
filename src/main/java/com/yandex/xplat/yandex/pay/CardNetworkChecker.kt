/*
 * Finds a card's payment network by testing its digits against each card type's prefix intervals.
 * lookup collects every matching pattern and returns a network only when exactly one pattern
 * matches. isNumberInInterval compares leading digits cut to each bound's length.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.stringReplaceAll
import com.yandex.xplat.common.stringToInt64
import com.yandex.xplat.common.substring
import kotlin.math.min

open class CardNetworkChecker {

    /**
     * Возвращает платёжную сеть по номеру карты
     * @param numStr номер карты
     * @return платёжная сеть или null, если её не удалось определить
     */
    open fun lookup(numStr: String): CardNetworks? {
        @Suppress("NAME_SHADOWING")
        val numStr = numStr.stringReplaceAll(" ", "")
        if (numStr.isEmpty()) {
            return null
        }
        if (numStr.stringToInt64() == null) {
            return null
        }
        val result: MutableList<CardNetworks> = mutableListOf()
        CardType.allCardTypes.forEach { cardType ->
            cardType.patterns.forEach { pattern ->
                val s1 = pattern.intervalStart
                // A pattern with no end is a single prefix, so its start serves as both bounds.
                val s2 = pattern.intervalEnd ?: pattern.intervalStart
                if (isNumberInInterval(numStr, s1, s2)) {
                    result.add(cardType.cardNetwork!!)
                }
            }
        }
        // Counts matching patterns, not distinct networks: two hits give null even when both
        // belong to the same network.
        return if (result.size == 1) {
            result.first()
        } else {
            null
        }
    }

    private fun isNumberInInterval(number: String, intervalStart: String, intervalEnd: String): Boolean {
        // Compares only as many leading digits as both strings have. For example, 2500 against
        // 2221..2720 compares all four digits, while a short 25 compares 25 with 22 and 27 and
        // matches.
        val minLength = min(number.length, intervalStart.length)
        val maxLength = min(number.length, intervalEnd.length)

        if (number.substring(0, minLength).stringToInt64()!! < intervalStart.substring(0, minLength).stringToInt64()!!) {
            return false
        }
        return number.substring(0, maxLength).stringToInt64()!! <= intervalEnd.substring(0, maxLength).stringToInt64()!!
    }

    companion object {
        @JvmStatic
        var instance: CardNetworkChecker = CardNetworkChecker()
    }
}
