/*
 * Queries the notes table, where a row is live while its position is above -1, so position 0
 * counts as live here. Deletion sets position to -1 and leaves the row in place. One query reads
 * the separate_tasks table instead, filtering on the text of its separators column.
 */
package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytenor.data.local.base.BaseDao
import com.cytenor.domain.entities.Note
import com.cytenor.models.entities.NoteTaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class NoteTasksDao : BaseDao<Note> {

    @Query("SELECT * FROM notes WHERE position > -1")
    abstract suspend fun get(): List<Note>

    /**
     * Keeps rows whose separators text begins with "{" and later contains "key":0,"positions":,
     * matched as plain text rather than parsed. Results are sorted by position.
     */
    @Query("""SELECT * FROM separate_tasks WHERE position > -1 AND "separators" LIKE '{%"key":0,"positions":%' ORDER BY position""")
    abstract suspend fun getAll(): List<NoteTaskEntity>

    @Query("SELECT * FROM notes WHERE position > -1 AND uuid = :uuid")
    abstract suspend fun get(uuid: String): Note?

    @Query("SELECT * FROM notes WHERE position > -1 AND uuid IN (:uuids)")
    abstract suspend fun get(uuids: List<String>): List<Note>

    @Query("SELECT * FROM notes WHERE position > -1")
    internal abstract suspend fun getAllForSync(): List<NoteTaskEntity>

    @Query("SELECT * FROM notes WHERE position > -1")
    internal abstract fun observeAll(): Flow<List<NoteTaskEntity>>

    @Query("SELECT * FROM notes WHERE position > -1 AND title LIKE ('%' || :titlePartQuery || '%')")
    internal abstract fun observeByTitlePart(titlePartQuery: String): Flow<List<NoteTaskEntity>>

    /**
     * Same live-row rule as the title search, but matches inside the text column; an empty query
     * returns every live note.
     */
    @Query("SELECT * FROM notes WHERE position > -1 AND text LIKE ('%' || :textPartQuery || '%')")
    internal abstract fun observeByTextPart(textPartQuery: String): Flow<List<NoteTaskEntity>>

    // Deletion is soft: the row's position is set to -1.
    @Query("UPDATE notes SET position = -1 WHERE position > -1 AND uuid IN (:uuids)")
    internal abstract suspend fun delete(uuids: List<String>)

    /**
     * Hides every live note at once; rows already at -1 are not updated again.
     */
    @Query("UPDATE notes SET position = -1 WHERE position > -1")
    internal abstract suspend fun deleteAll()

}
