/*
 * Room migration from 11 to 12 that adds a nullable offset column to task and rewrites stored
 * millisecond timestamps in Task, SecondaryTask, folders and EventExdate. Each table is scanned
 * with a cursor, and its time columns go through toUtc with one offset read before the scans. Each
 * row is then written back by id through the private update extension. Every converted value keeps
 * its wall-clock reading and is re-pinned at utcOffset, so it moves by the difference between the
 * two offsets.
 */
package com.cytenor.presentation.application.di.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.contentValuesOf
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset
import java.time.Instant
import java.time.ZoneOffset

internal class _11_12_MIGRATION : Migration(11, 12) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The new column has no default, so every existing task row holds NULL in it after this
        // migration.
        database.execSQL("ALTER TABLE 'task' ADD COLUMN 'offset' INTEGER")

        // The offset is read once, so all rows in all four tables shift by the same amount, even
        // timestamps on the other side of a daylight-saving change.
        val offset: ZoneOffset = localOffset

        // task
        database.query("SELECT * FROM Task").use { cursor ->
            val idInd = cursor.getColumnIndex("id")
            val timeInd = cursor.getColumnIndex("time")
            val endTimeInd = cursor.getColumnIndex("endTime")
            val transferTimeInd = cursor.getColumnIndex("transferTime")
            val updateTimeInd = cursor.getColumnIndex("updateTime")
            val createTimeInd = cursor.getColumnIndex("createTime")
            val endOfTaskTimeInd = cursor.getColumnIndex("endOfTask")
            while (cursor.moveToNext()) {
                val id = arrayOf(cursor.getInt(idInd))
                // These three columns are converted for every row with no zero check, unlike the
                // optional columns below.
                val values = contentValuesOf(
                    "time" to toUtc(cursor.getLong(timeInd), offset),
                    "updateTime" to toUtc(cursor.getLong(updateTimeInd), offset),
                    "createTime" to toUtc(cursor.getLong(createTimeInd), offset)
                )
                // endTime is nullable, so a NULL is detected with isNull and left out of values,
                // which keeps it NULL after the update.
                cursor.getLong(endTimeInd).takeIf { !cursor.isNull(endTimeInd) }
                    ?.let { values.put("endTime", toUtc(it, offset)) }
                // Only positive values are shifted; 0 or a negative value is left as stored, and
                // the same rule covers transferTime and completeTime.
                cursor.getLong(endOfTaskTimeInd).takeIf { it > 0 }
                    ?.let { values.put("endOfTask", toUtc(it, offset)) }
                cursor.getLong(transferTimeInd).takeIf { it > 0 }
                    ?.let { values.put("transferTime", toUtc(it, offset)) }
                database.update("Task", values, id)
            }
        }

        // subtask
        database.query("SELECT * FROM SecondaryTask").use { cursor ->
            val idInd = cursor.getColumnIndex("id")
            val timeInd = cursor.getColumnIndex("time")
            val completeTimeInd = cursor.getColumnIndex("completeTime")
            val updateTimeInd = cursor.getColumnIndex("updateTime")
            val createTimeInd = cursor.getColumnIndex("createTime")
            while (cursor.moveToNext()) {
                val id = arrayOf(cursor.getInt(idInd))
                val values = contentValuesOf(
                    "time" to toUtc(cursor.getLong(timeInd), offset),
                    "updateTime" to toUtc(cursor.getLong(updateTimeInd), offset),
                    "createTime" to toUtc(cursor.getLong(createTimeInd), offset)
                )
                cursor.getLong(completeTimeInd).takeIf { it > 0 }
                    ?.let { values.put("completeTime", toUtc(it, offset)) }
                database.update("SecondaryTask", values, id)
            }
        }

        // folders
        database.query("SELECT * FROM folders").use { cursor ->
            val idInd = cursor.getColumnIndex("id")
            val completeTimeInd = cursor.getColumnIndex("completeTime")
            val createTimeInd = cursor.getColumnIndex("createTime")
            while (cursor.moveToNext()) {
                val id = arrayOf(cursor.getInt(idInd))
                val values = contentValuesOf(
                    "createTime" to toUtc(cursor.getLong(createTimeInd), offset)
                )
                cursor.getLong(completeTimeInd).takeIf { it > 0 }
                    ?.let { values.put("completeTime", toUtc(it, offset)) }
                database.update("folders", values, id)
            }
        }

        // exdate
        database.query("SELECT * FROM EventExdate").use { cursor ->
            val idInd = cursor.getColumnIndex("id")
            // excludeTime is converted unconditionally, like the three fixed Task columns.
            val excludeTimeInd = cursor.getColumnIndex("excludeTime")
            while (cursor.moveToNext()) {
                val id = arrayOf(cursor.getInt(idInd))
                val values = contentValuesOf(
                    "excludeTime" to toUtc(cursor.getLong(excludeTimeInd), offset)
                )
                database.update("EventExdate", values, id)
            }
        }
    }

    /**
     * Shorthand over the five-argument update that matches one row by id with CONFLICT_REPLACE;
     * its different argument list keeps it from clashing with the member function.
     */
    private fun SupportSQLiteDatabase.update(table: String, values: ContentValues, id: Array<Int>) {
        update(table, SQLiteDatabase.CONFLICT_REPLACE, values, "id = ?", id)
    }

    /**
     * Example: with offset +03:00, 09:00Z reads as 12:00 local; withOffsetSameLocal keeps 12:00 at
     * utcOffset, and if that is +00:00 the result is 12:00Z, three hours (10800000 ms) later,
     * before toMillis turns it back into a long.
     */
    private fun toUtc(time: Long, offset: ZoneOffset): Long {
        val offsetDateTime = Instant.ofEpochMilli(time).atOffset(offset)
        val utcDateTime = offsetDateTime.withOffsetSameLocal(utcOffset)
        return utcDateTime.toMillis()
    }
}
