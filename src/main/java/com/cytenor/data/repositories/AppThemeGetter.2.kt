package com.cytenor.data.repositories

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.design.entries.AppTheme

/**
 * Adapts the saver's get into a plain function for mapping Preferences.
 */
internal fun appThemeGetter(
    saver: AppThemeSaver
): (Preferences) -> AppTheme = saver::get
