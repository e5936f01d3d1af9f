/*
 * Orders notes by position ascending and, at equal positions, by creation time descending.
 */
package com.cytenor.domain.comparators;

import com.cytenor.domain.entities.Note;

import java.util.Comparator;

public class NoteComparator implements Comparator<Note> {
    public int compare(Note left, Note right) {
        if (left.getPosition() > right.getPosition()) {
            return 1;
        } else if (left.getPosition() < right.getPosition()) {
            return -1;
        } else {
            // The arguments are swapped so the newer note comes first: for createTime 200 on the
            // left against 100 on the right, Long.compare(100, 200) gives -1, so the 200 note
            // sorts earlier.
            return Long.compare(right.getCreateTime(),
                    left.getCreateTime());
        }
    }
}
