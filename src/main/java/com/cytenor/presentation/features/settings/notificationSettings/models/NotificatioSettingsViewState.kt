/*
 * Holds the notification settings screen state: the repeat-notification rule and the user's pro
 * status, both defaulted.
 */
package com.cytenor.presentation.features.settings.notificationSettings.models

import com.cytenor.models.account.pro.ProVersionStatus
import com.cytenor.domain.models.common.isFullPro
import com.cytenor.models.entities.task.rules.RepeatNotificationRule

data class NotificatioSettingsViewState(
        val repeatNotificationRule: RepeatNotificationRule = RepeatNotificationRule.default(),
        val proVersionStatus: ProVersionStatus = ProVersionStatus.None
) {
    /**
     * Computed on each read from the two fields. If the rule does not require pro, this is true
     * whatever proVersionStatus is; otherwise it is whatever isFullPro() gives for the current
     * status.
     */
    val repeatNotificationEnabled: Boolean
        get() = if (repeatNotificationRule.requiredProVersion) {
            proVersionStatus.isFullPro()
        } else {
            true
        }
}
