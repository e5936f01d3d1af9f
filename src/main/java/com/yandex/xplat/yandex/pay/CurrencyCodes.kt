/*
 * Converts a CurrencyCodes value into its three-letter currency code text, where each branch
 * returns a string that matches the enum entry's own name.
 */
package com.yandex.xplat.yandex.pay

/**
 * The when has no else branch, so the compiler requires a branch for every CurrencyCodes entry,
 * and a new entry will not build until it is mapped here.
 */
fun currencyCodeToString(value: CurrencyCodes): String =
    when (value) {
        CurrencyCodes.AED -> "AED"
        CurrencyCodes.AMD -> "AMD"
        CurrencyCodes.AUD -> "AUD"
        CurrencyCodes.AZN -> "AZN"
        CurrencyCodes.BGN -> "BGN"
        CurrencyCodes.BRL -> "BRL"
        CurrencyCodes.BYN -> "BYN"
        CurrencyCodes.CAD -> "CAD"
        CurrencyCodes.CHF -> "CHF"
        CurrencyCodes.CNY -> "CNY"
        CurrencyCodes.CZK -> "CZK"
        CurrencyCodes.EUR -> "EUR"
        CurrencyCodes.GBP -> "GBP"
        CurrencyCodes.GEL -> "GEL"
        CurrencyCodes.HKD -> "HKD"
        CurrencyCodes.INR -> "INR"
        CurrencyCodes.KGS -> "KGS"
        CurrencyCodes.KZT -> "KZT"
        CurrencyCodes.PLN -> "PLN"
        CurrencyCodes.RON -> "RON"
        CurrencyCodes.RUB -> "RUB"
        CurrencyCodes.SEK -> "SEK"
        CurrencyCodes.TRY -> "TRY"
        CurrencyCodes.UAH -> "UAH"
        CurrencyCodes.USD -> "USD"
        CurrencyCodes.UZS -> "UZS"
        CurrencyCodes.ZAR -> "ZAR"
    }
