/*
 * Exposes notification, vibration, sound, melody, repeat and reminder settings by forwarding every
 * getter and setter to ILocalStorage. The class holds no state beyond the injected storage, so
 * each read returns whatever storage holds at that moment and each write goes straight through
 * with no validation or conversion. Getters and setters are paired by setting, and a getter sees
 * the last value written through storage.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.ILocalStorage
import com.cytenor.domain.repository.INotificationSettingsRepository
import java.time.LocalDateTime
import javax.inject.Inject

@Deprecated("")
class NotificationSettingsRepository
@Inject constructor(
        private val storage: ILocalStorage
): INotificationSettingsRepository
{

    override fun isSetNotification(): Boolean {
        return storage.isSetNotification()
    }


    override fun setNotification(isSetNotification: Boolean) {
        storage.setIsSetNotification(isSetNotification)
    }


    override fun isSetVibration(): Boolean {
        return storage.isSetVibration()
    }

    override fun setVibration(isSetVibration: Boolean) {
        storage.setVibration(isSetVibration)
    }

    // The getter reports whether alarm sound is off while the setter takes a flag named setSound;
    // how one maps to the other is left to ILocalStorage.
    override fun isAlarmSoundOff(): Boolean {
        return storage.isAlarmSoundOff()
    }

    override fun setAlarmSound(setSound: Boolean) {
        storage.setAlarmSound(setSound)
    }

    // Returns storage's Unit result; the date and time pass through without rounding or time-zone
    // handling here.
    override fun setRemindTime(dateTime: LocalDateTime) {
        return storage.setRemindTime(dateTime)
    }

    override fun getRemindTime(): LocalDateTime {
        return storage.getRemindTime()
    }

    // A null path is forwarded as is, and getMelody may likewise return null.
    override fun setMelody(path: String?) {
        return storage.setMelody(path)
    }

    override fun getMelody(): String? {
        return storage.getMelody()
    }

    override fun setAlarmMelody(path: String?) {
        return storage.setAlarmMelody(path)
    }

    override fun getAlarmMelody(): String? {
        return storage.getAlarmMelody()
    }

    // Repeat and before-notification values are plain ints whose range and units are set by
    // storage and its callers, not checked here.
    override fun setRepeatNotification(repeatNotification: Int) {
        storage.setRepeatNotification(repeatNotification)
    }

    override fun getRepeatNotification(): Int {
        return storage.getRepeatNotification()
    }

    override fun setBeforeNotification(beforeNotification: Int) {
        storage.setBeforeNotification(beforeNotification)
    }

    override fun getBeforeNotification(): Int {
        return storage.getBeforeNotification()
    }



    // Separate timestamps are kept for the before and repeat notification settings, each read and
    // written on its own.
    override fun getInstallationTimeOfBeforeNotifyInSettings(): LocalDateTime {
        return storage.getInstallationTimeOfBeforeNotifyInSettings()
    }

    override fun setInstallationTimeOfBeforeNotifyInSettings(dateTime: LocalDateTime) {
        storage.setInstallationTimeOfBeforeNotifyInSettings(dateTime)
    }

    override fun getInstallationTimeOfRepeatNotifyInSettings(): LocalDateTime {
        return storage.getInstallationTimeOfRepeatNotifyInSettings()
    }

    override fun setInstallationTimeOfRepeatNotifyInSettings(dateTime: LocalDateTime) {
        storage.setInstallationTimeOfRepeatNotifyInSettings(dateTime)
    }

    override fun isSoundOff(): Boolean {
        return storage.isSoundOff()
    }

    override fun setSound(isSetSound: Boolean) {
        storage.setSound(isSetSound)
    }

    override fun isSetAlarmVibration(): Boolean {
        return storage.isSetAlarmVibration()
    }

    override fun setAlarmVibration(setVibration: Boolean) {
        storage.setAlarmVibration(setVibration)
    }

}
