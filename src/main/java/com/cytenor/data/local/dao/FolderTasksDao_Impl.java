/*
 * Maps FolderTaskEntity objects to and from the folder_tasks table of a Room database, and loads
 * the image files and subtasks attached to tasks. Writes go through four statement adapters built
 * once in the constructor, each binding the same ten columns in one fixed order. Reads run their
 * SQL directly and rebuild each entity column by column through the shared converter instances.
 * Suspending methods hand their work to DBUtil.performSuspending, the two observe methods return
 * flows that re-run when folder_tasks changes, and deleteAll blocks its caller. Queries that
 * return tasks with images or subtasks collect task uuids first, fill per-uuid lists with the
 * private relation fetchers, then build results in a second pass over the same statement.
 */
package com.cytenor.data.local.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.cytenor.data.local.converters.AttributesTypeConverters;
import com.cytenor.data.local.converters.DateTimeTypeConverters;
import com.cytenor.data.local.models.FolderTaskWithImages;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.models.entities.folder.data.FolderTaskWithExtras;
import com.cytenor.models.entities.FolderSubtaskEntity;
import com.cytenor.models.entities.FolderTaskEntity;
import com.cytenor.models.entities.common.PendingAction;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO for folder tasks; every method runs its SQL on a connection supplied by the
 * RoomDatabase held in __db, never on a connection kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderTasksDao_Impl extends FolderTasksDao {
  // Database whose connections, transactions and table-change tracking every method in this class
  // goes through.
  private final RoomDatabase __db;

  // Turns LocalDateTime values into the long stored in the three date columns and back; the same
  // instance serves every write adapter and every read method, so both directions use one mapping.
  private final DateTimeTypeConverters __dateTimeTypeConverters = new DateTimeTypeConverters();

  // Turns PendingAction into the integer stored in pending_action and back; shared by every
  // adapter and query, like the date converter.
  private final AttributesTypeConverters __attributesTypeConverters = new AttributesTypeConverters();

  // Adapter for insert(); its statement replaces any existing row that collides on a unique column
  // instead of failing.
  private final EntityInsertAdapter<FolderTaskEntity> __insertAdapterOfFolderTaskEntity;

  // Adapter for delete(); matches rows only by uuid, so the other fields of the passed entity are
  // ignored.
  private final EntityDeleteOrUpdateAdapter<FolderTaskEntity> __deleteAdapterOfFolderTaskEntity;

  // Adapter for update(); rewrites all ten columns of the row whose uuid equals the entity's uuid.
  private final EntityDeleteOrUpdateAdapter<FolderTaskEntity> __updateAdapterOfFolderTaskEntity;

  // Adapter for upsert(); pairs a plain INSERT with a plain UPDATE so an existing row is updated
  // in place rather than deleted and reinserted.
  private final EntityUpsertAdapter<FolderTaskEntity> __upsertAdapterOfFolderTaskEntity;

  // Builds all four adapters up front; each bind method must list columns in the same order as the
  // column list of its SQL, since parameters are bound by position.
  public FolderTasksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: binds the ten columns at positions 1 to 10 matching the column list of its
    // INSERT OR REPLACE statement.
    this.__insertAdapterOfFolderTaskEntity = new EntityInsertAdapter<FolderTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderTaskEntity entity) {
        // uuid, parent_task_uuid and title are bound with bindText, so the getters supply the
        // stored text directly.
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getParentTaskUuid());
        statement.bindText(3, entity.getTitle());
        // The boolean is stored as an integer: true becomes 1 and false becomes 0, which is what
        // deleteAllCompleted matches with is_complete = 1 and what the read paths turn back with
        // value != 0.
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getRevision());
        // Date columns hold the long produced by the converter, read back later with toDateTime in
        // every query.
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        // pending_action holds the converter's integer; getAllForSync filters on this stored
        // integer directly.
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, inserting a task whose key already exists removes the old row and
        // writes the new one instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `folder_tasks` (`uuid`,`parent_task_uuid`,`title`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete adapter binds only the uuid; handle returns how many rows were removed, so a task not
    // in the table yields 0.
    this.__deleteAdapterOfFolderTaskEntity = new EntityDeleteOrUpdateAdapter<FolderTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderTaskEntity entity) {
        statement.bindText(1, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // One row per call; handleMultiple runs this statement once per entity and sums the
        // counts.
        return "DELETE FROM `folder_tasks` WHERE `uuid` = ?";
      }
    };
    // Update adapter binds the ten new values at positions 1 to 10 and the key for the WHERE
    // clause at position 11.
    this.__updateAdapterOfFolderTaskEntity = new EntityDeleteOrUpdateAdapter<FolderTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderTaskEntity entity) {
        // The uuid goes both into SET and into WHERE, so an update can never move a row to a
        // different uuid; the row is found and rewritten under its own uuid.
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
        // Parameter 11 feeds WHERE `uuid` = ?; if no row has this uuid the statement changes
        // nothing and handle returns 0.
        statement.bindText(11, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, rather than
        // replacing or skipping rows.
        return "UPDATE OR ABORT `folder_tasks` SET `uuid` = ?,`parent_task_uuid` = ?,`title` = ?,`is_complete` = ?,`position` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    };
    // Upsert adapter: Room's EntityUpsertAdapter first runs the INSERT below and, if that fails
    // with a unique-constraint error, runs the UPDATE below for the same entity.
    this.__upsertAdapterOfFolderTaskEntity = new EntityUpsertAdapter<FolderTaskEntity>(new EntityInsertAdapter<FolderTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderTaskEntity entity) {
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
        // A plain INSERT with no conflict clause, so a duplicate key raises the constraint error
        // that sends the upsert to its UPDATE branch.
        return "INSERT INTO `folder_tasks` (`uuid`,`parent_task_uuid`,`title`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<FolderTaskEntity>() {
      // UPDATE half of the upsert; binds the same ten values plus the uuid again at position 11
      // for the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FolderTaskEntity entity) {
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
        // Matches the existing row by the entity's own uuid, the row whose insert just collided.
        statement.bindText(11, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // No OR ABORT clause here, unlike the standalone update adapter; SQLite's default conflict
        // handling applies.
        return "UPDATE `folder_tasks` SET `uuid` = ?,`parent_task_uuid` = ?,`title` = ?,`is_complete` = ?,`position` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    });
  }

  // Fills each list in _map with the TaskImageFile rows whose parentUuid equals that list's key;
  // keys are task uuids collected by the caller, and lists are only appended to, never replaced,
  // so the caller's references stay valid.
  private void __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<TaskImageFile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no tasks, so no query is run and the map stays as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Past 999 keys the map is split into smaller maps and this method runs on each, so one IN
    // list never binds more than 999 placeholders; results land in the same lists.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN list is completed below with one placeholder per key, for example three keys give IN
    // (?,?,?).
    _stringBuilder.append("SELECT `uuid`,`parentUuid`,`url`,`name`,`size`,`orderNumber`,`id` FROM `TaskImageFile` WHERE `parentUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Placeholders are numbered from 1, bound in key-set iteration order; order does not matter
    // for IN.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Rows are matched to lists by the parentUuid value read through this column index.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "parentUuid");
      // If the result has no parentUuid column, nothing can be matched, so the method returns and
      // every list stays empty; the finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are safe because the SELECT above names its seven columns in exactly this
      // order.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfParentUuid = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfSize = 4;
      final int _cursorIndexOfOrderNumber = 5;
      final int _cursorIndexOfId = 6;
      while (_stmt.step()) {
        final String _tmpKey;
        // A NULL parentUuid yields a null key, and such rows are skipped just below since they
        // belong to no task.
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<TaskImageFile> _tmpRelation = _map.get(_tmpKey);
          // A row whose parentUuid is not among the requested keys gets no list and is dropped.
          if (_tmpRelation != null) {
            final TaskImageFile _item_1;
            _item_1 = new TaskImageFile();
            final String _tmpUuid;
            // Text columns here are null-checked and passed on as null, unlike the subtask fetch
            // which reads text without checking.
            if (_stmt.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
            }
            _item_1.setUuid(_tmpUuid);
            final String _tmpParentUuid;
            if (_stmt.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _stmt.getText(_cursorIndexOfParentUuid);
            }
            _item_1.setParentUuid(_tmpParentUuid);
            final String _tmpUrl;
            if (_stmt.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
            }
            _item_1.setUrl(_tmpUrl);
            final String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final int _tmpSize;
            // size, orderNumber and id are read as SQLite integers and narrowed to int, so values
            // beyond the int range wrap.
            _tmpSize = (int) (_stmt.getLong(_cursorIndexOfSize));
            _item_1.setSize(_tmpSize);
            final int _tmpOrderNumber;
            _tmpOrderNumber = (int) (_stmt.getLong(_cursorIndexOfOrderNumber));
            _item_1.setOrderNumber(_tmpOrderNumber);
            final int _tmpId;
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
            _item_1.setId(_tmpId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Same contract as the image fetch but for folder_subtasks rows keyed by parent_task_uuid; each
  // subtask is appended to the list of its parent task's uuid.
  private void __fetchRelationshipfolderSubtasksAscomWeeklyModelsEntitiesFolderSubtaskEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<FolderSubtaskEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits more than 999 keys into smaller maps and recurses, keeping each IN list at or below
    // 999 placeholders.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipfolderSubtasksAscomWeeklyModelsEntitiesFolderSubtaskEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Column order in this SELECT fixes the positions 0 to 9 used below.
    _stringBuilder.append("SELECT `uuid`,`parent_task_uuid`,`name`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action` FROM `folder_subtasks` WHERE `parent_task_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If parent_task_uuid is missing from the result, the method returns and the lists stay
      // empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_task_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfParentTaskUuid = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfIsComplete = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfRevision = 5;
      final int _cursorIndexOfCreateDateTime = 6;
      final int _cursorIndexOfUpdateDateTime = 7;
      final int _cursorIndexOfCompleteDateTime = 8;
      final int _cursorIndexOfPendingAction = 9;
      while (_stmt.step()) {
        final String _tmpKey;
        // The key is read without a null check; the list lookup below then decides whether the row
        // is kept.
        _tmpKey = _stmt.getText(_itemKeyIndex);
        // Only rows whose parent is one of the requested uuids are kept.
        final ArrayList<FolderSubtaskEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FolderSubtaskEntity _item_1;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpName;
          _tmpName = _stmt.getText(_cursorIndexOfName);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          // Any nonzero stored value reads as complete; 1 and 0 are what the write adapters store.
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          // The stored long is turned back into LocalDateTime by the same converter the writes
          // use.
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          // The stored integer goes back through toPendingAction, the inverse of fromPendingAction
          // used on write.
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          // Constructor arguments follow the column order of the SELECT: uuid, parent, name,
          // completion flag, position, revision, three dates, pending action.
          _item_1 = new FolderSubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpName,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Returns an empty list: this class creates its two converter objects itself, so Room is given
  // no converter types to supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one task inside a write transaction on a background coroutine; a uuid already present
  // is replaced by INSERT OR REPLACE.
  @Override
  public Object insert(final FolderTaskEntity task,
      final Continuation<? super Unit> $completion) {
    // Arguments to performSuspending are read-only false and in-transaction true, so the write
    // commits as one unit or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFolderTaskEntity.insert(_connection, task);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts the whole list inside one transaction; if any row throws, none of them are committed.
  @Override
  public Object insert(final List<? extends FolderTaskEntity> folderTasks,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFolderTaskEntity.insert(_connection, folderTasks);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Completes with the number of rows deleted, 0 if the uuid is not in the table.
  @Override
  public Object delete(final FolderTaskEntity task,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      // The running total starts at 0 and gets the adapter's count, so the return value is exactly
      // the rows removed.
      _result += __deleteAdapterOfFolderTaskEntity.handle(_connection, task);
      return _result;
    }, $completion);
  }

  // Deletes each task by uuid in one transaction and completes with the summed count; tasks not
  // present add 0.
  @Override
  public Object delete(final List<? extends FolderTaskEntity> folderTasks,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfFolderTaskEntity.handleMultiple(_connection, folderTasks);
      return _result;
    }, $completion);
  }

  // Completes with the number of rows changed, 0 when no row has the task's uuid; no row is
  // created in that case.
  @Override
  public Object update(final FolderTaskEntity task,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfFolderTaskEntity.handle(_connection, task);
      return _result;
    }, $completion);
  }

  // Updates every task in one transaction and completes with the total rows changed.
  @Override
  public Object update(final List<? extends FolderTaskEntity> folderTasks,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfFolderTaskEntity.handleMultiple(_connection, folderTasks);
      return _result;
    }, $completion);
  }

  // Inserts the task, or updates the existing row with the same key, in one transaction; completes
  // with Unit, not a count.
  @Override
  public Object upsert(final FolderTaskEntity entity,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfFolderTaskEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Upserts each task in turn within one transaction, so a mix of new and existing tasks is
  // handled in one call.
  @Override
  public Object upsert(final List<? extends FolderTaskEntity> folderTasks,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfFolderTaskEntity.upsert(_connection, folderTasks);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes every task whose completion flag is stored as 1, the value written for true.
  @Override
  public Object deleteAllCompleted$data_release(final Continuation<? super Unit> $completion) {
    // Only tasks are deleted here; no statement in this class touches their subtasks or images.
    final String _sql = "DELETE FROM folder_tasks WHERE is_complete = 1";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; no rows are returned to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes every task whose uuid is in the list, in one write transaction; uuids with no row are
  // ignored.
  @Override
  public Object delete$data_release(final List<String> uuids,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The SQL is built before the transaction starts, with one placeholder per uuid; for example
    // two uuids give IN (?,?).
    _stringBuilder.append("DELETE FROM folder_tasks WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // Unlike the relation fetchers, this list is not split into chunks, so the whole list is bound
    // into one statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Uuids are bound at positions 1 to n in list order, matching the n placeholders appended
        // above.
        int _argIndex = 1;
        for (String _item : uuids) {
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

  // Returns the tasks whose uuid is in the list; uuids with no row are absent, and no order is
  // imposed by the SQL.
  @Override
  public Object get$data_release(final List<String> uuids,
      final Continuation<? super List<FolderTaskEntity>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM folder_tasks WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Read-only and without a transaction, since only one SELECT runs.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // Column positions are looked up by name because SELECT * does not fix an order; a missing
        // column throws rather than reading the wrong value.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _cursorIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _cursorIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _cursorIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _cursorIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        // An empty list is returned when nothing matches, never null.
        final List<FolderTaskEntity> _result = new ArrayList<FolderTaskEntity>();
        while (_stmt.step()) {
          final FolderTaskEntity _item_1;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _item_1 = new FolderTaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Completes with the task having this uuid, or null when there is none.
  @Override
  public Object get$data_release(final String uuid,
      final Continuation<? super FolderTaskEntity> $completion) {
    final String _sql = "SELECT * FROM folder_tasks WHERE uuid = ?";
    // Read-only, no transaction: one SELECT returning at most the first matching row.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _cursorIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _cursorIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _cursorIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _cursorIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final FolderTaskEntity _result;
        // Only the first row is read; a false step means no match and a null result.
        if (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _result = new FolderTaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the tasks whose pending_action is stored as 0, each paired with its image files.
  @Override
  public Object getAllForSync$data_release(final Continuation<? super List<FolderTaskWithImages>> $completion) {
    // The filter compares the raw stored integer, that is, the value fromPendingAction produced
    // when the row was written.
    final String _sql = "SELECT * FROM folder_tasks WHERE pending_action = 0";
    // Read-only but in a transaction, so the task query and the image query read one consistent
    // state of the database.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _cursorIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _cursorIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _cursorIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _cursorIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        // One list per task uuid, filled by the image fetch and attached to the matching task in
        // the second pass.
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImages = new ArrayMap<String, ArrayList<TaskImageFile>>();
        while (_stmt.step()) {
          final String _tmpKey;
          _tmpKey = _stmt.getText(_cursorIndexOfUuid);
          // A uuid seen twice keeps its first list, so duplicates share one list instead of
          // overwriting it.
          if (!_collectionImages.containsKey(_tmpKey)) {
            _collectionImages.put(_tmpKey, new ArrayList<TaskImageFile>());
          }
        }
        // Rewinds the same prepared statement so the rows can be read again after the image
        // lookup.
        _stmt.reset();
        // Fills every list in _collectionImages before any result is built, so each task below
        // receives its complete image list.
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_connection, _collectionImages);
        final List<FolderTaskWithImages> _result = new ArrayList<FolderTaskWithImages>();
        // Second pass over the same rows: builds each entity and pairs it with the list for its
        // uuid.
        while (_stmt.step()) {
          final FolderTaskWithImages _item;
          final FolderTaskEntity _tmpFolderTask;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _tmpFolderTask = new FolderTaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          final ArrayList<TaskImageFile> _tmpImagesCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
          // Each key was put in the map during the first pass, so the lookup yields a list, empty
          // if the task has no images.
          _tmpImagesCollection = _collectionImages.get(_tmpKey_1);
          _item = new FolderTaskWithImages(_tmpFolderTask,_tmpImagesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the tasks whose parent_task_uuid equals folderUuid; an empty list if none match.
  @Override
  public Object getForFolder$data_release(final String folderUuid,
      final Continuation<? super List<FolderTaskEntity>> $completion) {
    // Exact equality on the parent column, so only direct children of that uuid are returned.
    final String _sql = "SELECT * FROM folder_tasks WHERE parent_task_uuid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, folderUuid);
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _cursorIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _cursorIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _cursorIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _cursorIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<FolderTaskEntity> _result = new ArrayList<FolderTaskEntity>();
        while (_stmt.step()) {
          final FolderTaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _item = new FolderTaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the tasks with the given uuids, each together with its subtasks and its image files.
  @Override
  public Object getWithExtras$data_release(final List<String> uuids,
      final Continuation<? super List<FolderTaskWithExtras>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM folder_tasks WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Read-only in one transaction, so the three queries (tasks, subtasks, images) see the same
    // data.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _cursorIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _cursorIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _cursorIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _cursorIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        // Two maps keyed by the same task uuids: one collects subtasks, the other image files.
        final ArrayMap<String, ArrayList<FolderSubtaskEntity>> _collectionFolderSubtasks = new ArrayMap<String, ArrayList<FolderSubtaskEntity>>();
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImages = new ArrayMap<String, ArrayList<TaskImageFile>>();
        // First pass registers every returned uuid in both maps, with an empty list each, before
        // any related rows are fetched.
        while (_stmt.step()) {
          final String _tmpKey;
          _tmpKey = _stmt.getText(_cursorIndexOfUuid);
          if (!_collectionFolderSubtasks.containsKey(_tmpKey)) {
            _collectionFolderSubtasks.put(_tmpKey, new ArrayList<FolderSubtaskEntity>());
          }
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
          if (!_collectionImages.containsKey(_tmpKey_1)) {
            _collectionImages.put(_tmpKey_1, new ArrayList<TaskImageFile>());
          }
        }
        // The statement is rewound so the task rows can be read a second time once the related
        // lists are filled.
        _stmt.reset();
        // Subtasks are loaded before images; the two fetches fill separate maps and do not depend
        // on each other.
        __fetchRelationshipfolderSubtasksAscomWeeklyModelsEntitiesFolderSubtaskEntity(_connection, _collectionFolderSubtasks);
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_connection, _collectionImages);
        final List<FolderTaskWithExtras> _result = new ArrayList<FolderTaskWithExtras>();
        // Second pass builds each task and attaches the two lists stored under its uuid; a task
        // with no related rows gets empty lists.
        while (_stmt.step()) {
          final FolderTaskWithExtras _item_1;
          final FolderTaskEntity _tmpFolderTask;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _tmpFolderTask = new FolderTaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          final ArrayList<FolderSubtaskEntity> _tmpFolderSubtasksCollection;
          final String _tmpKey_2;
          _tmpKey_2 = _stmt.getText(_cursorIndexOfUuid);
          _tmpFolderSubtasksCollection = _collectionFolderSubtasks.get(_tmpKey_2);
          final ArrayList<TaskImageFile> _tmpImagesCollection;
          final String _tmpKey_3;
          _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
          _tmpImagesCollection = _collectionImages.get(_tmpKey_3);
          // Arguments are the task, then its subtasks, then its images.
          _item_1 = new FolderTaskWithExtras(_tmpFolderTask,_tmpFolderSubtasksCollection,_tmpImagesCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns a flow of the task with this uuid, emitting null when no row matches.
  @Override
  public Flow<FolderTaskEntity> observe$data_release(final String uuid) {
    final String _sql = "SELECT * FROM folder_tasks WHERE uuid = ?";
    // The flow re-runs the query whenever folder_tasks is modified, so any write through this DAO
    // produces a new emission.
    return FlowUtil.createFlow(__db, false, new String[] {"folder_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _cursorIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _cursorIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _cursorIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _cursorIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final FolderTaskEntity _result;
        // As in the one-shot lookup, only the first row is read; no row means null.
        if (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _result = new FolderTaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a flow of all tasks whose title matches the LIKE pattern, re-run whenever folder_tasks
  // changes.
  @Override
  public Flow<List<FolderTaskEntity>> observeByTitlePart$data_release(final String titlePartQuery) {
    // The argument is used as the whole pattern, so a caller wanting a substring match must add
    // the wildcards itself, for example "%milk%"; SQLite's LIKE ignores ASCII case by default.
    final String _sql = "SELECT * FROM folder_tasks WHERE title LIKE ?";
    return FlowUtil.createFlow(__db, false, new String[] {"folder_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The pattern is bound as a parameter, not spliced into the SQL text, so quotes in it
        // cannot change the statement.
        _stmt.bindText(_argIndex, titlePartQuery);
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfParentTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_task_uuid");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _cursorIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _cursorIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _cursorIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _cursorIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<FolderTaskEntity> _result = new ArrayList<FolderTaskEntity>();
        while (_stmt.step()) {
          final FolderTaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(_cursorIndexOfParentTaskUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_cursorIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_cursorIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          _item = new FolderTaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row of folder_tasks; unlike the other methods it is not suspending and runs on
  // the calling thread until done.
  @Override
  public void deleteAll$data_release() {
    final String _sql = "DELETE FROM folder_tasks";
    // performBlocking with read-only false and in-transaction true: the delete runs in a write
    // transaction and the caller waits for it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        // The block has no value to return, so null is returned to performBlocking and the method
        // itself returns nothing.
        return null;
      } finally {
        _stmt.close();
      }
    });
  }
}
