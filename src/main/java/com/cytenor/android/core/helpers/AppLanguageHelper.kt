/*
 * Resolves the app language and locale through Lingver, which init sets up with the device default
 * locale.
 */
package com.cytenor.android.core.helpers

import android.app.Application
import com.cytenor.models.settings.AppLanguage
import com.yariksoffice.lingver.Lingver
import java.util.Locale

object AppLanguageHelper {

    private val systemLanguageLocale: Locale
        get() = Lingver.getInstance().getLocale()

    val currentLanguage: AppLanguage?
        get() = AppLanguage.fromLocale(systemLanguageLocale)

    val currentLocale: Locale
        get() = currentLanguage?.locale ?: systemLanguageLocale

    fun init(application: Application) {
        Lingver.init(application, Locale.getDefault())
    }

}
