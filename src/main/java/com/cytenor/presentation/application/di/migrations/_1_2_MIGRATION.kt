package com.cytenor.presentation.application.di.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class _1_2_MIGRATION : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Nothing in the project records what this step changed; it only links the version chain,
        // and Room still validates the schema reached at the end.
    }
}
