/*
 * Builds the single Room database that holds the app's data and exposes its DAOs for injection.
 * Only the database is a singleton. Each DAO provider is unscoped but just asks that one database,
 * so every DAO comes from the same store. Older "deprecated" DAOs and their newer counterparts are
 * both exposed, so both code paths can run against the same file. IDBStorage is satisfied by the
 * deprecated tasks DAO.
 */
package com.cytenor.presentation.application.di.modules

import android.content.Context

import androidx.room.Room

import com.cytenor.data.local.AppDatabase
import com.cytenor.data.localStorage.dbStorage.IDBStorage

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DatabaseModule {

    /**
     * This is the on-disk database name. Changing it would make Room open a new, empty database
     * instead of the existing one.
     */
    private const val DatabaseName = "TasksDataBase"

    @Singleton
    @Provides
    fun providesAppDatabase(context: Context): AppDatabase {
        val databaseBuilder = Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            DatabaseName,
        )
        // Migrations must be registered before build(). If there is no path from a device's stored
        // schema version to the current one, Room throws when the database is opened.
        databaseBuilder.adjustMigrations()
        return databaseBuilder.build()
    }

    @Provides
    fun providesDeprecatedNotesDao(appDatabase: AppDatabase) = appDatabase.deprecatedNotesDao()

    @Provides
    fun providesNotesDao(appDatabase: AppDatabase) = appDatabase.notesDao()

    @Provides
    fun providesDeprecatedSecondariesDao(appDatabase: AppDatabase) = appDatabase.deprecatedSecondariesDao()

    @Provides
    fun providesSecondariesDao(appDatabase: AppDatabase) = appDatabase.secondariesDao()

    @Provides
    fun providesDeprecatedPicturesDao(appDatabase: AppDatabase) = appDatabase.deprecatedPicturesDao()

    @Provides
    fun providesPicturesDao(appDatabase: AppDatabase) = appDatabase.picturesDao()

    @Provides
    fun provideDeprecatedFoldersDao(appDatabase: AppDatabase) = appDatabase.deprecatedFoldersDao()

    @Provides
    fun providesFoldersDao(appDatabase: AppDatabase) = appDatabase.foldersDao()

    @Provides
    fun providesTasksDao(appDatabase: AppDatabase) = appDatabase.tasksDao()

    @Provides
    fun providesSchedulesDao(appDatabase: AppDatabase) = appDatabase.scheduleDao()

    @Provides
    fun providesEventExdatesDao(appDatabase: AppDatabase) = appDatabase.eventExdateDao()

    /**
     * Any consumer asking for IDBStorage receives the deprecated tasks DAO itself, so that DAO's
     * type has to keep implementing IDBStorage.
     */
    @Provides
    fun providesDbStorage(appDatabase: AppDatabase): IDBStorage = appDatabase.deprecatedTasksDao()
}
