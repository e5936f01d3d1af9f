/*
 * Room migration from 5 to 6 that only creates the folders table; no existing data is read or
 * changed.
 */
package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _5_6_MIGRATION : Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Every column except uuid, parentUuid and name is NOT NULL with no default, so each
        // insert must supply them; color is added later by the 7 to 8 migration.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `folders` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`uuid` TEXT, " +
                    "`parentUuid` TEXT, " +
                    "`revision` INTEGER NOT NULL, " +
                    "`name` TEXT, " +
                    "`isComplete` INTEGER NOT NULL, " +
                    "`completeTime` INTEGER NOT NULL, " +
                    "`createTime` INTEGER NOT NULL, " +
                    "`position` INTEGER NOT NULL, " +
                    "`isSynchronized` INTEGER NOT NULL)"
        )
    }
}
