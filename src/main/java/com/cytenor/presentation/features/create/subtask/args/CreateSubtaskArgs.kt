/*
 * Carries the arguments for a subtask screen through an Intent, as either a create or an edit
 * request. Create and Edit share the task date, parent task uuid and root tab, and Edit adds the
 * uuid of the subtask being edited. putInto writes these as extras under private keys, and
 * CreateSubtaskArgs.from reads them back, picking the variant from a mode string.
 */
package com.cytenor.presentation.features.create.subtask.args

import android.content.Intent
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.models.MainMenuTab
import java.time.LocalDate

sealed interface CreateSubtaskArgs {

    val taskDate: LocalDate
    val parentTaskUuid: String
    val rootTab: MainMenuTab

    data class Create(
        override val taskDate: LocalDate,
        override val parentTaskUuid: String,
        override val rootTab: MainMenuTab = MainMenuTab.Tasks,
    ) : CreateSubtaskArgs

    data class Edit(
        val editSubtaskUuid: String,
        override val taskDate: LocalDate,
        override val parentTaskUuid: String,
        override val rootTab: MainMenuTab = MainMenuTab.Tasks,
    ) : CreateSubtaskArgs

    companion object {
        fun from(intent: Intent): CreateSubtaskArgs {
            // When isAtLeast(33) holds, the class-typed overload is used; otherwise the untyped
            // extra is cast with as?, so a value of another type becomes null and requireNotNull
            // throws IllegalArgumentException.
            val date = requireNotNull(
                if (CommonSystemInfoHelper.isAtLeast(33)) intent.getSerializableExtra(DATE_EXTRA, LocalDate::class.java)
                else intent.getSerializableExtra(DATE_EXTRA) as? LocalDate
            )

            val parentTaskUuid = requireNotNull(intent.getStringExtra(PARENT_TASK_UUID_EXTRA))

            // The rootTab default on the data classes does not apply here: a missing extra throws,
            // though putInto always writes one.
            val rootTab = requireNotNull(
                if (CommonSystemInfoHelper.isAtLeast(33)) {
                    intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
                } else {
                    intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
                }
            )

            // EDIT_MODE also needs the edit uuid extra; a missing or unknown mode reaches error,
            // which throws IllegalStateException.
            return when (intent.getStringExtra(MODE_KEY)) {
                CREATE_MODE -> Create(
                    taskDate = date,
                    parentTaskUuid = parentTaskUuid,
                    rootTab = rootTab,
                )
                EDIT_MODE -> Edit(
                    editSubtaskUuid = requireNotNull(intent.getStringExtra(EDIT_SUBTASK_UUID_EXTRA)),
                    taskDate = date,
                    parentTaskUuid = parentTaskUuid,
                    rootTab = rootTab,
                )
                else -> error("Invalid args")
            }
        }
    }
}

fun CreateSubtaskArgs.putInto(intent: Intent) {
    when (this) {
        is CreateSubtaskArgs.Create -> {
            intent.putExtra(MODE_KEY, CREATE_MODE)
        }
        is CreateSubtaskArgs.Edit -> {
            intent.putExtra(MODE_KEY, EDIT_MODE)
            intent.putExtra(EDIT_SUBTASK_UUID_EXTRA, editSubtaskUuid)
        }
    }
    // Written for both variants, since from requires all three whatever the mode.
    intent.putExtra(DATE_EXTRA, taskDate)
    intent.putExtra(PARENT_TASK_UUID_EXTRA, parentTaskUuid)
    intent.putExtra(ROOT_TAB_EXTRA, rootTab)
}

private const val MODE_KEY = "SUBTASK_MODE"

private const val CREATE_MODE = "SUBTASK_CREATE_MODE"
private const val EDIT_MODE = "SUBTASK_EDIT_MODE"

private const val DATE_EXTRA = "SUBTASK_DATE_EXTRA"
private const val PARENT_TASK_UUID_EXTRA = "SUBTASK_PARENT_TASK_UUID_EXTRA"
private const val ROOT_TAB_EXTRA = "SUBTASK_ROOT_TAB_EXTRA"
private const val EDIT_SUBTASK_UUID_EXTRA = "SUBTASK_EDIT_UUID_EXTRA"
