/*
 * Declares the Room database over seven entity tables and hands out the data access objects that
 * query them, with Room generating the class and every abstract method. Beside the coroutine DAOs
 * from data.local.dao, it exposes a second set from localStorage.dbStorage under
 * deprecated-prefixed names, and some pairs share one table, such as both NotesDao types on notes.
 * Schedule and EventExdate rows are offered only through dbStorage DAOs.
 */
package com.cytenor.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.cytenor.data.local.dao.FoldersDao
import com.cytenor.data.local.dao.NotesDao
import com.cytenor.data.local.dao.PicturesDao
import com.cytenor.data.local.dao.SecondariesDao
import com.cytenor.data.local.dao.TasksDao
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao
import com.cytenor.data.localStorage.dbStorage.ScheduleDao
import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.task.Task

@Database(
    entities = [Folder::class, Note::class, Task::class, TaskImageFile::class,
        SecondaryTask::class, Schedule::class, EventExdate::class],
     version = 23
)
/**
 * These converters apply to every entity and DAO here.
 */
@TypeConverters(ColorTypeConverter::class, DateTypeConverter::class
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun foldersDao(): FoldersDao
    abstract fun notesDao(): NotesDao

    abstract fun tasksDao(): TasksDao
    abstract fun picturesDao(): PicturesDao

    abstract fun secondariesDao(): SecondariesDao

    abstract fun scheduleDao(): ScheduleDao
    abstract fun eventExdateDao(): EventExDatesDao


    abstract fun deprecatedFoldersDao(): com.cytenor.data.localStorage.dbStorage.FoldersDao
    abstract fun deprecatedNotesDao(): com.cytenor.data.localStorage.dbStorage.NotesDao

    abstract fun deprecatedTasksDao(): com.cytenor.data.localStorage.dbStorage.TaskDao
    abstract fun deprecatedPicturesDao(): com.cytenor.data.localStorage.dbStorage.PicturesDao

    abstract fun deprecatedSecondariesDao(): com.cytenor.data.localStorage.dbStorage.SecondariesDao

}
