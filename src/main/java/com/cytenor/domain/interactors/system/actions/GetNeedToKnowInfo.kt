/*
 * Decides which need-to-know notices to show today and returns them in a fixed order: update info,
 * pro-version offer, then the notifications permission request. The pro offer's stage and show
 * date come from the system repository. The offer appears only once that date is reached and pro
 * is not purchased. The permission request appears if it was never shown or was last shown at
 * least seven days ago. UpdateNeedToKnowInfo records what was shown.
 */
package com.cytenor.domain.interactors.system.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.models.common.NeedToKnowInfo
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.repository.SystemRepository
import com.cytenor.domain.utils.di.AppDispatchers
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class GetNeedToKnowInfo @Inject constructor(
    private val systemRepository: SystemRepository,
    private val accountRepository: AccountRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<Unit, List<NeedToKnowInfo>>(appDispatchers, "GetNeedToKnowInfo") {

    override suspend fun execute(parameters: Unit): List<NeedToKnowInfo> {
        val now = LocalDate.now()

        val isNeedToShowUpdateInfo = systemRepository.isNeedToShowAppUpdateInfo()
        var proVersionInfoValue = systemRepository.getNeedToShowProInfoWithDate()
        // With no stored stage, First is saved with a date delayedDays from today. This call
        // therefore writes on first use, and later calls read that same schedule.
        if (proVersionInfoValue == null) {
            val version = NeedToKnowInfo.ProVersion.First
            val date = now.plusDays(version.delayedDays)
            systemRepository.updateNeedToShowProInfo(version, date)
            proVersionInfoValue = Pair(version, date)
        }
        val (proVersionInfo, showDate) = proVersionInfoValue
        val lastShowNotificationsPermission = systemRepository.getLastShownNotificationsPermissionInfoDate()
        val isNeedToShowRequestNotificationsPermissions =
            if (lastShowNotificationsPermission == null) {
                // never showed
                true
            } else {
                // had showed before. Check interval between showed was long enough
                val dayBetween = ChronoUnit.DAYS.between(lastShowNotificationsPermission, now)
                // ChronoUnit.DAYS counts whole days. If the request was last shown on the 1st, the
                // 8th gives 7 and it shows again, while the 7th gives 6 and it does not.
                dayBetween >= MinDaysBetweenNotificationsPermisiions
            }

        // Before the show date the pro slot is simply null, so isProPurchased is only queried once
        // the date has been reached.
        if (now < showDate) {
            return listOf(
                isNeedToShowUpdateInfo.getOrNull(NeedToKnowInfo.UpdatedFeatures),
                null,
                isNeedToShowRequestNotificationsPermissions.getOrNull(NeedToKnowInfo.RequestNotificationsPermissions)
            ).filterNotNull()
        } else {
            val isProVersionPurchased = accountRepository.isProPurchased()
            return listOf(
                isNeedToShowUpdateInfo.getOrNull(NeedToKnowInfo.UpdatedFeatures),
                (!isProVersionPurchased).getOrNull(proVersionInfo),
                isNeedToShowRequestNotificationsPermissions.getOrNull(NeedToKnowInfo.RequestNotificationsPermissions)
            ).filterNotNull()
        }
    }

    /**
     * Maps a flag to its notice or to null, so filterNotNull drops the notices not due while
     * keeping the order of the rest.
     */
    private fun Boolean.getOrNull(value: NeedToKnowInfo): NeedToKnowInfo? {
        return if (this) value else null
    }

    companion object {
        private const val MinDaysBetweenNotificationsPermisiions = 7
    }
}
