package com.cytenor.domain.models.entities.secondary

import com.cytenor.domain.entities.SecondaryTask

/**
 * Orders incomplete tasks before complete ones, then by position, then (for complete tasks) by
 * most recent completion time, then by creation time. Null tasks sort first.
 */
object SecondaryComparator : Comparator<SecondaryTask> {
    override fun compare(task1: SecondaryTask?, task2: SecondaryTask?): Int {
        return when {
            task1 == null && task2 == null -> 0
            task1 == null -> -1
            task2 == null -> 1
            else -> {
                var answer: Int?

                answer = task1.isComplete.compareTo(task2.isComplete)
                if (answer != 0) {
                    return answer
                }

                answer = task1.position.compareTo(task2.position)
                if (answer != 0) {
                    return answer
                }

                if (task1.isComplete && task2.isComplete) {
                    answer = task2.completeTime.compareTo(task1.completeTime)
                    if (answer != 0) {
                        return answer
                    }
                }

                // Creation time is the final tie-breaker, so otherwise equal tasks keep the order
                // in which they were created.
                return task1.createTime.compareTo(task2.createTime)
            }
        }
    }
}
