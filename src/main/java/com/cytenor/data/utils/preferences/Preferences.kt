/*
 * Keeps a list of typed preference holders in sync with one SharedPreferences instance. On
 * construction it loads every holder on the IO dispatcher, then registers a change listener whose
 * keys become a flow that refreshes the matching holder. invoke() exposes the underlying
 * preferences for direct reads and edits.
 */
package com.cytenor.data.utils.preferences

import android.content.SharedPreferences
import com.cytenor.domain.utils.di.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class Preferences(
    private val sharedPreferences: SharedPreferences,
    appDispatchers: AppDispatchers,
    private val holders: List<PrefernceHolder<*>>
) {

    /**
     * The listener is kept here so the awaitClose block can unregister the same instance; it is
     * null whenever no listener is registered.
     */
    private var preferencesListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    init {
        CoroutineScope(appDispatchers.ioDispatcher).launch {
            // Loading every holder before listening means each holder starts from the stored
            // values rather than its default.
            holders.forEach { holder ->
                holder.onValueChanged(sharedPreferences)
            }
            // Each changed key refreshes the first holder that tracks it
            callbackFlow<String> {
                // Null keys are dropped, so only named keys reach the holder lookup.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    key?.let { key ->
                        trySendBlocking(key)
                    }
                }
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
                preferencesListener = listener
                // awaitClose suspends until collection of this flow is cancelled, then unregisters
                // the listener and clears the field.
                awaitClose {
                    preferencesListener?.let { listener ->
                        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
                    }
                    preferencesListener = null
                }
            }.onEach { key ->
                holders.firstOrNull { holder ->
                    holder.isSatisfied(key)
                }?.onValueChanged(sharedPreferences)
            }.launchIn(this)
        }
    }

    operator fun invoke(): SharedPreferences = sharedPreferences

}
