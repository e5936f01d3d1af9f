/*
 * Moves a version-14 database to version 15 by rebuilding two tables with renamed snake_case
 * columns. The secondary task table is copied with one SQL statement. The folders table is read
 * row by row in Kotlin because each old row is routed by its parentUuid: rows with a parent become
 * folder_tasks rows, and the rest become folders. All folder rows are collected in memory before
 * any insert; then the old folders table is dropped and the rebuilt one takes its name. The two
 * subtask tables are created empty.
 */
package com.cytenor.data.local.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.contentValuesOf
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cytenor.data.local.converters.DateTimeTypeConverters
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.utils.date_time.DateTimeProvider
import java.util.UUID

/**
 * Room runs this when it opens a database stored at version 14 under a version 15 schema.
 */
class Migration_14_to_15 : Migration(14, 15) {

    /**
     * Turns the DateTimeProvider values used as defaults into the form stored in the time columns.
     */
    private val converters = DateTimeTypeConverters();

    override fun migrate(db: SupportSQLiteDatabase) {
        // The secondary and folder steps touch separate tables, so neither depends on the other's
        // result.
        migrateSecondaries(db)
        migrateFolders(db)
    }

    /**
     * Creates secondary_tasks, copies the old SecondaryTask rows into it, adds an empty
     * secondary_subtasks table and drops the old table.
     */
    private fun migrateSecondaries(database: SupportSQLiteDatabase) {
        database
            .execSQL(
                """CREATE TABLE IF NOT EXISTS `secondary_tasks` 
                    (
                    `uuid` TEXT NOT NULL, 
                    `title` TEXT NOT NULL, 
                    `is_complete` INTEGER NOT NULL, 
                    `position` INTEGER NOT NULL, 
                    `color_designation` INTEGER NOT NULL, 
                    `revision` INTEGER NOT NULL, 
                    `create_date_time` INTEGER NOT NULL, 
                    `update_date_time` INTEGER NOT NULL, 
                    `complete_date_time` INTEGER NOT NULL, 
                    `pending_action` INTEGER NOT NULL, 
                    PRIMARY KEY(`uuid`)
                    )""",
            )

        // Copies every row and renames columns on the way: name becomes title, color becomes
        // color_designation, the three time columns become *_date_time, and isSynchronized becomes
        // pending_action. With OR REPLACE, a uuid already present in secondary_tasks is
        // overwritten by the copied row.
        database
            .execSQL(
                """INSERT OR REPLACE INTO `secondary_tasks` 
            (
            `uuid`, 
            `title`, 
            `is_complete`, 
            `position`, 
            `color_designation`, 
            `revision`, 
            `create_date_time`, 
            `update_date_time`, 
            `complete_date_time`, 
            `pending_action`
            )
            SELECT
            `uuid`, 
            `name`, 
            `isComplete`, 
            `position`, 
            `color`, 
            `revision`, 
            `createTime`, 
            `updateTime`, 
            `completeTime`, 
            `isSynchronized` 
            FROM `SecondaryTask`""",
            )

        // Created empty; no rows are copied into it.
        database
            .execSQL(
                """CREATE TABLE IF NOT EXISTS `secondary_subtasks` 
                    (
                    `uuid` TEXT NOT NULL, 
                    `parent_task_uuid` TEXT NOT NULL, 
                    `title` TEXT NOT NULL, 
                    `is_complete` INTEGER NOT NULL, 
                    `position` INTEGER NOT NULL, 
                    `revision` INTEGER NOT NULL, 
                    `create_date_time` INTEGER NOT NULL, 
                    `update_date_time` INTEGER NOT NULL, 
                    `complete_date_time` INTEGER NOT NULL, 
                    `pending_action` INTEGER NOT NULL, 
                    PRIMARY KEY(`uuid`)
                    )""",
            )


        // Must stay after the copy, which reads from SecondaryTask.
        database.execSQL("DROP TABLE `SecondaryTask`")
    }


    private fun migrateFolders(database: SupportSQLiteDatabase) {

        // Built next to the old folders table under a temporary name, because the old table is
        // still read below.
        database
            .execSQL(
                """CREATE TABLE IF NOT EXISTS `folders_new` 
                    (
                    `uuid` TEXT NOT NULL, 
                    `title` TEXT NOT NULL, 
                    `is_complete` INTEGER NOT NULL, 
                    `position` INTEGER NOT NULL, 
                    `color_designation` INTEGER NOT NULL, 
                    `revision` INTEGER NOT NULL, 
                    `create_date_time` INTEGER NOT NULL, 
                    `update_date_time` INTEGER NOT NULL, 
                    `complete_date_time` INTEGER NOT NULL, 
                    `pending_action` INTEGER NOT NULL, 
                    PRIMARY KEY(`uuid`)
                    )""",
            )

        // Folder tasks get no color_designation column; only folder rows carry a color.
        database
            .execSQL(
                """CREATE TABLE IF NOT EXISTS `folder_tasks` 
                    (
                    `uuid` TEXT NOT NULL, 
                    `parent_task_uuid` TEXT NOT NULL, 
                    `title` TEXT NOT NULL, 
                    `is_complete` INTEGER NOT NULL, 
                    `position` INTEGER NOT NULL, 
                    `revision` INTEGER NOT NULL, 
                    `create_date_time` INTEGER NOT NULL, 
                    `update_date_time` INTEGER NOT NULL, 
                    `complete_date_time` INTEGER NOT NULL, 
                    `pending_action` INTEGER NOT NULL, 
                    PRIMARY KEY(`uuid`)
                    )""",
            )

        // Rows are gathered here and inserted only after the cursor is closed, so nothing is
        // written while the query over folders is still open.
        val folders = mutableListOf<ContentValues>()
        val folderTasks = mutableListOf<ContentValues>()

        // use closes the cursor even when getColumnIndexOrThrow throws for a missing column, which
        // aborts the migration.
        database.query("SELECT * FROM folders").use { cursor ->
            val uuidIndex = cursor.getColumnIndexOrThrow("uuid")
            // The old columns parentUuid, name, createTime, completeTime and isSynchronized feed
            // parent_task_uuid, title, create_date_time, complete_date_time and pending_action.
            // The old updateTime column is never read.
            val parentTaskUuidIndex = cursor.getColumnIndexOrThrow("parentUuid")
            val titleIndex = cursor.getColumnIndexOrThrow("name")
            val isCompleteIndex = cursor.getColumnIndexOrThrow("isComplete")
            val positionIndex = cursor.getColumnIndexOrThrow("position")
            val colorIndex = cursor.getColumnIndexOrThrow("color")
            val revisionIndex = cursor.getColumnIndexOrThrow("revision")
            val createDateTimeIndex = cursor.getColumnIndexOrThrow("createTime")
            val completeDateTimeIndex = cursor.getColumnIndexOrThrow("completeTime")
            val pendingActionIndex = cursor.getColumnIndexOrThrow("isSynchronized")

            // Computed once before the loop, so every row that lacks a create time gets the same
            // migration-time value.
            val defaultCreateDateTime = converters.fromDateTime(DateTimeProvider.timestamp)
            // Rows with no complete time get the converted DateTimeProvider.zero value.
            val defaultCompleteDateTime = converters.fromDateTime(DateTimeProvider.zero)

            while (cursor.moveToNext()) {

                val uuid =
                    if (cursor.isNull(uuidIndex)) null else cursor.getString(uuidIndex)
                // A null uuid is replaced by a fresh random one, so such rows cannot collide on
                // the primary key.
                val default_uuid = uuid ?: UUID.randomUUID().toString()

                val title = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
                // A null title becomes an empty string, which satisfies the NOT NULL title column.
                val default_title = title ?: ""

                // A null completion flag, position or revision becomes 0.
                val isComplete =
                    if (cursor.isNull(isCompleteIndex)) 0 else cursor.getInt(isCompleteIndex)

                val position = if (cursor.isNull(positionIndex)) 0 else cursor.getInt(positionIndex)

                val revision = if (cursor.isNull(revisionIndex)) 0 else cursor.getInt(revisionIndex)

                val createTime =
                    if (cursor.isNull(createDateTimeIndex)) defaultCreateDateTime else cursor.getLong(
                        createDateTimeIndex
                    )

                val completeTime =
                    if (cursor.isNull(completeDateTimeIndex)) defaultCompleteDateTime else cursor.getLong(
                        completeDateTimeIndex
                    )

                // A null sync flag becomes PendingAction.Nothing.value; a non-null value is copied
                // as the integer already stored.
                val pendingAction =
                    if (cursor.isNull(pendingActionIndex)) PendingAction.Nothing.value else cursor.getInt(
                        pendingActionIndex
                    )

                // update_date_time takes the create time, whether that time was read from the row
                // or defaulted.
                val values = contentValuesOf(
                    "uuid" to default_uuid,
                    "title" to default_title,
                    "is_complete" to isComplete,
                    "position" to position,
                    "revision" to revision,
                    "create_date_time" to createTime,
                    "update_date_time" to createTime,
                    "complete_date_time" to completeTime,
                    "pending_action" to pendingAction
                )

                // A parent that is null, empty or only whitespace counts as no parent. For
                // example, parentUuid "b" sends the row to folder_tasks with parent_task_uuid "b",
                // while "  " keeps it as a folder.
                val parentTaskUuid =
                    if (cursor.isNull(parentTaskUuidIndex)) null else cursor.getString(parentTaskUuidIndex)

                // Rows with a parent become folder tasks, the rest stay folders.
                if (parentTaskUuid.isNullOrBlank().not()) {
                    values.put("parent_task_uuid", parentTaskUuid)
                    folderTasks.add(values)
                } else {
                    // Only folder rows read the old color; a null color falls back to
                    // ColorDesignation.default().value.
                    val color =
                        if (cursor.isNull(colorIndex)) null else cursor.getInt(colorIndex)
                    values.put(
                        "color_designation",
                        color ?: ColorDesignation.default().value
                    )
                    folders.add(values)
                }
            }
        }

        // With CONFLICT_REPLACE, a later row with the same uuid replaces an earlier one.
        folders.forEach { values ->
            database.insert(
                "folders_new",
                SQLiteDatabase.CONFLICT_REPLACE,
                values,
            )
        }

        folderTasks.forEach { values ->
            database.insert(
                "folder_tasks",
                SQLiteDatabase.CONFLICT_REPLACE,
                values,
            )
        }

        // The drop and the rename come after the inserts because the rows were read from the old
        // table. After the rename, the rebuilt table carries the folders name.
        database.execSQL("DROP TABLE `folders`")
        database.execSQL("ALTER TABLE `folders_new` RENAME TO `folders`")


        // Created empty; no folder rows are copied into it.
        database
            .execSQL(
                """CREATE TABLE IF NOT EXISTS `folder_subtasks` 
                    (
                    `uuid` TEXT NOT NULL, 
                    `parent_task_uuid` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `is_complete` INTEGER NOT NULL, 
                    `position` INTEGER NOT NULL, 
                    `revision` INTEGER NOT NULL, 
                    `create_date_time` INTEGER NOT NULL, 
                    `update_date_time` INTEGER NOT NULL, 
                    `complete_date_time` INTEGER NOT NULL, 
                    `pending_action` INTEGER NOT NULL, 
                    PRIMARY KEY(`uuid`)
                    )""",
            )
    }
}
