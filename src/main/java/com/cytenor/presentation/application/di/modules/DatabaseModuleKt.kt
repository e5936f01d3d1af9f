/*
 * Registers every schema migration, from version 1 through version 14, on the Room builder used by
 * DatabaseModule. Room keys each migration by its start and end version and chains them at open
 * time. For example, a device stored at version 11 runs 11→12, then 12→13, then 13→14 in one pass.
 * Each step must therefore start exactly where the previous one ends, or Room finds no path and
 * fails to open.
 */
@file:JvmName("DatabaseModuleKt")

package com.cytenor.presentation.application.di.modules

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.cytenor.data.local.AppDatabase
import com.cytenor.presentation.application.di.migrations._10_11_MIGRATION
import com.cytenor.presentation.application.di.migrations._11_12_MIGRATION
import com.cytenor.presentation.application.di.migrations._12_13_MIGRATION
import com.cytenor.presentation.application.di.migrations._1_2_MIGRATION
import com.cytenor.presentation.application.di.migrations._2_3_MIGRATION
import com.cytenor.presentation.application.di.migrations._3_4_MIGRATION
import com.cytenor.presentation.application.di.migrations._4_5_MIGRATION
import com.cytenor.presentation.application.di.migrations._5_6_MIGRATION
import com.cytenor.presentation.application.di.migrations._6_7_MIGRATION
import com.cytenor.presentation.application.di.migrations._7_8_MIGRATION
import com.cytenor.presentation.application.di.migrations._8_9_MIGRATION
import com.cytenor.presentation.application.di.migrations._9_10_MIGRATION

/**
 * Extension on the builder so DatabaseModule can call it just before build(). It adds migrations
 * and changes nothing else on the builder.
 */
internal fun RoomDatabase.Builder<AppDatabase>.adjustMigrations() {

    // Room selects migrations by version numbers, not by the order of these calls, so the listing
    // order is only for readability.
    addMigrations(_1_2_MIGRATION())
    addMigrations(_2_3_MIGRATION())
    addMigrations(_3_4_MIGRATION())
    addMigrations(_4_5_MIGRATION())
    addMigrations(_5_6_MIGRATION())
    addMigrations(_6_7_MIGRATION())
    addMigrations(_7_8_MIGRATION())
    addMigrations(_8_9_MIGRATION())
    addMigrations(_9_10_MIGRATION())
    addMigrations(_10_11_MIGRATION())
    addMigrations(_11_12_MIGRATION())
    addMigrations(_12_13_MIGRATION())

    // Migration for DB version 13 to 14
    addMigrations(object : Migration(13, 14) {
        // The new column is nullable TEXT with no default, so existing task rows get NULL for
        // comment. Room runs this step once, when the stored version is exactly 13.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Добавление колонки comment в таблицу task
            database.execSQL("ALTER TABLE 'task' ADD COLUMN 'comment' TEXT")
        }
    })
}
