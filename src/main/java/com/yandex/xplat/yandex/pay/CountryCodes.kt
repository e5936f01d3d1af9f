/*
 * Maps each CountryCodes value to its two-letter country code text.
 */
package com.yandex.xplat.yandex.pay

fun countryCodeToString(value: CountryCodes): String =
    when (value) {
        CountryCodes.RU -> "RU"
        CountryCodes.US -> "US"
    }
