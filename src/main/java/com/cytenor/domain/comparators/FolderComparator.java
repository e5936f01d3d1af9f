/*
 * Orders folders incomplete before complete, then by ascending position. When positions match, the
 * larger create time comes first, because the last compare swaps f1 and f2.
 */
package com.cytenor.domain.comparators;

import com.cytenor.domain.entities.Folder;

import java.util.Comparator;

@Deprecated
public class FolderComparator implements Comparator<Folder> {
	@Override
	public int compare(Folder f1, Folder f2) {
		if(f1.isComplete() && !f2.isComplete()) {
			return 1;
		}
		if(!f1.isComplete() && f2.isComplete()) {
			return -1;
		}
		if(f1.getPosition() > f2.getPosition()) {
			return 1;
		}
		if(f1.getPosition() < f2.getPosition()) {
			return -1;
		}
		return Long.compare(f2.getCreateTime(), f1.getCreateTime());
	}
}
