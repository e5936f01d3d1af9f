/*
 * Room migration from 12 to 13 that only creates the notes table; no existing table or row is read
 * or changed.
 */
package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _12_13_MIGRATION : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets the statement pass when notes already exists; uuid, title and text
        // are the only nullable columns and no column has a default, so inserts must supply the
        // rest.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `notes` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`uuid` TEXT, " +
                    "`revision` INTEGER NOT NULL, " +
                    "`title` TEXT, " +
                    "`text` TEXT, " +
                    "`color` INTEGER NOT NULL, " +
                    "`isComplete` INTEGER NOT NULL, " +
                    "`createTime` INTEGER NOT NULL, " +
                    "`updateTime` INTEGER NOT NULL, " +
                    "`time` INTEGER NOT NULL, " +
                    "`completeTime` INTEGER NOT NULL, " +
                    "`position` INTEGER NOT NULL, " +
                    "`isSynchronized` INTEGER NOT NULL)"
        )
    }
}
