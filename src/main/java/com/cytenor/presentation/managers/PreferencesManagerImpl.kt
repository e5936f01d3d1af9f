/*
 * Serves app settings from two stores: a DataStore of Preferences read through caller-supplied
 * lambdas, and a separate SharedPreferences instance. One-off reads take the current snapshot,
 * observe methods stream every later change, and the OrDefault variants replace a null lambda
 * result with the fallback. SharedPreferences reads and edits are moved onto the IO dispatcher,
 * keeping disk access off the caller's thread.
 */
package com.cytenor.presentation.managers

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cytenor.data.managers.PreferencesManager
import com.cytenor.domain.utils.di.AppDispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesManagerImpl(
        private val dataStore: DataStore<Preferences>,
        internal val securePreferences: SharedPreferences,
        private val appDispatchers: AppDispatchers) : PreferencesManager {

    /**
     * Suspends until DataStore emits its current snapshot, then applies the lambda once, so later
     * changes are not seen.
     */
    override suspend fun <T> get(get : Preferences.() -> T): T =
            dataStore.data.first().run(get)

    override suspend fun <T> getOrDefault(get: Preferences.() -> T?, default: T): T =
            dataStore.data.first().run(get) ?: default

    override suspend fun <T> getSecure(get: SharedPreferences.() -> T): T = withContext(appDispatchers.ioDispatcher) {
        securePreferences.run(get)
    }

    override suspend fun <T> getSecureOrDefault(get: SharedPreferences.() -> T?, default: T): T = withContext(appDispatchers.ioDispatcher) {
        securePreferences.run(get) ?: default
    }

    override fun <T> observe(observe: Preferences.() -> T): Flow<T> =
            dataStore.data.map { observe(it) }

    /**
     * The T : Any bound keeps emissions non-null, because a null lambda result becomes default on
     * each emission.
     */
    override fun <T : Any> observeOrDefault(observe: Preferences.() -> T?, default: T): Flow<T> =
            dataStore.data.map { observe(it) ?: default }

    override suspend fun update(edit: MutablePreferences.() -> Unit) {
        dataStore.edit(edit)
    }

    override suspend fun updateSecure(edit: SharedPreferences.Editor.() -> Unit) = withContext(appDispatchers.ioDispatcher) {
        // apply() runs only if the editing lambda returns normally, writing the batched changes
        // asynchronously.
        securePreferences.edit().run { edit(); apply() }
    }
}
