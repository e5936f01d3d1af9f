/*
 * Persists and queries subtask rows in the SQLite table secondary_subtasks through Room,
 * implementing the abstract SecondarySubtasksDao. The constructor builds one reusable statement
 * adapter for each kind of write: insert-or-replace, delete by uuid, update by uuid, and an upsert
 * that inserts and falls back to an update. Every write method runs its adapter inside
 * DBUtil.performSuspending on a write transaction. Read methods prepare a SELECT, look up each
 * column by name and rebuild SecondarySubtaskEntity objects field by field, decoding stored
 * integers into booleans, LocalDateTime and PendingAction through the same two converter fields
 * the adapters use. The Object-returning methods are the Java form of Kotlin suspend functions and
 * finish through the passed Continuation, while deleteAll$data_release blocks its caller and
 * observeByTitlePart$data_release returns a Flow that re-queries when the table changes.
 */
package com.cytenor.data.local.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.cytenor.models.entities.SecondarySubtaskEntity;
import com.cytenor.models.entities.common.PendingAction;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Extends the abstract DAO so callers only hold SecondarySubtasksDao; each overridden method binds
 * the same ten columns by hand, and the column order in every INSERT and UPDATE must match bind
 * indexes 1 to 10 in the adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecondarySubtasksDao_Impl extends SecondarySubtasksDao {
  // Database whose connections every method borrows through DBUtil or FlowUtil; its table-change
  // notifications also drive the Flow returned by observeByTitlePart$data_release.
  private final RoomDatabase __db;

  // Shared by both insert overloads; its statement uses INSERT OR REPLACE, so inserting an entity
  // that conflicts on a unique key removes the old row and writes the new one instead of failing.
  private final EntityInsertAdapter<SecondarySubtaskEntity> __insertAdapterOfSecondarySubtaskEntity;

  // One converter instance serves all four adapters and all readers, so timestamps are written
  // with fromDateTime and read with toDateTime from the same object; changing its encoding changes
  // both directions at once and alters how rows already stored decode.
  private final DateTimeTypeConverters __dateTimeTypeConverters = new DateTimeTypeConverters();

  // Converts PendingAction to and from the integer kept in pending_action; the literal 0 in
  // getAllForSync$data_release is compared against the integers this converter writes, so the two
  // must stay in step.
  private final AttributesTypeConverters __attributesTypeConverters = new AttributesTypeConverters();

  // Binds only the uuid, so deletion matches rows by uuid alone and ignores every other field of
  // the passed entity.
  private final EntityDeleteOrUpdateAdapter<SecondarySubtaskEntity> __deleteAdapterOfSecondarySubtaskEntity;

  // Used by the update overloads; the WHERE clause takes the entity's uuid, so an entity whose
  // uuid has no row changes nothing and counts zero.
  private final EntityDeleteOrUpdateAdapter<SecondarySubtaskEntity> __updateAdapterOfSecondarySubtaskEntity;

  // Pairs an insert and an update statement: the insert is tried first and, when it fails on a
  // uniqueness conflict, the update is run for the same entity, so existing rows are changed in
  // place rather than deleted and re-inserted as the plain insert adapter does.
  private final EntityUpsertAdapter<SecondarySubtaskEntity> __upsertAdapterOfSecondarySubtaskEntity;

  // Only stores the database and builds the adapters; no connection is opened here, and each
  // adapter prepares its statement later on whatever connection a method passes to it.
  public SecondarySubtasksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSecondarySubtaskEntity = new EntityInsertAdapter<SecondarySubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondarySubtaskEntity entity) {
        // Bind indexes follow the column order in createQuery: 1 uuid, 2 parent_task_uuid, 3
        // title, 4 is_complete and so on up to 10 pending_action; reordering either side silently
        // writes values into the wrong columns.
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getParentTaskUuid());
        statement.bindText(3, entity.getTitle());
        // SQLite has no boolean type, so completion is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getRevision());
        // The three timestamps go through the shared converter so that their stored long form
        // matches what toDateTime expects when the row is read back.
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        // pending_action holds the converter's integer code for the entity's PendingAction, not
        // the enum itself.
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a conflict on a unique key by deleting the conflicting row before
        // inserting, so repeated inserts of a conflicting entity leave one row with the latest
        // values.
        return "INSERT OR REPLACE INTO `secondary_subtasks` (`uuid`,`parent_task_uuid`,`title`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfSecondarySubtaskEntity = new EntityDeleteOrUpdateAdapter<SecondarySubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondarySubtaskEntity entity) {
        statement.bindText(1, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Because the match is on uuid alone, two entity objects with the same uuid delete the
        // same row.
        return "DELETE FROM `secondary_subtasks` WHERE `uuid` = ?";
      }
    };
    this.__updateAdapterOfSecondarySubtaskEntity = new EntityDeleteOrUpdateAdapter<SecondarySubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondarySubtaskEntity entity) {
        // Binds the same ten values as the insert adapter, then the uuid again at index 11 for the
        // WHERE clause; index 1 rewrites the uuid to itself, so an update cannot move a row to a
        // different uuid.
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
        statement.bindText(11, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, raising
        // an error instead of replacing other rows.
        return "UPDATE OR ABORT `secondary_subtasks` SET `uuid` = ?,`parent_task_uuid` = ?,`title` = ?,`is_complete` = ?,`position` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    };
    // The insert half of the upsert uses a plain INSERT with no conflict clause, so a duplicate
    // key raises the error that the upsert adapter catches before switching to the update half
    // below.
    this.__upsertAdapterOfSecondarySubtaskEntity = new EntityUpsertAdapter<SecondarySubtaskEntity>(new EntityInsertAdapter<SecondarySubtaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondarySubtaskEntity entity) {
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
        return "INSERT INTO `secondary_subtasks` (`uuid`,`parent_task_uuid`,`title`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<SecondarySubtaskEntity>() {
      // Binds exactly as the standalone update adapter does: ten SET values followed by the uuid
      // at index 11 for the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondarySubtaskEntity entity) {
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
        statement.bindText(11, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Plain UPDATE without OR ABORT; SQLite's default conflict handling is ABORT, so this
        // behaves like the update adapter's statement.
        return "UPDATE `secondary_subtasks` SET `uuid` = ?,`parent_task_uuid` = ?,`title` = ?,`is_complete` = ?,`position` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    });
  }

  // Returns the Kotlin coroutine result: Unit once the insert completes, or a suspension marker
  // while Room runs the block; the flags false and true request a writable connection inside a
  // transaction, so a failed insert leaves no partial change.
  @Override
  @Nullable
  public Object insert(@NonNull final SecondarySubtaskEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSecondarySubtaskEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object insert(@NonNull final List<? extends SecondarySubtaskEntity> entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list goes through one reused statement within a single transaction, so if any
      // element fails none of the list's rows are kept; an empty list writes nothing.
      __insertAdapterOfSecondarySubtaskEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final SecondarySubtaskEntity entity,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The counter starts at 0 and adds the number of rows the DELETE removed, so the caller gets
      // 0 when no row held that uuid.
      int _total = 0;
      _total +=__deleteAdapterOfSecondarySubtaskEntity.handle(_connection, entity);
      return _total;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final List<? extends SecondarySubtaskEntity> entities,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      // handleMultiple runs the DELETE once per element and sums the changed-row counts; for three
      // entities where one matches no row and the others one row each, the total is 2.
      _total +=__deleteAdapterOfSecondarySubtaskEntity.handleMultiple(_connection, entities);
      return _total;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final SecondarySubtaskEntity entity,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed, so 0 tells the caller that no row
      // held the entity's uuid.
      _total +=__updateAdapterOfSecondarySubtaskEntity.handle(_connection, entity);
      return _total;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final List<? extends SecondarySubtaskEntity> entities,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      // Counts for each element are summed inside one transaction; an element that aborts on a
      // constraint also rolls back the earlier updates from the same call.
      _total +=__updateAdapterOfSecondarySubtaskEntity.handleMultiple(_connection, entities);
      return _total;
    }, $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final SecondarySubtaskEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Unlike insert, this keeps the existing row and rewrites its columns when the insert
      // conflicts, and it returns no count.
      __upsertAdapterOfSecondarySubtaskEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final List<? extends SecondarySubtaskEntity> entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is upserted in turn within the same transaction, so a mixed list of new and
      // existing subtasks is inserted and updated in one call.
      __upsertAdapterOfSecondarySubtaskEntity.upsert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs a raw DELETE on a write transaction and returns Unit; the number of deleted rows is not
  // reported to the caller.
  @Override
  @Nullable
  public Object deleteAllCompleted$data_release(@NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Matches is_complete equal to exactly 1, the value the adapters write for a completed
      // subtask.
      final String _sql = "DELETE FROM secondary_subtasks WHERE is_complete = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no result rows, so a single step executes it completely.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when step throws, before the
        // transaction ends.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete$data_release(@NonNull final List<String> uuids,
      @NonNull final Continuation<? super Unit> $completion) {
    // The SQL text is built before any connection is taken, with one placeholder per uuid: for
    // three uuids it becomes DELETE FROM secondary_subtasks WHERE uuid IN (?,?,?).
    final StringBuilder _sb = new StringBuilder();
    _sb.append("DELETE FROM secondary_subtasks WHERE uuid IN (");
    // An empty list adds no placeholders and produces IN (), which SQLite accepts as an empty set,
    // so nothing is deleted.
    StringUtil.appendPlaceholders(_sb, uuids.size());
    _sb.append(")");
    final String _sql = _sb.toString();
    // The block borrows a writable connection inside a transaction, so the rows for all listed
    // uuids are deleted together or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          // Placeholders are numbered from 1, so the n-th uuid in iteration order fills index n;
          // the list must not change between building the SQL and binding, or the placeholder
          // count and the bound values disagree.
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up one subtask by uuid on a read-only connection without a transaction, and finishes
  // with the entity or with null when no row matches.
  @Override
  @Nullable
  public Object get$data_release(@NonNull final String uuid,
      @NonNull final Continuation<? super SecondarySubtaskEntity> $completion) {
    final String _sql = "SELECT * FROM secondary_subtasks WHERE uuid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        // SELECT * leaves column positions to the table definition, so each position is looked up
        // by name once before reading; a missing column throws instead of reading the wrong field.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final SecondarySubtaskEntity _result;
        // Only one step is taken, so at most the first matching row is converted.
        if (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_columnIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          // The value is read as a long and narrowed to int; any nonzero stored value, such as 1
          // or 2, becomes true, and only 0 becomes false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          // Position and revision are read as long and narrowed to int, matching the int values
          // the adapters bound from the entity.
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDateTime);
          // toDateTime reverses the fromDateTime encoding used when the row was written.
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
          // The stored integer is mapped back to a PendingAction by the same converter instance
          // that encoded it.
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          // Arguments follow the constructor's parameter order; any change to that constructor
          // must be mirrored here and in the four list readers below.
          _result = new SecondarySubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
        } else {
          // A missing row yields null rather than an exception, so callers must handle an absent
          // subtask.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object get$data_release(@NonNull final List<String> uuids,
      @NonNull final Continuation<? super List<SecondarySubtaskEntity>> $completion) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM secondary_subtasks WHERE uuid IN (");
    // One placeholder per requested uuid, built outside the database block; duplicate uuids bind
    // the same value twice, but each matching row is still returned once, since IN only tests
    // membership.
    StringUtil.appendPlaceholders(_sb, uuids.size());
    _sb.append(")");
    final String _sql = _sb.toString();
    // Read-only and outside a transaction, like the other SELECT methods.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        // Rows are appended in the order SQLite returns them, which need not follow the order of
        // the requested uuids; uuids without a row are simply absent, and an empty request yields
        // an empty list.
        final List<SecondarySubtaskEntity> _result = new ArrayList<SecondarySubtaskEntity>();
        while (_stmt.step()) {
          final SecondarySubtaskEntity _item_1;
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
          _item_1 = new SecondarySubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object getForParentTask$data_release(@NonNull final String parentTaskUuid,
      @NonNull final Continuation<? super List<SecondarySubtaskEntity>> $completion) {
    // Collects every subtask whose parent_task_uuid equals the argument; there is no ORDER BY, so
    // the list is not sorted by position and callers must sort it themselves if order matters.
    final String _sql = "SELECT * FROM secondary_subtasks WHERE parent_task_uuid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, parentTaskUuid);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<SecondarySubtaskEntity> _result = new ArrayList<SecondarySubtaskEntity>();
        while (_stmt.step()) {
          final SecondarySubtaskEntity _item;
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
          _item = new SecondarySubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object getAllForSync$data_release(
      @NonNull final Continuation<? super List<SecondarySubtaskEntity>> $completion) {
    // Selects rows whose stored pending_action integer is 0; which PendingAction that is depends
    // on AttributesTypeConverters, and no argument is bound.
    final String _sql = "SELECT * FROM secondary_subtasks WHERE pending_action = 0";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<SecondarySubtaskEntity> _result = new ArrayList<SecondarySubtaskEntity>();
        while (_stmt.step()) {
          final SecondarySubtaskEntity _item;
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
          _item = new SecondarySubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // This method is not suspending: performBlocking runs the DELETE on the calling thread and
  // returns only when the write transaction has finished.
  @Override
  public void deleteAll$data_release() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM secondary_subtasks";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // performBlocking needs the block to return a value, and this void method has none to give,
      // hence null.
      return null;
    });
  }

  @Override
  @NonNull
  public Flow<List<SecondarySubtaskEntity>> observeByTitlePart$data_release(@NonNull final String titlePartQuery) {
    // The argument is bound as the whole LIKE pattern and nothing is added to it, so a substring
    // search needs the % wildcards from the caller; for example, %milk% matches any title
    // containing milk. SQLite's LIKE ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM secondary_subtasks WHERE title LIKE ?";
    // The Flow reruns this block and emits a fresh list each time Room reports a change to the
    // secondary_subtasks table; the false flag means the query runs outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"secondary_subtasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The pattern is captured once, so every emission uses the same search text; a different
        // search needs a new Flow.
        _stmt.bindText(_argIndex, titlePartQuery);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<SecondarySubtaskEntity> _result = new ArrayList<SecondarySubtaskEntity>();
        // Each emission is a complete new list, and an empty table or a pattern with no match
        // emits an empty list.
        while (_stmt.step()) {
          final SecondarySubtaskEntity _item;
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
          _item = new SecondarySubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports no converters for Room to supply, because this class creates its
  // DateTimeTypeConverters and AttributesTypeConverters itself in the field initializers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
