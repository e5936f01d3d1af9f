/*
 * Reads task rows from SQLite through Room and pairs each one with its exclusion dates and its
 * schedule, returning them as reactive streams. Each of the three public queries binds its
 * arguments and then runs a callable inside a transaction. The callable first scans the cursor to
 * collect task ids into two LongSparseArray maps. It then has two private helpers fill those maps
 * with batched IN queries on EventExdate and Schedule, rewinds the cursor, and builds one
 * TaskDataWithRepeatExtra per row from the row and the filled maps. The range query returns a
 * Flowable that Room re-runs when any of the four listed tables changes, while the other two
 * return a one-shot Single.
 */
package com.cytenor.data.localStorage.dbStorage;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.cytenor.domain.entities.EventExdate;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.entities.pojo.TaskData;
import com.cytenor.domain.entities.pojo.TaskDataWithRepeatExtra;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The only state is the database handle; every query acquires its own statement per call, so no
 * statement is shared between methods or calls.
 */
@SuppressWarnings("unchecked")
public final class ViewedTasksDao_Impl implements ViewedTasksDao {
  /**
   * Database used for every main query, both relation helpers and the transactions that wrap them.
   */
  private final RoomDatabase __db;

  public ViewedTasksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Emits top-level one-off tasks whose time falls in the inclusive range start..end, with no
   * schedule and no repeat rule, and emits again whenever the observed tables change.
   */
  @Override
  public Flowable<List<TaskDataWithRepeatExtra>> getAllNonRepeatParentsByRange(long start,
      long end) {
    // The LEFT JOIN keeps tasks without pictures, and GROUP BY task.uuid folds each task's image
    // rows into one row. For example, three images give COUNT 3, and no images give one joined row
    // with a NULL image uuid and COUNT 0. BETWEEN includes both ends, so if start is greater than
    // end no row matches. The filters sit in HAVING, so they are applied after grouping.
    final String _sql = "SELECT task.id,task.uuid,task.parentUuid,task.name,comment,time,endTime,createTime,isSetTime,endOfTask,transferTime,isComplete,position,color,repeatTaskRule,COUNT(TaskImageFile.uuid) AS picturesCount\n        FROM task \n        LEFT JOIN TaskImageFile ON task.uuid = TaskImageFile.parentUuid\n        GROUP BY task.uuid\n        HAVING task.time BETWEEN ? AND ? \n            AND task.hasSchedule = 0\n            AND task.repeatTaskRule = 0 \n            AND task.parentUuid IS NULL";
    // Two placeholders, bound in order as start then end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    // The first argument true makes Room run the callable in a transaction. The table array
    // includes EventExdate and Schedule because the attached relations come from those tables, so
    // a change there must also trigger a fresh emission.
    return RxRoom.createFlowable(__db, true, new String[]{"EventExdate","Schedule","task","TaskImageFile"},
        new Callable<List<TaskDataWithRepeatExtra>>() {
      @Override
      public List<TaskDataWithRepeatExtra> call() throws Exception {
        // The transaction makes the task query and the two relation queries read one consistent
        // snapshot, so the attached relations match the listed tasks.
        __db.beginTransaction();
        try {
          // Columns are read below by fixed position (0 to 15), which holds only while the SELECT
          // list keeps its current order.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // First pass: column 0 (task.id) is the key that EventExdate.ownerId and
            // Schedule.ownerId are matched against.
            final LongSparseArray<ArrayList<EventExdate>> _collectionExdates = new LongSparseArray<ArrayList<EventExdate>>();
            final LongSparseArray<Schedule> _collectionSchedules = new LongSparseArray<Schedule>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(0);
              // The get-then-put keeps one list per id even if an id appears more than once, so
              // relation rows are never split across two lists.
              ArrayList<EventExdate> _tmpExdatesCollection = _collectionExdates.get(_tmpKey);
              if (_tmpExdatesCollection == null) {
                _tmpExdatesCollection = new ArrayList<EventExdate>();
                _collectionExdates.put(_tmpKey, _tmpExdatesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(0);
              // Null marks the id as wanted; the schedule helper replaces it with a Schedule when
              // one exists.
              _collectionSchedules.put(_tmpKey_1, null);
            }
            // Moves the cursor back before the first row; without this the second loop would find
            // no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // Both maps must be filled before the second pass, because that pass only reads them.
            __fetchRelationshipEventExdateAsComWeeklyDomainEntitiesEventExdate(_collectionExdates);
            __fetchRelationshipScheduleAsComWeeklyDomainEntitiesSchedule(_collectionSchedules);
            // Sized by the cursor's row count, since exactly one item is built per row.
            final List<TaskDataWithRepeatExtra> _result = new ArrayList<TaskDataWithRepeatExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TaskDataWithRepeatExtra _item;
              final int _tmpPicturesCount;
              // picturesCount is the last selected column, index 15.
              _tmpPicturesCount = _cursor.getInt(15);
              final TaskData _tmpTaskData;
              final long _tmpId;
              _tmpId = _cursor.getLong(0);
              final String _tmpUuid;
              if (_cursor.isNull(1)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(1);
              }
              final String _tmpParentUuid;
              if (_cursor.isNull(2)) {
                _tmpParentUuid = null;
              } else {
                _tmpParentUuid = _cursor.getString(2);
              }
              final String _tmpName;
              if (_cursor.isNull(3)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(3);
              }
              final String _tmpComment;
              if (_cursor.isNull(4)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(4);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(5);
              // endTime is read as a boxed Long, so a NULL column stays null instead of becoming
              // 0.
              final Long _tmpEndTime;
              if (_cursor.isNull(6)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getLong(6);
              }
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(7);
              final boolean _tmpIsSetTime;
              final int _tmp;
              _tmp = _cursor.getInt(8);
              // SQLite has no boolean type; any non-zero integer is read as true.
              _tmpIsSetTime = _tmp != 0;
              final long _tmpEndOfTask;
              _tmpEndOfTask = _cursor.getLong(9);
              final long _tmpTransferTime;
              _tmpTransferTime = _cursor.getLong(10);
              final boolean _tmpIsComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(11);
              _tmpIsComplete = _tmp_1 != 0;
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(12);
              final int _tmpColor;
              _tmpColor = _cursor.getInt(13);
              final int _tmpRepeatTaskRule;
              _tmpRepeatTaskRule = _cursor.getInt(14);
              // Argument order follows the TaskData constructor and matches columns 0 to 14 of the
              // query.
              _tmpTaskData = new TaskData(_tmpId,_tmpUuid,_tmpParentUuid,_tmpName,_tmpComment,_tmpTime,_tmpEndTime,_tmpCreateTime,_tmpIsSetTime,_tmpEndOfTask,_tmpTransferTime,_tmpIsComplete,_tmpPosition,_tmpColor,_tmpRepeatTaskRule);
              final ArrayList<EventExdate> _tmpExcludeExDatesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(0);
              _tmpExcludeExDatesCollection = _collectionExdates.get(_tmpKey_2);
              final ArrayList<EventExdate> _tmpSchedule;
              // The helper pre-created a list for every id, so this list is normally present, and
              // it is empty when the task has no exclusion dates. The fallback still guarantees a
              // non-null list.
              if(_tmpExcludeExDatesCollection != null) {
                _tmpSchedule = _tmpExcludeExDatesCollection;
              } else {
                _tmpSchedule = new ArrayList<EventExdate>();
              }
              final Schedule _tmpScheduleCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(0);
              // Stays null when no Schedule row has this task's id as ownerId.
              _tmpScheduleCollection = _collectionSchedules.get(_tmpKey_3);
              _item = new TaskDataWithRepeatExtra(_tmpTaskData,_tmpPicturesCount,_tmpSchedule,_tmpScheduleCollection);
              _result.add(_item);
            }
            // Marks the transaction as successful; if an exception skips this line, endTransaction
            // below rolls it back and the error propagates to the stream.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs on both success and failure, so the transaction is always closed and never held
          // open.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound across repeated runs of the callable, because the Flowable may
        // run it many times. It is returned to Room's pool only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Loads top-level tasks that either repeat (repeatTaskRule at least 1) or have a schedule, and
   * whose endOfTask is strictly after the given time.
   */
  @Override
  public Single<List<TaskDataWithRepeatExtra>> getAllRepeatParents(long endOfTaskAfter) {
    // Same column list and join as the range query, so the same positional reads below apply; only
    // the HAVING filter differs.
    final String _sql = "SELECT task.id,task.uuid,task.parentUuid,task.name,comment,time,endTime,createTime,isSetTime,endOfTask,transferTime,isComplete,position,color,repeatTaskRule,COUNT(TaskImageFile.uuid) AS picturesCount\n        FROM task \n        LEFT JOIN TaskImageFile ON task.uuid = TaskImageFile.parentUuid\n        GROUP BY task.uuid\n        HAVING (task.repeatTaskRule >= 1 OR task.hasSchedule = 1)\n            AND task.endOfTask > ?\n            AND task.parentUuid IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, endOfTaskAfter);
    // createSingle watches no tables, so the query runs once per subscription and later database
    // changes are not pushed.
    return RxRoom.createSingle(new Callable<List<TaskDataWithRepeatExtra>>() {
      @Override
      public List<TaskDataWithRepeatExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<EventExdate>> _collectionExdates = new LongSparseArray<ArrayList<EventExdate>>();
            final LongSparseArray<Schedule> _collectionSchedules = new LongSparseArray<Schedule>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(0);
              ArrayList<EventExdate> _tmpExdatesCollection = _collectionExdates.get(_tmpKey);
              if (_tmpExdatesCollection == null) {
                _tmpExdatesCollection = new ArrayList<EventExdate>();
                _collectionExdates.put(_tmpKey, _tmpExdatesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(0);
              _collectionSchedules.put(_tmpKey_1, null);
            }
            // Rewind, then fill the exclusion-date and schedule maps collected by the first pass,
            // before items are built.
            _cursor.moveToPosition(-1);
            __fetchRelationshipEventExdateAsComWeeklyDomainEntitiesEventExdate(_collectionExdates);
            __fetchRelationshipScheduleAsComWeeklyDomainEntitiesSchedule(_collectionSchedules);
            final List<TaskDataWithRepeatExtra> _result = new ArrayList<TaskDataWithRepeatExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TaskDataWithRepeatExtra _item;
              final int _tmpPicturesCount;
              // Column 15 again holds the per-task image count from COUNT over the joined rows.
              _tmpPicturesCount = _cursor.getInt(15);
              final TaskData _tmpTaskData;
              final long _tmpId;
              _tmpId = _cursor.getLong(0);
              final String _tmpUuid;
              if (_cursor.isNull(1)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(1);
              }
              final String _tmpParentUuid;
              if (_cursor.isNull(2)) {
                _tmpParentUuid = null;
              } else {
                _tmpParentUuid = _cursor.getString(2);
              }
              final String _tmpName;
              if (_cursor.isNull(3)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(3);
              }
              final String _tmpComment;
              if (_cursor.isNull(4)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(4);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(5);
              final Long _tmpEndTime;
              if (_cursor.isNull(6)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getLong(6);
              }
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(7);
              final boolean _tmpIsSetTime;
              final int _tmp;
              _tmp = _cursor.getInt(8);
              _tmpIsSetTime = _tmp != 0;
              final long _tmpEndOfTask;
              _tmpEndOfTask = _cursor.getLong(9);
              final long _tmpTransferTime;
              _tmpTransferTime = _cursor.getLong(10);
              final boolean _tmpIsComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(11);
              _tmpIsComplete = _tmp_1 != 0;
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(12);
              final int _tmpColor;
              _tmpColor = _cursor.getInt(13);
              final int _tmpRepeatTaskRule;
              _tmpRepeatTaskRule = _cursor.getInt(14);
              _tmpTaskData = new TaskData(_tmpId,_tmpUuid,_tmpParentUuid,_tmpName,_tmpComment,_tmpTime,_tmpEndTime,_tmpCreateTime,_tmpIsSetTime,_tmpEndOfTask,_tmpTransferTime,_tmpIsComplete,_tmpPosition,_tmpColor,_tmpRepeatTaskRule);
              final ArrayList<EventExdate> _tmpExcludeExDatesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(0);
              _tmpExcludeExDatesCollection = _collectionExdates.get(_tmpKey_2);
              final ArrayList<EventExdate> _tmpSchedule;
              if(_tmpExcludeExDatesCollection != null) {
                _tmpSchedule = _tmpExcludeExDatesCollection;
              } else {
                _tmpSchedule = new ArrayList<EventExdate>();
              }
              final Schedule _tmpScheduleCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(0);
              // Null means the task has no Schedule row; a task matched by a non-zero
              // repeatTaskRule alone can reach this point without one.
              _tmpScheduleCollection = _collectionSchedules.get(_tmpKey_3);
              _item = new TaskDataWithRepeatExtra(_tmpTaskData,_tmpPicturesCount,_tmpSchedule,_tmpScheduleCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads every task whose parentUuid equals the given value, with the same picture count and
   * relations as the other queries.
   */
  @Override
  public Single<List<TaskDataWithRepeatExtra>> getAllChildrenByParentUuid(String parentUuid) {
    // Unlike the other two queries, this one applies no time or type filter; the parent match
    // alone decides which rows are returned.
    final String _sql = "SELECT task.id,task.uuid,task.parentUuid,task.name,comment,time,endTime,createTime,isSetTime,endOfTask,transferTime,isComplete,position,color,repeatTaskRule,COUNT(TaskImageFile.uuid) AS picturesCount\n        FROM task \n        LEFT JOIN TaskImageFile ON task.uuid = TaskImageFile.parentUuid\n        GROUP BY task.uuid\n        HAVING task.parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "parentUuid = NULL" is never true in SQL, so passing
    // null yields an empty list rather than the top-level tasks.
    if (parentUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentUuid);
    }
    // One-shot read; the statement is released in finalize below, like in the other methods.
    return RxRoom.createSingle(new Callable<List<TaskDataWithRepeatExtra>>() {
      @Override
      public List<TaskDataWithRepeatExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<EventExdate>> _collectionExdates = new LongSparseArray<ArrayList<EventExdate>>();
            final LongSparseArray<Schedule> _collectionSchedules = new LongSparseArray<Schedule>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(0);
              ArrayList<EventExdate> _tmpExdatesCollection = _collectionExdates.get(_tmpKey);
              if (_tmpExdatesCollection == null) {
                _tmpExdatesCollection = new ArrayList<EventExdate>();
                _collectionExdates.put(_tmpKey, _tmpExdatesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(0);
              _collectionSchedules.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipEventExdateAsComWeeklyDomainEntitiesEventExdate(_collectionExdates);
            __fetchRelationshipScheduleAsComWeeklyDomainEntitiesSchedule(_collectionSchedules);
            // Capacity follows the row count, one item per child task.
            final List<TaskDataWithRepeatExtra> _result = new ArrayList<TaskDataWithRepeatExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TaskDataWithRepeatExtra _item;
              final int _tmpPicturesCount;
              _tmpPicturesCount = _cursor.getInt(15);
              final TaskData _tmpTaskData;
              final long _tmpId;
              _tmpId = _cursor.getLong(0);
              final String _tmpUuid;
              if (_cursor.isNull(1)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(1);
              }
              final String _tmpParentUuid;
              if (_cursor.isNull(2)) {
                _tmpParentUuid = null;
              } else {
                _tmpParentUuid = _cursor.getString(2);
              }
              final String _tmpName;
              if (_cursor.isNull(3)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(3);
              }
              final String _tmpComment;
              if (_cursor.isNull(4)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(4);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(5);
              final Long _tmpEndTime;
              if (_cursor.isNull(6)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getLong(6);
              }
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(7);
              final boolean _tmpIsSetTime;
              final int _tmp;
              _tmp = _cursor.getInt(8);
              _tmpIsSetTime = _tmp != 0;
              final long _tmpEndOfTask;
              _tmpEndOfTask = _cursor.getLong(9);
              final long _tmpTransferTime;
              _tmpTransferTime = _cursor.getLong(10);
              final boolean _tmpIsComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(11);
              _tmpIsComplete = _tmp_1 != 0;
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(12);
              final int _tmpColor;
              _tmpColor = _cursor.getInt(13);
              final int _tmpRepeatTaskRule;
              _tmpRepeatTaskRule = _cursor.getInt(14);
              _tmpTaskData = new TaskData(_tmpId,_tmpUuid,_tmpParentUuid,_tmpName,_tmpComment,_tmpTime,_tmpEndTime,_tmpCreateTime,_tmpIsSetTime,_tmpEndOfTask,_tmpTransferTime,_tmpIsComplete,_tmpPosition,_tmpColor,_tmpRepeatTaskRule);
              final ArrayList<EventExdate> _tmpExcludeExDatesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(0);
              _tmpExcludeExDatesCollection = _collectionExdates.get(_tmpKey_2);
              final ArrayList<EventExdate> _tmpSchedule;
              if(_tmpExcludeExDatesCollection != null) {
                _tmpSchedule = _tmpExcludeExDatesCollection;
              } else {
                _tmpSchedule = new ArrayList<EventExdate>();
              }
              final Schedule _tmpScheduleCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(0);
              _tmpScheduleCollection = _collectionSchedules.get(_tmpKey_3);
              _item = new TaskDataWithRepeatExtra(_tmpTaskData,_tmpPicturesCount,_tmpSchedule,_tmpScheduleCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in the map with the EventExdate rows whose ownerId equals the list's key,
   * leaving keys without matches at their empty list.
   */
  private void __fetchRelationshipEventExdateAsComWeeklyDomainEntitiesEventExdate(
      final LongSparseArray<ArrayList<EventExdate>> _collectionExdates) {
    // An empty map would produce "IN ()", so the method returns before building any query.
    if (_collectionExdates.isEmpty()) {
      return;
    }
    // Fetch in chunks to stay under SQLite's bind parameter limit.
    if (_collectionExdates.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // For example, with 2,100 keys and a limit of 999, this branch recurses on batches of 999,
      // 999 and 102. Each batch is small enough for the non-chunked path.
      LongSparseArray<ArrayList<EventExdate>> _tmpInnerMap = new LongSparseArray<ArrayList<EventExdate>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _collectionExdates.size();
      while (_mapIndex < _limit) {
        // The batch holds the same list objects as the caller's map, so rows added during the
        // recursive call land in the caller's lists without copying back.
        _tmpInnerMap.put(_collectionExdates.keyAt(_mapIndex), _collectionExdates.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipEventExdateAsComWeeklyDomainEntitiesEventExdate(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<EventExdate>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Flushes the final partial batch; when the size is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to send.
      if (_tmpIndex > 0) {
        __fetchRelationshipEventExdateAsComWeeklyDomainEntitiesEventExdate(_tmpInnerMap);
      }
      // The large map itself is never queried directly; all of its work was done through the
      // batches.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`ownerId`,`excludeTime` FROM `EventExdate` WHERE `ownerId` IN (");
    final int _inputSize = _collectionExdates.size();
    // Appends one "?" per key, comma-separated, so the placeholder count equals the bind count set
    // below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order; the order does not matter for an IN list.
    for (int i = 0; i < _collectionExdates.size(); i++) {
      long _item = _collectionExdates.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction or copy is requested here; the caller's transaction already covers this read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerId");
      // Guards against a result without an ownerId column, leaving the lists unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOwnerId = 1;
      final int _cursorIndexOfExcludeTime = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each result row is routed to its owner's list; a null here means the row's owner was not
        // among the requested keys.
        final ArrayList<EventExdate> _tmpRelation = _collectionExdates.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventExdate _item_1;
          _item_1 = new EventExdate();
          // Columns are read by their fixed positions 0 to 2 in the SELECT list.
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

  /**
   * Replaces each key's null placeholder with the Schedule whose ownerId matches, leaving keys
   * without a row mapped to null.
   */
  private void __fetchRelationshipScheduleAsComWeeklyDomainEntitiesSchedule(
      final LongSparseArray<Schedule> _collectionSchedules) {
    if (_collectionSchedules.isEmpty()) {
      return;
    }
    // Fetch in chunks to stay under SQLite's bind parameter limit.
    if (_collectionSchedules.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same batching as the exclusion-date helper, but the values here are Schedule objects, not
      // shared containers.
      LongSparseArray<Schedule> _tmpInnerMap = new LongSparseArray<Schedule>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _collectionSchedules.size();
      while (_mapIndex < _limit) {
        // Only keys are copied, because the recursive call writes its results into the batch map
        // rather than into the caller's map.
        _tmpInnerMap.put(_collectionSchedules.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipScheduleAsComWeeklyDomainEntitiesSchedule(_tmpInnerMap);
          // Copies the batch's results back into the caller's map. Without this, every task in a
          // large result would keep a null schedule.
          _collectionSchedules.putAll(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<Schedule>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipScheduleAsComWeeklyDomainEntitiesSchedule(_tmpInnerMap);
        // Copies back the results of the last, smaller batch.
        _collectionSchedules.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`ownerId`,`type`,`dayRepeatRate`,`weekRepeatRate`,`weekRepeatWeekdays`,`monthRepeatRate`,`monthRepeatDay`,`monthRepeatWeekDay`,`monthRepeatWeek`,`yearRepeatRate` FROM `Schedule` WHERE `ownerId` IN (");
    final int _inputSize = _collectionSchedules.size();
    // One placeholder per key, matching the bind loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _collectionSchedules.size(); i++) {
      long _item = _collectionSchedules.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Guards against a result without an ownerId column, leaving every key mapped to null.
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
        // containsKey is needed because every requested key still maps to null, so a get would not
        // tell requested keys from unknown ones.
        if (_collectionSchedules.containsKey(_tmpKey)) {
          final Schedule _item_1;
          _item_1 = new Schedule();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final int _tmpOwnerId;
          _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
          _item_1.setOwnerId(_tmpOwnerId);
          final String _tmpType;
          // Type and monthRepeatWeek are strings; the remaining rule fields are boxed Integers, so
          // NULL columns stay null instead of becoming 0.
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
          // Overwrites the placeholder. If several Schedule rows share one ownerId, the last one
          // the cursor returns is kept.
          _collectionSchedules.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even when reading a row throws.
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, because every column read here maps directly to a primitive, a
   * boxed number or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
