/*
 * Room migration from 4 to 5 that rebuilds Task and SecondaryTask so each row has uuid, revision
 * and isSynchronized columns and no serverId. For each table it first saves id-to-serverId pairs.
 * It then copies the shared columns into a _new table, drops the old table and renames the new
 * one. Finally it fills uuid per row from the saved serverId. A single SparseIntArray holds the
 * pairs for both tables in turn, so the Task pass must finish before it is refilled.
 */
package com.cytenor.presentation.application.di.migrations

import android.database.sqlite.SQLiteDatabase
import android.util.SparseIntArray
import androidx.core.content.contentValuesOf
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID

internal class _4_5_MIGRATION : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Maps each local id to its serverId; it must be filled before Task is dropped, because
        // the new table has no serverId column.
        var task: SparseIntArray = SparseIntArray()
        database.query("SELECT * FROM Task").use { cursor ->
            val idIndex = cursor.getColumnIndex("id")
            val serverIdIndex = cursor.getColumnIndex("serverId")

            while (cursor.moveToNext()) {
                task.put(cursor.getInt(idIndex), cursor.getInt(serverIdIndex))
            }
        }

        // revision and isSynchronized carry DEFAULT 0 so the copy below can omit them; uuid stays
        // NULL until the update loop.
        database.execSQL("CREATE TABLE `Task_new` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`uuid` TEXT, " +
                "`revision` INTEGER DEFAULT 0 NOT NULL, " +
                "`name` TEXT, " +
                "`time` INTEGER NOT NULL, " +
                "`isSetTime` INTEGER NOT NULL, " +
                "`transferTime` INTEGER NOT NULL, " +
                "`isComplete` INTEGER NOT NULL, " +
                "`color` INTEGER NOT NULL, " +
                "`repeatNotificationRule` INTEGER NOT NULL, " +
                "`beforeNotificationRule` INTEGER NOT NULL, " +
                "`repeatTaskRule` INTEGER NOT NULL, " +
                "`position` INTEGER NOT NULL, " +
                "`parentId` INTEGER NOT NULL, " +
                "`updateTime` INTEGER NOT NULL, " +
                "`createTime` INTEGER NOT NULL, " +
                "`endOfTask` INTEGER NOT NULL, " +
                "`autoTransferRule` INTEGER NOT NULL, " +
                "`isSynchronized` INTEGER DEFAULT 0 NOT NULL, " +
                "`isArchive` INTEGER NOT NULL)")

        // The explicit column list keeps each id, so the saved map keys still point at the same
        // rows; serverId is not copied and is lost with the old table.
        database.execSQL("INSERT INTO `Task_new` (`id`, " +
                "`name`, " +
                "`time`, " +
                "`isSetTime`, " +
                "`transferTime`, " +
                "`isComplete`, " +
                "`color`, " +
                "`repeatNotificationRule`, " +
                "`beforeNotificationRule`, " +
                "`repeatTaskRule`, " +
                "`position`, " +
                "`parentId`, " +
                "`updateTime`, " +
                "`createTime`, " +
                "`endOfTask`, " +
                "`autoTransferRule`, " +
                "`isArchive`)" +
                "SELECT `id`, " +
                "`name`, " +
                "`time`, " +
                "`isSetTime`, " +
                "`transferTime`, " +
                "`isComplete`, " +
                "`color`, " +
                "`repeatNotificationRule`, " +
                "`beforeNotificationRule`," +
                "`repeatTaskRule`, " +
                "`position`, " +
                "`parentId`, " +
                "`updateTime`, " +
                "`createTime`, " +
                "`endOfTask`, " +
                "`autoTransferRule`, " +
                "`isArchive` " +
                "FROM `Task`")
        // The drop and rename must come after the copy, and the rename gives the rebuilt table the
        // name Task again.
        database.execSQL("DROP TABLE `Task`")
        database.execSQL("ALTER TABLE `Task_new` RENAME TO `Task`")

        for (i in 0..<task.size()) {
            val from = task.keyAt(i)
            // For example, id 7 with serverId 0 gets a random UUID, while id 8 with serverId 42
            // gets the UUID derived from the text 42.
            database.update("Task", SQLiteDatabase.CONFLICT_REPLACE, contentValuesOf("uuid" to getUuidString(task.valueAt(i))), "id = ?", arrayOf(from))
        }

        database.execSQL("CREATE  INDEX `index_Task_time` ON `Task` (`time`)")
        database.execSQL("CREATE  INDEX `index_Task_repeatTaskRule` ON `Task` (`repeatTaskRule`)")
        // Created after the uuids are filled; two rows sharing a nonzero serverId would get the
        // same uuid and make this statement fail.
        database.execSQL("CREATE UNIQUE INDEX `index_Task_uuid` ON `Task` (`uuid`)")

        // The map is reused for SecondaryTask, so Task's entries must already be applied before
        // clearing it.
        task.clear()
        database.query("SELECT * FROM `SecondaryTask`").use { cursor ->
            val fromIndex = cursor.getColumnIndex("id")
            val toIndex = cursor.getColumnIndex("serverId")

            while (cursor.moveToNext()) {
                task.put(cursor.getInt(fromIndex), cursor.getInt(toIndex))
            }
        }

        database.execSQL("CREATE TABLE IF NOT EXISTS `SecondaryTask_new` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`uuid` TEXT, " +
                "`revision` INTEGER DEFAULT 0 NOT NULL, " +
                "`name` TEXT, " +
                "`isComplete` INTEGER NOT NULL, " +
                "`color` INTEGER NOT NULL, " +
                "`time` INTEGER NOT NULL, " +
                "`completeTime` INTEGER NOT NULL, " +
                "`createTime` INTEGER NOT NULL, " +
                "`position` INTEGER NOT NULL, " +
                "`updateTime` INTEGER NOT NULL, " +
                "`isSynchronized` INTEGER DEFAULT 0 NOT NULL)")
        // Same copy pattern as Task: ids are kept and serverId is discarded.
        database.execSQL("INSERT INTO `SecondaryTask_new` (`id`, " +
                "`name`," +
                "`isComplete`, " +
                "`color`, " +
                "`time`, " +
                "`completeTime`, " +
                "`createTime`, " +
                "`position`, " +
                "`updateTime`)" +
                "SELECT `id`, " +
                "`name`," +
                "`isComplete`, " +
                "`color`, " +
                "`time`, " +
                "`completeTime`, " +
                "`createTime`, " +
                "`position`, " +
                "`updateTime` " +
                "FROM `SecondaryTask`")
        database.execSQL("DROP TABLE `SecondaryTask`")
        database.execSQL("ALTER TABLE `SecondaryTask_new` RENAME TO `SecondaryTask`")

        // No indexes are created on SecondaryTask here, unlike Task.
        for (i in 0..<task.size()) {
            val from = task.keyAt(i)
            database.update("SecondaryTask", SQLiteDatabase.CONFLICT_REPLACE, contentValuesOf("uuid" to getUuidString(task.valueAt(i))), "id = ?", arrayOf(from))
        }
    }

    /**
     * Zero gets a fresh random UUID for each row; any other serverId gets the same UUID on every
     * run and every device.
     */
    private fun getUuidString(id: Int): String {
        return if(id == 0) {
            UUID.randomUUID().toString()
        } else {
            getUuidStringFromInt(id)
        }
    }

    private fun getUuidStringFromInt(id: Int): String {
        return try {
            // The decimal text is hashed, not the int's bytes, so -5 hashes the characters - and
            // 5.
            val bytes = id.toString().toByteArray(StandardCharsets.US_ASCII)

            val md: MessageDigest = MessageDigest.getInstance("SHA-256")
            val digest: ByteArray = md.digest(bytes)
            val buffer: ByteBuffer = ByteBuffer.wrap(digest)
            // The first 16 of the 32 digest bytes become the high and low longs and the rest are
            // ignored; no version or variant bits are set.
            UUID(buffer.getLong(), buffer.getLong()).toString()
        } catch (e: Throwable) {
            UUID.randomUUID().toString()
        }
    }
}
