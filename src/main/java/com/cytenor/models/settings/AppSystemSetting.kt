/*
 * Records whether a setting value was chosen by the user (Manual) or taken from the system
 * (System).
 */
package com.cytenor.models.settings

sealed interface AppSystemSetting<T> {
    val setting: T

    data class Manual<T>(override val setting: T) : AppSystemSetting<T>
    data class System<T>(override val setting: T) : AppSystemSetting<T>

    companion object {
        /**
         * system is called only when saved is null.
         */
        operator fun <T> invoke(saved: T?, system: () -> T): AppSystemSetting<T> = saved?.let {
            AppSystemSetting.Manual(it)
        } ?: AppSystemSetting.System(system())
    }
}
