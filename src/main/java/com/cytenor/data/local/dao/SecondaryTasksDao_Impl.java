/*
 * Stores, loads and watches secondary tasks in a Room database: writes go through four statement
 * adapters built once in the constructor, and reads prepare SQL, bind arguments and map each
 * result row to a SecondaryTaskEntity field by field. Colour and pending-action values are stored
 * as integer codes and timestamps as long values, through the two converter fields that the write
 * adapters and the read paths share. Reads that return tasks with images or subtasks make two
 * passes over the task rows. The first pass collects task uuids into maps of empty lists, two
 * private helpers fill those lists with batched IN queries, and the statement is reset so the
 * second pass can build the results. Suspending methods hand their work to
 * DBUtil.performSuspending, the observe methods return flows that re-run their query when the
 * listed tables change, and the one blocking delete runs on the caller's thread.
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
import com.cytenor.data.local.models.SecondaryTaskWithImages;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.models.entities.secondary.data.SecondaryTaskWithExtras;
import com.cytenor.models.entities.SecondarySubtaskEntity;
import com.cytenor.models.entities.SecondaryTaskEntity;
import com.cytenor.models.entities.common.PendingAction;
import com.cytenor.models.settings.design.entries.ColorDesignation;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The annotation silences unchecked and deprecation warnings for the whole class and changes no
 * behaviour. Every field below is final and set once, so concurrent calls share only the adapters,
 * the converters and the database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecondaryTasksDao_Impl extends SecondaryTasksDao {
  // Database handle passed to every DBUtil and FlowUtil call; all statements run on connections
  // these calls lend out, and no connection is stored in this class.
  private final RoomDatabase __db;

  // Adapter used by both insert overloads; its statement replaces a conflicting row instead of
  // failing.
  private final EntityInsertAdapter<SecondaryTaskEntity> __insertAdapterOfSecondaryTaskEntity;

  // Adapter behind both delete overloads; it binds only the uuid, so a stored row is deleted
  // whenever the uuid matches, even if its other fields differ from the entity passed in.
  private final EntityDeleteOrUpdateAdapter<SecondaryTaskEntity> __deleteAdapterOfSecondaryTaskEntity;

  // Adapter behind both update overloads; it rewrites every column of the row whose uuid matches,
  // and leaves the table unchanged and reports zero changed rows when none does.
  private final EntityDeleteOrUpdateAdapter<SecondaryTaskEntity> __updateAdapterOfSecondaryTaskEntity;

  // Adapter behind both upsert overloads, pairing a plain insert with a plain update so that
  // existing rows are changed in place rather than deleted and re-inserted.
  private final EntityUpsertAdapter<SecondaryTaskEntity> __upsertAdapterOfSecondaryTaskEntity;

  // Converter that turns ColorDesignation and PendingAction values into integer codes and back;
  // one instance serves all adapters and reads, so codes written here are decoded by the same
  // mapping.
  private final AttributesTypeConverters __attributesTypeConverters = new AttributesTypeConverters();

  // Converter between LocalDateTime and the long values stored in the three date columns; both
  // directions of every date column go through it.
  private final DateTimeTypeConverters __dateTimeTypeConverters = new DateTimeTypeConverters();

  // Builds all four adapters once. Each adapter's bind method receives a statement prepared from
  // its createQuery text and fills the placeholders in the order that text lists the columns.
  public SecondaryTasksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the ten columns by position. The positions must match the column list in createQuery,
    // so adding or reordering a column means editing both together.
    this.__insertAdapterOfSecondaryTaskEntity = new EntityInsertAdapter<SecondaryTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondaryTaskEntity entity) {
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getTitle());
        // Booleans are stored as integers, 1 for complete and 0 otherwise; deleteAllCompleted and
        // every read depend on this encoding.
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getPosition());
        // Stores the colour as the converter's integer code; reads turn it back with
        // toColorDesignation after narrowing the stored long to int.
        statement.bindLong(5, __attributesTypeConverters.fromColorDesignation(entity.getColorDesignation()));
        statement.bindLong(6, entity.getRevision());
        // Each timestamp is stored as the long the converter returns and rebuilt by toDateTime on
        // read, so the two conversions must stay inverse for a date to survive a round trip.
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, inserting a task that violates a uniqueness constraint, such as
        // a repeated key, removes the conflicting row and writes the new one instead of throwing.
        return "INSERT OR REPLACE INTO `secondary_tasks` (`uuid`,`title`,`is_complete`,`position`,`color_designation`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete adapter that matches on uuid alone; handle reports the number of rows removed, which
    // is zero when no row carries that uuid.
    this.__deleteAdapterOfSecondaryTaskEntity = new EntityDeleteOrUpdateAdapter<SecondaryTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondaryTaskEntity entity) {
        statement.bindText(1, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `secondary_tasks` WHERE `uuid` = ?";
      }
    };
    // Update adapter binding eleven values: the ten new column values, followed by the uuid that
    // selects the row.
    this.__updateAdapterOfSecondaryTaskEntity = new EntityDeleteOrUpdateAdapter<SecondaryTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondaryTaskEntity entity) {
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getTitle());
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, __attributesTypeConverters.fromColorDesignation(entity.getColorDesignation()));
        statement.bindLong(6, entity.getRevision());
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
        // The uuid is bound a second time for the WHERE clause. Because the same value both sets
        // and selects the uuid, an update never moves a row to a different uuid.
        statement.bindText(11, entity.getUuid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and raise an error, instead of
        // silently replacing or skipping rows.
        return "UPDATE OR ABORT `secondary_tasks` SET `uuid` = ?,`title` = ?,`is_complete` = ?,`position` = ?,`color_designation` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    };
    // Upsert combines the two statements below. The insert is tried first, and when it fails on a
    // uniqueness conflict the update runs for the same entity, so an existing row is changed in
    // place instead of being deleted and re-added as INSERT OR REPLACE would do.
    this.__upsertAdapterOfSecondaryTaskEntity = new EntityUpsertAdapter<SecondaryTaskEntity>(new EntityInsertAdapter<SecondaryTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondaryTaskEntity entity) {
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getTitle());
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, __attributesTypeConverters.fromColorDesignation(entity.getColorDesignation()));
        statement.bindLong(6, entity.getRevision());
        statement.bindLong(7, __dateTimeTypeConverters.fromDateTime(entity.getCreateDateTime()));
        statement.bindLong(8, __dateTimeTypeConverters.fromDateTime(entity.getUpdateDateTime()));
        statement.bindLong(9, __dateTimeTypeConverters.fromDateTime(entity.getCompleteDateTime()));
        statement.bindLong(10, __attributesTypeConverters.fromPendingAction(entity.getPendingAction()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Plain INSERT with no conflict clause, so a clash raises the error that makes the upsert
        // fall back to the update below.
        return "INSERT INTO `secondary_tasks` (`uuid`,`title`,`is_complete`,`position`,`color_designation`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<SecondaryTaskEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondaryTaskEntity entity) {
        statement.bindText(1, entity.getUuid());
        statement.bindText(2, entity.getTitle());
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, __attributesTypeConverters.fromColorDesignation(entity.getColorDesignation()));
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
        // Plain UPDATE used only as the upsert fallback; its bindings mirror the update adapter,
        // including the uuid bound again for the WHERE clause.
        return "UPDATE `secondary_tasks` SET `uuid` = ?,`title` = ?,`is_complete` = ?,`position` = ?,`color_designation` = ?,`revision` = ?,`create_date_time` = ?,`update_date_time` = ?,`complete_date_time` = ?,`pending_action` = ? WHERE `uuid` = ?";
      }
    });
  }

  // Fills the image lists of a map keyed by task uuid. Callers must first put an empty list under
  // every key; rows whose parent uuid has no list are dropped, and each list grows in the order
  // the query returns rows. Results land in the caller's own lists, so the same ArrayList objects
  // later reach the returned items.
  private void __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<TaskImageFile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and returning here also avoids building an IN list
    // with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // A map with more than 999 keys is split into batches and this method is called on each,
    // staying within SQLite's 999-parameter default limit. With 2,500 keys, every recursive call
    // sees at most 999 keys and takes the query path below.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects the image columns in a fixed order; the reads below use positions 0 to 6 directly,
    // so this column list and those positions must change together.
    _stringBuilder.append("SELECT `uuid`,`parentUuid`,`url`,`name`,`size`,`orderNumber`,`id` FROM `TaskImageFile` WHERE `parentUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key: three keys give IN (?,?,?), bound at
    // positions 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. The order does not matter, because rows are
    // matched back to tasks by parent uuid and not by position.
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      // _stmtIndex2 is the column holding the parent key
      final int _stmtIndex2 = SQLiteStatementUtil.getColumnIndex(_stmt, "parentUuid");
      // Without a parentUuid column no row could be matched to a task, so the method returns and
      // every list stays empty; the finally block still closes the statement.
      if (_stmtIndex2 == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        // An image with a null parent uuid belongs to no task and is skipped by the key check
        // below.
        if (_stmt.isNull(_stmtIndex2)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_stmtIndex2);
        }
        if (_tmpKey != null) {
          final ArrayList<TaskImageFile> _tmpRelation = _map.get(_tmpKey);
          // A null list means the parent uuid was not requested, so the row is ignored rather than
          // adding a new map entry.
          if (_tmpRelation != null) {
            final TaskImageFile _item_1;
            _item_1 = new TaskImageFile();
            // Text columns are read with null checks, so a missing uuid, url or name reaches the
            // TaskImageFile as null.
            if (_stmt.isNull(0)) {
              _item_1.setUuid(null);
            } else {
              _item_1.setUuid(_stmt.getText(0));
            }
            if (_stmt.isNull(1)) {
              _item_1.setParentUuid(null);
            } else {
              _item_1.setParentUuid(_stmt.getText(1));
            }
            if (_stmt.isNull(2)) {
              _item_1.setUrl(null);
            } else {
              _item_1.setUrl(_stmt.getText(2));
            }
            if (_stmt.isNull(3)) {
              _item_1.setName(null);
            } else {
              _item_1.setName(_stmt.getText(3));
            }
            // Numeric columns are read as longs and narrowed to int, which keeps only the low 32
            // bits of larger values; a null numeric column reads as 0 through getLong.
            _item_1.setSize((int) (_stmt.getLong(4)));
            _item_1.setOrderNumber((int) (_stmt.getLong(5)));
            _item_1.setId((int) (_stmt.getLong(6)));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally releases the statement even when converting a row throws.
      _stmt.close();
    }
  }

  // Subtask counterpart of the image fetcher, with the same contract: the map must hold an empty
  // list per task uuid, rows are appended in query order, and rows for parents not in the map are
  // dropped. Unlike the image fetcher, it builds each subtask through the entity's constructor and
  // converts booleans, dates and the pending action the same way the task reads do.
  private void __fetchRelationshipsecondarySubtasksAscomWeeklyModelsEntitiesSecondarySubtaskEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<SecondarySubtaskEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as for images: more than 999 keys are split into batches, each handled by a
    // recursive call.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipsecondarySubtasksAscomWeeklyModelsEntitiesSecondarySubtaskEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // This column order fixes the positions 0 to 9 read below. The subtask table has no colour
    // column, so these positions differ from those in the task reads.
    _stringBuilder.append("SELECT `uuid`,`parent_task_uuid`,`title`,`is_complete`,`position`,`revision`,`create_date_time`,`update_date_time`,`complete_date_time`,`pending_action` FROM `secondary_subtasks` WHERE `parent_task_uuid` IN (");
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
      // _stmtIndex2 is the column holding the parent key
      final int _stmtIndex2 = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_task_uuid");
      // A missing parent_task_uuid column leaves every subtask list empty.
      if (_stmtIndex2 == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        _tmpKey = _stmt.getText(_stmtIndex2);
        // Lookup by parent uuid: only parents present in the map receive subtasks, which lets one
        // query serve all requested tasks at once.
        final ArrayList<SecondarySubtaskEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SecondarySubtaskEntity _item_1;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(0);
          final String _tmpParentTaskUuid;
          _tmpParentTaskUuid = _stmt.getText(1);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(2);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(3));
          // Any non-zero stored value reads as complete, matching the 1/0 encoding the writers
          // use.
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(4));
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(5));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(6);
          // Dates are rebuilt from the stored longs by the shared converter, the same one that
          // task rows use.
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(7);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(8);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final PendingAction _tmpPendingAction;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(9));
          // The pending action is decoded from its integer code by the shared converter, so
          // subtasks and tasks use one mapping.
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_4);
          // Argument order must match SecondarySubtaskEntity's constructor; the parent uuid, read
          // from position 1, is the second argument.
          _item_1 = new SecondarySubtaskEntity(_tmpUuid,_tmpParentTaskUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Reports no converter classes that must be supplied from outside; both converters used here are
  // created directly in this class's fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes one task by uuid and resolves to the number of rows removed, which is 0 when no stored
  // task has the entity's uuid.
  @Override
  public Object delete(final SecondaryTaskEntity entity,
      final Continuation<? super Integer> $completion) {
    // A null entity fails at once, before any database work is scheduled.
    if (entity == null) throw new NullPointerException();
    // The arguments ask for a writable connection inside a transaction, so the delete commits only
    // if the block finishes without an exception.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfSecondaryTaskEntity.handle(_connection, entity);
      return _result;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SecondaryTaskEntity> entities,
      final Continuation<? super Integer> $completion) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      // handleMultiple runs the delete for each entity and returns the summed change count; a uuid
      // listed twice adds 0 the second time, because its rows are already gone.
      _result += __deleteAdapterOfSecondaryTaskEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  // Deletes every task whose uuid is in the list; uuids with no row are ignored, and no count is
  // reported. A null list fails on size() here, before any work is scheduled.
  @Override
  public Object delete$data_release(final List<String> uuids,
      final Continuation<? super Unit> $completion) {
    // The SQL is built before the database block because the number of placeholders depends only
    // on the list size. The list is iterated again when binding, so it must not change between the
    // call and the execution.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM secondary_tasks WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // A DELETE yields no rows, so a single step runs it to completion.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public void deleteAll$data_release() {
    final String _sql = "DELETE FROM secondary_tasks";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAllCompleted$data_release(final Continuation<? super Unit> $completion) {
    // Only rows storing exactly 1 are removed, which matches the value the adapters write for
    // complete tasks; reads, by contrast, treat any non-zero value as complete.
    final String _sql = "DELETE FROM secondary_tasks WHERE is_complete = 1";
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

  // Loads one task by uuid and resolves to null when no row matches; if several rows matched, only
  // the first one SQLite returns would be used.
  @Override
  public Object get$data_release(final String uuid,
      final Continuation<? super SecondaryTaskEntity> $completion) {
    final String _sql = "SELECT * FROM secondary_tasks WHERE uuid = ?";
    // Uses a read-only connection without a transaction, since a single query needs no consistent
    // view across statements.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        // Columns are looked up by name because the query uses SELECT *, so the code does not
        // depend on the table's column order; a missing column throws instead of returning -1.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final SecondaryTaskEntity _result;
        // Only one step is taken; the else branch gives the null result for an unknown uuid.
        if (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          // Integer columns come back as longs and are narrowed to int, and is_complete becomes
          // true for any non-zero value.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _result = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Loads the tasks whose uuids are in the list, in the order SQLite returns them rather than the
  // order of the list. Unknown uuids are simply absent, and a uuid listed twice still yields its
  // row once.
  @Override
  public Object get$data_release(final List<String> uuids,
      final Continuation<? super List<SecondaryTaskEntity>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM secondary_tasks WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        // When nothing matches, the result is an empty list, never null.
        final List<SecondaryTaskEntity> _result = new ArrayList<SecondaryTaskEntity>();
        while (_stmt.step()) {
          final SecondaryTaskEntity _item_1;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _item_1 = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads every task with the same row mapping as the single-task read; an empty table gives an
  // empty list.
  @Override
  public Object getAll$data_release(
      final Continuation<? super List<SecondaryTaskEntity>> $completion) {
    final String _sql = "SELECT * FROM secondary_tasks";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<SecondaryTaskEntity> _result = new ArrayList<SecondaryTaskEntity>();
        while (_stmt.step()) {
          final SecondaryTaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _item = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns tasks together with their images, each wrapped in a SecondaryTaskWithImages, for rows
  // whose pending action code is 0.
  @Override
  public Object getAllForSync$data_release(
      final Continuation<? super List<SecondaryTaskWithImages>> $completion) {
    // Filters on the stored integer code; which PendingAction value the code 0 stands for is
    // decided by the converter.
    final String _sql = "SELECT * FROM secondary_tasks WHERE pending_action = 0";
    // Read-only but inside a transaction, because the task query and the image queries run as
    // separate statements that must see one consistent state of the database.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        // Collects an empty image list per task uuid; the image fetcher then fills these lists in
        // place.
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImages = new ArrayMap<String, ArrayList<TaskImageFile>>();
        while (_stmt.step()) {
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfUuid);
          // The containsKey check keeps a list that already exists, so a repeated uuid maps to one
          // shared list instead of being reset to a fresh empty one.
          if (!_collectionImages.containsKey(_tmpKey)) {
            _collectionImages.put(_tmpKey, new ArrayList<TaskImageFile>());
          }
        }
        // Rewinds the task statement so the second loop starts again from the first row; without
        // it, the loop would find the statement already finished and return an empty list.
        _stmt.reset();
        // Images are fetched once all keys are known, so one batched query serves every task
        // instead of one query per task.
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_connection, _collectionImages);
        final List<SecondaryTaskWithImages> _result = new ArrayList<SecondaryTaskWithImages>();
        while (_stmt.step()) {
          final SecondaryTaskWithImages _item;
          final SecondaryTaskEntity _tmpTask;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _tmpTask = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          final ArrayList<TaskImageFile> _tmpImagesCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_columnIndexOfUuid);
          // Every uuid seen in the first pass has a list, so each item gets one, which is empty
          // when the task has no images.
          _tmpImagesCollection = _collectionImages.get(_tmpKey_1);
          _item = new SecondaryTaskWithImages(_tmpTask,_tmpImagesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Works like the list read by uuids, but each task also carries its subtasks and images. It runs
  // read-only inside a transaction so that the task, subtask and image queries share one view of
  // the data.
  @Override
  public Object getWithExtras$data_release(final List<String> uuids,
      final Continuation<? super List<SecondaryTaskWithExtras>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM secondary_tasks WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        // Two maps keyed by the same task uuids, one per relation, each passed to its own fetcher.
        final ArrayMap<String, ArrayList<SecondarySubtaskEntity>> _collectionSubtasks = new ArrayMap<String, ArrayList<SecondarySubtaskEntity>>();
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImages = new ArrayMap<String, ArrayList<TaskImageFile>>();
        while (_stmt.step()) {
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfUuid);
          if (!_collectionSubtasks.containsKey(_tmpKey)) {
            _collectionSubtasks.put(_tmpKey, new ArrayList<SecondarySubtaskEntity>());
          }
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_columnIndexOfUuid);
          if (!_collectionImages.containsKey(_tmpKey_1)) {
            _collectionImages.put(_tmpKey_1, new ArrayList<TaskImageFile>());
          }
        }
        // Reset rewinds to the first row while keeping the bound uuids, so the second pass reruns
        // the same filtered query.
        _stmt.reset();
        // Both relations are fetched before the second pass, because the results are built from
        // the filled lists; the two fetches touch separate maps, so their relative order does not
        // matter.
        __fetchRelationshipsecondarySubtasksAscomWeeklyModelsEntitiesSecondarySubtaskEntity(_connection, _collectionSubtasks);
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_connection, _collectionImages);
        final List<SecondaryTaskWithExtras> _result = new ArrayList<SecondaryTaskWithExtras>();
        while (_stmt.step()) {
          final SecondaryTaskWithExtras _item_1;
          final SecondaryTaskEntity _tmpTask;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _tmpTask = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          final ArrayList<SecondarySubtaskEntity> _tmpSubtasksCollection;
          final String _tmpKey_2;
          _tmpKey_2 = _stmt.getText(_columnIndexOfUuid);
          _tmpSubtasksCollection = _collectionSubtasks.get(_tmpKey_2);
          final ArrayList<TaskImageFile> _tmpImagesCollection;
          final String _tmpKey_3;
          _tmpKey_3 = _stmt.getText(_columnIndexOfUuid);
          _tmpImagesCollection = _collectionImages.get(_tmpKey_3);
          // The lists placed in each result are the maps' own ArrayList objects, not copies.
          _item_1 = new SecondaryTaskWithExtras(_tmpTask,_tmpSubtasksCollection,_tmpImagesCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Inserts one task through the INSERT OR REPLACE adapter inside a write transaction.
  @Override
  public Object insert(final SecondaryTaskEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Reports no row id or count; a conflict with a stored row replaces that row rather than
      // failing.
      __insertAdapterOfSecondaryTaskEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SecondaryTaskEntity> entities,
      final Continuation<? super Unit> $completion) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity is written in the same transaction, so an exception partway through rolls
      // back the rows this call already wrote; a later duplicate in the list replaces an earlier
      // one.
      __insertAdapterOfSecondaryTaskEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Emits the task with this uuid, or null when none exists, and emits again each time the
  // secondary_tasks table is reported changed, including changes to other rows.
  @Override
  public Flow<SecondaryTaskEntity> observe$data_release(final String uuid) {
    final String _sql = "SELECT * FROM secondary_tasks WHERE uuid = ?";
    // The table list decides which writes trigger a re-query; false runs each query without a
    // transaction, since only one statement is involved.
    return FlowUtil.createFlow(__db, false, new String[] {"secondary_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final SecondaryTaskEntity _result;
        if (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _result = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
        } else {
          // A missing row becomes a null emission rather than ending the flow.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the full task list and re-queries it after any change to secondary_tasks.
  @Override
  public Flow<List<SecondaryTaskEntity>> observeAll$data_release() {
    final String _sql = "SELECT * FROM secondary_tasks";
    return FlowUtil.createFlow(__db, false, new String[] {"secondary_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<SecondaryTaskEntity> _result = new ArrayList<SecondaryTaskEntity>();
        while (_stmt.step()) {
          final SecondaryTaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _item = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every task with its subtasks and images, using the same two-pass build as getWithExtras
  // but over the whole table.
  @Override
  public Flow<List<SecondaryTaskWithExtras>> observeAllWithExtras$data_release() {
    final String _sql = "SELECT * FROM secondary_tasks";
    // All three tables are watched, so adding or removing a subtask or an image re-emits even when
    // no task row changed; true runs the task and relation queries in one transaction.
    return FlowUtil.createFlow(__db, true, new String[] {"secondary_subtasks", "TaskImageFile",
        "secondary_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final ArrayMap<String, ArrayList<SecondarySubtaskEntity>> _collectionSubtasks = new ArrayMap<String, ArrayList<SecondarySubtaskEntity>>();
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionImages = new ArrayMap<String, ArrayList<TaskImageFile>>();
        while (_stmt.step()) {
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfUuid);
          if (!_collectionSubtasks.containsKey(_tmpKey)) {
            _collectionSubtasks.put(_tmpKey, new ArrayList<SecondarySubtaskEntity>());
          }
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_columnIndexOfUuid);
          if (!_collectionImages.containsKey(_tmpKey_1)) {
            _collectionImages.put(_tmpKey_1, new ArrayList<TaskImageFile>());
          }
        }
        // Rewinds the task statement for the second pass; the query has no parameters, so nothing
        // needs rebinding.
        _stmt.reset();
        __fetchRelationshipsecondarySubtasksAscomWeeklyModelsEntitiesSecondarySubtaskEntity(_connection, _collectionSubtasks);
        __fetchRelationshipTaskImageFileAscomWeeklyDomainEntitiesTaskImageFile(_connection, _collectionImages);
        final List<SecondaryTaskWithExtras> _result = new ArrayList<SecondaryTaskWithExtras>();
        while (_stmt.step()) {
          final SecondaryTaskWithExtras _item_1;
          final SecondaryTaskEntity _tmpTask;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _tmpTask = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          final ArrayList<SecondarySubtaskEntity> _tmpSubtasksCollection;
          final String _tmpKey_2;
          _tmpKey_2 = _stmt.getText(_columnIndexOfUuid);
          _tmpSubtasksCollection = _collectionSubtasks.get(_tmpKey_2);
          final ArrayList<TaskImageFile> _tmpImagesCollection;
          final String _tmpKey_3;
          _tmpKey_3 = _stmt.getText(_columnIndexOfUuid);
          _tmpImagesCollection = _collectionImages.get(_tmpKey_3);
          _item_1 = new SecondaryTaskWithExtras(_tmpTask,_tmpSubtasksCollection,_tmpImagesCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits tasks whose title matches a LIKE pattern supplied by the caller. The argument is bound
  // as given, so the caller must add any wildcards: %milk% matches any title containing milk,
  // while milk alone matches only that exact title, ignoring ASCII case as SQLite's LIKE does by
  // default.
  @Override
  public Flow<List<SecondaryTaskEntity>> observeByTitlePart$data_release(
      final String titlePartQuery) {
    final String _sql = "SELECT * FROM secondary_tasks WHERE title LIKE ?";
    return FlowUtil.createFlow(__db, false, new String[] {"secondary_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding the pattern as a parameter keeps it out of the SQL text, but % and _ inside it
        // still act as wildcards.
        _stmt.bindText(_argIndex, titlePartQuery);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_complete");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColorDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_designation");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfCreateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date_time");
        final int _columnIndexOfUpdateDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_date_time");
        final int _columnIndexOfCompleteDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complete_date_time");
        final int _columnIndexOfPendingAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_action");
        final List<SecondaryTaskEntity> _result = new ArrayList<SecondaryTaskEntity>();
        while (_stmt.step()) {
          final SecondaryTaskEntity _item;
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final ColorDesignation _tmpColorDesignation;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorDesignation));
          _tmpColorDesignation = __attributesTypeConverters.toColorDesignation(_tmp_1);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final LocalDateTime _tmpCreateDateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDateTime);
          _tmpCreateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final LocalDateTime _tmpUpdateDateTime;
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDateTime);
          _tmpUpdateDateTime = __dateTimeTypeConverters.toDateTime(_tmp_3);
          final LocalDateTime _tmpCompleteDateTime;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfCompleteDateTime);
          _tmpCompleteDateTime = __dateTimeTypeConverters.toDateTime(_tmp_4);
          final PendingAction _tmpPendingAction;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPendingAction));
          _tmpPendingAction = __attributesTypeConverters.toPendingAction(_tmp_5);
          _item = new SecondaryTaskEntity(_tmpUuid,_tmpTitle,_tmpIsComplete,_tmpPosition,_tmpColorDesignation,_tmpRevision,_tmpCreateDateTime,_tmpUpdateDateTime,_tmpCompleteDateTime,_tmpPendingAction);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Rewrites the stored row that has this entity's uuid and resolves to the number of rows
  // changed, which is 0 when no row has that uuid.
  @Override
  public Object update(final SecondaryTaskEntity entity,
      final Continuation<? super Integer> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfSecondaryTaskEntity.handle(_connection, entity);
      return _result;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SecondaryTaskEntity> entities,
      final Continuation<? super Integer> $completion) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      // The change counts of all entities are summed. An entity without a stored row adds 0
      // without failing the call, so the other updates still commit.
      _result += __updateAdapterOfSecondaryTaskEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  // Inserts the task or, when its row already exists, updates it in place; it resolves to no
  // count.
  @Override
  public Object upsert(final SecondaryTaskEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfSecondaryTaskEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends SecondaryTaskEntity> entities,
      final Continuation<? super Unit> $completion) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity gets its own insert-then-update attempt inside one transaction, so a mix of
      // new and existing tasks can be saved in one call.
      __upsertAdapterOfSecondaryTaskEntity.upsert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }
}
