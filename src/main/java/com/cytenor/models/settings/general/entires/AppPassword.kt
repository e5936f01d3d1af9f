/*
 * Holds the password lock options: the current password, the check delay, biometric use, and
 * whether tasks are shown in widgets and notifications. default() starts with no password,
 * biometrics off and both task displays allowed.
 */
package com.cytenor.models.settings.general.entires

data class AppPassword(
    val activePassword: String?,
    val delay: AppPasswordCheckDelay,
    val isBiometricActive: Boolean,
    val widgetTasksEnabled: Boolean,
    val notificationTasksEnabled: Boolean
) {
    /**
     * A password counts as active exactly when activePassword is non-null, so default() starts
     * inactive.
     */
    val isPasswordActive: Boolean
        get() = activePassword != null

    companion object {
        /** Изначально биометрия отключена */
        const val DEFAULT_IS_BIOMETRIC_ACTIVE = false

        /** Отображение задач в виджетах разрешено по умолчанию */
        const val DEFAULT_WIDGET_TASKS_ENABLED = true

        /** Отображение задач в уведомлениях разрешено по умолчанию */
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
