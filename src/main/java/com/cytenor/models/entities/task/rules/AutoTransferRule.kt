/*
 * Maps integer ids to auto-transfer modes; invoke returns Off, the default, for any unrecognized
 * id such as 3.
 */
package com.cytenor.models.entities.task.rules

import kotlin.jvm.JvmStatic

enum class AutoTransferRule(val id: Int) {
    Off(0),
    WithTime(1),
    WithoutTime(2)
    ;

    companion object {
        fun default(): AutoTransferRule = Off
        @JvmStatic
        operator fun invoke(id: Int): AutoTransferRule =
            values().firstOrNull { it.id == id } ?: default()
    }
}
