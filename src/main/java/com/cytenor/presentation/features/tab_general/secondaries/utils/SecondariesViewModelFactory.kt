/*
 * Dagger assisted factory that builds a SecondariesViewModel around a caller-supplied items
 * holder, while Dagger provides the view model's other dependencies and generates this interface's
 * implementation.
 */
package com.cytenor.presentation.features.tab_general.secondaries.utils

import com.cytenor.presentation.features.tab_general.secondaries.SecondariesViewModel
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SecondariesViewModelFactory {
    fun create(
        itemsHolder: TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task>
    ): SecondariesViewModel
}
