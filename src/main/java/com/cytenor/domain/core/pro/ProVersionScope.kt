/*
 * Wraps a pro version status and converts it to and from a string by matching the status's value.
 */
package com.cytenor.domain.core.pro

import com.cytenor.models.account.pro.ProVersionStatus

data class ProVersionScope(
    val proVersionStatus: ProVersionStatus
) {

    fun serialize(): String {
        return "${proVersionStatus.value}"
    }

    companion object {
        fun default(): ProVersionScope {
            return ProVersionScope(
                proVersionStatus = ProVersionStatus.None
            )
        }

        /**
         * Any string that matches no entry's value gives None instead of failing, so only known
         * values survive a round trip.
         */
        fun deserialize(data: String): ProVersionScope {
            val proVersionStatus = ProVersionStatus.entries
                .find { it.value == data }
                ?: ProVersionStatus.None

            return ProVersionScope(
                proVersionStatus = proVersionStatus
            )
        }
    }

}
