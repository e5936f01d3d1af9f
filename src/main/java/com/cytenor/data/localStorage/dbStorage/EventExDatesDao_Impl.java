/*
 * Stores and reads the exclusion times recorded for an owner in the EventExdate table through a
 * Room database. The constructor builds one reusable insert adapter and one shared delete
 * statement. Each method wraps its work in an RxJava Completable or Single whose callable reaches
 * the database only when a subscriber arrives, and it runs again on every subscription. Each write
 * runs between beginTransaction and endTransaction, and setTransactionSuccessful is reached only
 * after the write returns, so an exception leaves the table unchanged.
 */
package com.cytenor.data.localStorage.dbStorage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytenor.domain.entities.EventExdate;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings(value={"unchecked", "deprecation"})
public final class EventExDatesDao_Impl implements EventExDatesDao {
  // The database that the adapter, the statements and the queries are bound to; it also supplies
  // the transaction calls.
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads, so the insert SQL is prepared here rather than
  // on every call.
  private final EntityInsertionAdapter<EventExdate> __insertionAdapterOfEventExdate;

  // Shared by every deleteByOwner call; acquire hands out a compiled statement, and release must
  // follow so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOwner;

  public EventExDatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventExdate = new EntityInsertionAdapter<EventExdate>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity still holding the default 0 is
        // inserted with a NULL id instead of 0; OR REPLACE lets a row with a clashing key be
        // overwritten.
        return "INSERT OR REPLACE INTO `EventExdate` (`id`,`ownerId`,`excludeTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventExdate value) {
        // The bind indexes must follow the column order in createQuery: id, ownerId, excludeTime.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.ownerId);
        stmt.bindLong(3, value.excludeTime);
      }
    };
    this.__preparedStmtOfDeleteByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventExdate WHERE ownerId = ?";
        return _query;
      }
    };
  }

  // Empty because every column is bound and read as a plain number, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final EventExdate exDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes a failed insert leave the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventExdate.insert(exDate);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends EventExdate> exDates) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every element is stored or, if
          // one insert throws, none is.
          __insertionAdapterOfEventExdate.insert(exDates);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByOwner(final long ownerId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The owner id is bound before the transaction begins and is the statement's only
        // parameter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
        _stmt.bindLong(1, ownerId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction inside finally, so the shared statement goes back even
          // when the delete throws.
          __preparedStmtOfDeleteByOwner.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteByOwners(final List<Long> ownerIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The IN list needs one placeholder per id, so the SQL text depends on the list size and
        // is compiled on each call instead of using a shared statement. For ids [4, 9] the query
        // ends in IN(?,?), and 4 and 9 are bound to indexes 1 and 2.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM EventExdate WHERE ownerId IN(");
        final int _inputSize = ownerIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _query = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_query);
        int _argIndex = 1;
        // Bind indexes start at 1 and follow the list's iteration order.
        for (long _item : ownerIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<EventExdate>> getByOwner(final long ownerId) {
    final String _sql = "SELECT * FROM EventExdate WHERE ownerId = ?";
    // Acquired and bound once, when getByOwner is called, so every subscription to the returned
    // Single reuses this bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    return RxRoom.createSingle(new Callable<List<EventExdate>>() {
      @Override
      public List<EventExdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfExcludeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeTime");
          // Sized from the row count. With no matching rows the loop never runs, and the Single
          // emits an empty list rather than an error.
          final List<EventExdate> _result = new ArrayList<EventExdate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventExdate _item;
            _item = new EventExdate();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.ownerId = _cursor.getInt(_cursorIndexOfOwnerId);
            _item.excludeTime = _cursor.getLong(_cursorIndexOfExcludeTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because it must stay
        // bound for as long as the Single can be subscribed.
        _statement.release();
      }
    });
  }
}
