package com.cytenor.domain.models

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.models.entities.task.Task

data class SearchResult(
    val tasks: List<Task>,
    val secondaries: List<SecondaryTask>,
    val folders: List<Folder>,
    val notes: List<Note>
) {
    companion object {
        /**
         * Provides a result with all four lists empty, for use when there are no matches.
         */
        fun empty() = SearchResult(emptyList(), emptyList(), emptyList(), emptyList())
    }
}
