package com.cytenor.presentation.utils

import android.content.Context
import android.content.res.Configuration
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.models.settings.AppLanguage
import java.util.Locale

/**
 * The languages the app is translated into, and contexts in the language the user chose.
 */
class LocaleManager private constructor() {

    /**
     * In the order of AppLanguage, which the language pickers show.
     */
    fun getSupportedLanguages(): List<Locale> = AppLanguage.entries.map { it.locale }

    /**
     * A context of the same app whose resources use the chosen language, e.g. for texts built
     * outside an activity.
     */
    fun setLocale(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(AppLanguageHelper.currentLocale)
        return context.createConfigurationContext(configuration)
    }

    companion object {
        private val instance = LocaleManager()

        @JvmStatic
        fun getInstance(): LocaleManager = instance
    }
}
