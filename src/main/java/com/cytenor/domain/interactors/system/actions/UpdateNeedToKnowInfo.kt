/*
 * Records that a need-to-know notice was shown, so the next GetNeedToKnowInfo call reflects it.
 * Each notice type updates its own repository value: the pro offer moves one stage forward with a
 * new show date, update info is switched off, and the permission request stores today's date.
 */
package com.cytenor.domain.interactors.system.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.models.common.NeedToKnowInfo
import com.cytenor.domain.repository.SystemRepository
import com.cytenor.domain.utils.di.AppDispatchers
import java.time.LocalDate
import javax.inject.Inject

class UpdateNeedToKnowInfo @Inject constructor(
    private val systemRepository: SystemRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<UpdateNeedToKnowInfo.Params, Unit>(
    appDispatchers,
    "UpdateNeedToKnowInfo"
) {

    data class Params(val showedInfo: NeedToKnowInfo)

    override suspend fun execute(parameters: Params) {
        val showedInfo = parameters.showedInfo
        when (showedInfo) {
            is NeedToKnowInfo.ProVersion -> {
                val now = LocalDate.now()
                // Stages step from First to Second to Third, and Third maps to itself. The offer
                // can therefore keep reappearing, Third.delayedDays after each showing.
                val newInfo = when (showedInfo) {
                    NeedToKnowInfo.ProVersion.First -> NeedToKnowInfo.ProVersion.Second
                    NeedToKnowInfo.ProVersion.Second,
                    NeedToKnowInfo.ProVersion.Third -> NeedToKnowInfo.ProVersion.Third
                }
                val date = now.plusDays(newInfo.delayedDays)
                systemRepository.updateNeedToShowProInfo(newInfo, date)
            }
            NeedToKnowInfo.UpdatedFeatures -> {
                systemRepository.updateNeedToShowAppUpdateInfo(false)
            }
            NeedToKnowInfo.RequestNotificationsPermissions -> {
                val now = LocalDate.now()
                systemRepository.updateLastShownNotificationsPermissionInfoDate(now)
            }
        }
    }

}
