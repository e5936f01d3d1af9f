/*
 * Declares the app's user settings as typed values. Every setting has the same three members: a
 * Flow to observe it, a suspend read for its current value, and a suspend update that takes a
 * whole new value. The types come from three packages: design (themes, transparency, icons, slide
 * and day-item styles, completion state), general (password, time format, first day of week,
 * auto-transfer rule, completion sound) and notifications (type, alarm duration, before and repeat
 * rules).
 */
package com.cytenor.domain.repositories

import com.cytenor.models.settings.design.entries.AppTheme
import com.cytenor.models.settings.design.entries.AppThemeTransparency
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.settings.design.entries.DayItemProgress
import com.cytenor.models.settings.design.entries.DayItemStyle
import com.cytenor.models.settings.design.entries.IconsPack
import com.cytenor.models.settings.design.entries.LauncherIcon
import com.cytenor.models.settings.design.entries.SlideStyle
import com.cytenor.models.settings.design.entries.WidgetTransparency
import com.cytenor.models.settings.general.entires.AppPassword
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.AutoTransferRule
import com.cytenor.models.settings.general.entires.CompleteSound
import com.cytenor.models.settings.general.entires.FirstDayOfWeek
import com.cytenor.models.settings.notifications.entries.AlarmDuration
import com.cytenor.models.settings.notifications.entries.BeforeNotificationRule
import com.cytenor.models.settings.notifications.entries.NotificationsType
import com.cytenor.models.settings.notifications.entries.RepeatNotificationRule
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    val appTheme: Flow<AppTheme>
    suspend fun getAppTheme(): AppTheme
    suspend fun updateAppTheme(theme: AppTheme)

    val appThemeTransparency: Flow<AppThemeTransparency>
    suspend fun getAppThemeTransparency(): AppThemeTransparency
    suspend fun updateAppThemeTransparency(transparency: AppThemeTransparency)

    val completeState: Flow<CompletionState>
    suspend fun getCompleteState(): CompletionState
    suspend fun updateCompleteState(completionState: CompletionState)

    /**
     * CompleteSound comes from the general settings package, although it sits next to
     * CompletionState, which comes from the design package.
     */
    val completeSound: Flow<CompleteSound>
    suspend fun getCompleteSound(): CompleteSound
    suspend fun updateCompleteSound(completeSound: CompleteSound)

    /**
     * The password is read and written as a whole AppPassword value, the same way as every other
     * setting here.
     */
    val appPassword: Flow<AppPassword>
    suspend fun getAppPassword(): AppPassword
    suspend fun updateAppPassword(password: AppPassword)

    val timeFormat: Flow<AppTimeFormat>
    suspend fun getTimeFormat(): AppTimeFormat
    suspend fun updateTimeFormat(timeFormat: AppTimeFormat)

    val firstDayOfWeek : Flow<FirstDayOfWeek>
    suspend fun getFirstDayOfWeek(): FirstDayOfWeek
    suspend fun updateFirstDayOfWeek(dayOfWeek: FirstDayOfWeek)

    val launcherIcon: Flow<LauncherIcon>
    suspend fun getLauncherIcon(): LauncherIcon
    suspend fun updateLauncherIcon(launcherIcon: LauncherIcon)

    val autoTransferRule: Flow<AutoTransferRule>
    suspend fun getAutoTransferRule(): AutoTransferRule
    suspend fun updateAutoTransferRule(rule: AutoTransferRule)

    val iconsPack: Flow<IconsPack>
    suspend fun getIconsPack(): IconsPack
    suspend fun updateIconsPack(iconsPack: IconsPack)

    val widgetTransparency: Flow<WidgetTransparency>
    suspend fun getWidgetTransparency(): WidgetTransparency
    suspend fun updateWidgetTransparency(widgetTransparency: WidgetTransparency)

    val slideStyle: Flow<SlideStyle>
    suspend fun getSlideStyle(): SlideStyle
    suspend fun updateSlideStyle(styleOption: SlideStyle)

    val dayItemStyle: Flow<DayItemStyle>
    suspend fun getDayItemStyle(): DayItemStyle
    suspend fun updateDayItemStyle(style: DayItemStyle)

    val dayItemProgress: Flow<DayItemProgress>
    suspend fun getDayItemProgress(): DayItemProgress
    suspend fun updateDayItemProgress(progress: DayItemProgress)

    /**
     * This is the only setting stored as a plain Boolean rather than a dedicated type, so its read
     * call uses the is- prefix instead of get-.
     */
    val colorDesignationEnabled: Flow<Boolean>

    suspend fun isColorDesignationEnabled(): Boolean
    suspend fun updateColorDesignationEnabled(isEnabled: Boolean)
    
    /**
     * From here on, all four settings use types from the notifications package.
     */
    val notificationsType: Flow<NotificationsType>

    suspend fun getNotificationsType(): NotificationsType
    suspend fun updateNotificationsType(type: NotificationsType)

    val alarmDuration: Flow<AlarmDuration>

    suspend fun getAlarmDuration(): AlarmDuration
    suspend fun updateAlarmDuration(duration: AlarmDuration)

    val beforeNotificationRule: Flow<BeforeNotificationRule>
    suspend fun getBeforeNotificationRule(): BeforeNotificationRule
    suspend fun updateBeforeNotificationRule(rule: BeforeNotificationRule)

    val repeatNotificationRule: Flow<RepeatNotificationRule>
    suspend fun getRepeatNotificationRule(): RepeatNotificationRule
    suspend fun updateRepeatNotificationRule(rule: RepeatNotificationRule)
}
