/*
 * Supplies a task item's popup menu with the task, its image count and a pro-version scope.
 */
package com.cytenor.presentation.features_utils.task_list.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.entities.BaseTask

interface TaskItemPopupMenuOwner {

    val task: BaseTask

    val imagesCount: Int

    val proScope: ProVersionScope
}
