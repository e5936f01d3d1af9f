/*
 * Binds one or more preference keys to a typed value: valueProvider reads the keys into T,
 * onUpdate writes T through an editor, and a MutableStateFlow caches the latest value, starting
 * from defaultValue. Preferences calls onValueChanged when a tracked key changes, and valueFlow
 * also re-reads on every subscription, so a new collector gets the stored value even if no change
 * has fired yet.
 */
package com.cytenor.data.utils.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.update

class PrefernceHolder<T>(
    private val keys: List<String>,
    defaultValue: T,
    private val valueProvider: suspend (preferences: SharedPreferences, keys: List<String>) -> T,
    private val onUpdate: suspend (editor: SharedPreferences.Editor, keys: List<String>, value: T) -> Unit
) {

    private val valueMutableFlow = MutableStateFlow(defaultValue)

    /**
     * Single-key form: wraps the key in a one-element list, so keys[0] always exists in the
     * adapted lambdas.
     */
    constructor(
        key: String,
        defaultValue: T,
        valueProvider: suspend (preferences: SharedPreferences, key: String) -> T,
        onUpdate: suspend (editor: SharedPreferences.Editor, key: String, value: T) -> Unit,
    ): this(
        keys = listOf(key),
        defaultValue = defaultValue,
        valueProvider = { preferences, keys ->
            valueProvider(preferences, keys[0])
        },
        onUpdate = { editor, keys, value ->
            onUpdate(editor, keys[0], value)
        }
    )

    /**
     * Reads straight from preferences without touching the cached flow.
     */
    suspend fun getValue(preferences: SharedPreferences): T = valueProvider(preferences, keys)

    fun valueFlow(preferences: SharedPreferences): Flow<T> {
        return valueMutableFlow
            .asStateFlow()
            .onSubscription {
                onValueChanged(preferences)
            }
    }

    fun isSatisfied(key: String): Boolean {
        return keys.contains(key)
    }

    suspend fun onValueChanged(preferences: SharedPreferences) {
        // MutableStateFlow.update may rerun this lambda if another update races it, so the
        // provider can be called more than once.
        valueMutableFlow.update {
            valueProvider(preferences, keys)
        }
    }

    /**
     * apply() commits asynchronously, and the cache is not refreshed here.
     */
    suspend fun updateValue(preferences: SharedPreferences, value: T) {
        val editor = preferences.edit()
        onUpdate(editor, keys, value)
        editor.apply()
    }

}
