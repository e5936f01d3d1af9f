package com.cytenor.models.settings.common.entries

import java.util.Locale

/**
 * The id is separate from ordinal. Chinese and ChineseTaiwan share "zh", as do Portuguese and
 * PortugueseBrazil with "pt", so language alone is not unique.
 */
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

    val locale: Locale
        get() = Locale(language, country)

    companion object {
        // Matches on language and country first, then on language only, returning the first entry
        // in declaration order, so a zh_TW locale yields ChineseTaiwan and zh_SG yields Chinese.
        // Returns null for unlisted languages.
        fun fromLocale(locale: Locale): AppLanguage? =
            entries.firstOrNull { it.locale.language == locale.language && it.locale.country == locale.country }
                ?: entries.firstOrNull { it.locale.language == locale.language }
    }
}
