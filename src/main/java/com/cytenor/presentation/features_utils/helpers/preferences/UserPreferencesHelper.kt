/*
 * Stores app state in preferences: last sync time, app-password entry time and used-attempt count,
 * a Telegram reminder date and show count, and estimate prompt time and flags. The top-level keys
 * name each stored value, and every method reads, writes or removes one of them through the
 * injected PreferencesManager. Date-times are stored as long values from toMillis and read back
 * with toDateTime, while the reminder date is stored as ISO text. Missing counters read as 0 and
 * missing times or dates read as null, so removing a key works as a reset.
 */
package com.cytenor.presentation.features_utils.helpers.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytenor.data.managers.PreferencesManager
import com.cytenor.domain.interactors.account.actions.GetUserAccount
import com.cytenor.domain.utils.datetime.DateTimeProvider
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.domain.utils.datetime.toMillis
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal val lastSyncDateTimeKey = longPreferencesKey("LAST_SYNC_DATE_TIME_KEY")
internal val lastAppPasswordEnterDateTimeKey = longPreferencesKey("LAST_APP_PASSWORD_ENTER_DATE_TIME_KEY")
internal val usedPasswordAttemptsKey = intPreferencesKey("USED_PASSWORD_ATTEMPTS_KEY")
/**
 * Holds a LocalDate in the yyyy-MM-dd text form produced by LocalDate.toString.
 */
internal val nextTelegramSubscribeReminderDateKey = stringPreferencesKey("NEXT_TELEGRAM_REMINDER_DATE_KEY")
internal val telegramReminderShowedTimesKey = intPreferencesKey("TELEGRAM_REMINDER_SHOWED_TIMES_KEY")
internal val lastEstimateShowDateTimeKey = longPreferencesKey("LAST_ESTIMATE_SHOW_DATE_TIME_KEY")
internal val estimateShowedKey = booleanPreferencesKey("ESTIMATE_SHOWED_KEY")
internal val estimateCanceledKey = booleanPreferencesKey("ESTIMATE_CANCELED_KEY")

class UserPreferencesHelper @Inject constructor(
    private val getUserAccount: GetUserAccount,
    private val preferencesManager: PreferencesManager
) {

    // Emits null while no sync time is stored, for example after updateOrResetSyncDateTime ran for
    // an unauthorized account.
    fun observeLastSyncDateTime(): Flow<LocalDateTime?> = preferencesManager.observe {
        it.get(lastSyncDateTimeKey)?.toDateTime()
    }

    suspend fun updateOrResetSyncDateTime() {
        // An authorized account gets the current timestamp stored; otherwise the key is removed so
        // observers see null rather than an older time.
        if (getUserAccount().authorized) {
            preferencesManager.update { it.set(lastSyncDateTimeKey, DateTimeProvider.timestamp.toMillis()) }
        } else {
            preferencesManager.update { it.remove(lastSyncDateTimeKey) }
        }
    }

    suspend fun increaseUsedPasswordAttempts() {
        preferencesManager.update {
            // An absent count starts at 0, so the first call stores 1; the read and write happen
            // inside the same update block.
            val count = it.get(usedPasswordAttemptsKey) ?: 0
            it.set(usedPasswordAttemptsKey, count + 1)
        }
    }

    suspend fun getUsedPasswordAttempts(): Int = preferencesManager.get {
        it.get(usedPasswordAttemptsKey) ?: 0
    }

    suspend fun resetUsedPasswordAttempts() {
        // Removing the key instead of writing 0 still makes getUsedPasswordAttempts return 0.
        preferencesManager.update { it.remove(usedPasswordAttemptsKey) }
    }

    suspend fun updateAppPasswordEnteredDateTime() {
        preferencesManager.update {
            it.set(lastAppPasswordEnterDateTimeKey, DateTimeProvider.timestamp.toMillis())
        }
    }

    suspend fun resetAppPasswordEnteredDateTime() {
        preferencesManager.update {
            it.remove(lastAppPasswordEnterDateTimeKey)
        }
    }

    suspend fun getLastAppPasswordEnterDateTime(): LocalDateTime? = preferencesManager.get {
        it.get(lastAppPasswordEnterDateTimeKey)?.toDateTime()
    }

    suspend fun getNextTelegramSubscribeReminderDate(): LocalDate? = preferencesManager.get {
        // LocalDate.parse expects the ISO text written by updateNextTelegramSubscribeReminderDate;
        // any other text throws DateTimeParseException.
        it.get(nextTelegramSubscribeReminderDateKey)?.let { date -> LocalDate.parse(date) }
    }

    suspend fun updateNextTelegramSubscribeReminderDate(date: LocalDate) {
        preferencesManager.update {
            it.set(nextTelegramSubscribeReminderDateKey, date.toString())
        }
    }

    suspend fun getTelegramReminderShowedTimes(): Int = preferencesManager.get {
        it[telegramReminderShowedTimesKey] ?: 0
    }

    suspend fun increaseTelegramReminderShowedTimes() {
        preferencesManager.update {
            // Uses the same default-to-0 increment as the password attempts, so three calls from
            // an empty store leave 3.
            it[telegramReminderShowedTimesKey] = (it.get(telegramReminderShowedTimesKey) ?: 0) + 1
        }
    }

    suspend fun updateLastEstimateShowDateTime() {
        preferencesManager.update {
            it.set(lastEstimateShowDateTimeKey, DateTimeProvider.timestamp.toMillis())
        }
    }

    suspend fun setEstimateShowed() {
        preferencesManager.update { it.set(estimateShowedKey, true) }
    }

    suspend fun setEstimateCanceled() {
        preferencesManager.update { it.set(estimateCanceledKey, true) }
    }
}
