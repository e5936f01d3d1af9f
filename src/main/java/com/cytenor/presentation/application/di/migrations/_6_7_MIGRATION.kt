/*
 * Room migration from 6 to 7 that adds a nullable endTime column to task; existing rows get NULL
 * there.
 */
package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _6_7_MIGRATION : Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'task' " +
                "ADD COLUMN 'endTime' INTEGER")
    }
}
