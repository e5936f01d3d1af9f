/*
 * Reads the app locale from Lingver on every access, with no caching. currentLanguage maps the
 * locale to an AppLanguage, which is null when unmapped. currentLocale falls back to the raw
 * locale in that case. init must run first; it seeds Lingver with the device default locale.
 */
package com.cytenor.presentation.features_utils.utils

import android.app.Application
import com.cytenor.models.settings.AppLanguage
import com.yariksoffice.lingver.Lingver
import java.util.Locale

object AppLanguageAccessor {

    val currentLanguage: AppLanguage?
        get() = AppLanguage.fromLocale(systemLanguageLocale)

    val currentLocale: Locale
        get() = currentLanguage?.locale ?: systemLanguageLocale

    private val systemLanguageLocale: Locale
        get() = Lingver.getInstance().getLocale()

    fun init(application: Application) {
        Lingver.init(application, Locale.getDefault())
    }
}
