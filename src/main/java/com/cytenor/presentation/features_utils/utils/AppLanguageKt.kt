/*
 * Helpers on AppLanguageAccessor: a check for Russian, and capitalization of a string's first
 * character.
 */
@file:JvmName("AppLanguageKt")

package com.cytenor.presentation.features_utils.utils

import com.cytenor.models.settings.AppLanguage

fun AppLanguageAccessor.isRussian(): Boolean {
    return AppLanguageAccessor.currentLanguage == AppLanguage.Russian
}

fun AppLanguageAccessor.capitalize(text: String): String {
    if (text.isEmpty()) return text
    return buildString {
        val char = text[0]
        // titlecase follows currentLocale. An uppercase or non-letter first character is kept as
        // it is.
        append(if (char.isLowerCase()) char.titlecase(currentLocale) else char.toString())
        append(text.substring(1))
    }
}
