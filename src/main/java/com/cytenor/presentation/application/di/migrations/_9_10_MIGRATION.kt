/*
 * Room migration from 9 to 10 that adds task.hasSchedule; DEFAULT 0 gives every existing row a
 * value, so NOT NULL holds.
 */
package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _9_10_MIGRATION : Migration(9, 10) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'task' " +
                "ADD COLUMN 'hasSchedule' INTEGER DEFAULT 0 NOT NULL")
    }
}
