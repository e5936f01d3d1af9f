/*
 * Room migration from 7 to 8 that adds folders.color, where DEFAULT 0 fills existing rows so NOT
 * NULL holds.
 */
package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _7_8_MIGRATION : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'folders' " +
                "ADD COLUMN 'color' INTEGER DEFAULT 0 NOT NULL")
    }
}
