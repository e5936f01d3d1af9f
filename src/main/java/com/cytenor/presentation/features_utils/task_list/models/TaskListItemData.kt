/*
 * Per-item list data whose equals and hashCode feed equality of the data-class items holding it.
 */
package com.cytenor.presentation.features_utils.task_list.models

interface TaskListItemData {
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}
