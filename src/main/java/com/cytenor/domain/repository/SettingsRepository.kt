/*
 * Declares app settings as pairs: a Flow property to observe each value and a suspend getter for a
 * single read, followed by one suspend update per setting. Code that reacts to changes collects
 * the Flow, while coroutine code that needs the current value once calls the getter. Colour
 * designation is the exception: it is read through isColorDesignationEnabled and observed through
 * a function rather than a property.
 */
package com.cytenor.domain.repository

import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.entities.task.rules.RepeatNotificationRule
import com.cytenor.models.settings.AlarmDuration
import com.cytenor.models.settings.AppPassword
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppThemeTransparency
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.models.settings.CompleteSound
import com.cytenor.models.settings.CompletionState
import com.cytenor.models.settings.DayItemProgress
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.models.settings.IconsPack
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.models.settings.NotificationsType
import com.cytenor.models.settings.SlideStyle
import com.cytenor.models.settings.WidgetTransparency
import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {

    /**
     * The Flow property and getter of one pair report the same setting; use the getter when a
     * one-shot value is enough.
     */
    val alarmDuration: Flow<AlarmDuration>

    suspend fun getAlarmDuration(): AlarmDuration

    val appPassword: Flow<AppPassword>

    suspend fun getAppPassword(): AppPassword

    val appTheme: Flow<AppTheme>

    suspend fun getAppTheme(): AppTheme

    val appThemeTransparency: Flow<AppThemeTransparency>

    suspend fun getAppThemeTransparency(): AppThemeTransparency

    val completeState: Flow<CompletionState>

    suspend fun getCompleteState(): CompletionState

    val completeSound: Flow<CompleteSound>

    suspend fun getCompleteSound(): CompleteSound

    val dayItemProgress: Flow<DayItemProgress>

    suspend fun getDayItemProgress(): DayItemProgress

    val dayItemStyle: Flow<DayItemStyle>

    suspend fun getDayItemStyle(): DayItemStyle

    /**
     * Uses java.time DayOfWeek directly rather than an app settings type.
     */
    val firstDayOfWeek: Flow<DayOfWeek>

    suspend fun getFirstDayOfWeek(): DayOfWeek

    val iconsPack: Flow<IconsPack>

    suspend fun getIconsPack(): IconsPack

    val launcherIcon: Flow<LauncherIcon>

    suspend fun getLauncherIcon(): LauncherIcon

    val notificationsType: Flow<NotificationsType>

    suspend fun getNotificationsType(): NotificationsType

    /**
     * Notification repeat and auto-transfer are rule objects from the task model rather than
     * settings types, yet they are read and updated here like the rest.
     */
    val repeatNotificationRule: Flow<RepeatNotificationRule>

    suspend fun getRepeatNotificationRule(): RepeatNotificationRule

    val autoTransferRule: Flow<AutoTransferRule>

    suspend fun getAutoTransferRule(): AutoTransferRule

    val timeFormat: Flow<AppTimeFormat>

    suspend fun getTimeFormat(): AppTimeFormat

    val slideStyle: Flow<SlideStyle>

    suspend fun getSlideStyle(): SlideStyle

    val widgetTransparency: Flow<WidgetTransparency>

    suspend fun getWidgetTransparency(): WidgetTransparency

    /**
     * Only this setting names its one-shot read with an is prefix and its Flow with a get prefix.
     */
    suspend fun isColorDesignationEnabled(): Boolean

    fun getColorDesignationEnabled(): Flow<Boolean>


    /**
     * Every setting read above has exactly one matching update below; each is suspend, so it must
     * be called from a coroutine.
     */
    suspend fun updateCompleteState(completionState: CompletionState)

    suspend fun updateCompleteSound(completeSound: CompleteSound)

    suspend fun updateFirstDayOfWeek(dayOfWeek: DayOfWeek)

    suspend fun updateAlarmDuration(duration: AlarmDuration)

    suspend fun updateNotificationsType(type: NotificationsType)

    suspend fun updateRepeatNotificationRule(rule: RepeatNotificationRule)

    suspend fun updateAutoTransferRule(rule: AutoTransferRule)

    suspend fun updateAppTheme(theme: AppTheme)

    suspend fun updateAppThemeTransparency(transparency: AppThemeTransparency)

    suspend fun updateDayItemStyle(style: DayItemStyle)

    suspend fun updateDayItemProgress(progress: DayItemProgress)

    suspend fun updateAppPassword(password: AppPassword)

    suspend fun updateSlideStyle(styleOption: SlideStyle)

    suspend fun updateWidgetTransparency(widgetTransparency: WidgetTransparency)

    suspend fun updateIconsPack(iconsPack: IconsPack)

    suspend fun updateLauncherIcon(launcherIcon: LauncherIcon)

    /**
     * This is the only nullable update parameter here; what a null time format leaves stored is up
     * to the implementation.
     */
    suspend fun updateTimeFormat(timeFormat: AppTimeFormat?)

    suspend fun updateColorDesignationEnabled(isEnabled: Boolean)
}
