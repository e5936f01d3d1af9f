package com.cytenor.data.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.cytenor.data.local.dao.FoldersDao;
import com.cytenor.data.local.dao.FoldersDao_Impl;
import com.cytenor.data.local.dao.NotesDao;
import com.cytenor.data.local.dao.NotesDao_Impl;
import com.cytenor.data.local.dao.PicturesDao;
import com.cytenor.data.local.dao.PicturesDao_Impl;
import com.cytenor.data.local.dao.SecondariesDao;
import com.cytenor.data.local.dao.SecondariesDao_Impl;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.local.dao.TasksDao_Impl;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao_Impl;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao_Impl;
import com.cytenor.data.localStorage.dbStorage.TaskDao;
import com.cytenor.data.localStorage.dbStorage.TaskDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile FoldersDao _foldersDao;

  private volatile NotesDao _notesDao;

  private volatile TasksDao _tasksDao;

  private volatile PicturesDao _picturesDao;

  private volatile SecondariesDao _secondariesDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile EventExDatesDao _eventExDatesDao;

  private volatile com.cytenor.data.localStorage.dbStorage.FoldersDao _foldersDao_1;

  private volatile com.cytenor.data.localStorage.dbStorage.NotesDao _notesDao_1;

  private volatile TaskDao _taskDao;

  private volatile com.cytenor.data.localStorage.dbStorage.PicturesDao _picturesDao_1;

  private volatile com.cytenor.data.localStorage.dbStorage.SecondariesDao _secondariesDao_1;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(23, "83872d9595a873bcee7598e1478979fb", "8579816a321d61a6e7ca7b7d679787e1") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parentUuid` TEXT, `revision` INTEGER NOT NULL, `name` TEXT, `isComplete` INTEGER NOT NULL, `completeTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `color` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `revision` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `isComplete` INTEGER NOT NULL, `color` INTEGER NOT NULL, `time` INTEGER NOT NULL, `completeTime` INTEGER, `createTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Task` (`uuid` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `revision` INTEGER NOT NULL, `name` TEXT, `time` INTEGER NOT NULL, `offset` INTEGER, `endTime` INTEGER, `isSetTime` INTEGER NOT NULL, `transferTime` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `color` INTEGER NOT NULL, `repeatNotificationRule` INTEGER NOT NULL, `beforeNotificationRule` INTEGER NOT NULL, `repeatTaskRule` INTEGER NOT NULL, `position` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `endOfTask` INTEGER NOT NULL, `autoTransferRule` INTEGER NOT NULL, `comment` TEXT, `parentUuid` TEXT, `isSynchronized` INTEGER NOT NULL, `hasSchedule` INTEGER NOT NULL, `isArchive` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Task_time` ON `Task` (`time`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Task_repeatTaskRule` ON `Task` (`repeatTaskRule`)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Task_uuid` ON `Task` (`uuid`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TaskImageFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parentUuid` TEXT, `url` TEXT, `name` TEXT, `size` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SecondaryTask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `revision` INTEGER NOT NULL, `name` TEXT, `isComplete` INTEGER NOT NULL, `color` INTEGER NOT NULL, `time` INTEGER NOT NULL, `completeTime` INTEGER, `createTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` INTEGER NOT NULL, `type` TEXT, `dayRepeatRate` INTEGER, `weekRepeatRate` INTEGER, `weekRepeatWeekdays` INTEGER, `monthRepeatRate` INTEGER, `monthRepeatDay` INTEGER, `monthRepeatWeekDay` INTEGER, `monthRepeatWeek` TEXT, `yearRepeatRate` INTEGER, FOREIGN KEY(`ownerId`) REFERENCES `Task`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Schedule_ownerId` ON `Schedule` (`ownerId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EventExdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` INTEGER NOT NULL, `excludeTime` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83872d9595a873bcee7598e1478979fb')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `folders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Task`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TaskImageFile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SecondaryTask`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Schedule`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EventExdate`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFolders = new HashMap<String, TableInfo.Column>(11);
        _columnsFolders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("completeTime", new TableInfo.Column("completeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFolders = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolders = new TableInfo("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
        final TableInfo _existingFolders = TableInfo.read(connection, "folders");
        if (!_infoFolders.equals(_existingFolders)) {
          return new RoomOpenDelegate.ValidationResult(false, "folders(com.cytenor.domain.entities.Folder).\n"
                  + " Expected:\n" + _infoFolders + "\n"
                  + " Found:\n" + _existingFolders);
        }
        final Map<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(13);
        _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("completeTime", new TableInfo.Column("completeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(connection, "notes");
        if (!_infoNotes.equals(_existingNotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "notes(com.cytenor.domain.entities.Note).\n"
                  + " Expected:\n" + _infoNotes + "\n"
                  + " Found:\n" + _existingNotes);
        }
        final Map<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(25);
        _columnsTask.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("offset", new TableInfo.Column("offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isSetTime", new TableInfo.Column("isSetTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("transferTime", new TableInfo.Column("transferTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("repeatNotificationRule", new TableInfo.Column("repeatNotificationRule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("beforeNotificationRule", new TableInfo.Column("beforeNotificationRule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("repeatTaskRule", new TableInfo.Column("repeatTaskRule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("endOfTask", new TableInfo.Column("endOfTask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("autoTransferRule", new TableInfo.Column("autoTransferRule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("hasSchedule", new TableInfo.Column("hasSchedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(3);
        _indicesTask.add(new TableInfo.Index("index_Task_time", false, Arrays.asList("time"), Arrays.asList("ASC")));
        _indicesTask.add(new TableInfo.Index("index_Task_repeatTaskRule", false, Arrays.asList("repeatTaskRule"), Arrays.asList("ASC")));
        _indicesTask.add(new TableInfo.Index("index_Task_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(connection, "Task");
        if (!_infoTask.equals(_existingTask)) {
          return new RoomOpenDelegate.ValidationResult(false, "Task(com.cytenor.domain.models.entities.task.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        final Map<String, TableInfo.Column> _columnsTaskImageFile = new HashMap<String, TableInfo.Column>(7);
        _columnsTaskImageFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskImageFile.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskImageFile.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskImageFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskImageFile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskImageFile.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskImageFile.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTaskImageFile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTaskImageFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskImageFile = new TableInfo("TaskImageFile", _columnsTaskImageFile, _foreignKeysTaskImageFile, _indicesTaskImageFile);
        final TableInfo _existingTaskImageFile = TableInfo.read(connection, "TaskImageFile");
        if (!_infoTaskImageFile.equals(_existingTaskImageFile)) {
          return new RoomOpenDelegate.ValidationResult(false, "TaskImageFile(com.cytenor.domain.entities.TaskImageFile).\n"
                  + " Expected:\n" + _infoTaskImageFile + "\n"
                  + " Found:\n" + _existingTaskImageFile);
        }
        final Map<String, TableInfo.Column> _columnsSecondaryTask = new HashMap<String, TableInfo.Column>(12);
        _columnsSecondaryTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("completeTime", new TableInfo.Column("completeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryTask.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSecondaryTask = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSecondaryTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecondaryTask = new TableInfo("SecondaryTask", _columnsSecondaryTask, _foreignKeysSecondaryTask, _indicesSecondaryTask);
        final TableInfo _existingSecondaryTask = TableInfo.read(connection, "SecondaryTask");
        if (!_infoSecondaryTask.equals(_existingSecondaryTask)) {
          return new RoomOpenDelegate.ValidationResult(false, "SecondaryTask(com.cytenor.domain.entities.SecondaryTask).\n"
                  + " Expected:\n" + _infoSecondaryTask + "\n"
                  + " Found:\n" + _existingSecondaryTask);
        }
        final Map<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(11);
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("dayRepeatRate", new TableInfo.Column("dayRepeatRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("weekRepeatRate", new TableInfo.Column("weekRepeatRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("weekRepeatWeekdays", new TableInfo.Column("weekRepeatWeekdays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("monthRepeatRate", new TableInfo.Column("monthRepeatRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("monthRepeatDay", new TableInfo.Column("monthRepeatDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("monthRepeatWeekDay", new TableInfo.Column("monthRepeatWeekDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("monthRepeatWeek", new TableInfo.Column("monthRepeatWeek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("yearRepeatRate", new TableInfo.Column("yearRepeatRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSchedule.add(new TableInfo.ForeignKey("Task", "CASCADE", "CASCADE", Arrays.asList("ownerId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(1);
        _indicesSchedule.add(new TableInfo.Index("index_Schedule_ownerId", false, Arrays.asList("ownerId"), Arrays.asList("ASC")));
        final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(connection, "Schedule");
        if (!_infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenDelegate.ValidationResult(false, "Schedule(com.cytenor.domain.entities.Schedule).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        final Map<String, TableInfo.Column> _columnsEventExdate = new HashMap<String, TableInfo.Column>(3);
        _columnsEventExdate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExdate.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExdate.put("excludeTime", new TableInfo.Column("excludeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEventExdate = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEventExdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventExdate = new TableInfo("EventExdate", _columnsEventExdate, _foreignKeysEventExdate, _indicesEventExdate);
        final TableInfo _existingEventExdate = TableInfo.read(connection, "EventExdate");
        if (!_infoEventExdate.equals(_existingEventExdate)) {
          return new RoomOpenDelegate.ValidationResult(false, "EventExdate(com.cytenor.domain.entities.EventExdate).\n"
                  + " Expected:\n" + _infoEventExdate + "\n"
                  + " Found:\n" + _existingEventExdate);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folders", "notes", "Task", "TaskImageFile", "SecondaryTask", "Schedule", "EventExdate");
  }

  @Override
  public void clearAllTables() {
    super.performClear(true, "folders", "notes", "Task", "TaskImageFile", "SecondaryTask", "Schedule", "EventExdate");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FoldersDao.class, FoldersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TasksDao.class, TasksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PicturesDao.class, PicturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecondariesDao.class, SecondariesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventExDatesDao.class, EventExDatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(com.cytenor.data.localStorage.dbStorage.FoldersDao.class, com.cytenor.data.localStorage.dbStorage.FoldersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(com.cytenor.data.localStorage.dbStorage.NotesDao.class, com.cytenor.data.localStorage.dbStorage.NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(com.cytenor.data.localStorage.dbStorage.PicturesDao.class, com.cytenor.data.localStorage.dbStorage.PicturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(com.cytenor.data.localStorage.dbStorage.SecondariesDao.class, com.cytenor.data.localStorage.dbStorage.SecondariesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FoldersDao foldersDao() {
    if (_foldersDao != null) {
      return _foldersDao;
    } else {
      synchronized(this) {
        if(_foldersDao == null) {
          _foldersDao = new FoldersDao_Impl(this);
        }
        return _foldersDao;
      }
    }
  }

  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  @Override
  public TasksDao tasksDao() {
    if (_tasksDao != null) {
      return _tasksDao;
    } else {
      synchronized(this) {
        if(_tasksDao == null) {
          _tasksDao = new TasksDao_Impl(this);
        }
        return _tasksDao;
      }
    }
  }

  @Override
  public PicturesDao picturesDao() {
    if (_picturesDao != null) {
      return _picturesDao;
    } else {
      synchronized(this) {
        if(_picturesDao == null) {
          _picturesDao = new PicturesDao_Impl(this);
        }
        return _picturesDao;
      }
    }
  }

  @Override
  public SecondariesDao secondariesDao() {
    if (_secondariesDao != null) {
      return _secondariesDao;
    } else {
      synchronized(this) {
        if(_secondariesDao == null) {
          _secondariesDao = new SecondariesDao_Impl(this);
        }
        return _secondariesDao;
      }
    }
  }

  @Override
  public ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public EventExDatesDao eventExdateDao() {
    if (_eventExDatesDao != null) {
      return _eventExDatesDao;
    } else {
      synchronized(this) {
        if(_eventExDatesDao == null) {
          _eventExDatesDao = new EventExDatesDao_Impl(this);
        }
        return _eventExDatesDao;
      }
    }
  }

  @Override
  public com.cytenor.data.localStorage.dbStorage.FoldersDao deprecatedFoldersDao() {
    if (_foldersDao_1 != null) {
      return _foldersDao_1;
    } else {
      synchronized(this) {
        if(_foldersDao_1 == null) {
          _foldersDao_1 = new com.cytenor.data.localStorage.dbStorage.FoldersDao_Impl(this);
        }
        return _foldersDao_1;
      }
    }
  }

  @Override
  public com.cytenor.data.localStorage.dbStorage.NotesDao deprecatedNotesDao() {
    if (_notesDao_1 != null) {
      return _notesDao_1;
    } else {
      synchronized(this) {
        if(_notesDao_1 == null) {
          _notesDao_1 = new com.cytenor.data.localStorage.dbStorage.NotesDao_Impl(this);
        }
        return _notesDao_1;
      }
    }
  }

  @Override
  public TaskDao deprecatedTasksDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public com.cytenor.data.localStorage.dbStorage.PicturesDao deprecatedPicturesDao() {
    if (_picturesDao_1 != null) {
      return _picturesDao_1;
    } else {
      synchronized(this) {
        if(_picturesDao_1 == null) {
          _picturesDao_1 = new com.cytenor.data.localStorage.dbStorage.PicturesDao_Impl(this);
        }
        return _picturesDao_1;
      }
    }
  }

  @Override
  public com.cytenor.data.localStorage.dbStorage.SecondariesDao deprecatedSecondariesDao() {
    if (_secondariesDao_1 != null) {
      return _secondariesDao_1;
    } else {
      synchronized(this) {
        if(_secondariesDao_1 == null) {
          _secondariesDao_1 = new com.cytenor.data.localStorage.dbStorage.SecondariesDao_Impl(this);
        }
        return _secondariesDao_1;
      }
    }
  }
}
