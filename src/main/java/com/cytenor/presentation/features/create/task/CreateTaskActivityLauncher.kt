/*
 * Builds the Intent that opens CreateTaskActivity and reads its extras back on the receiving side.
 * obtain takes the required date-time, the public fields are set before launchIntent is called,
 * and ParamsParser reads each value under the same key constants. The date-time, notification flag
 * and root tab are always written. The edit UUID is written only when it is set, so a missing UUID
 * reads back as null.
 */
package com.cytenor.presentation.features.create.task

import android.content.Context
import android.content.Intent
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.models.MainMenuTab
import java.time.LocalDateTime

/**
 * These keys are shared by launchIntent and ParamsParser; changing a value on one side only makes
 * the matching parser miss the extra.
 */
private const val DATE_TIME_EXTRA = "DATE_TIME_EXTRA"
private const val IS_AFTER_NOTIFICATION_EXTRA = "IS_AFTER_NOTIFICATION_EXTRA"
private const val EDIT_TASK_UUID_EXTRA = "EDIT_TASK_UUID_EXTRA"
private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

/**
 * The private constructor makes obtain the only way in, so every launcher carries a date-time.
 */
class CreateTaskActivityLauncher private constructor(private val dateTime: LocalDateTime) {

    var afterNotification: Boolean = false
    var editTaskUuid: String? = null
    var rootTab: MainMenuTab = MainMenuTab.Tasks
    var clearStack: Boolean = false;

    fun launchIntent(context: Context): Intent {
        val intent = Intent(context, CreateTaskActivity::class.java)
        intent.putExtra(DATE_TIME_EXTRA, dateTime)
        intent.putExtra(IS_AFTER_NOTIFICATION_EXTRA, afterNotification)
        intent.putExtra(ROOT_TAB_EXTRA, rootTab)
        if (editTaskUuid != null) {
            intent.putExtra(EDIT_TASK_UUID_EXTRA, editTaskUuid)
        }

        // This combination starts the activity in a fresh task and removes every activity already
        // in it.
        if (clearStack) {
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        return intent
    }

    object ParamsParser {

        @JvmStatic
        fun afterNotification(intent: Intent): Boolean = intent.getBooleanExtra(IS_AFTER_NOTIFICATION_EXTRA, false)

        @JvmStatic
        fun dateTime(intent: Intent): LocalDateTime {
            // the typed getSerializableExtra overload exists from API 33
            val value = if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(DATE_TIME_EXTRA, LocalDateTime::class.java)
            } else {
                intent.getSerializableExtra(DATE_TIME_EXTRA) as? LocalDateTime
            }
            // This throws IllegalArgumentException when the extra is missing, or, below API 33,
            // when the stored value is not a LocalDateTime, since the as? cast yields null.
            return requireNotNull(value)
        }

        @JvmStatic
        fun editTaskUuid(intent: Intent): String? = intent.getStringExtra(EDIT_TASK_UUID_EXTRA)

        @JvmStatic
        fun rootTab(intent: Intent): MainMenuTab {
            val value = if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else {
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            }
            // This fails in the same way as dateTime. That can only happen for an intent not built
            // by launchIntent, because launchIntent always writes the root tab.
            return requireNotNull(value)
        }
    }

    companion object {

        @JvmStatic
        fun obtain(
            dateTime: LocalDateTime
        ): CreateTaskActivityLauncher {
            return CreateTaskActivityLauncher(
                dateTime = dateTime
            )
        }
    }
}
