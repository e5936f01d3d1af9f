package com.cytenor.domain.entities.pojoBody

import com.cytenor.domain.entities.Note
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends changed notes with the highest revision the client knows.
 */
data class NotesUpdate(
    @Expose
    @SerializedName("maxRevision")
    val maxRevision: Int,
    @Expose
    @SerializedName("notes")
    val notes: List<Note>
)
