/*
 * Maps a pro-version feature value to the string resource IDs used to present it: a title, a
 * description and an optional helper text. The three lookups share no state and can be called in
 * any order, each a when over feature values that ends in a generic fallback. Callers get resource
 * IDs, not text, and resolve them against a Context themselves. Only four features have their own
 * helper text, while the description and title lookups list the same twenty-one features.
 */
package com.cytenor.presentation.features_utils.helpers

import androidx.annotation.StringRes
import com.cytenor.domain.core.pro.features.AddPictureFeature
import com.cytenor.domain.core.pro.features.AdvertisingFeature
import com.cytenor.domain.core.pro.features.AppPasswordFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.features.ColoredThemeFeature
import com.cytenor.domain.core.pro.features.CommentaryFeature
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.domain.core.pro.features.ContactsFeature
import com.cytenor.domain.core.pro.features.FoldersFeature
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.core.pro.features.NotesFeature
import com.cytenor.domain.core.pro.features.ProVersionFeature
import com.cytenor.domain.core.pro.features.RepeatNotificationFeature
import com.cytenor.domain.core.pro.features.ScheduleFeature
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.core.pro.features.SubjectThemeFeature
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.domain.core.pro.features.SynchronizationFeature
import com.cytenor.domain.core.pro.features.TimeRangeFeature
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.presentation.R

object ProFeatureResources {

    /**
     * Optional kind of description that provides additional info to user
     */
    @StringRes
    fun getAdditionalInfoFor(feature: ProVersionFeature<*>): Int =
        when (feature) {
            // Each branch compares the argument with equals against a feature value, so only these
            // four get a dedicated helper: NotesFeature yields notes_create_note_purchase_helper,
            // while WidgetFeature falls through to detail_about_pro_function, the same string
            // getDescriptionFor returns for unlisted features.
            FoldersFeature -> R.string.folders_pro_helper
            NotesFeature -> R.string.notes_create_note_purchase_helper
            AddPictureFeature -> R.string.pro_description_helper_text_pictures
            SubtasksFeature -> R.string.pro_description_helper_text_subtasks
            else -> R.string.detail_about_pro_function
        }

    /**
     * Every feature listed here also has a branch in getTitleFor. When adding a feature, add it to
     * both lookups, because the else branch lets an omission compile and quietly show the generic
     * text.
     */
    @StringRes
    fun getDescriptionFor(feature: ProVersionFeature<*>): Int =
        when (feature) {
            // Resource names use several prefixes (pro_description_, purchase_, subscription_), so
            // an ID cannot be derived from the feature name and each mapping has to be written
            // out.
            AppPasswordFeature -> R.string.pro_description_password
            AdvertisingFeature -> R.string.pro_description_disabling_ads
            AutoTransferFeature -> R.string.pro_description_tasks_auto_transfer
            ColorDesignationFeature -> R.string.pro_description_color
            ColoredThemeFeature -> R.string.pro_description_color_theme
            CommentaryFeature -> R.string.pro_description_commentary
            CompleteSoundFeature -> R.string.pro_description_sounds
            ContactsFeature -> R.string.purchase_contacts_description
            // FoldersFeature resolves to folders_pro_description here, folders_pro_helper as
            // helper text and folders as title, so one feature gets three different strings across
            // the lookups.
            FoldersFeature -> R.string.folders_pro_description
            IconsPackFeature -> R.string.pro_description_icons
            LauncherIconFeature -> R.string.pro_description_launcher_icon
            NotesFeature -> R.string.notes_create_note_purchase_description
            AddPictureFeature -> R.string.purchase_do_photo_description
            RepeatNotificationFeature -> R.string.subscription_repeat_notification_description
            ScheduleFeature -> R.string.purchase_flex_schedule_description
            SlideStyleFeature -> R.string.pro_description_sliders
            SubjectThemeFeature -> R.string.pro_description_themes
            SubtasksFeature -> R.string.subscription_subtasks_description
            SynchronizationFeature -> R.string.subscription_synchronization_description
            TimeRangeFeature -> R.string.purchase_time_range_description
            WidgetFeature -> R.string.subscription_widget_description
            else -> R.string.detail_about_pro_function
        }

    /**
     * Returns the feature's display title; a feature without its own title gets the generic one.
     */
    @StringRes
    fun getTitleFor(feature: ProVersionFeature<*>): Int =
        when (feature) {
            AppPasswordFeature -> R.string.security_settings_title
            AdvertisingFeature -> R.string.disabling_ads
            AutoTransferFeature -> R.string.tasks_auto_transfer_title
            ColorDesignationFeature -> R.string.feature_task_color
            ColoredThemeFeature -> R.string.color
            CommentaryFeature -> R.string.comment
            CompleteSoundFeature -> R.string.base_settings_complete_sound
            ContactsFeature -> R.string.in_app_contacts
            FoldersFeature -> R.string.folders
            IconsPackFeature -> R.string.icons
            LauncherIconFeature -> R.string.icon_color_settings_title
            NotesFeature -> R.string.notes
            AddPictureFeature -> R.string.in_app_do_photo
            RepeatNotificationFeature -> R.string.create_task_repeat_notification
            ScheduleFeature -> R.string.schedule
            SlideStyleFeature -> R.string.slide_style_option_settings_title
            SubjectThemeFeature -> R.string.themes
            SubtasksFeature -> R.string.subtasks
            SynchronizationFeature -> R.string.purchase_sync_title
            TimeRangeFeature -> R.string.purchase_time_range_title
            // A feature not listed above gets pro_maxi_text, a different fallback from the
            // detail_about_pro_function used by the other two lookups.
            WidgetFeature -> R.string.base_settings_widget
            else -> R.string.pro_maxi_text
        }
}
