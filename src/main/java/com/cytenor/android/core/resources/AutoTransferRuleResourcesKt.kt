package com.cytenor.android.core.resources

import android.content.res.Resources
import com.cytenor.models.entities.task.rules.AutoTransferRule

/**
 * The short title of the rule, as the settings screens show it.
 */
fun AutoTransferRule.getTitleFor(resources: Resources): String =
    AutoTransferRuleResources.getTitleFor(this, resources)
