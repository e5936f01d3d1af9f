/*
 * Holds the app password options. A null activePassword means no password is set, which
 * isPasswordActive reports. default() builds that no-password state with biometrics off and widget
 * and notification tasks enabled.
 */
package com.cytenor.models.settings

data class AppPassword(
    val activePassword: String?,
    val delay: AppPasswordCheckDelay,
    val isBiometricActive: Boolean,
    val widgetTasksEnabled: Boolean,
    val notificationTasksEnabled: Boolean
) {

    val isPasswordActive: Boolean get() = activePassword != null

    companion object {

        const val DEFAULT_IS_BIOMETRIC_ACTIVE = false
        const val DEFAULT_WIDGET_TASKS_ENABLED = true
        const val DEFAULT_NOTIFICATION_TASKS_ENABLED = true

        /**
         * AppPasswordSettings.default uses this as its params.
         */
        fun default(): AppPassword = AppPassword(
            activePassword = null,
            delay = AppPasswordCheckDelay.default(),
            isBiometricActive = DEFAULT_IS_BIOMETRIC_ACTIVE,
            widgetTasksEnabled = DEFAULT_WIDGET_TASKS_ENABLED,
            notificationTasksEnabled = DEFAULT_NOTIFICATION_TASKS_ENABLED
        )
    }
}
