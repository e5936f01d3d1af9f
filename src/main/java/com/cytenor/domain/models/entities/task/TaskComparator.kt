/*
 * Orders tasks in this sequence: incomplete before complete, then by position, then timed before
 * untimed, then by earlier start time, then by earlier creation time.
 */
package com.cytenor.domain.models.entities.task

object TaskComparator : Comparator<Task> {
    override fun compare(task1: Task?, task2: Task?): Int {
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

                answer = task1.isSetTime.compareTo(task2.isSetTime)
                if (answer != 0) {
                    // The result is negated so that a task with a set time (true) sorts before one
                    // without.
                    return -answer
                }

                val startTime1 = task1.startTime
                val startTime2 = task2.startTime

                // Two timed tasks at the same position starting at 09:00 and 10:00 give -1, so the
                // 09:00 task comes first. If the first start time is null, neither check is true
                // and creation time decides.
                if (startTime1?.isAfter(startTime2) == true) {
                    return 1
                }
                if (startTime1?.isBefore(startTime2) == true) {
                    return -1
                }

                return task1.createTime.compareTo(task2.createTime)
            }
        }
    }
}
