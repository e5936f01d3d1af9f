/*
 * Wraps each note in a non-empty Optional to mark it as found.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.Note

import java.util.Optional

private object NotePresentMapper : (Note) -> Optional<Note> {

    override fun invoke(it: Note): Optional<Note> = Optional.of(it)
}
