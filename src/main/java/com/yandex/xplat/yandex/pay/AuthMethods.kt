/*
 * Converts AuthMethods to and from their names; parsing uppercases with the default locale and
 * returns null for any other name.
 */
package com.yandex.xplat.yandex.pay

import java.util.Locale

fun authMethodFromString(value: String): AuthMethods? {
    return when (value.toUpperCase(Locale.getDefault())) {
        "PAN_ONLY" -> AuthMethods.PAN_ONLY
        "CLOUD_TOKEN" -> AuthMethods.CLOUD_TOKEN
        else -> null
    }
}

fun authMethodToString(value: AuthMethods): String {
    // This when must be exhaustive, so a new AuthMethods constant needs a branch here.
    return when(value) {
        AuthMethods.PAN_ONLY -> "PAN_ONLY"
        AuthMethods.CLOUD_TOKEN -> "CLOUD_TOKEN"
    }
}
