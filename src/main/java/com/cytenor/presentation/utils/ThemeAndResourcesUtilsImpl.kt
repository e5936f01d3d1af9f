/*
 * Answers ThemeAndResourcesUtils calls by reading the injected Context: strings, arrays and
 * plurals come straight from its Resources, while the dark-theme check also consults
 * AppCompatDelegate.
 */
package com.cytenor.presentation.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject

class ThemeAndResourcesUtilsImpl @Inject constructor(
    private val context: Context
) : ThemeAndResourcesUtils {

    override fun getString(@StringRes stringArrayRes: Int): String {
        return context.getString(stringArrayRes)
    }

    override fun getStringArray(@ArrayRes stringArrayRes: Int): Array<String> {
        return context.resources.getStringArray(stringArrayRes)
    }

    override fun isDarkTheme(): Boolean {
        // Parses as (uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES, since infix `and` binds
        // tighter than ==; either that system night flag or a default night mode forced to
        // MODE_NIGHT_YES makes the result true.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES ||
                AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }

    override fun getQuantityString(@PluralsRes stringRes: Int, count: Int, args: Int): String {
        return context.resources.getQuantityString(stringRes, count, args)
    }
}
