/*
 * Lists the languages the app offers, each with a numeric id and the language and country codes
 * used to build a java.util.Locale. fromLocale maps a Locale back to an entry by comparing it with
 * each entry's locale getter. Because of that, the codes and the getter decide which entry a
 * lookup finds.
 */
package com.cytenor.models.settings.general.entires

import android.os.Build
import java.util.Locale

enum class AppLanguage(
    val id: Int,
    val language: String,
    val country: String
) {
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
     * A new Locale is built on every read.
     */
    val locale: Locale
        get() {
            // From BAKLAVA on, Locale.of is used; older levels use the deprecated constructor, and
            // the suppression silences the warning.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
                Locale.of(language, country)
            } else {
                @Suppress("DEPRECATION")
                Locale(language, country)
            }
        }

    companion object {
        /**
         * Matches on language and country first, then on language only. Returns null when no entry
         * shares the language.
         */
        fun fromLocale(locale: Locale): AppLanguage? {
            // Chinese and ChineseTaiwan share zh, so zh_TW finds ChineseTaiwan in the exact pass.
            // zh_HK falls through to the language-only pass and gets Chinese, the first zh entry,
            // and pt_AO gets Portuguese the same way.
            return entries.firstOrNull { it.locale.language == locale.language && it.locale.country == locale.country }
                ?: entries.firstOrNull { it.locale.language == locale.language }
        }
    }
}
