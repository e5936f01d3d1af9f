/*
 * Maps SecondaryTask objects to and from rows of the SecondaryTask table, implementing
 * SecondariesDao with Room's statement adapters and cursor helpers. The constructor builds one
 * insert adapter and one update adapter over the shared RoomDatabase. The insert and update
 * methods wrap those adapters in Completables that open a transaction, run the adapter and commit.
 * The two reads bind their query up front and return Maybes whose callables run the query and copy
 * each cursor column into a new SecondaryTask. Nothing touches the database until the returned
 * Completable or Maybe is subscribed, and each subscription runs the work again.
 */
package com.cytenor.data.localStorage.dbStorage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytenor.domain.entities.SecondaryTask;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SecondariesDao_Impl implements SecondariesDao {
  /**
   * Database shared by both adapters and every query; the transaction calls below go through it,
   * so adapter statements run inside the transaction opened there.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SecondaryTask> __insertionAdapterOfSecondaryTask;

  private final EntityDeletionOrUpdateAdapter<SecondaryTask> __updateAdapterOfSecondaryTask;

  public SecondariesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecondaryTask = new EntityInsertionAdapter<SecondaryTask>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted with a NULL id,
        // while a nonzero id is written as given. OR REPLACE means a row that clashes on a unique
        // constraint is deleted and this row is written in its place, instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `SecondaryTask` (`id`,`uuid`,`revision`,`name`,`isComplete`,`color`,`time`,`completeTime`,`createTime`,`position`,`updateTime`,`isSynchronized`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecondaryTask value) {
        // Placeholders are one-based and follow the column list in createQuery. uuid, name and
        // completeTime are the nullable values, so each is bound with bindNull when absent; the
        // rest are primitives bound directly.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        stmt.bindLong(3, value.getRevision());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so isComplete is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getColor());
        stmt.bindLong(7, value.getTime());
        // A null completeTime becomes SQL NULL rather than 0, which keeps "no completion time"
        // distinct from a time of 0 when the row is read back.
        if (value.getCompleteTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCompleteTime());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getPosition());
        stmt.bindLong(11, value.getUpdateTime());
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__updateAdapterOfSecondaryTask = new EntityDeletionOrUpdateAdapter<SecondaryTask>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is overwritten, and the row is chosen by the thirteenth
        // placeholder, id. OR ABORT makes a constraint clash fail the statement, so the
        // surrounding transaction is never marked successful and rolls back.
        return "UPDATE OR ABORT `SecondaryTask` SET `id` = ?,`uuid` = ?,`revision` = ?,`name` = ?,`isComplete` = ?,`color` = ?,`time` = ?,`completeTime` = ?,`createTime` = ?,`position` = ?,`updateTime` = ?,`isSynchronized` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecondaryTask value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        stmt.bindLong(3, value.getRevision());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getColor());
        stmt.bindLong(7, value.getTime());
        if (value.getCompleteTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCompleteTime());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getPosition());
        stmt.bindLong(11, value.getUpdateTime());
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // WHERE uses the entity's own id, so setting id leaves the key unchanged; an entity whose
        // id matches no row changes nothing and still completes normally.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  /**
   * No type converters are needed because every field binds as a long, a string or null.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<SecondaryTask> get(final String uuid) {
    final String _sql = "SELECT * FROM secondarytask WHERE uuid = ?";
    // The pooled statement is acquired with one argument slot and the uuid is bound here, before
    // any subscription, so every subscription to the returned Maybe reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, uuid = NULL never matches, so a null uuid yields no row and the Maybe completes
    // empty.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return Maybe.fromCallable(new Callable<SecondaryTask>() {
      @Override
      public SecondaryTask call() throws Exception {
        // The query runs on the subscribing thread; the cursor is closed in finally even if a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before reading, so the SELECT * column order
          // does not matter, and a missing column throws instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final SecondaryTask _result;
          // Only the first matching row is read; if several rows share the uuid, the others are
          // ignored.
          if (_cursor.moveToFirst()) {
            _result = new SecondaryTask();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmp);
            _result.setRevision(_cursor.getInt(_cursorIndexOfRevision));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            _result.setComplete(_tmp_2);
            _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            // getLong on a NULL column returns 0, so completeTime is checked for NULL first and a
            // stored NULL comes back as null.
            _result.setCompleteTime(_cursor.isNull(_cursorIndexOfCompleteTime) ? null : _cursor.getLong(_cursorIndexOfCompleteTime));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynchronized) != 0;
            _result.setSynchronized(_tmp_3);
          } else {
            // A null result makes Maybe.fromCallable complete without a value, so callers see "not
            // found" as an empty Maybe rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release returns the pooled statement to Room only when this callable is garbage
        // collected, so the bound statement stays available for every run until then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SecondaryTask>> getAll() {
    final String _sql = "SELECT * FROM secondarytask";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SecondaryTask>>() {
      @Override
      public List<SecondaryTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          // The list is presized from the row count. An empty table gives an empty list, which the
          // Maybe emits as a value rather than completing empty.
          final List<SecondaryTask> _result = new ArrayList<SecondaryTask>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in the order
          // SQLite returns; that order is unspecified because the query has no ORDER BY.
          while (_cursor.moveToNext()) {
            final SecondaryTask _item;
            _item = new SecondaryTask();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmp);
            _item.setRevision(_cursor.getInt(_cursorIndexOfRevision));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            _item.setComplete(_tmp_2);
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setCompleteTime(_cursor.isNull(_cursorIndexOfCompleteTime) ? null : _cursor.getLong(_cursorIndexOfCompleteTime));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynchronized) != 0;
            _item.setSynchronized(_tmp_3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final SecondaryTask folder) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw. On a failure,
        // endTransaction rolls back and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSecondaryTask.insert(folder);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insert(final List<? extends SecondaryTask> folders) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are inserted in one transaction, so if any insert throws, none of the
          // list's rows stay written; an empty list commits nothing and completes.
          __insertionAdapterOfSecondaryTask.insert(folders);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final SecondaryTask folder) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is ignored here, so updating
          // a task absent from the table is not reported as an error.
          __updateAdapterOfSecondaryTask.handle(folder);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final List<? extends SecondaryTask> folders) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple updates each entity by id within the one transaction, giving the list
          // update the same all-or-nothing behavior as the list insert.
          __updateAdapterOfSecondaryTask.handleMultiple(folders);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }
}
