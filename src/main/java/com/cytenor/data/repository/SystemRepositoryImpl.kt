/*
 * Keeps small UI-prompt state in SharedPreferences: whether to show the app-update info for the
 * current version, which pro-version notice was last recorded and on what date, and when the
 * notifications-permission info was last shown. Dates are written with LocalDate.toString (ISO
 * yyyy-MM-dd) and read back with LocalDate.parse, so the read methods depend on the update methods
 * writing that form.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.cytenor.domain.core.di.AppVersion
import com.cytenor.domain.models.common.NeedToKnowInfo
import com.cytenor.domain.repository.SystemRepository
import java.time.LocalDate
import javax.inject.Inject

internal class SystemRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    @AppVersion private val appVersion: String,
) : SystemRepository {

    /**
     * The app version is part of the key, so each new version starts with no stored value and the
     * read below falls back to true.
     */
    private val needShowUpdateInfoDialogKey = "NeedShowUpdateInfoDialog_$appVersion"

    override suspend fun isNeedToShowAppUpdateInfo(): Boolean {
        return sharedPreferences.getBoolean(needShowUpdateInfoDialogKey, true)
    }

    /**
     * Returns null unless both the code and the date are stored; a missing code reads as 0, which
     * matches no entry.
     */
    override suspend fun getNeedToShowProInfoWithDate(): Pair<NeedToKnowInfo.ProVersion, LocalDate>? {
        val info =
            getProVersionInfoFrom(sharedPreferences.getInt(NeedToShowProInfoKey, 0)) ?: return null
        val date =
            sharedPreferences.getString(NeedToShowProInfoDateKey, null)?.let(LocalDate::parse)
                ?: return null

        return info to date
    }

    override suspend fun getLastShownNotificationsPermissionInfoDate(): LocalDate? {
        val date = sharedPreferences.getString(NotificationsPermissionsShownDateKey, null)
            ?: return null
        return LocalDate.parse(date)
    }

    override suspend fun updateNeedToShowAppUpdateInfo(isNeed: Boolean) {
        sharedPreferences.edit {
            putBoolean(needShowUpdateInfoDialogKey, isNeed)
        }
    }

    override suspend fun updateLastShownNotificationsPermissionInfoDate(date: LocalDate) {
        sharedPreferences.edit {
            putString(NotificationsPermissionsShownDateKey, date.toString())
        }
    }

    override suspend fun updateNeedToShowProInfo(
        info: NeedToKnowInfo.ProVersion,
        date: LocalDate,
    ) {
        sharedPreferences.edit {
            // The code and the date go in one edit block, so they are applied together.
            putInt(NeedToShowProInfoKey, getSavedValue(info))
            putString(NeedToShowProInfoDateKey, date.toString())
        }
    }

    companion object {
        private const val NotificationsPermissionsShownDateKey =
            "NotificationsPermissionsShownDateKey"
        private const val NeedToShowProInfoDateKey = "NeedToShowProInfoDateKey"
        private const val NeedToShowProInfoKey = "NeedToShowProInfoKey"
    }
}

/**
 * The when is exhaustive over the three entries, so adding an entry forces a new code to be chosen
 * here.
 */
private fun getSavedValue(proVersion: NeedToKnowInfo.ProVersion): Int {
    return when (proVersion) {
        NeedToKnowInfo.ProVersion.First -> 1
        NeedToKnowInfo.ProVersion.Second -> 2
        NeedToKnowInfo.ProVersion.Third -> 3
    }
}

/**
 * Reverse lookup through getSavedValue keeps the mapping in one place; for example 2 gives Second,
 * while 0 or any unknown code gives null.
 */
private fun getProVersionInfoFrom(savedValue: Int): NeedToKnowInfo.ProVersion? {
    return NeedToKnowInfo.ProVersion.entries.firstOrNull {
        getSavedValue(it) == savedValue
    }
}
