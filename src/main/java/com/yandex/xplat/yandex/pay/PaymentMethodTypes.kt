package com.yandex.xplat.yandex.pay

import java.util.Locale

fun paymentMethodTypeFromString(value: String): PaymentMethodTypes? {
    // Matching ignores case, so "card" and "Card" both map to CARD; anything else yields null.
    val valueUpper = value.uppercase(Locale.getDefault())
    return when (valueUpper) {
        "CARD" -> PaymentMethodTypes.CARD
        else -> null
    }
}

fun paymentMethodTypeToString(value: PaymentMethodTypes): String {
    return when (value) {
        PaymentMethodTypes.CARD -> "CARD"
        // Do not add else clause to require handle new enum values
    }
}
