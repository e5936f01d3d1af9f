/*
 * Language helpers built on AppLanguageHelper.
 */
@file:JvmName("AppLanguageHelperKt")

package com.cytenor.android.core.helpers

import com.cytenor.models.settings.AppLanguage

val AppLanguageHelper.isRussian: Boolean
    get() = currentLanguage == AppLanguage.Russian

/**
 * Title-cases only a lowercase first character, using the app locale. For example, "hello" becomes
 * "Hello", while "Hello" and "" are returned unchanged.
 */
fun AppLanguageHelper.capitalize(text: String): String {
    return if (text.isNotEmpty()) {
        buildString {
            val first = text[0]
            append(
                if (first.isLowerCase()) {
                    first.titlecase(currentLocale)
                } else {
                    first.toString()
                }
            )
            append(text.substring(1))
        }
    } else {
        text
    }
}
