/*
 * Orders tasks for display: nulls first, then unfinished before finished when both tasks track
 * completion, then by position ascending, then by completion time, then by creation time.
 */
package com.cytenor.models.entities.common

import com.cytenor.models.entities.BaseTask
import com.cytenor.models.entities.CompletableTask

import java.util.Comparator

object BaseTaskComparator : Comparator<BaseTask?> {
    override fun compare(task1: BaseTask?, task2: BaseTask?): Int {
        val eq = 0
        if (task1 == null && task2 == null) {
            return eq
        }
        // A null sorts before any task, and two nulls compare equal.
        if (task1 == null) {
            return -1
        }
        if (task2 == null) {
            return 1
        }

        val bothAreCompletable =
            task1 is CompletableTask && task2 is CompletableTask

        if (bothAreCompletable) {
            // false compares below true, so open tasks come before completed ones; for example,
            // false against true gives -1.
            val result1 = task1.isComplete.compareTo(task2.isComplete).takeUnless { it == eq }
            if (result1 != null) {
                return result1
            }
        }

        val result2 = task1.position.compareTo(task2.position).takeUnless { it == eq }

        if (result2 != null) {
            return result2
        }

        // Among completed tasks, the most recently completed comes first
        if (bothAreCompletable
            && task1.isComplete
            && task2.isComplete
        ) {
            // The arguments are swapped to sort in descending order; a null completion time on
            // task2 makes the pair equal.
            task2.completeDateTime?.let { return it.compareTo(task1.completeDateTime) } ?: return eq
        }

        return task1.createDateTime.compareTo(task2.createDateTime)
    }
}
