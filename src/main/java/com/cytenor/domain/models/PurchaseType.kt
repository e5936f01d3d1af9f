/*
 * Maps purchase period code strings to enum values.
 */
package com.cytenor.domain.models

enum class PurchaseType(val code: String) {
    ONE_MONTH("ONE_MONTH"),
    THREE_MONTH("THREE_MONTH"),
    YEAR("YEAR"),
    FOREVER("FOREVER"),
    NONE("");

    companion object {
        /**
         * Any code that matches no entry falls back to NONE; for example "WEEK" yields NONE.
         */
        fun fromCode(code: String): PurchaseType =
                PurchaseType.entries.find { it.code == code } ?: NONE
    }
}
