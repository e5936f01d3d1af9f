/*
 * Room migration from 10 to 11 that adds a nullable parentUuid column to task and creates the
 * TaskImageFile table.
 */
package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _10_11_MIGRATION : Migration(10, 11) {
    /**
     * The new table's columns and NOT NULL flags must match what Room expects for version 11, or
     * Room's schema check after migrate fails.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Change task
        database.execSQL("ALTER TABLE 'task' ADD COLUMN 'parentUuid' TEXT")

        // Create TaskImageFile
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `TaskImageFile` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`uuid` TEXT, " +
                    "`parentUuid` TEXT, " +
                    "`url` TEXT, " +
                    "`name` TEXT," +
                    "`orderNumber` INTEGER NOT NULL," +
                    "`size` INTEGER NOT NULL)"
        )
    }
}
