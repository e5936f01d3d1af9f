/*
 * Builds the confirmation text shown before removing tasks, optionally led by a warning line.
 */
package com.cytenor.presentation.features.mainView.week.data

import com.cytenor.presentation.R
import com.cytenor.presentation.utils.text.ITextHelper
import javax.inject.Inject

class WeekMapper @Inject constructor(
    private val textHelper: ITextHelper
) {
    fun getRemoveMessage(extraWarning: Boolean): String {
        // With the warning, the text is the warning, a line break, then the remove text and a
        // question mark.
        return if (extraWarning) {
            "${textHelper.getString(R.string.task_remove_warning)}\n${textHelper.getString(R.string.task_remove)}?"
        }
        else {
            "${textHelper.getString(R.string.task_remove)}?"
        }
    }
}
