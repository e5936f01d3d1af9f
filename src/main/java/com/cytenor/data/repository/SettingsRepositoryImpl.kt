/*
 * Serves each app setting as a one-shot suspend getter and a Flow, with an update method for
 * writing it. Settings live in two stores. Those under the DataStore keys declared at the top go
 * through preferencesManager and the Update classes in this package. The rest go through
 * PrefernceHolder objects over SharedPreferences, bundled into one Preferences object.
 * Construction first migrates an old-format theme and blocks until it is saved. The day item style
 * mixes both stores: when no style is stored, it falls back to a default derived from the current
 * theme.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytenor.data.managers.PreferencesManager
import com.cytenor.data.utils.preferences.Preferences
import com.cytenor.data.utils.preferences.PrefernceHolder
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.CommonSettings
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
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking

/**
 * These DataStore keys are used through preferencesManager. Stored values are found by the name
 * strings, so renaming a string leaves data saved under the old name unread.
 */
internal val notificationsTypeKey: Key<Int> = intPreferencesKey("NOTIFICATIONS_TYPE_KEY")

internal val alarmDurationKey: Key<Int> = intPreferencesKey("ALARM_DURATION_KEY")

internal val appThemeKey: Key<String> = stringPreferencesKey("APP_THEME_KEY")

internal val appThemeTypeKey: Key<Int> = intPreferencesKey("APP_THEME_TYPE_KEY")

/**
 * The name string differs from the val name. It is the string that locates stored transparency, so
 * it must stay as written.
 */
internal val appThemeTransparencyKey: Key<Int> = intPreferencesKey("SUBJECT_THEME_TRANSPARENCY_KEY")

/**
 * The five app password keys below are not written anywhere in this file. AppPasswordUpdate passes
 * the whole password to AppPasswordSaver.save instead.
 */
internal val appPasswordActiveCodeKey: Key<String> = stringPreferencesKey("APP_PASSWORD_ACTIVE_CODE_KEY")

internal val appPasswordDelayKey: Key<Int> = intPreferencesKey("APP_PASSWORD_DELAY_KEY")

internal val appPasswordIsBiometricActiveKey: Key<Boolean> = booleanPreferencesKey("APP_PASSWORD_IS_BIOMETRIC_ACTIVE_KEY")

internal val appPasswordWidgetTasksEnabledKey: Key<Boolean> = booleanPreferencesKey("APP_PASSWORD_WIDGET_TASKS_ENABLED_KEY")

internal val appPasswordNotificationTasksEnabledKey: Key<Boolean> = booleanPreferencesKey("APP_PASSWORD_NOTIFICATION_TASKS_ENABLED_KEY")

internal val appTimeFormatKey: Key<Int> = intPreferencesKey("APP_TIME_FORMAT_KEY")

/**
 * sharedPreferences and appDispatchers are plain constructor parameters, not properties. They are
 * used only by init and by the preferences initializer, and are not kept afterwards.
 */
class SettingsRepositoryImpl @Inject constructor(
	sharedPreferences: SharedPreferences,
	appDispatchers: AppDispatchers,
	private val preferencesManager: PreferencesManager
) : SettingsRepository {
	
	// Kotlin runs initializers in declaration order, so this block runs before the holder fields
	// and preferences below exist. Only preferencesManager, a constructor property, is ready here,
	// and it is all updateAppTheme uses.
	init {
		// Migrate a theme saved in the old format
		AppThemeSaver.retrieveFromOld(sharedPreferences)?.let {
			// runBlocking keeps the constructor from returning until updateAppTheme has returned,
			// so the migration is never still pending while the repository is in use.
			runBlocking { updateAppTheme(it) }
		}
	}
	
	// Each holder binds a SharedPreferences key and a default to a reader and a writer. Some are
	// passed as invoke references and others as instances of reader and writer classes.
	private val colorDesignationEnabledPreference = PrefernceHolder<Boolean>("com.cytenor.SETTINGS_IS_SET_COLOR", true, ColorDesignationEnabledReader::invoke, ColorDesignationEnabledWriter::invoke)
	/**
	 * Values are stored by their ids through the readers and writers beside this class. This
	 * store has a null default, unlike the others: the default style depends on the theme.
	 */
	private val dayItemStylePreference = PrefernceHolder<DayItemStyle?>("com.cytenor.STYLE_WEEK", null, DayItemStylePreferenceReader::invoke, { editor, key, style -> style?.let { DayItemStylePreferenceWriter(editor, key, it) } })
	// The holder default and the fallback passed to getInt inside
	// RepeatNotificationRulePreferenceReader both come from RepeatNotificationRule.default().
	private val repeatNotificationRulePreference = PrefernceHolder<RepeatNotificationRule>("com.cytenor.SETTINGS_REPEAT_NOTIFICATION", RepeatNotificationRule.default(), RepeatNotificationRulePreferenceReader(), RepeatNotificationRulePreferenceWriter())
	private val autoTransferRulePreference = PrefernceHolder<AutoTransferRule>("com.cytenor.TRANSFER_TASK_TYPE", AutoTransferRule.default(), AutoTransferRuleReader::invoke, AutoTransferRuleWriter::invoke)
	private val firstDayOfWeekPreference = PrefernceHolder<DayOfWeek>("com.cytenor.SETTINGS_FIRST_WEEK_DAY", CommonSettings.DEFAULT_FIRST_DAY_OF_WEEK, FirstDayOfWeekPreferenceReader::invoke, FirstDayOfWeekPreferenceWriter::invoke)
	private val completeStatePreference = PrefernceHolder<CompletionState>("com.cytenor.SETTINGS_COMPLETE_STATE", CompletionState.default(), CompletionStateReader::invoke, CompletionStateWriter::invoke)
	/**
	 * Some keys lack the com.cytenor prefix. The key strings must stay exactly as written, or
	 * values saved under the old key are no longer found.
	 */
	private val iconsPackPreference = PrefernceHolder<IconsPack>("SET_ICON_PRODUCT", IconsPack.Plus, IconsPackPreferenceReader::invoke, IconsPackPreferenceWriter::invoke)
	private val completeSoundPreference = PrefernceHolder<CompleteSound>("CompeteSoundKey", CompleteSound.default(), CompleteSoundReader::invoke, CompleteSoundWriter::invoke)
	private val slideStylePreference = PrefernceHolder<SlideStyle>("SlideStyleOptionKey", SlideStyle.default(), SlideStylePreferenceReader(), SlideStylePreferenceWriter())
	private val launcherIconPreference = PrefernceHolder<LauncherIcon>("LauncherIconKey", LauncherIcon.default(), LauncherIconPreferenceReader::invoke, LauncherIconPreferenceWriter::invoke)
	private val widgetTransparencyPreference = PrefernceHolder<WidgetTransparency>("com.cytenor.WIDGET_TRANSPARENCY", WidgetTransparency.default(), WidgetTransparencyPreferenceReader(), WidgetTransparencyPreferenceWriter())
	private val dayItemProgressPreference = PrefernceHolder<DayItemProgress>("com.cytenor.SETTINGS_PROGRESS", DayItemProgress.default(), DayItemProgressReader::invoke, DayItemProgressWriter::invoke)
	
	// This has to follow the holder declarations: listOf reads those fields while the class is
	// being constructed. It hands over the shared preferences, the dispatchers and all twelve
	// holders. Every holder-backed accessor below works on the object returned by invoking it.
	private val preferences = Preferences(sharedPreferences, appDispatchers, listOf(
		colorDesignationEnabledPreference,
		dayItemStylePreference,
		repeatNotificationRulePreference,
		autoTransferRulePreference,
		firstDayOfWeekPreference,
		completeStatePreference,
		iconsPackPreference,
		completeSoundPreference,
		slideStylePreference,
		launcherIconPreference,
		widgetTransparencyPreference,
		dayItemProgressPreference
	))
	
	// Settings kept through preferencesManager pass the same default to getOrDefault and
	// observeOrDefault, so the getter and the flow agree when nothing is stored.
	override suspend fun getAlarmDuration(): AlarmDuration =
		preferencesManager.getOrDefault(AlarmDurationReader, AlarmDuration.default())
	
	override val alarmDuration: Flow<AlarmDuration>
		get() = preferencesManager.observeOrDefault(AlarmDurationReader, AlarmDuration.default())
	
	// The getter falls back to AppPassword.default(). The flow is built with observe and no
	// default, so what it emits for an unset password depends on AppPasswordReader.
	override suspend fun getAppPassword(): AppPassword =
		preferencesManager.getOrDefault(AppPasswordReader(AppPasswordSaver), AppPassword.default())
	
	override val appPassword: Flow<AppPassword>
		get() = preferencesManager.observe(AppPasswordReader(AppPasswordSaver))
	
	// No default is passed here. The reader is built over AppThemeSaver, the same saver object
	// AppThemeUpdate writes with.
	override suspend fun getAppTheme(): AppTheme =
		preferencesManager.get(AppThemeReader(AppThemeSaver))
	
	// Each access to this property builds a new reader and a new flow.
	override val appTheme: Flow<AppTheme>
		get() = preferencesManager.observe(AppThemeReader(AppThemeSaver))
	
	override suspend fun getAppThemeTransparency(): AppThemeTransparency =
		preferencesManager.getOrDefault(AppThemeTransparencyReader, AppThemeTransparency.default())
	
	override val appThemeTransparency: Flow<AppThemeTransparency>
		get() = preferencesManager.observeOrDefault(AppThemeTransparencyReader, AppThemeTransparency.default())
	
	// Holder-backed getters hand the invoked preferences object to their holder, which does the
	// key lookup for its setting.
	override suspend fun getAutoTransferRule(): AutoTransferRule =
		autoTransferRulePreference.getValue(preferences())
	
	override val autoTransferRule: Flow<AutoTransferRule>
		get() = autoTransferRulePreference.valueFlow(preferences())
	
	// Color designation is exposed as a flow through a function rather than a property. Its
	// one-shot read is isColorDesignationEnabled.
	override fun getColorDesignationEnabled(): Flow<Boolean> =
		colorDesignationEnabledPreference.valueFlow(preferences())
	
	override suspend fun getCompleteSound(): CompleteSound =
		completeSoundPreference.getValue(preferences())
	
	override val completeSound: Flow<CompleteSound>
		get() = completeSoundPreference.valueFlow(preferences())
	
	override suspend fun getCompleteState(): CompletionState =
		completeStatePreference.getValue(preferences())
	
	override val completeState: Flow<CompletionState>
		get() = completeStatePreference.valueFlow(preferences())
	
	override suspend fun getDayItemProgress(): DayItemProgress =
		dayItemProgressPreference.getValue(preferences())
	
	override val dayItemProgress: Flow<DayItemProgress>
		get() = dayItemProgressPreference.valueFlow(preferences())
	
	// A stored style always wins. With nothing stored, the result is
	// DayItemStyle.default(getAppTheme()), so it follows whatever theme is saved at call time.
	override suspend fun getDayItemStyle(): DayItemStyle =
		dayItemStylePreference.getValue(preferences()) ?: DayItemStyle.default(getAppTheme())
	
	// combine emits only after both the style flow and appTheme have emitted, then again whenever
	// either changes. With no stored style, a theme change alone moves collectors to the new
	// theme's default style.
	override val dayItemStyle: Flow<DayItemStyle>
		get() = dayItemStylePreference.valueFlow(preferences()).combine(appTheme) { style, theme -> style ?: DayItemStyle.default(theme) }
	
	override suspend fun getFirstDayOfWeek(): DayOfWeek =
		firstDayOfWeekPreference.getValue(preferences())
	
	override val firstDayOfWeek: Flow<DayOfWeek>
		get() = firstDayOfWeekPreference.valueFlow(preferences())
	
	override suspend fun getIconsPack(): IconsPack =
		iconsPackPreference.getValue(preferences())
	
	override val iconsPack: Flow<IconsPack>
		get() = iconsPackPreference.valueFlow(preferences())
	
	override suspend fun getLauncherIcon(): LauncherIcon =
		launcherIconPreference.getValue(preferences())
	
	override val launcherIcon: Flow<LauncherIcon>
		get() = launcherIconPreference.valueFlow(preferences())
	
	// The reader is passed as an invoke reference here, while the other DataStore settings pass
	// the reader object itself.
	override suspend fun getNotificationsType(): NotificationsType =
		preferencesManager.getOrDefault(NotificationsTypeReader::invoke, NotificationsType.default())
	
	override val notificationsType: Flow<NotificationsType>
		get() = preferencesManager.observeOrDefault(NotificationsTypeReader::invoke, NotificationsType.default())
	
	override suspend fun getRepeatNotificationRule(): RepeatNotificationRule =
		repeatNotificationRulePreference.getValue(preferences())
	
	override val repeatNotificationRule: Flow<RepeatNotificationRule>
		get() = repeatNotificationRulePreference.valueFlow(preferences())
	
	override suspend fun getSlideStyle(): SlideStyle =
		slideStylePreference.getValue(preferences())
	
	override val slideStyle: Flow<SlideStyle>
		get() = slideStylePreference.valueFlow(preferences())
	
	/**
	 * An unset time format reads as AppTimeFormat.default().
	 */
	override suspend fun getTimeFormat(): AppTimeFormat =
		preferencesManager.getOrDefault(TimeFormatReader, AppTimeFormat.default())
	
	override val timeFormat: Flow<AppTimeFormat>
		get() = preferencesManager.observeOrDefault(TimeFormatReader, AppTimeFormat.default())
	
	override suspend fun getWidgetTransparency(): WidgetTransparency =
		widgetTransparencyPreference.getValue(preferences())
	
	override val widgetTransparency: Flow<WidgetTransparency>
		get() = widgetTransparencyPreference.valueFlow(preferences())
	
	override suspend fun isColorDesignationEnabled(): Boolean =
		colorDesignationEnabledPreference.getValue(preferences())
	
	// Each DataStore-backed update builds a one-shot Update object and passes it to
	// preferencesManager.update, which invokes it on mutable preferences.
	override suspend fun updateAlarmDuration(duration: AlarmDuration) {
		preferencesManager.update(AlarmDurationUpdate(duration))
	}
	
	override suspend fun updateAppPassword(password: AppPassword) {
		preferencesManager.update(AppPasswordUpdate(password))
	}
	
	override suspend fun updateAppTheme(theme: AppTheme) {
		preferencesManager.update(AppThemeUpdate(theme))
	}
	
	override suspend fun updateAppThemeTransparency(transparency: AppThemeTransparency) {
		preferencesManager.update(AppThemeTransparencyUpdate(transparency))
	}
	
	override suspend fun updateAutoTransferRule(rule: AutoTransferRule) {
		// Holder writes store the rule's id, which the matching read maps back.
		autoTransferRulePreference.updateValue(preferences(), rule)
	}
	
	override suspend fun updateColorDesignationEnabled(isEnabled: Boolean) {
		colorDesignationEnabledPreference.updateValue(preferences(), isEnabled)
	}
	
	override suspend fun updateCompleteSound(completeSound: CompleteSound) {
		completeSoundPreference.updateValue(preferences(), completeSound)
	}
	
	override suspend fun updateCompleteState(completionState: CompletionState) {
		completeStatePreference.updateValue(preferences(), completionState)
	}
	
	override suspend fun updateDayItemProgress(progress: DayItemProgress) {
		dayItemProgressPreference.updateValue(preferences(), progress)
	}
	
	// The holder's writer writes nothing for a null style. This method only accepts a non-null
	// style, so it can replace a stored style but never clear one.
	override suspend fun updateDayItemStyle(style: DayItemStyle) {
		dayItemStylePreference.updateValue(preferences(), style)
	}
	
	override suspend fun updateFirstDayOfWeek(dayOfWeek: DayOfWeek) {
		firstDayOfWeekPreference.updateValue(preferences(), dayOfWeek)
	}
	
	override suspend fun updateIconsPack(iconsPack: IconsPack) {
		iconsPackPreference.updateValue(preferences(), iconsPack)
	}
	
	override suspend fun updateLauncherIcon(launcherIcon: LauncherIcon) {
		launcherIconPreference.updateValue(preferences(), launcherIcon)
	}
	
	override suspend fun updateNotificationsType(type: NotificationsType) {
		preferencesManager.update(NotificationsTypeUpdate(type))
	}
	
	override suspend fun updateRepeatNotificationRule(rule: RepeatNotificationRule) {
		repeatNotificationRulePreference.updateValue(preferences(), rule)
	}
	
	override suspend fun updateSlideStyle(styleOption: SlideStyle) {
		slideStylePreference.updateValue(preferences(), styleOption)
	}
	
	// Null is accepted here: TimeFormatUpdate removes the stored id for it, so later reads see no
	// stored format.
	override suspend fun updateTimeFormat(format: AppTimeFormat?) {
		preferencesManager.update(TimeFormatUpdate(format))
	}
	
	override suspend fun updateWidgetTransparency(widgetTransparency: WidgetTransparency) {
		widgetTransparencyPreference.updateValue(preferences(), widgetTransparency)
	}
}
