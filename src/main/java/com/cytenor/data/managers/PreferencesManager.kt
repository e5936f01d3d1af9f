package com.cytenor.data.managers

import android.content.SharedPreferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow

/**
 * Предоставляет требуемые интерфейсы для работы с shared preferences и data store preferences + шифрует данные
 */
interface PreferencesManager {

    //----- user settings
    fun <T> observe(converter: (pref: Preferences) -> T): Flow<T>

    /**
     * The default also replaces a converted value that is null.
     */
    fun <T : Any> observeOrDefault(
        converter: (pref: Preferences) -> T?, defaultValue: T
    ): Flow<T>

    suspend fun <T> get(converter: (pref: Preferences) -> T): T

    suspend fun <T> getOrDefault(converter: (pref: Preferences) -> T?, defaultValue: T): T

    /**
     * The edit lambda changes a MutablePreferences, and its changes are written together as one
     * update.
     */
    suspend fun update(edit: (MutablePreferences) -> Unit)

    //------- encrypted settings

    suspend fun <T> getSecure(converter: (pref: SharedPreferences) -> T): T

    /**
     * Works on the encrypted SharedPreferences rather than the data store used by the methods
     * above.
     */
    suspend fun <T> getSecureOrDefault(
        converter: (pref: SharedPreferences) -> T?,
        defaultValue: T
    ): T

    /**
     * All changes made in the lambda go through a single Editor.
     */
    suspend fun updateSecure(edit: (prefs: SharedPreferences.Editor) -> Unit)

}
