package com.cytenor.data.repositories

import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Key name strings are what is stored on disk, so renaming one loses the saved value for existing
 * installs.
 */
private val notificationsTypeKey = PreferencesKeys.intKey("NOTIFICATIONS_TYPE_KEY")

private val alarmDurationKey = PreferencesKeys.intKey("ALARM_DURATION_KEY")

private val appThemeKey = PreferencesKeys.stringKey("APP_THEME_KEY")

private val appThemeTypeKey = PreferencesKeys.intKey("APP_THEME_TYPE_KEY")

/**
 * This key's stored name differs from the property name; keep the string unchanged to keep already
 * saved transparency values.
 */
private val appThemeTransparencyKey = PreferencesKeys.intKey("SUBJECT_THEME_TRANSPARENCY_KEY")

private val appPasswordActiveCodeKey = PreferencesKeys.stringKey("APP_PASSWORD_ACTIVE_CODE_KEY")

private val appPasswordDelayKey = PreferencesKeys.intKey("APP_PASSWORD_DELAY_KEY")

private val appPasswordIsBiometricActiveKey =
    PreferencesKeys.booleanKey("APP_PASSWORD_IS_BIOMETRIC_ACTIVE_KEY")

private val appPasswordWidgetTasksEnabledKey =
    PreferencesKeys.booleanKey("APP_PASSWORD_WIDGET_TASKS_ENABLED_KEY")

private val appPasswordNotificationTasksEnabledKey =
    PreferencesKeys.booleanKey("APP_PASSWORD_NOTIFICATION_TASKS_ENABLED_KEY")

private val appTimeFormatKey = PreferencesKeys.intKey("APP_TIME_FORMAT_KEY")
