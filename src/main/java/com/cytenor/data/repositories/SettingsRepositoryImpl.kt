/*
 * Serves the app's settings through SettingsRepository by sending each setting to one of two
 * stores. The password, theme, theme transparency, time format, alarm duration and notifications
 * type go through preferencesManager, which is handed a lambda that reads or writes a preferences
 * object. The other thirteen settings are PrefernceHolder instances, each pairing a
 * SharedPreferences key string and a default with a reader and a writer function, and every holder
 * call is given the result of invoking the Preferences object. Each setting has three entry
 * points: a Flow for observing, a suspending one-shot read and a suspending update. The
 * constructor runs the legacy theme migration first, then builds the holders, then creates
 * Preferences from the full list.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import androidx.datastore.preferences.core.PreferencesKeys
import com.cytenor.data.managers.PreferencesManager
import com.cytenor.data.utils.preferences.Preferences
import com.cytenor.data.utils.preferences.PrefernceHolder
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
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
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * DataStore keys for the settings stored through preferencesManager. The key type (int, string or
 * boolean) fixes the value type stored under each name, and the quoted name is what gets
 * persisted, so changing it leaves values saved under the old name unread.
 */
private val notificationsTypeKey = PreferencesKeys.intKey("NOTIFICATIONS_TYPE_KEY")

private val alarmDurationKey = PreferencesKeys.intKey("ALARM_DURATION_KEY")

private val appThemeKey = PreferencesKeys.stringKey("APP_THEME_KEY")

private val appThemeTypeKey = PreferencesKeys.intKey("APP_THEME_TYPE_KEY")

/**
 * The stored name differs from the property name, and only the quoted string decides which
 * existing data is read.
 */
private val appThemeTransparencyKey = PreferencesKeys.intKey("SUBJECT_THEME_TRANSPARENCY_KEY")

private val appPasswordActiveCodeKey = PreferencesKeys.stringKey("APP_PASSWORD_ACTIVE_CODE_KEY")

private val appPasswordDelayKey = PreferencesKeys.intKey("APP_PASSWORD_DELAY_KEY")

private val appPasswordIsBiometricActiveKey =
    PreferencesKeys.booleanKey("APP_PASSWORD_IS_BIOMETRIC_ACTIVE_KEY")

private val appPasswordWidgetTasksEnabledKey =
    PreferencesKeys.booleanKey("APP_PASSWORD_WIDGET_TASKS_ENABLED_KEY")

private val appPasswordNotificationTasksEnabledKey =
    PreferencesKeys.booleanKey("APP_PASSWORD_NOTIFICATION_TASKS_ENABLED_KEY")

private val appTimeFormatKey = PreferencesKeys.intKey("APP_TIME_FORMAT_KEY")

/**
 * sharedPreferences and appDispatchers are used only during construction, to migrate the theme and
 * build Preferences, while preferencesManager is kept as a property for the DataStore-backed
 * settings.
 */
internal class SettingsRepositoryImpl @Inject constructor(
    sharedPreferences: SharedPreferences,
    appDispatchers: AppDispatchers,
    private val preferencesManager: PreferencesManager,
) : SettingsRepository {

    // Invoked as preferences() through its invoke operator by every holder-backed method, to get
    // the value passed to the holder's valueFlow, getValue and updateValue.
    private val preferences: Preferences
    // Each holder below binds one SharedPreferences key, a default and a reader/writer pair, and
    // is a val assigned exactly once in init.
    private val colorDesignationEnabledPreference: PrefernceHolder<Boolean>
    private val dayItemStylePreference: PrefernceHolder<DayItemStyle>
    private val beforeNotificationRulePreference: PrefernceHolder<BeforeNotificationRule>
    private val repeatNotificationRulePreference: PrefernceHolder<RepeatNotificationRule>
    private val autoTransferRulePreference: PrefernceHolder<AutoTransferRule>
    private val firstDayOfWeekPreference: PrefernceHolder<FirstDayOfWeek>
    private val completeStatePreference: PrefernceHolder<CompletionState>
    private val iconsPackPreference: PrefernceHolder<IconsPack>
    private val completeSoundPreference: PrefernceHolder<CompleteSound>
    private val slideStylePreference: PrefernceHolder<SlideStyle>
    private val launcherIconPreference: PrefernceHolder<LauncherIcon>
    private val widgetTransparencyPreference: PrefernceHolder<WidgetTransparency>
    private val dayItemProgressPreference: PrefernceHolder<DayItemProgress>

    // The migration touches only preferencesManager, which the constructor has already set, so it
    // can run before the holder fields are assigned. runBlocking makes construction wait until the
    // theme write finishes, and when retrieveFromOld returns null nothing is written.
    init {
        // Migrate a theme stored in the legacy shared preferences
        AppThemeSaver.retrieveFromOld(sharedPreferences)?.also { appTheme ->
            runBlocking { this@SettingsRepositoryImpl.updateAppTheme(appTheme) }
        }

        // These key strings are the SharedPreferences names that existing data is stored under, so
        // they must stay unchanged. The reader and writer references point to the file-level
        // functions with matching names.
        colorDesignationEnabledPreference = PrefernceHolder(
            "com.cytenor.SETTINGS_IS_SET_COLOR",
            true,
            ::colorDesignationEnabledReader,
            ::colorDesignationEnabledWriter,
        )
        // Unlike the other holders, this one is given null rather than a default value as its
        // second argument.
        dayItemStylePreference = PrefernceHolder(
            "com.cytenor.STYLE_WEEK",
            null,
            ::dayItemStyleReader,
            ::dayItemStyleWriter,
        )
        beforeNotificationRulePreference = PrefernceHolder(
            "com.cytenor.SETTINGS_BEFORE_NOTIFICATION",
            BeforeNotificationRule.default(),
            ::beforeNotificationRuleReader,
            ::beforeNotificationRuleWriter,
        )
        repeatNotificationRulePreference = PrefernceHolder(
            "com.cytenor.SETTINGS_REPEAT_NOTIFICATION",
            RepeatNotificationRule.default(),
            ::repeatNotificationRuleReader,
            ::repeatNotificationRuleWriter,
        )
        autoTransferRulePreference = PrefernceHolder(
            "com.cytenor.TRANSFER_TASK_TYPE",
            AutoTransferRule.default(),
            ::autoTransferRuleReader,
            ::autoTransferRuleWriter,
        )
        firstDayOfWeekPreference = PrefernceHolder(
            "com.cytenor.SETTINGS_FIRST_WEEK_DAY",
            FirstDayOfWeek.default(),
            ::firstDayOfWeekReader,
            ::firstDayOfWeekWriter,
        )
        completeStatePreference = PrefernceHolder(
            "com.cytenor.SETTINGS_COMPLETE_STATE",
            CompletionState.default(),
            ::completeStateReader,
            ::completeStateWriter,
        )
        // The default here is the fixed IconsPack.Plus rather than a default() factory.
        iconsPackPreference = PrefernceHolder(
            "SET_ICON_PRODUCT",
            IconsPack.Plus,
            ::iconsPackReader,
            ::iconsPackWriter,
        )
        completeSoundPreference = PrefernceHolder(
            "CompeteSoundKey",
            CompleteSound.default(),
            ::completeSoundReader,
            ::completeSoundWriter,
        )
        slideStylePreference = PrefernceHolder(
            "SlideStyleOptionKey",
            SlideStyle.default(),
            ::slideStyleReader,
            ::slideStyleWriter,
        )
        launcherIconPreference = PrefernceHolder(
            "LauncherIconKey",
            LauncherIcon.default(),
            ::launcherIconReader,
            ::launcherIconWriter,
        )
        widgetTransparencyPreference = PrefernceHolder(
            "com.cytenor.WIDGET_TRANSPARENCY",
            WidgetTransparency.default(),
            ::widgetTransparencyReader,
            ::widgetTransparencyWriter,
        )
        dayItemProgressPreference = PrefernceHolder(
            "com.cytenor.SETTINGS_PROGRESS",
            DayItemProgress.default(),
            ::dayItemProgressReader,
            ::dayItemProgressWriter,
        )

        // Every holder field built above is listed here, and a holder left out of this list would
        // not be handed to Preferences.
        val prefernceHolders = listOf(
            colorDesignationEnabledPreference,
            dayItemStylePreference,
            beforeNotificationRulePreference,
            repeatNotificationRulePreference,
            autoTransferRulePreference,
            firstDayOfWeekPreference,
            completeStatePreference,
            iconsPackPreference,
            completeSoundPreference,
            slideStylePreference,
            launcherIconPreference,
            widgetTransparencyPreference,
            dayItemProgressPreference,
        )

        // Created last, because the list above reads every holder field and so needs all of them
        // assigned first.
        preferences = Preferences(
            sharedPreferences = sharedPreferences,
            appDispatchers = appDispatchers,
            prefernceHolders = prefernceHolders,
        )
    }

    // The Flow variant observes AppPasswordSaver.retrieve without a default, while the suspending
    // read below passes AppPassword.default() to getOrDefault.
    override fun getAppPassword(): Flow<AppPassword> {
        return preferencesManager.observe(AppPasswordSaver::retrieve)
    }

    override suspend fun getAppPassword(): AppPassword {
        val defaultValue = AppPassword.default()
        return preferencesManager.getOrDefault(AppPasswordSaver::retrieve, defaultValue)
    }

    override suspend fun updateAppPassword(password: AppPassword) {
        // AppPasswordSaver.save writes into the preferences object passed to the update lambda.
        preferencesManager.update {
            AppPasswordSaver.save(password, it)
        }
    }

    // Neither theme read supplies a default, so the value comes wholly from
    // AppThemeSaver.retrieve.
    override fun getAppTheme(): Flow<AppTheme> = preferencesManager
        .observe(AppThemeSaver::retrieve)

    override suspend fun getAppTheme(): AppTheme = preferencesManager
        .get(AppThemeSaver::retrieve)

    override suspend fun updateAppTheme(theme: AppTheme) {
        preferencesManager.update { AppThemeSaver.save(theme, it) }
    }

    // The stored int is the transparency id. A missing key makes the lambda yield null, and
    // AppThemeTransparency.default() is passed alongside for that case.
    override fun getAppThemeTransparency(): Flow<AppThemeTransparency> {
        return preferencesManager
            .observeOrDefault({ prefs ->
                prefs.get(appThemeTransparencyKey)
                    ?.let { id -> AppThemeTransparency(id) }
            }, AppThemeTransparency.default())
    }

    override suspend fun getAppThemeTransparency(): AppThemeTransparency {
        return preferencesManager
            .getOrDefault({ prefs ->
                prefs.get(appThemeTransparencyKey)
                    ?.let { id -> AppThemeTransparency(id) }
            }, AppThemeTransparency.default())
    }

    override suspend fun updateAppThemeTransparency(transparency: AppThemeTransparency) {
        // Only the id is persisted, so the value read back is rebuilt from that int.
        preferencesManager.update { prefs ->
            prefs.set(appThemeTransparencyKey, transparency.id)
        }
    }

    // Every holder-backed setting follows this shape: the Flow, the one-shot read and the update
    // each call the holder with a fresh preferences() result. The key, the default and the
    // conversion therefore live in the holder rather than here.
    override fun getAutoTransferRule(): Flow<AutoTransferRule> = autoTransferRulePreference
        .valueFlow(preferences())

    override suspend fun getAutoTransferRule(): AutoTransferRule = autoTransferRulePreference
        .getValue(preferences())

    override suspend fun updateAutoTransferRule(rule: AutoTransferRule) {
        autoTransferRulePreference.updateValue(preferences(), rule)
    }

    override fun getBeforeNotificationRule(): Flow<BeforeNotificationRule> = beforeNotificationRulePreference
        .valueFlow(preferences())

    override suspend fun getBeforeNotificationRule(): BeforeNotificationRule = beforeNotificationRulePreference
        .getValue(preferences())

    override suspend fun updateBeforeNotificationRule(rule: BeforeNotificationRule) {
        beforeNotificationRulePreference.updateValue(preferences(), rule)
    }

    override fun getColorDesignationEnabled(): Flow<Boolean> = colorDesignationEnabledPreference
        .valueFlow(preferences())

    override suspend fun isColorDesignationEnabled(): Boolean = colorDesignationEnabledPreference
        .getValue(preferences())

    override suspend fun updateColorDesignationEnabled(isEnabled: Boolean) {
        colorDesignationEnabledPreference.updateValue(preferences(), isEnabled)
    }

    override fun getCompleteSound(): Flow<CompleteSound> = completeSoundPreference
        .valueFlow(preferences())

    override suspend fun getCompleteSound(): CompleteSound = completeSoundPreference
        .getValue(preferences())

    override suspend fun updateCompleteSound(completeSound: CompleteSound) {
        completeSoundPreference.updateValue(preferences(), completeSound)
    }

    override fun getCompleteState(): Flow<CompletionState> = completeStatePreference
        .valueFlow(preferences())

    override suspend fun getCompleteState(): CompletionState = completeStatePreference
        .getValue(preferences())

    override suspend fun updateCompleteState(completionState: CompletionState) {
        completeStatePreference.updateValue(preferences(), completionState)
    }

    override fun getDayItemStyle(): Flow<DayItemStyle> = dayItemStylePreference
        .valueFlow(preferences())

    override suspend fun updateDayItemStyle(style: DayItemStyle) {
        dayItemStylePreference.updateValue(preferences(), style)
    }
    override suspend fun getDayItemStyle(): DayItemStyle = dayItemStylePreference
        .getValue(preferences())

    override fun getFirstDayOfWeek(): Flow<FirstDayOfWeek> = firstDayOfWeekPreference
        .valueFlow(preferences())

    override suspend fun getFirstDayOfWeek(): FirstDayOfWeek = firstDayOfWeekPreference
        .getValue(preferences())

    override suspend fun updateFirstDayOfWeek(dayOfWeek: FirstDayOfWeek) {
        firstDayOfWeekPreference.updateValue(preferences(), dayOfWeek)
    }

    override fun getIconsPack(): Flow<IconsPack> = iconsPackPreference
        .valueFlow(preferences())

    override suspend fun getIconsPack(): IconsPack = iconsPackPreference
        .getValue(preferences())

    override suspend fun updateIconsPack(iconsPack: IconsPack) {
        iconsPackPreference.updateValue(preferences(), iconsPack)
    }

    override suspend fun getLauncherIcon(): LauncherIcon = launcherIconPreference
        .getValue(preferences())

    override fun getLauncherIcon(): Flow<LauncherIcon> = launcherIconPreference
        .valueFlow(preferences())

    override suspend fun updateLauncherIcon(launcherIcon: LauncherIcon) {
        launcherIconPreference.updateValue(preferences(), launcherIcon)
    }

    override fun getRepeatNotificationRule(): Flow<RepeatNotificationRule> = repeatNotificationRulePreference
        .valueFlow(preferences())

    override suspend fun getRepeatNotificationRule(): RepeatNotificationRule = repeatNotificationRulePreference
        .getValue(preferences())

    override suspend fun updateRepeatNotificationRule(rule: RepeatNotificationRule) {
        repeatNotificationRulePreference.updateValue(preferences(), rule)
    }

    // slideStyleReader falls back to SlideStyle.default().id when the key is absent, and
    // slideStyleWriter stores only the id.
    override fun getSlideStyle(): Flow<SlideStyle> = slideStylePreference
        .valueFlow(preferences())

    override suspend fun getSlideStyle(): SlideStyle = slideStylePreference
        .getValue(preferences())

    override suspend fun updateSlideStyle(styleOption: SlideStyle) {
        slideStylePreference.updateValue(preferences(), styleOption)
    }

    override fun getDayItemProgress(): Flow<DayItemProgress> = dayItemProgressPreference
        .valueFlow(preferences())

    override suspend fun getDayItemProgress(): DayItemProgress = dayItemProgressPreference
        .getValue(preferences())

    override suspend fun updateDayItemProgress(progress: DayItemProgress) {
        dayItemProgressPreference.updateValue(preferences(), progress)
    }

    // There is no default here. When the key has never been written or has been removed, the
    // lambda yields null, and the nullable return type lets that null reach callers.
    override fun getTimeFormat(): Flow<AppTimeFormat?> = preferencesManager
        .observe { prefs ->
            prefs.get(appTimeFormatKey)
                ?.let { id -> AppTimeFormat(id) }
        }

    override suspend fun getTimeFormat(): AppTimeFormat? = preferencesManager
        .get { prefs ->
            prefs.get(appTimeFormatKey)
                ?.let { id -> AppTimeFormat(id) }
        }

    // A null argument removes the key instead of storing a value. So after updateTimeFormat(null),
    // the next getTimeFormat lambda finds no entry and yields null again.
    override suspend fun updateTimeFormat(timeFormat: AppTimeFormat?) {
        preferencesManager.update { prefs ->
            if (timeFormat != null) {
                prefs.set(appTimeFormatKey, timeFormat.id)
            } else {
                prefs.remove(appTimeFormatKey)
            }
        }
    }

    // widgetTransparencyReader substitutes WidgetTransparency.default().id for a missing key, so a
    // setting that was never written reads as the default transparency.
    override fun getWidgetTransparency(): Flow<WidgetTransparency> = widgetTransparencyPreference
        .valueFlow(preferences())

    override suspend fun getWidgetTransparency(): WidgetTransparency = widgetTransparencyPreference
        .getValue(preferences())

    override suspend fun updateWidgetTransparency(widgetTransparency: WidgetTransparency) {
        widgetTransparencyPreference.updateValue(preferences(), widgetTransparency)
    }

    // Stored as the duration's int id: writing a duration whose id is 2 puts 2 under
    // ALARM_DURATION_KEY, and reading wraps it back as AlarmDuration(2). A missing key yields
    // null, and AlarmDuration.default() is passed for that case.
    override fun getAlarmDuration(): Flow<AlarmDuration> {
        val defaultValue = AlarmDuration.default()
        return preferencesManager
            .observeOrDefault({ prefs ->
                prefs.get(alarmDurationKey)?.let { id -> AlarmDuration(id) }
            }, defaultValue)
    }

    // The default is built fresh on each call and handed to getOrDefault, using the same
    // id-to-AlarmDuration conversion as the Flow above.
    override suspend fun getAlarmDuration(): AlarmDuration {
        val defaultValue = AlarmDuration.default()
        return preferencesManager
            .getOrDefault({ prefs -> prefs.get(alarmDurationKey)?.let { id -> AlarmDuration(id) } }, defaultValue)
    }

    override suspend fun updateAlarmDuration(duration: AlarmDuration) {
        preferencesManager.update { prefs ->
            prefs.set(alarmDurationKey, duration.id)
        }
    }

    // Uses the same id-based storage as alarm duration, under notificationsTypeKey, with
    // NotificationsType.default() paired with the missing-key case.
    override suspend fun getNotificationsType(): NotificationsType {
        val defaultValue = NotificationsType.default()
        return preferencesManager
            .getOrDefault({ it.get(notificationsTypeKey)?.let { id -> NotificationsType(id) } }, defaultValue)
    }

    override fun getNotificationsType(): Flow<NotificationsType> {
        val defaultValue = NotificationsType.default()
        return preferencesManager
            .observeOrDefault({ it.get(notificationsTypeKey)?.let { id -> NotificationsType(id) } }, defaultValue)
    }

    override suspend fun updateNotificationsType(type: NotificationsType) {
        preferencesManager.update { it.set(notificationsTypeKey, type.id) }
    }
}
