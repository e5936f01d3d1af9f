package com.cytenor.presentation.features_utils.helpers.preferences

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * These strings are the names stored in DataStore; renaming one loses values already saved under
 * the old name.
 */
internal val lastSyncDateTimeKey = longPreferencesKey("LAST_SYNC_DATE_TIME_KEY")
internal val lastAppPasswordEnterDateTimeKey = longPreferencesKey("LAST_APP_PASSWORD_ENTER_DATE_TIME_KEY")
internal val usedPasswordAttemptsKey = intPreferencesKey("USED_PASSWORD_ATTEMPTS_KEY")
/**
 * The property name and the stored key name differ; keep the string as is so saved reminder dates
 * are still found.
 */
internal val nextTelegramSubscribeReminderDateKey = stringPreferencesKey("NEXT_TELEGRAM_REMINDER_DATE_KEY")
internal val telegramReminderShowedTimesKey = intPreferencesKey("TELEGRAM_REMINDER_SHOWED_TIMES_KEY")
