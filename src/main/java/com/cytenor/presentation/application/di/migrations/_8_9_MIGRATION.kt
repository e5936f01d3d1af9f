/*
 * Room migration from 8 to 9 that creates the schedule table, whose rows belong to a Task row
 * through ownerId, and indexes that column.
 */
package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _8_9_MIGRATION : Migration(8, 9) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The foreign key cascades, so once SQLite foreign keys are on, deleting or renumbering a
        // Task id deletes or updates its schedule rows.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `schedule` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`ownerId` INTEGER NOT NULL, " +
                    "`type` TEXT, " +
                    "`dayRepeatRate` INTEGER, " +
                    "`weekRepeatRate` INTEGER, " +
                    "`weekRepeatWeekdays` INTEGER, " +
                    "`monthRepeatRate` INTEGER, " +
                    "`monthRepeatDay` INTEGER, " +
                    "`monthRepeatWeekDay` INTEGER, " +
                    "`monthRepeatWeek` TEXT, " +
                    "`yearRepeatRate` INTEGER, " +
                    "FOREIGN KEY(`ownerId`) REFERENCES `Task`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // The ownerId index lets those cascades and owner lookups find rows without scanning the
        // whole table.
        database.execSQL("CREATE INDEX IF NOT EXISTS 'index_Schedule_ownerId' ON schedule (ownerId)")
    }
}
