/*
 * Builds the Intent that opens CreateSubTaskActivity and reads its extras back on the receiving
 * side, with both sides sharing the private key constants above. Callers get an instance from
 * obtain, may set rootTab and editSubtaskUuid, and then call launchIntent. ParamsParser throws
 * IllegalArgumentException when the date, parent task id or root tab is missing, but returns null
 * for an absent edit subtask id.
 */
package com.cytenor.presentation.features.create.subtask

import android.content.Context
import android.content.Intent
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.models.MainMenuTab
import java.io.Serializable
import java.time.LocalDate

private const val DATE_EXTRA = "DATE_EXTRA"

private const val PARENT_TASK_UUID_EXTRA = "PARENT_TASK_UUID_EXTRA"

private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

private const val EDIT_SUBTASK_UUID_EXTRA = "EDIT_SUBTASK_UUID_EXTRA"

class CreateSubtaskActivityLauncher private constructor(
    private val date: LocalDate,
    private val parentTaskUuid: String,
) {

    /**
     * This is read when launchIntent runs, so it must be set before that call.
     */
    var rootTab: MainMenuTab = MainMenuTab.Tasks

    /**
     * When this stays null, no extra is written and ParamsParser.editSubtaskUuid returns null.
     */
    var editSubtaskUuid: String? = null

    fun launchIntent(context: Context): Intent = Intent(
        context,
        CreateSubTaskActivity::class.java
    ).apply {
        putExtra(DATE_EXTRA, date)
        putExtra(PARENT_TASK_UUID_EXTRA, parentTaskUuid)
        // The cast selects the Serializable overload of putExtra, which matches the
        // getSerializableExtra read in ParamsParser.rootTab.
        putExtra(ROOT_TAB_EXTRA, rootTab as Serializable)
        editSubtaskUuid?.let { putExtra(EDIT_SUBTASK_UUID_EXTRA, it) }
    }

    object ParamsParser {
        @JvmStatic
        fun date(intent: Intent): LocalDate =
            if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(DATE_EXTRA, LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(DATE_EXTRA)  as? LocalDate
            } ?: throw IllegalArgumentException("Required value was null.")

        @JvmStatic
        fun parentTaskUuid(intent: Intent): String =
            intent.getStringExtra(PARENT_TASK_UUID_EXTRA)
                ?: throw IllegalArgumentException("Required value was null.")

        @JvmStatic
        fun rootTab(intent: Intent): MainMenuTab =
            if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            } ?: throw IllegalArgumentException("Required value was null.")

        @JvmStatic
        fun editSubtaskUuid(intent: Intent): String? =
            intent.getStringExtra(EDIT_SUBTASK_UUID_EXTRA)
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to create a launcher.
         */
        @JvmStatic
        fun obtain(
            date: LocalDate,
            parentTaskUuid: String,
        ): CreateSubtaskActivityLauncher = CreateSubtaskActivityLauncher(
            date,
            parentTaskUuid,
        )
    }
}
