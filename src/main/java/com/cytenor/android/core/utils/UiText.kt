/*
 * Defers turning text into a String until a Context is available, via getText.
 */
package com.cytenor.android.core.utils

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed interface UiText {
    data class Resource(
        @StringRes val valueRes: Int,
        val formatArgs: List<Any>,
    ) : UiText

    data class PluralResource(
        @PluralsRes val valueRes: Int,
        val quantity: Int,
        val formatArgs: List<Any>,
    ) : UiText

    @JvmInline
    value class Value(val value: String) : UiText

    /**
     * Quantity only picks the plural form; to print it, pass it again in formatArgs, e.g. quantity
     * 3 with args (3).
     */
    fun getText(context: Context) = when (this) {
        is Resource -> context.getString(valueRes, *formatArgs.toTypedArray())
        is PluralResource -> context.resources.getQuantityString(valueRes, quantity, *formatArgs.toTypedArray())
        is Value -> value
    }
}
