/*
 * Exposes notification, alarm, sound and vibration settings as mutable properties that hold no
 * state of their own. Each read calls the matching repository getter, and each write calls the
 * matching repository setter with the assigned value. Nothing is cached or validated here, so two
 * reads may differ if the repository changes in between.
 */
package com.cytenor.domain.interactors

import com.cytenor.domain.repository.INotificationSettingsRepository
import java.time.LocalDateTime
import javax.inject.Inject

@Deprecated("")
class NotificationSettingsInteractor @Inject constructor(
	private val repository: INotificationSettingsRepository
) {

	var isSetVibration: Boolean
		get() = repository.isSetVibration()
		set(isSetVibration) = repository.setVibration(isSetVibration)

	var isSetAlarmVibration: Boolean
		get() = repository.isSetAlarmVibration()
		set(isSetVibration) = repository.setAlarmVibration(isSetVibration)

	var isAlarmSoundOff: Boolean
		get() = repository.isAlarmSoundOff()
		set(isSetSound) = repository.setAlarmSound(isSetSound)

	var isSoundOff: Boolean
		get() = repository.isSoundOff()
		set(isSetSound) = repository.setSound(isSetSound)

	/**
	 * Null is accepted and forwarded to the repository unchanged in both directions.
	 */
	var alarmMelody: String? //название мелодии будильника
		get() = repository.getAlarmMelody()
		set(path) = repository.setAlarmMelody(path)

	var melody: String? //название мелодии оповещения
		get() = repository.getMelody()
		set(path) = repository.setMelody(path)

	var isSetNotification: Boolean
		get() = repository.isSetNotification()
		@JvmName("setNotification")
		set(isSetNotification) = repository.setNotification(isSetNotification)

	/**
	 * The Int is forwarded as-is; no range check happens at this level.
	 */
	var beforeNotification: Int
		get() = repository.getBeforeNotification()
		set(beforeNotification) = repository.setBeforeNotification(beforeNotification)

	var repeatNotification: Int
		get() = repository.getRepeatNotification()
		set(repeatNotification) = repository.setRepeatNotification(repeatNotification)

	/**
	 * The repository decides what is returned before any value has been stored.
	 */
	var remindTime: LocalDateTime// дата и время появления уведомления
		get() = repository.getRemindTime()
		set(dateTime) = repository.setRemindTime(dateTime)

	var installationTimeOfRepeatNotifyInSettings: LocalDateTime //для вывода в настройках
		get() = repository.getInstallationTimeOfRepeatNotifyInSettings()
		set(dateTime) = repository.setInstallationTimeOfRepeatNotifyInSettings(dateTime)

	var installationTimeOfBeforeNotifyInSettings: LocalDateTime //для вывода в настройках
		get() = repository.getInstallationTimeOfBeforeNotifyInSettings()
		set(dateTime) = repository.setInstallationTimeOfBeforeNotifyInSettings(dateTime)
}
