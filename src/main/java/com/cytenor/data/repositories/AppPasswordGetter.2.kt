package com.cytenor.data.repositories

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.general.entires.AppPassword

/**
 * Adapts the saver's get into a plain function for mapping Preferences.
 */
internal fun appPasswordGetter(
    saver: AppPasswordSaver
): (Preferences) -> AppPassword = saver::get
