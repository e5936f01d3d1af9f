/*
 * Supplies the @Inject members of the twenty activities listed below through a Dagger
 * subcomponent. An activity calls component(context), which takes this subcomponent's factory from
 * the application component and calls create(). The activity then passes itself to its inject
 * overload. The annotation lists no modules, so every binding it supplies comes from the parent
 * graph or from @Inject constructors.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.pickersActivity.AlarmDurationPickerActivity
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity
import com.cytenor.presentation.features.pickersActivity.LanguagePickerActivity
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity
import com.cytenor.presentation.features.pickersActivity.NotifyRepeatPickerActivity
import com.cytenor.presentation.features.pickersActivity.NotifyTypeActivity
import com.cytenor.presentation.features.pickersActivity.RepeatTaskPickerActivity
import com.cytenor.presentation.features.schedule.ScheduleActivity
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerActivity
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerActivity
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity
import com.cytenor.presentation.features.store.IconsActivity
import dagger.Subcomponent

@Subcomponent
interface SettingsComponent {

    fun inject(view: NotificationSettingsActivity)
    fun inject(view: BaseSettingsActivity)
    fun inject(view: DesignSettingsActivity)
    fun inject(view: SecuritySettingsActivity)
    fun inject(view: IconsActivity)
    fun inject(view: NotifyTypeActivity)
    fun inject(view: NotifyBeforePickerActivity)
    fun inject(view: NotifyRepeatPickerActivity)
    fun inject(view: ScheduleActivity)
    fun inject(view: AlarmDurationPickerActivity)
    fun inject(view: AutoTransferPickerActivity)
    fun inject(view: RepeatTaskPickerActivity)
    fun inject(view: PasswordSettingPickerActivity)
    fun inject(view: ColorThemeSettingPickerActivity)
    fun inject(view: SubjectThemeSettingPickerActivity)
    fun inject(view: CompleteSoundSettingPickerActivity)
    fun inject(view: LanguagePickerActivity)
    fun inject(view: LaunchIconSettingPickerActivity)
    fun inject(view: PasswordDelaySettingPickerActivity)
    fun inject(view: SlidingSettingPickerActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SettingsComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): SettingsComponent {
            return context.appComponent
                .settingsComponent()
                .create()
        }
    }
}
