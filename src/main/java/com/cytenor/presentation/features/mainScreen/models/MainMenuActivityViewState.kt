/*
 * Works out which single main-menu prompt should be active from the two optional info payloads and
 * two permission flags. The notification permission request comes first, then update info, then
 * Pro info, and the alarm-manager permission request comes last.
 */
package com.cytenor.presentation.features.mainScreen.models

import com.cytenor.domain.models.common.NeedToKnowInfo

data class MainMenuActivityViewState(
    val needToKnowUpdateInfo: NeedToKnowInfo.UpdatedFeatures? = null,
    val needToKnowProInfo: NeedToKnowInfo.ProVersion? = null,
    private val requestNotificationPermissionRequired: Boolean = true,
    private val requestAlarmManagerPermissionRequired: Boolean = true
) {
    /**
     * Example: alarm flag true, notification flag false and both infos null gives true; setting
     * either info or the notification flag turns it off.
     */
    val requestAlarmManagerPermission: Boolean
        get() {
            return requestAlarmManagerPermissionRequired
                    && needToKnowProInfo == null
                    && needToKnowUpdateInfo == null
                    && !requestNotificationPermissionRequired
        }
    val requestNotificationPermission: Boolean
        get() {
            return requestNotificationPermissionRequired
        }
    val showProVersionInfo: Boolean
        get() {
            return needToKnowProInfo != null
                    && needToKnowUpdateInfo == null
                    && !requestNotificationPermissionRequired

        }
    val showUpdateInfo: Boolean
        get() {
            return needToKnowUpdateInfo != null
                    && !requestNotificationPermissionRequired
        }
}
