/*
 * Immutable state for the notification settings screen, holding the adjust scope, the repeat rule,
 * the pro status and the notification settings, each with a default, plus two values derived from
 * them.
 */
package com.cytenor.presentation.features.settings.notificationSettings.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.models.DesignSettings
import com.cytenor.models.NotificationsSettings
import com.cytenor.models.account.pro.ProVersionStatus
import com.cytenor.models.entities.task.rules.RepeatNotificationRule

data class NotificationSettingsViewState(
    val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
    val repeatNotificationRule: RepeatNotificationRule = RepeatNotificationRule.default(),
    val proVersionStatus: ProVersionStatus = ProVersionStatus.None,
    val notificationsSettings: NotificationsSettings = NotificationsSettings.default()
) {

    val designSettings: DesignSettings
        get() = adjustScope.designSettings

    /**
     * True when the rule needs no pro version; otherwise true only when the pro status reports
     * full pro.
     */
    val repeatNotificationEnabled: Boolean
        get() = repeatNotificationRule.requiredProVersion.not() || proVersionStatus.isFullPro()
}
