/*
 * Orders tasks for display through a chain of tie-breakers: incomplete before complete, then
 * ascending position, then timed before untimed, then earlier start time, and finally newer
 * creation time first.
 */
package com.cytenor.domain.comparators;

import com.cytenor.domain.entities.Task;
import com.cytenor.domain.entities.datetime.TaskDateTimeConverterKt;

import java.time.LocalTime;

import java.util.Comparator;

public class TaskComparator implements Comparator<Task> {

    @Override
    public int compare(Task t1, Task t2) {
        if (t1.isComplete() && !t2.isComplete())
            return 1;
        if (!t1.isComplete() && t2.isComplete())
            return -1;

        // getPosition returns a boxed Integer, so these comparisons unbox it; for example,
        // positions 2 and 5 put the first task before the second.
        if (t1.getPosition() > t2.getPosition())
            return 1;
        if (t1.getPosition() < t2.getPosition())
            return -1;

        if (!t1.isSetTime() && t2.isSetTime())
            return 1;
        if (t1.isSetTime() && !t2.isSetTime())
            return -1;

        // Reached only when both tasks share completion state, position and isSetTime. If t1's
        // start time is null the time step is skipped, and equal times also fall through to the
        // creation-time comparison.
        LocalTime t1Time = TaskDateTimeConverterKt.toStartTime(t1);
        LocalTime t2Time = TaskDateTimeConverterKt.toStartTime(t2);
        if (t1Time != null) {
            if (t1Time.isAfter(t2Time)) {
                return 1;
            } else if (t1Time.isBefore(t2Time)) {
                return -1;
            }
        }

        // newer tasks first
        return Long.compare(t2.getCreateTime(), t1.getCreateTime());
    }
}
