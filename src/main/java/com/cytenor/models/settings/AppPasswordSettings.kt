/*
 * Pairs an enabled flag with password parameters; the default is disabled with AppPassword
 * defaults.
 */
package com.cytenor.models.settings

data class AppPasswordSettings(val enabled: Boolean, val params: AppPassword) {
    companion object {
        fun default(): AppPasswordSettings = AppPasswordSettings(
            enabled = false,
            params = AppPassword.default()
        )
    }
}
