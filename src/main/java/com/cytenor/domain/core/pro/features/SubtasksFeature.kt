package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.account.pro.ProVersionStatus

data object SubtasksFeature : ProVersionFeature<Int> {

    private const val AVAILABLE_SUBTASKS_WITHOUT_PRO = 2
    /**
     * Full Pro is still capped, at 50 subtasks per task.
     */
    private const val MAX_AVAILABLE_SUBTASKS = 50

    /**
     * The when must cover every ProVersionStatus. Adding a status means adding its limit here.
     */
    fun getAvailableMaxSubtasksSize(scope: ProVersionScope): Int = when (scope.proVersionStatus) {
        ProVersionStatus.None -> AVAILABLE_SUBTASKS_WITHOUT_PRO
        ProVersionStatus.FullPro -> MAX_AVAILABLE_SUBTASKS
    }

    /**
     * Check if subtasks available.
     * @param params - available subtasks size. Warning! It is necessary to transfer exactly the current size of what the user currently has for the possibility of adding another subtasks.
     * Example: task has no subtasks, then params must equal 0. Because if task has subtasks made or not is attribute of context.
     */
    override fun isFeatureAvailable(scope: ProVersionScope, params: Int): Boolean {
        // Params is the task's current subtask count. A free user may add a subtask at 0 or 1 and
        // is refused at 2. Full Pro passes here without checking the 50 cap.
        return scope.proVersionStatus.isFullPro()
                || params < AVAILABLE_SUBTASKS_WITHOUT_PRO
    }

}
