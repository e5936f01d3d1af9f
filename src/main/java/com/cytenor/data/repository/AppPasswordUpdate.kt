/*
 * Captures one app password and, when invoked on mutable preferences, hands it whole to
 * AppPasswordSaver, which decides the keys it is written under.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.cytenor.models.settings.AppPassword

internal class AppPasswordUpdate : (MutablePreferences) -> Unit {
    private val password: AppPassword
    override fun invoke(
        preferences: MutablePreferences
    ) {
        AppPasswordSaver.save(password, preferences)
    }

    internal constructor(password: AppPassword) : super() {
        this.password = password
    }
}
