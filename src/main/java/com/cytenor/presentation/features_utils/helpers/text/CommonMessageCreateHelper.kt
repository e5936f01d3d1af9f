/*
 * Builds localized, newline-separated info strings about tasks from string resources. All dates
 * are formatted with the same dotted formatter.
 */
package com.cytenor.presentation.features_utils.helpers.text

import android.content.res.Resources
import com.cytenor.domain.models.entities.task.createDateTime
import com.cytenor.domain.models.entities.task.endOfRepeatsExclusive
import com.cytenor.domain.models.entities.task.repeatRule
import com.cytenor.domain.models.entities.task.data.PrimaryTaskWithExtras
import com.cytenor.models.utils.date_time.DateTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.features.create.task.CreateTaskPresenter
import java.time.LocalDate

object CommonMessageCreateHelper {

    /**
     * Fills the date into the auto_transfer_var resource as its only format argument.
     */
    fun createAutoTransferInfoMessage(resources: Resources, transferStartDate: LocalDate): String {
        return resources.getString(
            R.string.auto_transfer_var,
            transferStartDate.format(DateTimeFormat.DOTTED_FORMATTER)
        )
    }

    /**
     * The result is a title line, then a created-date line, then a repeat-type line only when
     * there is no schedule, then an end-of-repeats line only when hasEndOfTask passes. For
     * example, an unscheduled task with an end date gives four lines, and a scheduled task without
     * one gives two.
     */
    fun createRepeatTaskInfoMessage(
        resources: Resources,
        primaryTask: PrimaryTaskWithExtras,
    ): String {
        val sb = StringBuilder()
        if (primaryTask.schedule == null) {
            sb.append(resources.getString(R.string.repeat_task_title))
            sb.append('\n')
        } else {
            sb.append(resources.getString(R.string.schedule))
            sb.append('\n')
        }

        val createDate = primaryTask.task.createDateTime
        sb.append(resources.getString(R.string.date_created_var, createDate.format(DateTimeFormat.DOTTED_FORMATTER)))

        if (primaryTask.schedule == null) {
            // Each later line is preceded by a newline, so the result never ends with one.
            sb.append('\n')

            val repeatRule = primaryTask.task.repeatRule
            // repeatRule.value is used directly as an index into the repeat_task array, so it must
            // be within the array's bounds or get throws.
            val ruleTypeName = resources.getStringArray(R.array.repeat_task).get(repeatRule.value)
            sb.append(resources.getString(R.string.repeat_type_var, ruleTypeName.lowercase()))
        }

        val endOfRepeatsExclusive = primaryTask.task.endOfRepeatsExclusive

        if (CreateTaskPresenter.hasEndOfTask(endOfRepeatsExclusive)) {
            sb.append('\n')
            sb.append(resources.getString(R.string.end_repeat_task))
            sb.append(' ')
            sb.append(endOfRepeatsExclusive.format(DateTimeFormat.DOTTED_FORMATTER))
        }

        return sb.toString()
    }
}
