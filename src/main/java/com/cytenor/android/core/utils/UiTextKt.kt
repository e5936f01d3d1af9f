/*
 * Factory functions that build each UiText case from varargs.
 */
package com.cytenor.android.core.utils

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Copying varargs into a List makes data-class equality compare arguments by content.
 */
fun uiTextOf(@StringRes valueRes: Int, vararg formatArgs: Any): UiText =
    UiText.Resource(valueRes, listOf(*formatArgs))

fun uiTextOf(value: String): UiText = UiText.Value(value)

fun pluralUiTextOf(@PluralsRes valueRes: Int, quantity: Int, vararg formatArgs: Any): UiText =
    UiText.PluralResource(valueRes, quantity, listOf(*formatArgs))

fun emptyUiText(): UiText = UiText.Value("")
