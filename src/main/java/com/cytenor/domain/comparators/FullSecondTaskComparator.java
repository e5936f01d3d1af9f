/*
 * Orders secondary tasks so incomplete ones come before completed ones, then by ascending
 * position, and finally newest first: by completion time when both are complete, otherwise by
 * creation time.
 */
package com.cytenor.domain.comparators;

import com.cytenor.domain.entities.pojo.SecondaryTaskWithFullExtra;

import java.util.Comparator;

public class FullSecondTaskComparator implements Comparator<SecondaryTaskWithFullExtra> {

    @Override
    public int compare(SecondaryTaskWithFullExtra o1, SecondaryTaskWithFullExtra o2) {
        if (o1.getTask().isComplete() && !o2.getTask().isComplete())
            return 1;
        else if (!o1.getTask().isComplete() && o2.getTask().isComplete())
            return -1;
        else {
            // Within the same completion state, position decides. For example, positions 2 and 5
            // return -1, so position 2 sorts first.
            if (o1.getTask().getPosition() > o2.getTask().getPosition())
                return 1;
            else if (o1.getTask().getPosition() < o2.getTask().getPosition())
                return -1;
            else {
                // The operands are reversed here so that the later time sorts earlier. The
                // completion time of o2 is the receiver of compareTo, so it must not be null when
                // both tasks are complete.
                if (o1.getTask().isComplete() && o2.getTask().isComplete())
                    return o2.getTask().getCompleteTime().compareTo(o1.getTask().getCompleteTime());
                else
                    return Long.compare(o2.getTask().getCreateTime(), o1.getTask().getCreateTime());
            }
        }
    }
}
