package com.cytenor.domain.repository

import java.time.LocalDateTime

/**
 * Notification preferences read and written synchronously.
 */
@Deprecated("")
interface INotificationSettingsRepository {
    fun setNotification(isSetNotification: Boolean)
    fun isSetNotification(): Boolean

    fun setSound(isSetSound: Boolean)
    /**
     * Sound is reported as "off", the opposite of the setter, so true from the getter means muted.
     */
    fun isSoundOff(): Boolean

    fun setAlarmSound(setSound: Boolean)
    fun isAlarmSoundOff(): Boolean

    fun setVibration(isSetVibration: Boolean)
    fun isSetVibration(): Boolean

    fun setAlarmVibration(setVibration: Boolean)
    fun isSetAlarmVibration(): Boolean

    var installationTimeOfBeforeNotifyInSettings: LocalDateTime
    var installationTimeOfRepeatNotifyInSettings: LocalDateTime

    var remindTime: LocalDateTime
    var repeatNotification: Int
    var beforeNotification: Int

    var melody: String
    var alarmMelody: String
}
