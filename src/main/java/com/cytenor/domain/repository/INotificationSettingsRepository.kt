/*
 * Deprecated store of notification preferences: separate sound, vibration and melody switches for
 * regular notifications and for alarms, plus stored date-times and integer counts for
 * before-notify, repeat-notify and remind settings.
 */
package com.cytenor.domain.repository

import java.time.LocalDateTime

@Deprecated("")
interface INotificationSettingsRepository {
    fun setNotification(isSetNotification: Boolean)
    fun isSetNotification(): Boolean

    fun setSound(isSetSound: Boolean)
    /**
     * The getter reports sound being off, while the setter takes a flag named for sound being set.
     * Check an implementation before assuming the two booleans share a meaning.
     */
    fun isSoundOff(): Boolean

    fun setAlarmSound(setSound: Boolean)
    fun isAlarmSoundOff(): Boolean

    fun setVibration(isSetVibration: Boolean)
    fun isSetVibration(): Boolean

    fun setAlarmVibration(setVibration: Boolean)
    fun isSetAlarmVibration(): Boolean

    fun getInstallationTimeOfBeforeNotifyInSettings(): LocalDateTime
    fun setInstallationTimeOfBeforeNotifyInSettings(dateTime: LocalDateTime)
    fun getInstallationTimeOfRepeatNotifyInSettings(): LocalDateTime
    fun setInstallationTimeOfRepeatNotifyInSettings(dateTime: LocalDateTime)

    fun getRemindTime(): LocalDateTime
    fun setRemindTime(dateTime: LocalDateTime)
    fun getRepeatNotification(): Int
    fun setRepeatNotification(repeatNotification: Int)
    fun getBeforeNotification(): Int
    fun setBeforeNotification(beforeNotification: Int)

    /**
     * A null path is accepted and returned, so callers must handle an unset melody.
     */
    fun getMelody(): String?
    fun setMelody(path: String?)
    fun getAlarmMelody(): String?
    fun setAlarmMelody(path: String?)
}
