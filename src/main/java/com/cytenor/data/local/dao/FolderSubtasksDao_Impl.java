/*
 * Stores FolderSubtaskEntity rows in the folder_subtasks table of a Room database, reads them
 * back, and implements the abstract FolderSubtasksDao. Writes go through four prebuilt statement
 * adapters. These adapters share one column order (uuid, parent_task_uuid, name, is_complete,
 * position, revision, three timestamps, pending_action) and the two converter instances. Reads
 * bind their parameters, resolve column indexes by name and rebuild each entity through the same
 * converters in reverse. Every suspending write runs on a writable connection inside a
 * transaction, and every suspending read runs read-only without one. The title search returns a
 * Flow that re-runs whenever folder_subtasks changes, and deleteAll is the only blocking call.
 */
package com.cytenor.data.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytenor.data.local.converters.AttributesTypeConverters;
import com.cytenor.data.local.converters.DateTimeTypeConverters;
import com.cytenor.models.entities.FolderSubtaskEntity;
import com.cytenor.models.entities.common.PendingAction;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderSubtasksDao_Impl extends FolderSubtasksDao {
  // Database whose connections every method borrows through DBUtil or FlowUtil; no statement
  // outlives the lambda that prepares it.
  private final RoomDatabase __db;

  // Shared by every adapter and every read path, so the timestamp encoding written by the bind
  // methods is the same one decoded by toDateTime when rows are read.
  private final DateTimeTypeConverters __dateTimeTypeConverters = new DateTimeTypeConverters();

  // Turns PendingAction into the integer stored in pending_action and back; getAllForSync filters
  // on that stored integer directly, so its SQL depends on this encoding.
  private final AttributesTypeConverters __attributesTypeConverters = new AttributesTypeConverters();

  // Used by both insert overloads; its SQL is INSERT OR REPLACE, so an entity whose uuid conflicts
  // with an existing row replaces that row instead of failing.
  private final EntityInsertAdapter<FolderSubtaskEntity> __insertAdapterOfFolderSubtaskEntity;

  // Binds only the uuid, so deletion matches rows by uuid alone and ignores every other field of
  // the passed entity.
  private final EntityDeleteOrUpdateAdapter<FolderSubtaskEntity> __deleteAdapterOfFolderSubtaskEntity;

  // Binds all ten columns plus the uuid a second time for the WHERE clause; the row is located by
  // the entity's own uuid, which is also written back unchanged.
  private final EntityDeleteOrUpdateAdapter<FolderSubtaskEntity> __updateAdapterOfFolderSubtaskEntity;

  // Pairs a plain INSERT with a plain UPDATE: Room's upsert adapter tries the insert first and
  // runs the update only when the insert hits a unique-constraint conflict.
  private final EntityUpsertAdapter<FolderSubtaskEntity> __upsertAdapterOfFolderSubtaskEntity;

  // All adapters are built eagerly here and reused; each one prepares its own statement on
  // whatever connection it is handed at call time.
  public FolderSubtasksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFolderSubtaskEntity = new EntityInsertAdapter<FolderSubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderSubtaskEntity entity) {
        // Parameter indexes 1 to 10 must follow the column list in createQuery exactly, because
        // binding is positional; reordering either side silently stores values in the wrong
        // columns.
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getParentTaskUuid());
        // The entity's title goes into the column named name; every read path maps name back to
        // the title argument of the constructor.
        statement.bindText(3, entity.getTitle());
        // Booleans are stored as 1 or 0. deleteAllCompleted matches is_complete = 1, so it relies
        // on this exact encoding.
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getRevision());
        // The three timestamps all pass through the same converter and are bound as integers, so
        // the SQL columns hold the converter's numeric form rather than text.
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        // The enum is bound as the converter's integer code; the SQL in getAllForSync compares
        // against that code, so changing the mapping changes which rows sync.
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The column list here fixes the meaning of parameters 1 to 10 in bind above.
        return "INSERT OR REPLACE INTO `folder_subtasks` (`uuid`,`parent_task_uuid`,`name`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // handle returns the number of rows deleted, 0 when no row has that uuid; handleMultiple adds
    // the counts over the list.
    this.__deleteAdapterOfFolderSubtaskEntity = new EntityDeleteOrUpdateAdapter<FolderSubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderSubtaskEntity entity) {
        // Only parameter 1 exists because the DELETE has a single placeholder.
        statement.bindText(1, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `folder_subtasks` WHERE `uuid` = ?";
      }
    };
    // handle returns how many rows changed, 0 when no row has the uuid, so callers can detect a
    // missing row from the result.
    this.__updateAdapterOfFolderSubtaskEntity = new EntityDeleteOrUpdateAdapter<FolderSubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderSubtaskEntity entity) {
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getParentTaskUuid());
        statement.bindText(3, entity.getTitle());
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getRevision());
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
        // The eleventh placeholder is the WHERE uuid; it reuses the entity's uuid, so an update
        // can never move a row to a different key.
        statement.bindText(11, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT rolls back only this statement when it violates a constraint; the exception
        // then propagates out of the surrounding transaction.
        return "UPDATE OR ABORT `folder_subtasks` SET `uuid` = ?,`parent_task_uuid` = ?,`name` = ?,`is_complete` = ?,`position` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    };
    // Its two halves duplicate the insert and update binding. Any column change must be applied to
    // all four adapters and to every read path.
    this.__upsertAdapterOfFolderSubtaskEntity = new EntityUpsertAdapter<FolderSubtaskEntity>(new EntityInsertAdapter<FolderSubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderSubtaskEntity entity) {
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getParentTaskUuid());
        statement.bindText(3, entity.getTitle());
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getRevision());
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insert adapter, this INSERT has no OR REPLACE. A uuid conflict therefore
        // raises the constraint error that sends the upsert adapter to the update half.
        return "INSERT INTO `folder_subtasks` (`uuid`,`parent_task_uuid`,`name`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<FolderSubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderSubtaskEntity entity) {
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getParentTaskUuid());
        statement.bindText(3, entity.getTitle());
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getRevision());
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
        // As in the update adapter, parameter 11 repeats the uuid so the fallback UPDATE targets
        // the row whose insert conflicted.
        statement.bindText(11, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Plain UPDATE uses SQLite's default ABORT conflict resolution, so it behaves like the OR
        // ABORT statement in the standalone update adapter.
        return "UPDATE `folder_subtasks` SET `uuid` = ?,`parent_task_uuid` = ?,`name` = ?,`is_complete` = ?,`position` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    });
  }

  // Suspends until the row is written; a row with the same uuid is replaced by INSERT OR REPLACE
  // rather than reported as an error.
  @Override
  public Object insert(@NonNull final FolderSubtaskEntity note,
      @NonNull final Continuation<? super Unit> $completion) {
    // The flags ask for a writable connection (not read-only) and a transaction, so a failure
    // inside the lambda leaves the table unchanged.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFolderSubtaskEntity.insert(_connection, note);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The whole list is inserted inside one transaction, so either every row is written or, on an
  // exception, none are.
  @Override
  public Object insert(@NonNull final List<? extends FolderSubtaskEntity> notes,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFolderSubtaskEntity.insert(_connection, notes);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts the entity, or updates the existing row with the same uuid when the insert conflicts.
  @Override
  public Object upsert(@NonNull final FolderSubtaskEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    // The insert attempt and the fallback update run in the same transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfFolderSubtaskEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Each entity is upserted in list order within a single transaction; a later element with a
  // duplicate uuid overwrites the row written by an earlier one.
  @Override
  public Object upsert(@NonNull final List<? extends FolderSubtaskEntity> entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfFolderSubtaskEntity.upsert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Resumes with the count of rows updated: 1 when a row with this uuid exists, 0 otherwise.
  @Override
  public Object update(@NonNull final FolderSubtaskEntity entity,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The count comes straight from the update adapter; nothing is inserted when it is 0.
      int _result = __updateAdapterOfFolderSubtaskEntity.handle(_connection, entity);
      return _result;
    }, $completion);
  }

  // Resumes with the sum of per-entity update counts. For example, three entities of which two
  // exist in the table give 2.
  @Override
  public Object update(@NonNull final List<? extends FolderSubtaskEntity> notes,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All updates share one transaction, so a constraint failure on any element rolls back the
      // earlier ones too.
      int _result = __updateAdapterOfFolderSubtaskEntity.handleMultiple(_connection, notes);
      return _result;
    }, $completion);
  }

  // Resumes with 1 if a row with the entity's uuid was removed and 0 if none existed.
  @Override
  public Object delete(@NonNull final FolderSubtaskEntity entity,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = __deleteAdapterOfFolderSubtaskEntity.handle(_connection, entity);
      return _result;
    }, $completion);
  }

  // Resumes with the total rows removed across the list; uuids not present contribute 0.
  @Override
  public Object delete(@NonNull final List<? extends FolderSubtaskEntity> notes,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = __deleteAdapterOfFolderSubtaskEntity.handleMultiple(_connection, notes);
      return _result;
    }, $completion);
  }

  // Returns a Flow rather than suspending; the query runs when the Flow is collected and again
  // after each change to folder_subtasks.
  @Override
  @NonNull
  public Flow<List<FolderSubtaskEntity>> observeByTitlePart$data_release(@NonNull final String title) {
    // The argument is bound as the whole LIKE pattern, so the caller supplies any % or _
    // wildcards. For example, %milk% matches any name containing milk, while milk matches only
    // names that LIKE treats as equal to it.
    final String _sql = "SELECT * FROM folder_subtasks WHERE name LIKE ?";
    // The table array is what drives re-emission: a write to folder_subtasks invalidates the query
    // and the lambda runs again on a fresh statement.
    return FlowUtil.createFlow(__db, false, new String[] {"folder_subtasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, title);
        // Column positions are looked up by name once per query, before stepping, so the reads
        // below do not depend on the column order of SELECT *. A missing column throws instead of
        // returning a bad index.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<FolderSubtaskEntity> _result = new ArrayList<FolderSubtaskEntity>();
        // Each step advances one row; the loop ends when step returns false, so no matching rows
        // yield an empty list rather than null.
        while (_stmt.step()) {
          final FolderSubtaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_columnIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          // Read back as any nonzero value meaning true, a wider test than the = 1 match used by
          // deleteAllCompleted.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          // Position and revision are stored as 64-bit integers and narrowed to int here, so only
          // values within int range round-trip intact.
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDateTime);
          // Decoding uses the same converter instance as the write adapters, which keeps the
          // stored number and the LocalDateTime in step.
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          // The stored integer code is mapped back to the enum by the converter; what an unknown
          // code produces depends on that converter.
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _item = new FolderSubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement whether mapping succeeds or throws, before the
        // connection is handed back.
        _stmt.close();
      }
    });
  }

  // Runs on the calling thread and blocks it until the delete commits, unlike the suspending
  // methods in this class.
  @Override
  public void deleteAll$data_release() {
    final String _sql = "DELETE FROM folder_subtasks";
    // Same writable, transactional flags as the suspending writes; the lambda returns null because
    // there is no result to report.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step is enough for a DELETE, which produces no rows; the number removed is not
        // returned.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes only rows whose is_complete is exactly 1, which is the value the write adapters store
  // for a completed subtask.
  @Override
  public Object deleteAllCompleted$data_release(@NonNull final Continuation<? super Unit> $completion) {
    // A row holding some other nonzero value in is_complete would read as complete yet survive
    // this delete.
    final String _sql = "DELETE FROM folder_subtasks WHERE is_complete = 1";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes every row whose uuid is in the list, in one statement and one transaction; uuids with
  // no row are simply not matched.
  @Override
  public Object delete$data_release(@NonNull final List<String> uuids,
      @NonNull final Continuation<? super Unit> $completion) {
    // The SQL is built before the lambda runs, with one placeholder per list element. For example,
    // three uuids give DELETE FROM folder_subtasks WHERE uuid IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM folder_subtasks WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // The placeholder count is taken from the size at call time, so the list must not change size
    // before binding or the counts stop matching.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding follows the list's iteration order, starting at index 1 and matching the
        // placeholders one for one.
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // A single step executes the DELETE; how many rows went is not reported to the caller.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Resumes with the entity whose uuid matches, or with null when there is none.
  @Override
  public Object get$data_release(@NonNull final String uuid,
      @NonNull final Continuation<? super FolderSubtaskEntity> $completion) {
    final String _sql = "SELECT * FROM folder_subtasks WHERE uuid = ?";
    // Read-only and outside a transaction, since the query only selects.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final FolderSubtaskEntity _result;
        // Only the first row is mapped; further rows with the same uuid, if any, are not read.
        if (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_columnIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _result = new FolderSubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
        } else {
          // No matching row gives null here rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Fetches all rows whose uuid is in the list; the result follows the table's row order, not the
  // order of the input list.
  @Override
  public Object get$data_release(@NonNull final List<String> uuids,
      @NonNull final Continuation<? super List<FolderSubtaskEntity>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM folder_subtasks WHERE uuid IN (");
    // As in the delete-by-uuids method, the placeholder count is fixed from this size before the
    // lambda runs. For example, two uuids give IN (?,?).
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Read-only and without a transaction, like the single-uuid lookup.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Duplicate uuids in the input bind twice but still match each row only once, so the
        // result can be shorter than the input.
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // Column indexes are resolved after binding but before the first step, as in the other
        // queries.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<FolderSubtaskEntity> _result = new ArrayList<FolderSubtaskEntity>();
        while (_stmt.step()) {
          final FolderSubtaskEntity _item_1;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_columnIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _item_1 = new FolderSubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the rows whose stored pending_action code is 0, in table order, as a fresh list.
  @Override
  public Object getAllForSync$data_release(
      @NonNull final Continuation<? super List<FolderSubtaskEntity>> $completion) {
    // The filter compares the raw integer code written by the PendingAction converter, so it
    // selects the rows whose enum maps to 0 under that converter.
    final String _sql = "SELECT * FROM folder_subtasks WHERE pending_action = 0";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<FolderSubtaskEntity> _result = new ArrayList<FolderSubtaskEntity>();
        while (_stmt.step()) {
          final FolderSubtaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_columnIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _item = new FolderSubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns every subtask whose parent_task_uuid equals the argument, or an empty list when there
  // are none; no ordering is requested, so the position column is not used to sort.
  @Override
  public Object getForTask$data_release(@NonNull final String parentTaskUuid,
      @NonNull final Continuation<? super List<FolderSubtaskEntity>> $completion) {
    // Rows are matched by exact equality on parent_task_uuid; no ORDER BY is applied.
    final String _sql = "SELECT * FROM folder_subtasks WHERE parent_task_uuid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single parameter is the parent uuid, bound as text at index 1.
        _stmt.bindText(_argIndex, parentTaskUuid);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<FolderSubtaskEntity> _result = new ArrayList<FolderSubtaskEntity>();
        while (_stmt.step()) {
          final FolderSubtaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_columnIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _item = new FolderSubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reports an empty list of converters to Room, while the two converter instances above are
  // created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
