/*
 * Holds the app lock configuration: an optional password, a check delay, a biometric flag and
 * flags for widget and notification tasks.
 */
package com.cytenor.models.settings.common.entries

data class AppPassword(
    val activePassword: String?,
    val delay: AppPasswordCheckDelay,
    val isBiometricActive: Boolean,
    val widgetTasksEnabled: Boolean,
    val notificationTasksEnabled: Boolean
) {

    /**
     * Only null turns the lock off, so an empty string still counts as active.
     */
    fun isPasswordActive(): Boolean = activePassword != null

    companion object {

        const val DEFAULT_IS_BIOMETRIC_ACTIVE = false
        const val DEFAULT_WIDGET_TASKS_ENABLED = true
        const val DEFAULT_NOTIFICATION_TASKS_ENABLED = true
        fun default() = AppPassword(
            activePassword = null,
            delay = AppPasswordCheckDelay.default(),
            isBiometricActive = DEFAULT_IS_BIOMETRIC_ACTIVE,
            widgetTasksEnabled = DEFAULT_WIDGET_TASKS_ENABLED,
            notificationTasksEnabled = DEFAULT_NOTIFICATION_TASKS_ENABLED
        )
    }
}
