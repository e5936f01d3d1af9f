/*
 * Carries the auto transfer rule that AutoTransferFeature copies into its settings.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.models.entities.task.rules.AutoTransferRule

data class AutoTransferFeatureParams(
    val rule: AutoTransferRule
)
