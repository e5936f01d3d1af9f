/*
 * Passes the arguments of a subtask screen through an Intent, either to create a new subtask or to
 * edit an existing one. putInto writes a mode string plus the shared date, parent uuid and tab
 * extras, and from reads them back with the same private keys. from throws if any required extra
 * is missing or the mode is not recognized, so the Intent must be filled by putInto first.
 */
package com.cytenor.presentation.features.create.subtask.deprecated.args

import android.content.Intent
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.models.MainMenuTab
import java.time.LocalDate

/**
 * The interface is sealed, so the when in putInto covers Create and Edit with no else branch.
 */
sealed interface CreateSubtaskArgs {

    val taskDate: LocalDate
    val parentTaskUuid: String
    val rootTab: MainMenuTab

    data class Create(
        override val taskDate: LocalDate,
        override val parentTaskUuid: String,
        override val rootTab: MainMenuTab = MainMenuTab.Tasks
    ) : CreateSubtaskArgs

    data class Edit(
        val editSubtaskUuid: String,
        override val taskDate: LocalDate,
        override val parentTaskUuid: String,
        override val rootTab: MainMenuTab = MainMenuTab.Tasks
    ) : CreateSubtaskArgs

    companion object {
        @Suppress("DEPRECATION")
        fun from(intent: Intent): CreateSubtaskArgs {
            // The typed getSerializableExtra overload exists only from API 33 on
            val date = requireNotNull(
                if (CommonSystemInfoHelper.isAtLeast(33)) {
                    intent.getSerializableExtra(DATE_EXTRA, LocalDate::class.java)
                } else {
                    // On older APIs the untyped value is cast with as?, so a value of the wrong
                    // type becomes null and requireNotNull then throws.
                    intent.getSerializableExtra(DATE_EXTRA) as? LocalDate
                }
            )
            val parentTaskUuid = requireNotNull(intent.getStringExtra(PARENT_TASK_UUID_EXTRA))
            val rootTab = requireNotNull(
                if (CommonSystemInfoHelper.isAtLeast(33)) {
                    intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
                } else {
                    intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
                }
            )

            // The shared extras are read first, so a missing date fails before a bad mode is
            // checked.
            val args = when (intent.getStringExtra(MODE_KEY)) {
                CREATE_MODE -> Create(date, parentTaskUuid, rootTab)

                EDIT_MODE -> {
                    // Only edit mode requires this extra.
                    val editTaskUuid = requireNotNull(intent.getStringExtra(EDIT_SUBTASK_UUID_EXTRA))

                    Edit(
                        editSubtaskUuid = editTaskUuid,
                        taskDate = date,
                        parentTaskUuid = parentTaskUuid,
                        rootTab = rootTab
                    )
                }

                else -> error("Invalid args")
            }

            return args
        }
    }
}

/**
 * Extras are stored by key, so writing the mode before the shared fields imposes no order on the
 * reader.
 */
fun CreateSubtaskArgs.putInto(intent: Intent) {
    when (this) {
        is CreateSubtaskArgs.Create -> {
            intent.putExtra(MODE_KEY, CREATE_MODE)
        }

        is CreateSubtaskArgs.Edit -> {
            intent.putExtra(MODE_KEY, EDIT_MODE)
            intent.putExtra(EDIT_SUBTASK_UUID_EXTRA, this.editSubtaskUuid)
        }
    }

    intent.putExtra(DATE_EXTRA, taskDate)
    intent.putExtra(PARENT_TASK_UUID_EXTRA, parentTaskUuid)
    intent.putExtra(ROOT_TAB_EXTRA, rootTab)
}

/**
 * These keys are private to this file, so only from and putInto read or write them.
 */
private const val MODE_KEY = "SUBTASK_MODE"
private const val EDIT_SUBTASK_UUID_EXTRA = "SUBTASK_EDIT_UUID_EXTRA"
private const val PARENT_TASK_UUID_EXTRA = "SUBTASK_PARENT_TASK_UUID_EXTRA"
private const val DATE_EXTRA = "SUBTASK_DATE_EXTRA"
private const val ROOT_TAB_EXTRA = "SUBTASK_ROOT_TAB_EXTRA"

/**
 * Any mode value other than these two makes from throw.
 */
private const val EDIT_MODE = "SUBTASK_EDIT_MODE"
private const val CREATE_MODE = "SUBTASK_CREATE_MODE"
