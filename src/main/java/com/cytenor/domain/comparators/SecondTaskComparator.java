/*
 * Orders secondary tasks incomplete first, then by ascending position. Ties between two completed
 * tasks put the larger complete time first, and other ties put the smaller create time first.
 */
package com.cytenor.domain.comparators;

import com.cytenor.domain.entities.SecondaryTask;

import java.util.Comparator;

@Deprecated
public class SecondTaskComparator implements Comparator<SecondaryTask> {
	@Override
	public int compare(SecondaryTask subtask1, SecondaryTask subtask2) {
		if(subtask1.isComplete() && !subtask2.isComplete()) {
			return 1;
		}
		if(!subtask1.isComplete() && subtask2.isComplete()) {
			return -1;
		}
		if(subtask1.getPosition() > subtask2.getPosition()) {
			return 1;
		}
		if(subtask1.getPosition() < subtask2.getPosition()) {
			return -1;
		}
		// Reached only when completion state and position are equal; both complete times must be
		// non-null here.
		if(subtask1.isComplete() && subtask2.isComplete()) {
			return subtask2.getCompleteTime().compareTo(subtask1.getCompleteTime());
		}
		return Long.compare(subtask1.getCreateTime(), subtask2.getCreateTime());
	}
}
