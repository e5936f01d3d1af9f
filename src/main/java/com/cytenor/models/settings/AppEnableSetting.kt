/*
 * Pairs a setting value with an on/off flag; both variants keep the value, and settingIfEnabled
 * returns null when off.
 */
package com.cytenor.models.settings

sealed class AppEnableSetting<T> {

    abstract val setting: T

    val settingIfEnabled: T?
        get() = if (isEnabled) setting else null

    val isEnabled: Boolean
        get() = this is Enabled<T>

    data class Enabled<T>(override val setting: T) : AppEnableSetting<T>()

    data class Disabled<T>(override val setting: T) : AppEnableSetting<T>()

    companion object {

        // New settings start off.
        fun <T> default(setting: T): AppEnableSetting<T> = Disabled(setting)
    }
}
