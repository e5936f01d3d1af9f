/*
 * Pairs a dialog outcome with the payload that came with it.
 */
package com.cytenor.presentation.features_utils.dialogs.common.models

data class MyTasksDialogResultWrapper<Extra>(
    val result: MyTasksDialogResult,
    val extra: Extra
)
