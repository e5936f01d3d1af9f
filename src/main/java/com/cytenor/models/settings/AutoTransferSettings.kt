/*
 * Pairs an on/off flag with an auto-transfer rule; the default is disabled and uses the rule's own
 * default.
 */
package com.cytenor.models.settings

import com.cytenor.models.entities.task.rules.AutoTransferRule

data class AutoTransferSettings(
    val enabled: Boolean,
    val rule: AutoTransferRule
) {
    companion object {
        fun default() = AutoTransferSettings(
            enabled = false,
            rule = AutoTransferRule.default()
        )
    }
}
