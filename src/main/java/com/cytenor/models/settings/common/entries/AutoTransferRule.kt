/*
 * Maps stored ids to a transfer rule, and an unmatched id such as 5 gives Off. @JvmStatic makes
 * invoke static for Java callers.
 */
package com.cytenor.models.settings.common.entries

import kotlin.jvm.JvmStatic

enum class AutoTransferRule(val id: Int) {

    Off(0), WithTime(1), WithoutTime(2);

    companion object {

        @JvmStatic
        operator fun invoke(id: Int): AutoTransferRule = entries.find { it.id == id } ?: default()

        fun default() = Off
    }
}
