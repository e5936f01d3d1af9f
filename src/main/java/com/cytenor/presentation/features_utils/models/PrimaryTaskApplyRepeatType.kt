/*
 * Declares two constants, ForSingleTask and ForAllTasks, with no data.
 */
package com.cytenor.presentation.features_utils.models

enum class PrimaryTaskApplyRepeatType {
    ForSingleTask, ForAllTasks
}
