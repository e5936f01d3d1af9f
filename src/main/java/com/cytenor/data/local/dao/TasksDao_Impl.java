/*
 * Stores and loads Task rows in a Room database and assembles TaskWithFullExtra bundles that add
 * exclusion dates, a schedule, image files and direct subtasks to each task. Writes go through
 * four statement adapters built once in the constructor and reused by each insert, update, upsert
 * and delete. Suspend reads and writes wrap their work in a Callable and hand it to
 * CoroutinesRoom, which runs it off the caller's thread and resumes the continuation. Bundle reads
 * follow a fixed order: scan the task rows for keys, run one batched IN query per relation through
 * the private fetch helpers, then scan again to build the bundles. The Flow methods run their
 * query again whenever Room reports a change to a watched table.
 */
package com.cytenor.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytenor.domain.entities.EventExdate;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.models.entities.task.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase and four Task adapters, all final and all set in the constructor. Every
 * adapter, and the relation fetch that reads child tasks, uses the same 25-column order: id, uuid,
 * parentUuid, revision, name, time, offset, endTime, isSetTime, transferTime, isComplete, color,
 * the three rule columns, position, parentId, updateTime, createTime, endOfTask, autoTransferRule,
 * comment, isSynchronized, hasSchedule and isArchive. A column added to Task has to be added to
 * each query string, each binder and each reader in the same place, or the parameter numbers stop
 * lining up with the values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TasksDao_Impl implements TasksDao {
  // The one database that every adapter, query and transaction in this class uses. Each
  // beginTransaction and endTransaction pair below runs on this instance, so nested calls made
  // while a transaction is open on it join that transaction.
  private final RoomDatabase __db;

  // Used by both insert overloads. Its statement replaces a row that collides on a key rather than
  // failing, so inserting a Task whose id already exists overwrites that row.
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  // Matches rows by id alone. Every other field of the Task passed to delete is ignored, so a
  // stale or partly filled object still deletes the right row if its id is correct.
  private final EntityDeletionOrUpdateAdapter<Task> __deletionAdapterOfTask;

  // Rewrites every column of the row whose id equals the entity's id. Used by both update
  // overloads, whose return value is the count of rows this statement changed.
  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  // Pairs a plain INSERT with a plain UPDATE. The insert is tried first, and the update runs only
  // when the insert fails on a uniqueness conflict, so an existing row is changed in place rather
  // than deleted and written again.
  private final EntityUpsertionAdapter<Task> __upsertionAdapterOfTask;

  // Builds the four adapters against the given database. Creating them runs no SQL; each adapter
  // compiles its statement the first time a write method uses it.
  public TasksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on the id or on another unique column,
        // then writes the new row. nullif(?, 0) turns a bound id of 0 into NULL, and SQLite gives
        // NULL a fresh rowid when id is an INTEGER PRIMARY KEY. Example: a Task with id 0 binds 0,
        // nullif yields NULL and the database chooses the key. A Task with id 42 binds 42 and
        // replaces any row that already has id 42.
        return "INSERT OR REPLACE INTO `Task` (`id`,`uuid`,`parentUuid`,`revision`,`name`,`time`,`offset`,`endTime`,`isSetTime`,`transferTime`,`isComplete`,`color`,`repeatNotificationRule`,`beforeNotificationRule`,`repeatTaskRule`,`position`,`parentId`,`updateTime`,`createTime`,`endOfTask`,`autoTransferRule`,`comment`,`isSynchronized`,`hasSchedule`,`isArchive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 25 placeholders, numbered from 1, in the column order of the query text. A
      // reference-typed field that may be null is bound with bindNull, because bindString and
      // bindLong take no null. Moving a column in the SQL means moving its index here too, or
      // values land in the wrong columns without any error.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Task entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        statement.bindLong(4, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getTime());
        // offset and endTime are boxed Long values on the entity. A missing value is stored as SQL
        // NULL rather than 0, so the readers can tell "not set" apart from a stored zero.
        if (entity.getOffset() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOffset());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEndTime());
        }
        // Booleans are stored as integers: true is written as 1 and false as 0. Every reader in
        // this class turns any non-zero value back into true, so the round trip holds.
        final int _tmp = entity.isSetTime() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getTransferTime());
        final int _tmp_1 = entity.isComplete() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindLong(12, entity.getColor());
        statement.bindLong(13, entity.getRepeatNotificationRule());
        statement.bindLong(14, entity.getBeforeNotificationRule());
        statement.bindLong(15, entity.getRepeatTaskRule());
        // position is boxed on the entity and is written as NULL when it is absent. The other
        // integer columns are primitives and always receive a number.
        if (entity.getPosition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPosition());
        }
        statement.bindLong(17, entity.getParentId());
        statement.bindLong(18, entity.getUpdateTime());
        statement.bindLong(19, entity.getCreateTime());
        statement.bindLong(20, entity.getEndOfTask());
        statement.bindLong(21, entity.getAutoTransferRule());
        if (entity.getComment() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getComment());
        }
        final int _tmp_2 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.hasSchedule() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isArchive() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
      }
    };
    // Binds only the entity's id. A Task that was never stored, with id 0, deletes nothing unless
    // some row really has id 0, and handle then reports 0.
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Task` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Task entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT undoes this one statement and throws when it breaks a constraint, such
        // as a duplicate uuid if that column is unique. The surrounding method then skips
        // setTransactionSuccessful and the whole transaction rolls back. id appears in the SET
        // list with the same value as in the WHERE clause, so the key itself never changes.
        return "UPDATE OR ABORT `Task` SET `id` = ?,`uuid` = ?,`parentUuid` = ?,`revision` = ?,`name` = ?,`time` = ?,`offset` = ?,`endTime` = ?,`isSetTime` = ?,`transferTime` = ?,`isComplete` = ?,`color` = ?,`repeatNotificationRule` = ?,`beforeNotificationRule` = ?,`repeatTaskRule` = ?,`position` = ?,`parentId` = ?,`updateTime` = ?,`createTime` = ?,`endOfTask` = ?,`autoTransferRule` = ?,`comment` = ?,`isSynchronized` = ?,`hasSchedule` = ?,`isArchive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Task entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        statement.bindLong(4, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getTime());
        if (entity.getOffset() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOffset());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEndTime());
        }
        final int _tmp = entity.isSetTime() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getTransferTime());
        final int _tmp_1 = entity.isComplete() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindLong(12, entity.getColor());
        statement.bindLong(13, entity.getRepeatNotificationRule());
        statement.bindLong(14, entity.getBeforeNotificationRule());
        statement.bindLong(15, entity.getRepeatTaskRule());
        if (entity.getPosition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPosition());
        }
        statement.bindLong(17, entity.getParentId());
        statement.bindLong(18, entity.getUpdateTime());
        statement.bindLong(19, entity.getCreateTime());
        statement.bindLong(20, entity.getEndOfTask());
        statement.bindLong(21, entity.getAutoTransferRule());
        if (entity.getComment() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getComment());
        }
        final int _tmp_2 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.hasSchedule() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isArchive() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
        // The 26th parameter feeds WHERE id = ?. It is the entity's id a second time, so the row
        // to rewrite is found by the id the object carries.
        statement.bindLong(26, entity.getId());
      }
    };
    // The insert half of the upsert has no OR REPLACE clause, so a conflicting key raises a
    // constraint error instead of silently replacing the row. That error is what makes the
    // upsertion adapter switch to the update half; a replacing insert would never reach it.
    this.__upsertionAdapterOfTask = new EntityUpsertionAdapter<Task>(new EntityInsertionAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As in the insertion adapter, nullif turns an id of 0 into NULL. A new Task with id 0
        // therefore takes the insert path and gets a key from the database, while a stored Task
        // with a real id collides and falls through to the update.
        return "INSERT INTO `Task` (`id`,`uuid`,`parentUuid`,`revision`,`name`,`time`,`offset`,`endTime`,`isSetTime`,`transferTime`,`isComplete`,`color`,`repeatNotificationRule`,`beforeNotificationRule`,`repeatTaskRule`,`position`,`parentId`,`updateTime`,`createTime`,`endOfTask`,`autoTransferRule`,`comment`,`isSynchronized`,`hasSchedule`,`isArchive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Task entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        statement.bindLong(4, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getTime());
        if (entity.getOffset() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOffset());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEndTime());
        }
        final int _tmp = entity.isSetTime() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getTransferTime());
        final int _tmp_1 = entity.isComplete() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindLong(12, entity.getColor());
        statement.bindLong(13, entity.getRepeatNotificationRule());
        statement.bindLong(14, entity.getBeforeNotificationRule());
        statement.bindLong(15, entity.getRepeatTaskRule());
        if (entity.getPosition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPosition());
        }
        statement.bindLong(17, entity.getParentId());
        statement.bindLong(18, entity.getUpdateTime());
        statement.bindLong(19, entity.getCreateTime());
        statement.bindLong(20, entity.getEndOfTask());
        statement.bindLong(21, entity.getAutoTransferRule());
        if (entity.getComment() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getComment());
        }
        final int _tmp_2 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.hasSchedule() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isArchive() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
      }
    }, new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain UPDATE, run only after the insert has failed on a conflict. It rewrites all 25
        // columns of the row whose id matches; the first parameter writes the same id back.
        return "UPDATE `Task` SET `id` = ?,`uuid` = ?,`parentUuid` = ?,`revision` = ?,`name` = ?,`time` = ?,`offset` = ?,`endTime` = ?,`isSetTime` = ?,`transferTime` = ?,`isComplete` = ?,`color` = ?,`repeatNotificationRule` = ?,`beforeNotificationRule` = ?,`repeatTaskRule` = ?,`position` = ?,`parentId` = ?,`updateTime` = ?,`createTime` = ?,`endOfTask` = ?,`autoTransferRule` = ?,`comment` = ?,`isSynchronized` = ?,`hasSchedule` = ?,`isArchive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Task entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        statement.bindLong(4, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getTime());
        if (entity.getOffset() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOffset());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEndTime());
        }
        final int _tmp = entity.isSetTime() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getTransferTime());
        final int _tmp_1 = entity.isComplete() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindLong(12, entity.getColor());
        statement.bindLong(13, entity.getRepeatNotificationRule());
        statement.bindLong(14, entity.getBeforeNotificationRule());
        statement.bindLong(15, entity.getRepeatTaskRule());
        if (entity.getPosition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPosition());
        }
        statement.bindLong(17, entity.getParentId());
        statement.bindLong(18, entity.getUpdateTime());
        statement.bindLong(19, entity.getCreateTime());
        statement.bindLong(20, entity.getEndOfTask());
        statement.bindLong(21, entity.getAutoTransferRule());
        if (entity.getComment() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getComment());
        }
        final int _tmp_2 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.hasSchedule() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isArchive() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
        // The last parameter is the WHERE id. It matches the existing row by the same id that made
        // the insert fail.
        statement.bindLong(26, entity.getId());
      }
    });
  }

  // Reports that this DAO needs no TypeConverter classes. Every column maps straight to a
  // primitive, a boxed number, a boolean stored as 0 or 1, or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one task and suspends until the write is done. The true flag sends the Callable to
  // Room's transaction dispatcher. Inside it, the begin, setTransactionSuccessful and end calls
  // commit only if insert returns normally; if it throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back. The Object returned to Java callers is either the coroutine
  // suspension marker or Unit.
  @Override
  public Object insert(final Task task, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction must always be paired with the endTransaction in finally. Leaving
        // either out would keep the database locked or end a transaction that was never started.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTask.insert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every task inside one transaction, so either all rows are stored or, if any insert
  // throws, none are. An empty list commits an empty transaction and changes nothing. Within the
  // list, a later task with the same id replaces an earlier one.
  @Override
  public Object insert(final List<? extends Task> task, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTask.insert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed: 1 when a row with the task's id exists and 0 when none
  // does. No row is created for an unknown id, so a caller can detect a missing row from the
  // count.
  @Override
  public Object update(final Task task, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the shared update statement and returns its affected-row count. The sum
          // starts at 0 so that a single call and the list overload share the same shape.
          _total +=__updateAdapterOfTask.handle(task);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates all tasks in one transaction and returns the sum of their counts. Example: three tasks
  // where only two ids exist in the table yields 2. A constraint failure on any of them rolls back
  // all of them and throws.
  @Override
  public Object update(final List<? extends Task> task,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfTask.handleMultiple(task);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the task or, on a uniqueness conflict, updates the existing row, inside one
  // transaction. Unlike insert, the existing row is kept and rewritten in place rather than
  // deleted and written again. Errors other than a uniqueness conflict pass through and roll the
  // transaction back.
  @Override
  public Object upsert(final Task task, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfTask.upsert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the insert-or-update rule to each task in list order within one transaction. A later
  // entry with the same id updates the row written by an earlier entry. Any failure other than a
  // uniqueness conflict rolls back the whole list.
  @Override
  public Object upsert(final List<? extends Task> task, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfTask.upsert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by id and returns 1 when a row was removed and 0 otherwise. Rows that point to this
  // task through parentUuid or ownerId are not touched by this statement.
  @Override
  public Object delete(final Task task, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfTask.handle(task);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each task by id in one transaction and returns the total number of rows removed. A
  // duplicate in the list counts once, because the second delete finds no row. Example: ids 5, 5
  // and 9 with both rows present yields 2.
  @Override
  public Object delete(final List<? extends Task> task,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfTask.handleMultiple(task);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every task row whose uuid is in the list. The SQL is built on each call with one
  // placeholder per element, so the list size sets the number of parameters. An empty list
  // produces IN(), which SQLite accepts and which matches nothing. The uuids are not split into
  // chunks, so the list must stay within SQLite's limit on bound parameters.
  @Override
  public Object remove(final List<String> uuids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM task WHERE uuid IN(");
        final int _inputSize = uuids.size();
        // appendPlaceholders writes n question marks separated by commas. For three uuids the
        // statement becomes DELETE FROM task WHERE uuid IN(?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Parameters are numbered from 1 in list order. A null element is bound as NULL, and NULL
        // never equals anything inside IN, so it deletes nothing.
        for (String _item : uuids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts; only its execution
        // runs inside it. The deleted-row count from executeUpdateDelete is discarded, and the
        // method returns Unit.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Looks up one task by uuid, with no transaction and no relations. The statement is bound before
  // the Callable runs, so the uuid is fixed when the method is called. Returns null when no row
  // matches. If several rows share the uuid, only the first row the cursor yields is used.
  @Override
  public Object get(final String uuid, final Continuation<? super Task> continuation) {
    final String _sql = "SELECT * FROM task WHERE uuid = ?";
    // acquire takes a pooled statement sized for one argument. The release in finally returns it
    // to the pool, so the statement must not be used once the Callable has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Task>() {
      @Override
      @Nullable
      public Task call() throws Exception {
        // false means the cursor is not copied. It is read once and then closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name. A missing
          // column throws before any row is read, rather than producing a half-filled Task.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIsSetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetTime");
          final int _cursorIndexOfTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTime");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRepeatNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatNotificationRule");
          final int _cursorIndexOfBeforeNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeNotificationRule");
          final int _cursorIndexOfRepeatTaskRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTaskRule");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEndOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "endOfTask");
          final int _cursorIndexOfAutoTransferRule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoTransferRule");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfHasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchedule");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final Task _result;
          // moveToFirst returns false on an empty result, which is how the null result comes
          // about; the cursor is still closed in that case.
          if (_cursor.moveToFirst()) {
            _result = new Task();
            final int _tmpId;
            // id is read with getInt, so the stored value goes into the Task's int id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUuid;
            // Each nullable text column is tested with isNull before it is read, so SQL NULL
            // reaches the Task as a Java null.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _result.setParentUuid(_tmpParentUuid);
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            _result.setRevision(_tmpRevision);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final Long _tmpOffset;
            // Boxed columns turn NULL into null. getLong alone has no null result, so a missing
            // offset would look like 0.
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
            }
            _result.setOffset(_tmpOffset);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _result.setEndTime(_tmpEndTime);
            final boolean _tmpIsSetTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetTime);
            // Any non-zero integer is read as true, which matches the 1 and 0 written by the
            // adapters.
            _tmpIsSetTime = _tmp != 0;
            _result.setSetTime(_tmpIsSetTime);
            final long _tmpTransferTime;
            _tmpTransferTime = _cursor.getLong(_cursorIndexOfTransferTime);
            _result.setTransferTime(_tmpTransferTime);
            final boolean _tmpIsComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
            _tmpIsComplete = _tmp_1 != 0;
            _result.setComplete(_tmpIsComplete);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final int _tmpRepeatNotificationRule;
            _tmpRepeatNotificationRule = _cursor.getInt(_cursorIndexOfRepeatNotificationRule);
            _result.setRepeatNotificationRule(_tmpRepeatNotificationRule);
            final int _tmpBeforeNotificationRule;
            _tmpBeforeNotificationRule = _cursor.getInt(_cursorIndexOfBeforeNotificationRule);
            _result.setBeforeNotificationRule(_tmpBeforeNotificationRule);
            final int _tmpRepeatTaskRule;
            _tmpRepeatTaskRule = _cursor.getInt(_cursorIndexOfRepeatTaskRule);
            _result.setRepeatTaskRule(_tmpRepeatTaskRule);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result.setPosition(_tmpPosition);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpEndOfTask;
            _tmpEndOfTask = _cursor.getLong(_cursorIndexOfEndOfTask);
            _result.setEndOfTask(_tmpEndOfTask);
            final int _tmpAutoTransferRule;
            _tmpAutoTransferRule = _cursor.getInt(_cursorIndexOfAutoTransferRule);
            _result.setAutoTransferRule(_tmpAutoTransferRule);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
            _result.setSynchronized(_tmpIsSynchronized);
            final boolean _tmpHasSchedule;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasSchedule);
            _tmpHasSchedule = _tmp_3 != 0;
            _result.setHasSchedule(_tmpHasSchedule);
            final boolean _tmpIsArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
            _tmpIsArchive = _tmp_4 != 0;
            _result.setArchive(_tmpIsArchive);
          } else {
            _result = null;
          }
          // The cursor is closed and the pooled statement released even when mapping throws, so a
          // failure leaks neither of them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads one task by uuid together with its exclusion dates, schedule, image files and direct
  // subtasks. Everything runs inside one transaction, so the main row and the four relation
  // queries read the same state and a write cannot slip in between them. Returns null when no task
  // has this uuid.
  @Override
  public Object getWithData(final String uuid,
      final Continuation<? super TaskWithFullExtra> continuation) {
    final String _sql = "SELECT * FROM task WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true runs the Callable on Room's transaction dispatcher, which the explicit transaction
    // below relies on.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TaskWithFullExtra>() {
      @Override
      @Nullable
      public TaskWithFullExtra call() throws Exception {
        __db.beginTransaction();
        try {
          final TaskWithFullExtra _result;
          // The true flag lets DBUtil copy the result into memory when needed. That matters
          // because this cursor is read twice: once for keys and once for building the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
            final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIsSetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetTime");
            final int _cursorIndexOfTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTime");
            final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfRepeatNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatNotificationRule");
            final int _cursorIndexOfBeforeNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeNotificationRule");
            final int _cursorIndexOfRepeatTaskRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTaskRule");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfEndOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "endOfTask");
            final int _cursorIndexOfAutoTransferRule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoTransferRule");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
            final int _cursorIndexOfHasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchedule");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            // These four maps carry keys into the relation fetches and receive their results.
            // Exclusion dates and schedules are keyed by the numeric id, while image files and
            // subtasks are keyed by uuid. A task with a NULL uuid therefore gets no files and no
            // subtasks, only empty lists.
            final LongSparseArray<ArrayList<EventExdate>> _collectionExdate = new LongSparseArray<ArrayList<EventExdate>>();
            final LongSparseArray<Schedule> _collectionSchedule = new LongSparseArray<Schedule>();
            final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImageFile = new ArrayMap<String, ArrayList<TaskImageFile>>();
            final ArrayMap<String, ArrayList<Task>> _collectionSubtasks = new ArrayMap<String, ArrayList<Task>>();
            // First pass: collect keys only. Each key gets an empty list, or a null slot for
            // schedules, so that it appears in the IN list of the matching fetch.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // The null check keeps an existing list when the same key shows up again, so every
              // row with that key shares one list.
              if (_collectionExdate.get(_tmpKey) == null) {
                _collectionExdate.put(_tmpKey, new ArrayList<EventExdate>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // A null value still registers the key. The schedule fetch then replaces it with the
              // Schedule it finds, or leaves it null when the task has none.
              _collectionSchedule.put(_tmpKey_1, null);
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
              }
              // Null uuids are skipped, because NULL can never match parentUuid in the fetch
              // queries.
              if (_tmpKey_2 != null) {
                if (_collectionImageFile.get(_tmpKey_2) == null) {
                  _collectionImageFile.put(_tmpKey_2, new ArrayList<TaskImageFile>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_3 != null) {
                if (_collectionSubtasks.get(_tmpKey_3) == null) {
                  _collectionSubtasks.put(_tmpKey_3, new ArrayList<Task>());
                }
              }
            }
            // Rewinds to before the first row so that the cursor can be read again after the
            // fetches, which run their own queries and do not move this cursor.
            _cursor.moveToPosition(-1);
            // Each fetch runs its own query and fills the lists or slots already in its map. The
            // four maps are independent, so their order does not matter, but every fetch must run
            // after the key pass and before the building pass.
            __fetchRelationshipEventExdateAscomWeeklyDomainEntitiesEventExdate(_collectionExdate);
            __fetchRelationshipScheduleAscomWeeklyDomainEntitiesSchedule(_collectionSchedule);
            __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_collectionImageFile);
            __fetchRelationshipTaskAscomWeeklyDomainModelsEntitiesTaskTask(_collectionSubtasks);
            // Only the first row becomes the result. Any further rows with the same uuid had their
            // relations fetched but are not returned.
            if (_cursor.moveToFirst()) {
              final Task _tmpTask;
              _tmpTask = new Task();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTask.setId(_tmpId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpTask.setUuid(_tmpUuid);
              final String _tmpParentUuid;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmpParentUuid = null;
              } else {
                _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpTask.setParentUuid(_tmpParentUuid);
              final int _tmpRevision;
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
              _tmpTask.setRevision(_tmpRevision);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpTask.setName(_tmpName);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _tmpTask.setTime(_tmpTime);
              final Long _tmpOffset;
              if (_cursor.isNull(_cursorIndexOfOffset)) {
                _tmpOffset = null;
              } else {
                _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
              }
              _tmpTask.setOffset(_tmpOffset);
              final Long _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              }
              _tmpTask.setEndTime(_tmpEndTime);
              final boolean _tmpIsSetTime;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSetTime);
              _tmpIsSetTime = _tmp != 0;
              _tmpTask.setSetTime(_tmpIsSetTime);
              final long _tmpTransferTime;
              _tmpTransferTime = _cursor.getLong(_cursorIndexOfTransferTime);
              _tmpTask.setTransferTime(_tmpTransferTime);
              final boolean _tmpIsComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
              _tmpIsComplete = _tmp_1 != 0;
              _tmpTask.setComplete(_tmpIsComplete);
              final int _tmpColor;
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
              _tmpTask.setColor(_tmpColor);
              final int _tmpRepeatNotificationRule;
              _tmpRepeatNotificationRule = _cursor.getInt(_cursorIndexOfRepeatNotificationRule);
              _tmpTask.setRepeatNotificationRule(_tmpRepeatNotificationRule);
              final int _tmpBeforeNotificationRule;
              _tmpBeforeNotificationRule = _cursor.getInt(_cursorIndexOfBeforeNotificationRule);
              _tmpTask.setBeforeNotificationRule(_tmpBeforeNotificationRule);
              final int _tmpRepeatTaskRule;
              _tmpRepeatTaskRule = _cursor.getInt(_cursorIndexOfRepeatTaskRule);
              _tmpTask.setRepeatTaskRule(_tmpRepeatTaskRule);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpTask.setPosition(_tmpPosition);
              final int _tmpParentId;
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
              _tmpTask.setParentId(_tmpParentId);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _tmpTask.setUpdateTime(_tmpUpdateTime);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _tmpTask.setCreateTime(_tmpCreateTime);
              final long _tmpEndOfTask;
              _tmpEndOfTask = _cursor.getLong(_cursorIndexOfEndOfTask);
              _tmpTask.setEndOfTask(_tmpEndOfTask);
              final int _tmpAutoTransferRule;
              _tmpAutoTransferRule = _cursor.getInt(_cursorIndexOfAutoTransferRule);
              _tmpTask.setAutoTransferRule(_tmpAutoTransferRule);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpTask.setComment(_tmpComment);
              final boolean _tmpIsSynchronized;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
              _tmpIsSynchronized = _tmp_2 != 0;
              _tmpTask.setSynchronized(_tmpIsSynchronized);
              final boolean _tmpHasSchedule;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSchedule);
              _tmpHasSchedule = _tmp_3 != 0;
              _tmpTask.setHasSchedule(_tmpHasSchedule);
              final boolean _tmpIsArchive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
              _tmpIsArchive = _tmp_4 != 0;
              _tmpTask.setArchive(_tmpIsArchive);
              // Relations are looked up by the same keys used in the first pass. A missing list is
              // replaced by an empty one, so the bundle never holds a null list. The schedule, by
              // contrast, stays null when the task has none.
              final ArrayList<EventExdate> _tmpExdateCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpExdateCollection = _collectionExdate.get(_tmpKey_1);
              final ArrayList<EventExdate> _tmpExdatesCollection;
              if (_tmpExdateCollection == null) {
                _tmpExdatesCollection = new ArrayList<EventExdate>();
              } else {
                _tmpExdatesCollection = _tmpExdateCollection;
              }
              final Schedule _tmpScheduleCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // null here means no Schedule row had this task's id as its ownerId.
              _tmpScheduleCollection = _collectionSchedule.get(_tmpKey_2);
              final ArrayList<TaskImageFile> _tmpFilesCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
              }
              // With a NULL uuid the lookup is skipped, and the task receives new empty lists for
              // both files and subtasks.
              if (_tmpKey_3 != null) {
                _tmpFilesCollection = _collectionImageFile.get(_tmpKey_3);
              } else {
                _tmpFilesCollection = null;
              }
              final ArrayList<TaskImageFile> _tmpFilesCollection_1;
              if (_tmpFilesCollection == null) {
                _tmpFilesCollection_1 = new ArrayList<TaskImageFile>();
              } else {
                _tmpFilesCollection_1 = _tmpFilesCollection;
              }
              final ArrayList<Task> _tmpSubtasksCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_4 != null) {
                _tmpSubtasksCollection = _collectionSubtasks.get(_tmpKey_4);
              } else {
                _tmpSubtasksCollection = null;
              }
              final ArrayList<Task> _tmpSubtasksCollection_1;
              if (_tmpSubtasksCollection == null) {
                _tmpSubtasksCollection_1 = new ArrayList<Task>();
              } else {
                _tmpSubtasksCollection_1 = _tmpSubtasksCollection;
              }
              // TaskWithFullExtra takes the task, exclusion dates, schedule, files and subtasks in
              // that order, by position. Changing its constructor means changing this call and the
              // matching calls in both observe methods.
              _result = new TaskWithFullExtra(_tmpTask,_tmpExdatesCollection,_tmpScheduleCollection,_tmpFilesCollection_1,_tmpSubtasksCollection_1);
            } else {
              _result = null;
            }
            // The transaction only reads, so marking it successful just ends it normally. If
            // anything above throws, this line is skipped and endTransaction rolls back, which
            // undoes nothing for a read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The pooled statement is released only after the whole bundle is built, because the
            // cursor depends on it until then.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the direct children of the given parent uuid as plain tasks, without their relations
  // and without grandchildren. A null parentUuid binds NULL, and "= NULL" matches no row in SQL,
  // so the result is then an empty list, never null. The query has no ORDER BY, so rows come back
  // in whatever order SQLite returns them.
  @Override
  public Object getSubtasks(final String parentUuid,
      final Continuation<? super List<? extends Task>> continuation) {
    final String _sql = "SELECT * FROM task WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Task>>() {
      @Override
      @NonNull
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIsSetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetTime");
          final int _cursorIndexOfTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTime");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRepeatNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatNotificationRule");
          final int _cursorIndexOfBeforeNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeNotificationRule");
          final int _cursorIndexOfRepeatTaskRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTaskRule");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEndOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "endOfTask");
          final int _cursorIndexOfAutoTransferRule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoTransferRule");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfHasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchedule");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          // The list is sized to the row count up front, and one Task is added per row. An empty
          // result returns an empty list.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            _item = new Task();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _item.setParentUuid(_tmpParentUuid);
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            _item.setRevision(_tmpRevision);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final Long _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
            }
            _item.setOffset(_tmpOffset);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final boolean _tmpIsSetTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetTime);
            _tmpIsSetTime = _tmp != 0;
            _item.setSetTime(_tmpIsSetTime);
            final long _tmpTransferTime;
            _tmpTransferTime = _cursor.getLong(_cursorIndexOfTransferTime);
            _item.setTransferTime(_tmpTransferTime);
            final boolean _tmpIsComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
            _tmpIsComplete = _tmp_1 != 0;
            _item.setComplete(_tmpIsComplete);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpRepeatNotificationRule;
            _tmpRepeatNotificationRule = _cursor.getInt(_cursorIndexOfRepeatNotificationRule);
            _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
            final int _tmpBeforeNotificationRule;
            _tmpBeforeNotificationRule = _cursor.getInt(_cursorIndexOfBeforeNotificationRule);
            _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
            final int _tmpRepeatTaskRule;
            _tmpRepeatTaskRule = _cursor.getInt(_cursorIndexOfRepeatTaskRule);
            _item.setRepeatTaskRule(_tmpRepeatTaskRule);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpEndOfTask;
            _tmpEndOfTask = _cursor.getLong(_cursorIndexOfEndOfTask);
            _item.setEndOfTask(_tmpEndOfTask);
            final int _tmpAutoTransferRule;
            _tmpAutoTransferRule = _cursor.getInt(_cursorIndexOfAutoTransferRule);
            _item.setAutoTransferRule(_tmpAutoTransferRule);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
            _item.setSynchronized(_tmpIsSynchronized);
            final boolean _tmpHasSchedule;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasSchedule);
            _tmpHasSchedule = _tmp_3 != 0;
            _item.setHasSchedule(_tmpHasSchedule);
            final boolean _tmpIsArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
            _tmpIsArchive = _tmp_4 != 0;
            _item.setArchive(_tmpIsArchive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the tasks whose name matches a LIKE pattern, and emits again
  // whenever the task table changes. The argument is used as the whole pattern, so callers add %
  // or _ wildcards themselves. A plain word matches only names equal to it, with ASCII case
  // ignored under SQLite's default LIKE. A null argument gives LIKE NULL, which matches nothing,
  // so every emission is an empty list.
  @Override
  public Flow<List<Task>> observeByNameQuery(final String name) {
    final String _sql = "SELECT * FROM task WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // false means each run is not wrapped in a transaction. The table array names what Room
    // watches; a change to the task table triggers another run of the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"task"}, new Callable<List<Task>>() {
      @Override
      @NonNull
      public List<Task> call() throws Exception {
        // The Callable runs again for each emission with the same bound statement. That is why the
        // cursor is closed here but the statement is not released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIsSetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetTime");
          final int _cursorIndexOfTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTime");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRepeatNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatNotificationRule");
          final int _cursorIndexOfBeforeNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeNotificationRule");
          final int _cursorIndexOfRepeatTaskRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTaskRule");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEndOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "endOfTask");
          final int _cursorIndexOfAutoTransferRule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoTransferRule");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfHasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchedule");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          // Sized to the matching row count; each emission builds a fresh list and fresh Task
          // objects, so the lists emitted earlier are never changed.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            _item = new Task();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _item.setParentUuid(_tmpParentUuid);
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            _item.setRevision(_tmpRevision);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final Long _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
            }
            _item.setOffset(_tmpOffset);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final boolean _tmpIsSetTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetTime);
            _tmpIsSetTime = _tmp != 0;
            _item.setSetTime(_tmpIsSetTime);
            final long _tmpTransferTime;
            _tmpTransferTime = _cursor.getLong(_cursorIndexOfTransferTime);
            _item.setTransferTime(_tmpTransferTime);
            final boolean _tmpIsComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
            _tmpIsComplete = _tmp_1 != 0;
            _item.setComplete(_tmpIsComplete);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpRepeatNotificationRule;
            _tmpRepeatNotificationRule = _cursor.getInt(_cursorIndexOfRepeatNotificationRule);
            _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
            final int _tmpBeforeNotificationRule;
            _tmpBeforeNotificationRule = _cursor.getInt(_cursorIndexOfBeforeNotificationRule);
            _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
            final int _tmpRepeatTaskRule;
            _tmpRepeatTaskRule = _cursor.getInt(_cursorIndexOfRepeatTaskRule);
            _item.setRepeatTaskRule(_tmpRepeatTaskRule);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpEndOfTask;
            _tmpEndOfTask = _cursor.getLong(_cursorIndexOfEndOfTask);
            _item.setEndOfTask(_tmpEndOfTask);
            final int _tmpAutoTransferRule;
            _tmpAutoTransferRule = _cursor.getInt(_cursorIndexOfAutoTransferRule);
            _item.setAutoTransferRule(_tmpAutoTransferRule);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
            _item.setSynchronized(_tmpIsSynchronized);
            final boolean _tmpHasSchedule;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasSchedule);
            _tmpHasSchedule = _tmp_3 != 0;
            _item.setHasSchedule(_tmpHasSchedule);
            final boolean _tmpIsArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
            _tmpIsArchive = _tmp_4 != 0;
            _item.setArchive(_tmpIsArchive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when the Callable object is garbage collected, after
      // the Flow has stopped using it. Releasing it after each run would break the next emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits bundles for top-level one-off tasks: no parent, repeatTaskRule equal to 0, no Schedule
  // row owned by the task, and time inside the closed range from startTime to endTime. Example:
  // with startTime 100 and endTime 200, tasks at time 100 and at 200 are included and a task at
  // 201 is not. observeRepetitiveWithData selects on the opposite repeat-or-schedule condition.
  @Override
  public Flow<List<TaskWithFullExtra>> observeNoRepetitiveWithData(final long startTime,
      final long endTime) {
    // The correlated subquery counts the Schedule rows for each task. A task with even one
    // schedule is left out here, even if its repeatTaskRule is 0.
    final String _sql = "SELECT * FROM task task WHERE task.parentUuid IS NULL AND task.time >= ? AND task.time <= ? AND task.repeatTaskRule = 0 AND (SELECT COUNT(schedule.id) FROM schedule schedule WHERE schedule.ownerId = task.id) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameters follow the placeholders in order: startTime fills time >= ? and endTime fills
    // time <= ?.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // The watched tables include the relation tables, so adding an exclusion date, a schedule or
    // an image file also causes a new emission. The task and schedule tables are named in both
    // spellings, the one in the query text and the one in the relation fetches.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"EventExdate",
        "Schedule","TaskImageFile","Task","task","schedule"}, new Callable<List<TaskWithFullExtra>>() {
      @Override
      @NonNull
      public List<TaskWithFullExtra> call() throws Exception {
        // Each emission runs in its own transaction, so the task rows and their relations come
        // from one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name on every run, because SELECT * has no fixed layout. A
            // schema change that drops a column makes the emission fail rather than return wrong
            // values.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
            final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIsSetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetTime");
            final int _cursorIndexOfTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTime");
            final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfRepeatNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatNotificationRule");
            final int _cursorIndexOfBeforeNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeNotificationRule");
            final int _cursorIndexOfRepeatTaskRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTaskRule");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfEndOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "endOfTask");
            final int _cursorIndexOfAutoTransferRule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoTransferRule");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
            final int _cursorIndexOfHasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchedule");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            // Fresh maps for every run. Exclusion dates and schedules are keyed by id, files and
            // subtasks by uuid, exactly as in getWithData.
            final LongSparseArray<ArrayList<EventExdate>> _collectionExdate = new LongSparseArray<ArrayList<EventExdate>>();
            final LongSparseArray<Schedule> _collectionSchedule = new LongSparseArray<Schedule>();
            final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImageFile = new ArrayMap<String, ArrayList<TaskImageFile>>();
            final ArrayMap<String, ArrayList<Task>> _collectionSubtasks = new ArrayMap<String, ArrayList<Task>>();
            // Key pass: every id and every non-null uuid is registered before the four batched
            // fetches, so each relation costs one query per chunk of keys instead of one query per
            // task.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionExdate.get(_tmpKey) == null) {
                _collectionExdate.put(_tmpKey, new ArrayList<EventExdate>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionSchedule.put(_tmpKey_1, null);
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_2 != null) {
                if (_collectionImageFile.get(_tmpKey_2) == null) {
                  _collectionImageFile.put(_tmpKey_2, new ArrayList<TaskImageFile>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_3 != null) {
                if (_collectionSubtasks.get(_tmpKey_3) == null) {
                  _collectionSubtasks.put(_tmpKey_3, new ArrayList<Task>());
                }
              }
            }
            // The rewind is required here: the building loop uses moveToNext, which right after
            // the key pass would return false at once and produce an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipEventExdateAscomWeeklyDomainEntitiesEventExdate(_collectionExdate);
            __fetchRelationshipScheduleAscomWeeklyDomainEntitiesSchedule(_collectionSchedule);
            __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_collectionImageFile);
            __fetchRelationshipTaskAscomWeeklyDomainModelsEntitiesTaskTask(_collectionSubtasks);
            // Sized to the number of matched tasks. One bundle is added per row, in cursor order.
            final List<TaskWithFullExtra> _result = new ArrayList<TaskWithFullExtra>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TaskWithFullExtra _item;
              final Task _tmpTask;
              _tmpTask = new Task();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTask.setId(_tmpId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpTask.setUuid(_tmpUuid);
              final String _tmpParentUuid;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmpParentUuid = null;
              } else {
                _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpTask.setParentUuid(_tmpParentUuid);
              final int _tmpRevision;
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
              _tmpTask.setRevision(_tmpRevision);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpTask.setName(_tmpName);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _tmpTask.setTime(_tmpTime);
              final Long _tmpOffset;
              if (_cursor.isNull(_cursorIndexOfOffset)) {
                _tmpOffset = null;
              } else {
                _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
              }
              _tmpTask.setOffset(_tmpOffset);
              final Long _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              }
              _tmpTask.setEndTime(_tmpEndTime);
              final boolean _tmpIsSetTime;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSetTime);
              _tmpIsSetTime = _tmp != 0;
              _tmpTask.setSetTime(_tmpIsSetTime);
              final long _tmpTransferTime;
              _tmpTransferTime = _cursor.getLong(_cursorIndexOfTransferTime);
              _tmpTask.setTransferTime(_tmpTransferTime);
              final boolean _tmpIsComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
              _tmpIsComplete = _tmp_1 != 0;
              _tmpTask.setComplete(_tmpIsComplete);
              final int _tmpColor;
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
              _tmpTask.setColor(_tmpColor);
              final int _tmpRepeatNotificationRule;
              _tmpRepeatNotificationRule = _cursor.getInt(_cursorIndexOfRepeatNotificationRule);
              _tmpTask.setRepeatNotificationRule(_tmpRepeatNotificationRule);
              final int _tmpBeforeNotificationRule;
              _tmpBeforeNotificationRule = _cursor.getInt(_cursorIndexOfBeforeNotificationRule);
              _tmpTask.setBeforeNotificationRule(_tmpBeforeNotificationRule);
              final int _tmpRepeatTaskRule;
              _tmpRepeatTaskRule = _cursor.getInt(_cursorIndexOfRepeatTaskRule);
              _tmpTask.setRepeatTaskRule(_tmpRepeatTaskRule);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpTask.setPosition(_tmpPosition);
              final int _tmpParentId;
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
              _tmpTask.setParentId(_tmpParentId);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _tmpTask.setUpdateTime(_tmpUpdateTime);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _tmpTask.setCreateTime(_tmpCreateTime);
              final long _tmpEndOfTask;
              _tmpEndOfTask = _cursor.getLong(_cursorIndexOfEndOfTask);
              _tmpTask.setEndOfTask(_tmpEndOfTask);
              final int _tmpAutoTransferRule;
              _tmpAutoTransferRule = _cursor.getInt(_cursorIndexOfAutoTransferRule);
              _tmpTask.setAutoTransferRule(_tmpAutoTransferRule);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpTask.setComment(_tmpComment);
              final boolean _tmpIsSynchronized;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
              _tmpIsSynchronized = _tmp_2 != 0;
              _tmpTask.setSynchronized(_tmpIsSynchronized);
              final boolean _tmpHasSchedule;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSchedule);
              _tmpHasSchedule = _tmp_3 != 0;
              _tmpTask.setHasSchedule(_tmpHasSchedule);
              final boolean _tmpIsArchive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
              _tmpIsArchive = _tmp_4 != 0;
              _tmpTask.setArchive(_tmpIsArchive);
              // A missing exclusion list defaults to an empty list. A task without a schedule gets
              // a null Schedule rather than a default one.
              final ArrayList<EventExdate> _tmpExdateCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpExdateCollection = _collectionExdate.get(_tmpKey_1);
              final ArrayList<EventExdate> _tmpExdatesCollection;
              if (_tmpExdateCollection == null) {
                _tmpExdatesCollection = new ArrayList<EventExdate>();
              } else {
                _tmpExdatesCollection = _tmpExdateCollection;
              }
              final Schedule _tmpScheduleCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpScheduleCollection = _collectionSchedule.get(_tmpKey_2);
              final ArrayList<TaskImageFile> _tmpFilesCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_3 != null) {
                _tmpFilesCollection = _collectionImageFile.get(_tmpKey_3);
              } else {
                _tmpFilesCollection = null;
              }
              final ArrayList<TaskImageFile> _tmpFilesCollection_1;
              if (_tmpFilesCollection == null) {
                _tmpFilesCollection_1 = new ArrayList<TaskImageFile>();
              } else {
                _tmpFilesCollection_1 = _tmpFilesCollection;
              }
              final ArrayList<Task> _tmpSubtasksCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_4 != null) {
                _tmpSubtasksCollection = _collectionSubtasks.get(_tmpKey_4);
              } else {
                _tmpSubtasksCollection = null;
              }
              final ArrayList<Task> _tmpSubtasksCollection_1;
              if (_tmpSubtasksCollection == null) {
                _tmpSubtasksCollection_1 = new ArrayList<Task>();
              } else {
                _tmpSubtasksCollection_1 = _tmpSubtasksCollection;
              }
              _item = new TaskWithFullExtra(_tmpTask,_tmpExdatesCollection,_tmpScheduleCollection,_tmpFilesCollection_1,_tmpSubtasksCollection_1);
              _result.add(_item);
            }
            // setTransactionSuccessful comes only after the list is complete. An exception on any
            // row ends the transaction without it, and no partial list is returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed. The statement stays bound for the next emission and is
            // released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Frees the shared statement once the Callable becomes garbage, after the Flow has stopped
      // using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits bundles for top-level tasks that repeat, either through a repeatTaskRule above 0 or
  // through at least one Schedule row, and whose span overlaps the window. They must start no
  // later than endTime, and their endOfTask must be strictly after startTime. Example: with a
  // window from 100 to 200, a task with time 150 and endOfTask 300 is included. One with time 50
  // and endOfTask 100 is not, because 100 is not greater than 100. One with time 250 is not,
  // because it starts after the window.
  @Override
  public Flow<List<TaskWithFullExtra>> observeRepetitiveWithData(final long startTime,
      final long endTime) {
    // The OR is inside parentheses, so both the parent and time conditions apply to tasks with a
    // repeat rule and to tasks with schedules alike.
    final String _sql = "SELECT * FROM task task WHERE task.parentUuid IS NULL AND task.time <= ? AND task.endOfTask > ? AND (task.repeatTaskRule > 0 OR (SELECT COUNT(schedule.id) FROM schedule schedule WHERE schedule.ownerId = task.id) > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder is task.time <= ?, so endTime is bound first and startTime second.
    // Swapping them would compare the task's start with the window's start.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"EventExdate",
        "Schedule","TaskImageFile","Task","task","schedule"}, new Callable<List<TaskWithFullExtra>>() {
      @Override
      @NonNull
      public List<TaskWithFullExtra> call() throws Exception {
        // Gives the task rows and the four relation queries of one emission the same consistent
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
            final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIsSetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetTime");
            final int _cursorIndexOfTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTime");
            final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfRepeatNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatNotificationRule");
            final int _cursorIndexOfBeforeNotificationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeNotificationRule");
            final int _cursorIndexOfRepeatTaskRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTaskRule");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfEndOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "endOfTask");
            final int _cursorIndexOfAutoTransferRule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoTransferRule");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
            final int _cursorIndexOfHasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchedule");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final LongSparseArray<ArrayList<EventExdate>> _collectionExdate = new LongSparseArray<ArrayList<EventExdate>>();
            final LongSparseArray<Schedule> _collectionSchedule = new LongSparseArray<Schedule>();
            final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImageFile = new ArrayMap<String, ArrayList<TaskImageFile>>();
            final ArrayMap<String, ArrayList<Task>> _collectionSubtasks = new ArrayMap<String, ArrayList<Task>>();
            // Key pass. The same id-based and uuid-based keys are collected as in
            // observeNoRepetitiveWithData, before any fetch runs.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionExdate.get(_tmpKey) == null) {
                _collectionExdate.put(_tmpKey, new ArrayList<EventExdate>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionSchedule.put(_tmpKey_1, null);
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_2 != null) {
                if (_collectionImageFile.get(_tmpKey_2) == null) {
                  _collectionImageFile.put(_tmpKey_2, new ArrayList<TaskImageFile>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_3 != null) {
                if (_collectionSubtasks.get(_tmpKey_3) == null) {
                  _collectionSubtasks.put(_tmpKey_3, new ArrayList<Task>());
                }
              }
            }
            // Without this rewind the second loop would start past the last row and emit an empty
            // list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipEventExdateAscomWeeklyDomainEntitiesEventExdate(_collectionExdate);
            __fetchRelationshipScheduleAscomWeeklyDomainEntitiesSchedule(_collectionSchedule);
            __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_collectionImageFile);
            __fetchRelationshipTaskAscomWeeklyDomainModelsEntitiesTaskTask(_collectionSubtasks);
            // One bundle per matched row, in cursor order; the count here equals the number of
            // bundles emitted.
            final List<TaskWithFullExtra> _result = new ArrayList<TaskWithFullExtra>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TaskWithFullExtra _item;
              final Task _tmpTask;
              _tmpTask = new Task();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTask.setId(_tmpId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpTask.setUuid(_tmpUuid);
              final String _tmpParentUuid;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmpParentUuid = null;
              } else {
                _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpTask.setParentUuid(_tmpParentUuid);
              final int _tmpRevision;
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
              _tmpTask.setRevision(_tmpRevision);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpTask.setName(_tmpName);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _tmpTask.setTime(_tmpTime);
              final Long _tmpOffset;
              if (_cursor.isNull(_cursorIndexOfOffset)) {
                _tmpOffset = null;
              } else {
                _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
              }
              _tmpTask.setOffset(_tmpOffset);
              final Long _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              }
              _tmpTask.setEndTime(_tmpEndTime);
              final boolean _tmpIsSetTime;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSetTime);
              _tmpIsSetTime = _tmp != 0;
              _tmpTask.setSetTime(_tmpIsSetTime);
              final long _tmpTransferTime;
              _tmpTransferTime = _cursor.getLong(_cursorIndexOfTransferTime);
              _tmpTask.setTransferTime(_tmpTransferTime);
              final boolean _tmpIsComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
              _tmpIsComplete = _tmp_1 != 0;
              _tmpTask.setComplete(_tmpIsComplete);
              final int _tmpColor;
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
              _tmpTask.setColor(_tmpColor);
              final int _tmpRepeatNotificationRule;
              _tmpRepeatNotificationRule = _cursor.getInt(_cursorIndexOfRepeatNotificationRule);
              _tmpTask.setRepeatNotificationRule(_tmpRepeatNotificationRule);
              final int _tmpBeforeNotificationRule;
              _tmpBeforeNotificationRule = _cursor.getInt(_cursorIndexOfBeforeNotificationRule);
              _tmpTask.setBeforeNotificationRule(_tmpBeforeNotificationRule);
              final int _tmpRepeatTaskRule;
              _tmpRepeatTaskRule = _cursor.getInt(_cursorIndexOfRepeatTaskRule);
              _tmpTask.setRepeatTaskRule(_tmpRepeatTaskRule);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpTask.setPosition(_tmpPosition);
              final int _tmpParentId;
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
              _tmpTask.setParentId(_tmpParentId);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _tmpTask.setUpdateTime(_tmpUpdateTime);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _tmpTask.setCreateTime(_tmpCreateTime);
              final long _tmpEndOfTask;
              _tmpEndOfTask = _cursor.getLong(_cursorIndexOfEndOfTask);
              _tmpTask.setEndOfTask(_tmpEndOfTask);
              final int _tmpAutoTransferRule;
              _tmpAutoTransferRule = _cursor.getInt(_cursorIndexOfAutoTransferRule);
              _tmpTask.setAutoTransferRule(_tmpAutoTransferRule);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpTask.setComment(_tmpComment);
              final boolean _tmpIsSynchronized;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
              _tmpIsSynchronized = _tmp_2 != 0;
              _tmpTask.setSynchronized(_tmpIsSynchronized);
              final boolean _tmpHasSchedule;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSchedule);
              _tmpHasSchedule = _tmp_3 != 0;
              _tmpTask.setHasSchedule(_tmpHasSchedule);
              final boolean _tmpIsArchive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
              _tmpIsArchive = _tmp_4 != 0;
              _tmpTask.setArchive(_tmpIsArchive);
              final ArrayList<EventExdate> _tmpExdateCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The exclusion list is found by id. It is empty, not null, when no EventExdate row
              // names this task as owner.
              _tmpExdateCollection = _collectionExdate.get(_tmpKey_1);
              final ArrayList<EventExdate> _tmpExdatesCollection;
              if (_tmpExdateCollection == null) {
                _tmpExdatesCollection = new ArrayList<EventExdate>();
              } else {
                _tmpExdatesCollection = _tmpExdateCollection;
              }
              final Schedule _tmpScheduleCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpScheduleCollection = _collectionSchedule.get(_tmpKey_2);
              final ArrayList<TaskImageFile> _tmpFilesCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_3 != null) {
                _tmpFilesCollection = _collectionImageFile.get(_tmpKey_3);
              } else {
                _tmpFilesCollection = null;
              }
              final ArrayList<TaskImageFile> _tmpFilesCollection_1;
              if (_tmpFilesCollection == null) {
                _tmpFilesCollection_1 = new ArrayList<TaskImageFile>();
              } else {
                _tmpFilesCollection_1 = _tmpFilesCollection;
              }
              final ArrayList<Task> _tmpSubtasksCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_4 != null) {
                _tmpSubtasksCollection = _collectionSubtasks.get(_tmpKey_4);
              } else {
                _tmpSubtasksCollection = null;
              }
              final ArrayList<Task> _tmpSubtasksCollection_1;
              if (_tmpSubtasksCollection == null) {
                _tmpSubtasksCollection_1 = new ArrayList<Task>();
              } else {
                _tmpSubtasksCollection_1 = _tmpSubtasksCollection;
              }
              // Bundles are built in the same positional order as in getWithData; the Schedule
              // argument may be null.
              _item = new TaskWithFullExtra(_tmpTask,_tmpExdatesCollection,_tmpScheduleCollection,_tmpFilesCollection_1,_tmpSubtasksCollection_1);
              _result.add(_item);
            }
            // Success is marked only after every row has been built; an earlier throw ends the
            // transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Frees the shared statement only when the Callable is collected as garbage, so it stays
      // usable for every emission until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in the map with the EventExdate rows whose ownerId equals that list's key. The
  // caller still holds the same lists, so the results land straight in the bundles being built and
  // nothing is returned. An empty map returns at once, which also avoids sending an empty IN
  // query.
  private void __fetchRelationshipEventExdateAscomWeeklyDomainEntitiesEventExdate(
      @NonNull final LongSparseArray<ArrayList<EventExdate>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than Room's bound-parameter cap (999), the keys are split into
    // chunks of at most that size and the method calls itself on each chunk. The chunk maps hold
    // the same list objects as the outer map, so nothing has to be copied back. Example: 2100 keys
    // are fetched as chunks of 999, 999 and 102, the last one after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in chunks that stay within the bind parameter limit
      LongSparseArray<ArrayList<EventExdate>> _tmpInnerMap = new LongSparseArray<ArrayList<EventExdate>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and replaced by a fresh map. That keeps every recursive
        // call at or below the cap, so it takes the direct path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipEventExdateAscomWeeklyDomainEntitiesEventExdate(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EventExdate>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder. Without it, the lists in the last partial chunk would stay empty.
      if (_tmpIndex > 0) {
        __fetchRelationshipEventExdateAscomWeeklyDomainEntitiesEventExdate(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An explicit column list fixes the column positions, so the indices below can be constants
    // rather than lookups by name.
    _stringBuilder.append("SELECT `id`,`ownerId`,`excludeTime` FROM `EventExdate` WHERE `ownerId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key. Keys are bound in the map's index order, one per placeholder, starting
    // at 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no ownerId column, the method returns and every list stays empty rather
      // than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOwnerId = 1;
      final int _cursorIndexOfExcludeTime = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The ownerId of each row picks its list. The null check guards the lookup; rows from this
        // query carry an ownerId from the IN list.
        final ArrayList<EventExdate> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventExdate _item_1;
          _item_1 = new EventExdate();
          // EventExdate fields are set directly: id and ownerId as int, excludeTime as long.
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.ownerId = _cursor.getInt(_cursorIndexOfOwnerId);
          _item_1.excludeTime = _cursor.getLong(_cursorIndexOfExcludeTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces the null placeholder for each key with the Schedule row whose ownerId equals that
  // key. Values are replaced here rather than filled in, so this is the one fetch whose chunked
  // path must copy its results back into the caller's map.
  private void __fetchRelationshipScheduleAscomWeeklyDomainEntitiesSchedule(
      @NonNull final LongSparseArray<Schedule> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in chunks that stay within the bind parameter limit, then copy results back
      LongSparseArray<Schedule> _tmpInnerMap = new LongSparseArray<Schedule>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk maps get fresh null placeholders, not the outer values, because the outer values
        // are still null at this point.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipScheduleAscomWeeklyDomainEntitiesSchedule(_tmpInnerMap);
          // putAll copies the schedules found in the chunk back into the caller's map. Keys
          // without a schedule are copied back as null, which they already were.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Schedule>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipScheduleAscomWeeklyDomainEntitiesSchedule(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`ownerId`,`type`,`dayRepeatRate`,`weekRepeatRate`,`weekRepeatWeekdays`,`monthRepeatRate`,`monthRepeatDay`,`monthRepeatWeekDay`,`monthRepeatWeek`,`yearRepeatRate` FROM `Schedule` WHERE `ownerId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOwnerId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfDayRepeatRate = 3;
      final int _cursorIndexOfWeekRepeatRate = 4;
      final int _cursorIndexOfWeekRepeatWeekdays = 5;
      final int _cursorIndexOfMonthRepeatRate = 6;
      final int _cursorIndexOfMonthRepeatDay = 7;
      final int _cursorIndexOfMonthRepeatWeekDay = 8;
      final int _cursorIndexOfMonthRepeatWeek = 9;
      final int _cursorIndexOfYearRepeatRate = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used rather than a get check, because every value starts out null; a null
        // test on get would skip every row.
        if (_map.containsKey(_tmpKey)) {
          final Schedule _item_1;
          _item_1 = new Schedule();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final int _tmpOwnerId;
          _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
          _item_1.setOwnerId(_tmpOwnerId);
          final String _tmpType;
          // Each recurrence column is nullable and read into a boxed Integer or a String, so a
          // column that was never set stays null on the object rather than becoming 0.
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item_1.setType(_tmpType);
          final Integer _tmpDayRepeatRate;
          if (_cursor.isNull(_cursorIndexOfDayRepeatRate)) {
            _tmpDayRepeatRate = null;
          } else {
            _tmpDayRepeatRate = _cursor.getInt(_cursorIndexOfDayRepeatRate);
          }
          _item_1.setDayRepeatRate(_tmpDayRepeatRate);
          final Integer _tmpWeekRepeatRate;
          if (_cursor.isNull(_cursorIndexOfWeekRepeatRate)) {
            _tmpWeekRepeatRate = null;
          } else {
            _tmpWeekRepeatRate = _cursor.getInt(_cursorIndexOfWeekRepeatRate);
          }
          _item_1.setWeekRepeatRate(_tmpWeekRepeatRate);
          final Integer _tmpWeekRepeatWeekdays;
          if (_cursor.isNull(_cursorIndexOfWeekRepeatWeekdays)) {
            _tmpWeekRepeatWeekdays = null;
          } else {
            _tmpWeekRepeatWeekdays = _cursor.getInt(_cursorIndexOfWeekRepeatWeekdays);
          }
          _item_1.setWeekRepeatWeekdays(_tmpWeekRepeatWeekdays);
          final Integer _tmpMonthRepeatRate;
          if (_cursor.isNull(_cursorIndexOfMonthRepeatRate)) {
            _tmpMonthRepeatRate = null;
          } else {
            _tmpMonthRepeatRate = _cursor.getInt(_cursorIndexOfMonthRepeatRate);
          }
          _item_1.setMonthRepeatRate(_tmpMonthRepeatRate);
          final Integer _tmpMonthRepeatDay;
          if (_cursor.isNull(_cursorIndexOfMonthRepeatDay)) {
            _tmpMonthRepeatDay = null;
          } else {
            _tmpMonthRepeatDay = _cursor.getInt(_cursorIndexOfMonthRepeatDay);
          }
          _item_1.setMonthRepeatDay(_tmpMonthRepeatDay);
          final Integer _tmpMonthRepeatWeekDay;
          if (_cursor.isNull(_cursorIndexOfMonthRepeatWeekDay)) {
            _tmpMonthRepeatWeekDay = null;
          } else {
            _tmpMonthRepeatWeekDay = _cursor.getInt(_cursorIndexOfMonthRepeatWeekDay);
          }
          _item_1.setMonthRepeatWeekDay(_tmpMonthRepeatWeekDay);
          final String _tmpMonthRepeatWeek;
          if (_cursor.isNull(_cursorIndexOfMonthRepeatWeek)) {
            _tmpMonthRepeatWeek = null;
          } else {
            _tmpMonthRepeatWeek = _cursor.getString(_cursorIndexOfMonthRepeatWeek);
          }
          _item_1.setMonthRepeatWeek(_tmpMonthRepeatWeek);
          final Integer _tmpYearRepeatRate;
          if (_cursor.isNull(_cursorIndexOfYearRepeatRate)) {
            _tmpYearRepeatRate = null;
          } else {
            _tmpYearRepeatRate = _cursor.getInt(_cursorIndexOfYearRepeatRate);
          }
          _item_1.setYearRepeatRate(_tmpYearRepeatRate);
          // put overwrites. If several Schedule rows share one ownerId, the last row the cursor
          // returns is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the list for each uuid with the TaskImageFile rows whose parentUuid equals that uuid.
  // The keys come from the map's key set, which the callers build from non-null uuids only.
  private void __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(
      @NonNull final ArrayMap<String, ArrayList<TaskImageFile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same chunking as the EventExdate fetch. The chunk maps share the caller's lists, so the
    // files land in the bundles directly and nothing is copied back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in chunks that stay within the bind parameter limit
      ArrayMap<String, ArrayList<TaskImageFile>> _tmpInnerMap = new ArrayMap<String, ArrayList<TaskImageFile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TaskImageFile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // orderNumber is only copied onto each file. The list keeps the row order SQLite returns,
    // because the query has no ORDER BY.
    _stringBuilder.append("SELECT `uuid`,`parentUuid`,`url`,`name`,`size`,`orderNumber`,`id` FROM `TaskImageFile` WHERE `parentUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound in key-set iteration order, one key per placeholder. A null key would bind NULL, which
    // matches no parentUuid.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no parentUuid column, the method returns and every list stays empty
      // rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfParentUuid = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfSize = 4;
      final int _cursorIndexOfOrderNumber = 5;
      final int _cursorIndexOfId = 6;
      while (_cursor.moveToNext()) {
        // Rows with a NULL parentUuid cannot belong to any key, so they are skipped before the
        // lookup.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<TaskImageFile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TaskImageFile _item_1;
          _item_1 = new TaskImageFile();
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final String _tmpParentUuid;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
          }
          _item_1.setParentUuid(_tmpParentUuid);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item_1.setUrl(_tmpUrl);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final int _tmpSize;
          _tmpSize = _cursor.getInt(_cursorIndexOfSize);
          _item_1.setSize(_tmpSize);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrderNumber);
          // orderNumber is read into a local named _tmpOrder and stored with setOrderNumber; the
          // value is only copied and nothing here uses it to sort.
          _item_1.setOrderNumber(_tmpOrder);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the list for each parent uuid with the Task rows whose parentUuid equals it. The
  // children are plain Tasks with no relations of their own, so a bundle nests exactly one level
  // deep.
  private void __fetchRelationshipTaskAscomWeeklyDomainModelsEntitiesTaskTask(
      @NonNull final ArrayMap<String, ArrayList<Task>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked like the other list fetches. The shared list objects carry the results back without
    // a copy.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in chunks that stay within the bind parameter limit
      ArrayMap<String, ArrayList<Task>> _tmpInnerMap = new ArrayMap<String, ArrayList<Task>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTaskAscomWeeklyDomainModelsEntitiesTaskTask(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Task>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipTaskAscomWeeklyDomainModelsEntitiesTaskTask(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed in the same order the adapters bind them, so index n here matches
    // parameter n+1 in the write statements.
    _stringBuilder.append("SELECT `id`,`uuid`,`parentUuid`,`revision`,`name`,`time`,`offset`,`endTime`,`isSetTime`,`transferTime`,`isComplete`,`color`,`repeatNotificationRule`,`beforeNotificationRule`,`repeatTaskRule`,`position`,`parentId`,`updateTime`,`createTime`,`endOfTask`,`autoTransferRule`,`comment`,`isSynchronized`,`hasSchedule`,`isArchive` FROM `Task` WHERE `parentUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each uuid key is bound in key-set order; the parameter count equals the key count computed
    // just above.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Constant indices follow the explicit column list in the query, so they stay correct only
      // while that list and these numbers change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUuid = 1;
      final int _cursorIndexOfParentUuid = 2;
      final int _cursorIndexOfRevision = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfTime = 5;
      final int _cursorIndexOfOffset = 6;
      final int _cursorIndexOfEndTime = 7;
      final int _cursorIndexOfIsSetTime = 8;
      final int _cursorIndexOfTransferTime = 9;
      final int _cursorIndexOfIsComplete = 10;
      final int _cursorIndexOfColor = 11;
      final int _cursorIndexOfRepeatNotificationRule = 12;
      final int _cursorIndexOfBeforeNotificationRule = 13;
      final int _cursorIndexOfRepeatTaskRule = 14;
      final int _cursorIndexOfPosition = 15;
      final int _cursorIndexOfParentId = 16;
      final int _cursorIndexOfUpdateTime = 17;
      final int _cursorIndexOfCreateTime = 18;
      final int _cursorIndexOfEndOfTask = 19;
      final int _cursorIndexOfAutoTransferRule = 20;
      final int _cursorIndexOfComment = 21;
      final int _cursorIndexOfIsSynchronized = 22;
      final int _cursorIndexOfHasSchedule = 23;
      final int _cursorIndexOfIsArchive = 24;
      while (_cursor.moveToNext()) {
        // Rows with a NULL parentUuid cannot match any key and are skipped before reading a key
        // from them.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Task> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Task _item_1;
          _item_1 = new Task();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final String _tmpParentUuid;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
          }
          _item_1.setParentUuid(_tmpParentUuid);
          final int _tmpRevision;
          _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
          _item_1.setRevision(_tmpRevision);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          _item_1.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_cursor.isNull(_cursorIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
          }
          _item_1.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
          }
          _item_1.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSetTime);
          _tmpIsSetTime = _tmp != 0;
          _item_1.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _cursor.getLong(_cursorIndexOfTransferTime);
          _item_1.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
          _tmpIsComplete = _tmp_1 != 0;
          _item_1.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          _item_1.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = _cursor.getInt(_cursorIndexOfRepeatNotificationRule);
          _item_1.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = _cursor.getInt(_cursorIndexOfBeforeNotificationRule);
          _item_1.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = _cursor.getInt(_cursorIndexOfRepeatTaskRule);
          _item_1.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          _item_1.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
          _item_1.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item_1.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _cursor.getLong(_cursorIndexOfEndOfTask);
          _item_1.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = _cursor.getInt(_cursorIndexOfAutoTransferRule);
          _item_1.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          _item_1.setComment(_tmpComment);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
          _tmpIsSynchronized = _tmp_2 != 0;
          _item_1.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasSchedule);
          _tmpHasSchedule = _tmp_3 != 0;
          _item_1.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
          _tmpIsArchive = _tmp_4 != 0;
          _item_1.setArchive(_tmpIsArchive);
          // Children are added in the order SQLite returns them; nothing here sorts them by
          // position.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
