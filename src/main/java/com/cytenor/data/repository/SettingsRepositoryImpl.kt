package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Key names are what is persisted on disk; renaming one orphans values already saved under it.
 */
internal val notificationsTypeKey: Key<Int> = PreferencesKeys.intKey("NOTIFICATIONS_TYPE_KEY")

internal val alarmDurationKey: Key<Int> = PreferencesKeys.intKey("ALARM_DURATION_KEY")

internal val appThemeKey: Key<String> = PreferencesKeys.stringKey("APP_THEME_KEY")

internal val appThemeTypeKey: Key<Int> = PreferencesKeys.intKey("APP_THEME_TYPE_KEY")

/**
 * Keeps this stored name; changing it to match the property would lose saved transparency.
 */
internal val appThemeTransparencyKey: Key<Int> = PreferencesKeys.intKey("SUBJECT_THEME_TRANSPARENCY_KEY")

/**
 * String key holding the active code; the other password keys sit beside it.
 */
internal val appPasswordActiveCodeKey: Key<String> = PreferencesKeys.stringKey("APP_PASSWORD_ACTIVE_CODE_KEY")

internal val appPasswordDelayKey: Key<Int> = PreferencesKeys.intKey("APP_PASSWORD_DELAY_KEY")

internal val appPasswordIsBiometricActiveKey: Key<Boolean> = PreferencesKeys.booleanKey("APP_PASSWORD_IS_BIOMETRIC_ACTIVE_KEY")

internal val appPasswordWidgetTasksEnabledKey: Key<Boolean> = PreferencesKeys.booleanKey("APP_PASSWORD_WIDGET_TASKS_ENABLED_KEY")

internal val appPasswordNotificationTasksEnabledKey: Key<Boolean> = PreferencesKeys.booleanKey("APP_PASSWORD_NOTIFICATION_TASKS_ENABLED_KEY")

/**
 * Absence of this key means no time format is set; removal is used to clear it.
 */
internal val appTimeFormatKey: Key<Int> = PreferencesKeys.intKey("APP_TIME_FORMAT_KEY")
