/*
 * Turns an auto-transfer rule into its short title text, resolving the string through the
 * Resources passed in, so the text follows that object's configuration.
 */
package com.cytenor.android.core.resources

import android.content.res.Resources
import com.cytenor.android.core.R
import com.cytenor.models.entities.task.rules.AutoTransferRule
import kotlin.jvm.JvmStatic

object AutoTransferRuleResources {

    @JvmStatic
    fun getTitleFor(rule: AutoTransferRule, resources: Resources): String {
        val res = when (rule) {
            AutoTransferRule.Off -> R.string.auto_transfer_option_disabled
            AutoTransferRule.WithTime -> R.string.auto_transfer_option_with_time_short
            AutoTransferRule.WithoutTime -> R.string.auto_transfer_option_without_time_short
        }
        return resources.getString(res)
    }

}
