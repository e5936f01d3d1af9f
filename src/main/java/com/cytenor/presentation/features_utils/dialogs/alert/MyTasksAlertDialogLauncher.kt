/*
 * Builds the settings for each kind of alert dialog the feature uses and hands them to
 * MyTasksAlertDialog.show together with a result key. The kinds are color picker, time picker,
 * time-format radio list, update notes, a message with an inline channel icon, and a log-in
 * prompt. Every launcher except the time picker is a Context extension, because it resolves
 * titles, button labels and message text into strings before show is called. All of them default
 * to the same resultKey string, so two launches that omit it pass identical keys to show.
 */
package com.cytenor.presentation.features_utils.dialogs.alert

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan

import androidx.core.text.buildSpannedString
import androidx.fragment.app.FragmentManager

import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.resources.AppTimeFormatResources
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.emptyUiText
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogContent
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings

/**
 * Sets a title and color-item content but no buttons, leaving every other settings field at its
 * default.
 */
internal fun Context.launchColorPickerAlertDialog(
    fragmentManager: FragmentManager,
    proScope: ProVersionScope,
    selected: ColorDesignation,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    MyTasksAlertDialog.show(
        fragmentManager = fragmentManager,
        settings = MyTasksAlertDialogSettings(
            title = getString(R.string.feature_task_color),
            content = MyTasksAlertDialogContent.ColorItems(
                selected = selected,
                proScope = proScope
            )
        ),
        resultKey = resultKey
    )
}

/**
 * Not a Context extension because it resolves no strings: no title or buttons are set, only the
 * time-picker content with the caller's format and pro scope.
 */
internal fun launchTimePickerAlertDialog(
    fragmentManager: FragmentManager,
    proScope: ProVersionScope,
    timeFormat: AppTimeFormat,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    MyTasksAlertDialog.show(
        fragmentManager = fragmentManager,
        settings = MyTasksAlertDialogSettings(
            content = MyTasksAlertDialogContent.TimePicker(
                timeFormat = timeFormat,
                proScope = proScope
            )
        ),
        resultKey = resultKey
    )
}

internal fun Context.launchTimeFormatAlertDialog(
    fragmentManager: FragmentManager,
    timeFormat: AppSystemSetting<AppTimeFormat>,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    // The first row, id -1, stands for following the system setting, and one row per AppTimeFormat
    // entry comes after it. For System only that first row is checked; for Manual only the entry
    // equal to its setting is checked.
    val values = buildList {
        add(
            MyTasksAlertDialogContent.RadioItem(
                id = -1,
                name = getString(AppTimeFormatResources.fullSystemValueRes),
                checked = timeFormat is AppSystemSetting.System
            )
        )
        // Entries are added in declaration order, and each row's id is the entry's own id.
        AppTimeFormat.entries.forEach {
            add(
                MyTasksAlertDialogContent.RadioItem(
                    id = it.id,
                    name = getString(AppTimeFormatResources.getFullValueRes(it)),
                    checked = timeFormat is AppSystemSetting.Manual && timeFormat.setting == it
                )
            )
        }
    }

    MyTasksAlertDialog.show(
        fragmentManager = fragmentManager,
        settings = MyTasksAlertDialogSettings(
            title = getString(R.string.time_format_settings_title),
            content = MyTasksAlertDialogContent.RadioItems(
                items = values
            ),
            positiveBtn = getString(R.string.ok),
            negativeBtn = getString(R.string.cancel)
        ),
        resultKey = resultKey
    )
}

internal fun Context.launchAppUpdateInfoAlertDialog(
    fragmentManager: FragmentManager,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    MyTasksAlertDialog.show(
        fragmentManager = fragmentManager,
        settings = MyTasksAlertDialogSettings(
            title = getString(R.string.dialog_title_app_update_info),
            message = buildSpannedString {
                // Pieces are split on '|' and trimmed, so "A | B" becomes "A", a newline, an
                // 8dp-high newline, then "B".
                val lines = getString(R.string.message_app_update_info).split('|')
                lines.forEachIndexed { i, s ->
                    this.append(s.trim())
                    // No separator follows the last piece, so the message never ends in blank
                    // lines.
                    if (i == lines.lastIndex) return@forEachIndexed
                    this.appendLine()
                    // Paragraphs are separated by a reduced-height blank line
                    val absSize = AbsoluteSizeSpan(
                        8,
                        /* dip = */ true
                    )
                    // The start is taken after the first newline, so the size span covers only the
                    // second, empty line and leaves the text's own line at normal height.
                    val start = length
                    appendLine()
                    setSpan(absSize, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            },
            positiveBtn = getString(R.string.ok)
        ),
        resultKey = resultKey
    )
}

internal fun Context.launchTelegramDialog(
    fragmentManager: FragmentManager,
    title: UiText? = null,
    prefix: UiText = emptyUiText(),
    postfix: UiText = emptyUiText(),
    positiveBtn: UiText = uiTextOf(R.string.ok),
    positiveBtnColorResAttr: Int = R.attr.colorTelegram,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    MyTasksAlertDialog.show(
        fragmentManager = fragmentManager,
        settings = MyTasksAlertDialogSettings(
            title = title?.getText(this),
            message = buildSpannedString {
                // Builds prefix, a space, the icon, a non-breaking space, the colored channel
                // name, then postfix. Postfix is appended with no space before it, so callers
                // supply their own.
                this.append(prefix.getText(this@launchTelegramDialog))
                this.append(' ')
                ImageSpan(
                    this@launchTelegramDialog,
                    R.drawable.ic_telegram_in_text,
                    if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.Q)) {
                        DynamicDrawableSpan.ALIGN_CENTER
                    } else {
                        DynamicDrawableSpan.ALIGN_BASELINE
                    }
                ).let {
                    // The ImageSpan is laid over a single space character, which the drawable is
                    // drawn in place of.
                    val start = this.length
                    this@buildSpannedString.append(' ')
                    this.setSpan(it, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The non-breaking space keeps the icon and the channel name from being split
                // across a line wrap.
                this.append('\u00a0')
                // The name is always tinted with colorTelegram, whatever positiveBtnColorResAttr
                // the caller passes for the button.
                ForegroundColorSpan(themedColor(R.attr.colorTelegram)).let {
                    val start = this.length
                    this@buildSpannedString.append(getString(R.string.telegram_channel))
                    this.setSpan(it, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                this.append(postfix.getText(this@launchTelegramDialog))
            },
            positiveBtn = positiveBtn.getText(this),
            positiveBtnColorResAttr = positiveBtnColorResAttr
        ),
        resultKey = resultKey
    )
}

/**
 * Shows no title, only the caller's message, with log-in as the positive button and cancel as the
 * negative one.
 */
internal fun Context.launchNeedAuthAlertDialog(
    fragmentManager: FragmentManager,
    message: UiText,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    MyTasksAlertDialog.show(
        fragmentManager = fragmentManager,
        settings = MyTasksAlertDialogSettings(
            message = message.getText(this),
            positiveBtn = getString(R.string.all_log_in),
            negativeBtn = getString(R.string.cancel)
        ),
        resultKey = resultKey
    )
}
