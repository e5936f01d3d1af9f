package com.cytenor.domain.repository

import com.cytenor.domain.models.common.NeedToKnowInfo
import java.time.LocalDate

interface SystemRepository {

    suspend fun isNeedToShowAppUpdateInfo(): Boolean

    suspend fun updateNeedToShowAppUpdateInfo(isNeed: Boolean)

    /**
     * Null when nothing was stored yet; info and its date are read and written together.
     */
    suspend fun getNeedToShowProInfoWithDate(): Pair<NeedToKnowInfo.ProVersion, LocalDate>?

    suspend fun updateNeedToShowProInfo(info: NeedToKnowInfo.ProVersion, date: LocalDate)

    /**
     * Null means the permission info was never recorded as shown.
     */
    suspend fun getLastShownNotificationsPermissionInfoDate(): LocalDate?

    suspend fun updateLastShownNotificationsPermissionInfoDate(date: LocalDate)

}
