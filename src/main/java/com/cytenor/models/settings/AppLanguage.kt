/*
 * Lists the supported app languages. Each entry has a numeric id and the language and country
 * codes that build its Locale. fromLocale maps a device locale back to one of these entries.
 */
package com.cytenor.models.settings

import java.util.Locale

enum class AppLanguage(val id: Int, val language: String, val country: String) {
    Russian(1, "ru", "RU"),
    English(2, "en", "US"),
    German(3, "de", "DE"),
    French(4, "fr", "FR"),
    Czech(5, "cs", "CZ"),
    Italian(6, "it", "IT"),
    Japanese(7, "ja", "JP"),
    Norwegian(8, "no", "NO"),
    Turkish(9, "tr", "TR"),
    Ukrainian(10, "uk", "UA"),
    Chinese(11, "zh", "CN"),
    ChineseTaiwan(12, "zh", "TW"),
    Danish(13, "da", "DK"),
    Greek(14, "el", "GR"),
    Spanish(15, "es", "ES"),
    Finnish(16, "fi", "FI"),
    Croatian(17, "hr", "HR"),
    Korean(18, "ko", "KR"),
    Latvian(19, "lv", "LV"),
    Dutch(20, "nl", "NL"),
    Polish(21, "pl", "PL"),
    Portuguese(22, "pt", "PT"),
    PortugueseBrazil(23, "pt", "BR"),
    Romanian(24, "ro", "RO"),
    Slovak(25, "sk", "SK"),
    Slovenian(26, "sl", "SI"),
    Serbian(27, "sr", "RS"),
    Swedish(28, "sv", "SE"),
    Bulgarian(29, "bg", "BG"),
    Thai(30, "th", "TH");

    /**
     * A new Locale is built on every access.
     */
    val locale: Locale get() = Locale(language, country)

    companion object {
        // Matches on language and country first, then on language only, so a zh_TW locale returns
        // ChineseTaiwan and pt_BR PortugueseBrazil. Returns null if no language matches.
        fun fromLocale(locale: Locale): AppLanguage? {
            // Comparing the built Locale's fields, not the raw strings, keeps both sides in
            // Locale's normalized form.
            values().firstOrNull { it.locale.language == locale.language && it.locale.country == locale.country }?.let {
                return it
            }
            // Falls back to the first entry with that language in declaration order, so zh_HK
            // yields Chinese and pt_AO yields Portuguese.
            values().firstOrNull { it.locale.language == locale.language }?.let {
                return it
            }
            return null
        }
    }
}
