/*
 * Wraps a Preferences DataStore so that reads and writes throw nothing to callers except coroutine
 * cancellation. One-shot reads take the first snapshot and turn failures into null or a default.
 * Observed flows replace a failed upstream with empty preferences, so the converter then sees no
 * keys. Callers pass converters that map a Preferences snapshot to their value.
 */
package com.cytenor.data.utils.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

data class PreferencesStorage @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) {

    /**
     * The catch ends the upstream flow, so after one empty snapshot no further DataStore updates
     * arrive.
     */
    private fun Flow<Preferences>.handleIfException(): Flow<Preferences> {
        return catch {
            Timber.e(it, "Error when reading from DataStore!")
            emit(emptyPreferences())
        }
    }

    /**
     * Rethrows coroutine cancellation; catches every other Throwable, logs it and returns null.
     */
    private inline fun <T> withHandleExceptions(action: () -> T): T? {
        return try {
            action.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t, "Error from DataStore!")
            null
        }
    }

    suspend fun <T> get(converter: (value: Preferences) -> T?): T? {
        return withHandleExceptions { converter(dataStore.data.first()) }
    }

    suspend fun <T> getOrDefault(converter: (value: Preferences) -> T?, default: T): T {
        // A thrown failure and a converter returning null both yield default.
        return withHandleExceptions { converter(dataStore.data.first()) } ?: default
    }

    fun <T> observe(converter: (value: Preferences) -> T?): Flow<T?> =
        dataStore.data
            .handleIfException()
            .map(converter)

    fun <T> observeOrDefault(converter: (value: Preferences) -> T?, default: T): Flow<T> =
        dataStore.data
            .handleIfException()
            .map { converter(it) ?: default }

    /**
     * Failures during the edit are logged and dropped, so callers cannot tell whether the write
     * was stored.
     */
    suspend fun update(edit: (MutablePreferences) -> Unit) {
        withHandleExceptions { dataStore.edit(transform = edit) }
    }

}
