/*
 * Stores, reads and deletes rows of the SQLite table notes through Room, converting between table
 * columns and two object shapes: the mutable Note, filled column by column through setters, and
 * NoteTaskEntity, built through its constructor with color, timestamps and the sync flag passed
 * through the two converter fields. Writes go through four statement adapters that the constructor
 * builds once and every later call reuses; the insert, update and upsert adapters bind the
 * thirteen columns in table order. Suspending methods hand their work to DBUtil.performSuspending
 * with read-only and transaction flags, while the observe methods return Flows that
 * FlowUtil.createFlow ties to the notes table. The only state the methods share is the database
 * handle, the adapters and the converters.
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
import com.cytenor.domain.entities.Note;
import com.cytenor.models.entities.NoteTaskEntity;
import com.cytenor.models.entities.common.PendingAction;
import com.cytenor.models.settings.design.entries.ColorDesignation;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements every abstract query of NoteTasksDao against one RoomDatabase; the class holds no
 * per-call state, so concurrent calls share only the final fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteTasksDao_Impl extends NoteTasksDao {
  // Database every method runs against; each call borrows a connection from it through DBUtil or
  // FlowUtil rather than keeping one open.
  private final RoomDatabase __db;

  // Turns the stored color and isSynchronized integers into ColorDesignation and PendingAction,
  // and is used only by the methods that build NoteTaskEntity.
  private final AttributesTypeConverters __attributesTypeConverters = new AttributesTypeConverters();

  // Turns the stored createTime and updateTime longs into LocalDateTime, again only for
  // NoteTaskEntity results; Note keeps the raw longs.
  private final DateTimeTypeConverters __dateTimeTypeConverters = new DateTimeTypeConverters();

  // Used by both insert overloads; its statement replaces any row that collides on a key instead
  // of failing.
  private final EntityInsertAdapter<Note> __insertAdapterOfNote;

  // Used by both delete overloads; it matches rows by id alone, so every other field of the passed
  // Note is ignored.
  private final EntityDeleteOrUpdateAdapter<Note> __deleteAdapterOfNote;

  // Used by both update overloads; rows are found by the Note's id, so a Note whose id matches no
  // row changes nothing.
  private final EntityDeleteOrUpdateAdapter<Note> __updateAdapterOfNote;

  // Used by both upsert overloads; it pairs a plain insert with an update of the same columns.
  private final EntityUpsertAdapter<Note> __upsertAdapterOfNote;

  // Builds the four adapters once so every later call reuses their SQL text and binding code
  // instead of building it per call.
  public NoteTasksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNote = new EntityInsertAdapter<Note>() {
      // Parameter positions must match the column list in createQuery one to one; adding a column
      // means changing both the binds and the SQL in the same order.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Note entity) {
        // An id of 0 reaches the SQL as 0 here and is turned into NULL by nullif in the statement
        // below.
        statement.bindLong(1, entity.getId());
        // Nullable text columns take bindNull when the field is null, since bindText is only
        // called with a value.
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers below treat any
        // nonzero value as true.
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getColor());
        statement.bindLong(8, entity.getTime());
        // completeTime is a boxed Long, so a missing completion time is stored as NULL rather than
        // 0 and reads back as null.
        if (entity.getCompleteTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCompleteTime());
        }
        statement.bindLong(10, entity.getCreateTime());
        statement.bindLong(11, entity.getPosition());
        statement.bindLong(12, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a new Note with no id yet is written
        // without an explicit key value; OR REPLACE makes a row that conflicts on a key be removed
        // and replaced by this one.
        return "INSERT OR REPLACE INTO `notes` (`id`,`uuid`,`revision`,`title`,`text`,`isComplete`,`color`,`time`,`completeTime`,`createTime`,`position`,`updateTime`,`isSynchronized`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds just the id, the single parameter of the DELETE statement.
    this.__deleteAdapterOfNote = new EntityDeleteOrUpdateAdapter<Note>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Note entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Exactly one row at most is removed per Note when id is the table's unique key; handle
        // returns the count of rows deleted.
        return "DELETE FROM `notes` WHERE `id` = ?";
      }
    };
    // Binds the same thirteen column values as the insert adapter, then the id once more for the
    // WHERE clause.
    this.__updateAdapterOfNote = new EntityDeleteOrUpdateAdapter<Note>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Note entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getColor());
        statement.bindLong(8, entity.getTime());
        if (entity.getCompleteTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCompleteTime());
        }
        statement.bindLong(10, entity.getCreateTime());
        statement.bindLong(11, entity.getPosition());
        statement.bindLong(12, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        // The id is bound twice: position 1 sets the id column and position 14 selects the row, so
        // the row keeps its own id.
        statement.bindLong(14, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation, for example a duplicate uuid if that column is
        // unique, fail this statement and roll back its changes.
        return "UPDATE OR ABORT `notes` SET `id` = ?,`uuid` = ?,`revision` = ?,`title` = ?,`text` = ?,`isComplete` = ?,`color` = ?,`time` = ?,`completeTime` = ?,`createTime` = ?,`position` = ?,`updateTime` = ?,`isSynchronized` = ? WHERE `id` = ?";
      }
    };
    // Room's upsert tries the insert first and, when it fails on a unique constraint, runs the
    // update adapter for the same Note instead.
    this.__upsertAdapterOfNote = new EntityUpsertAdapter<Note>(new EntityInsertAdapter<Note>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Note entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getColor());
        statement.bindLong(8, entity.getTime());
        if (entity.getCompleteTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCompleteTime());
        }
        statement.bindLong(10, entity.getCreateTime());
        statement.bindLong(11, entity.getPosition());
        statement.bindLong(12, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insert adapter, this statement has no OR REPLACE, so a key conflict raises
        // the error that switches the upsert to its update branch.
        return "INSERT INTO `notes` (`id`,`uuid`,`revision`,`title`,`text`,`isComplete`,`color`,`time`,`completeTime`,`createTime`,`position`,`updateTime`,`isSynchronized`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<Note>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Note entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getColor());
        statement.bindLong(8, entity.getTime());
        if (entity.getCompleteTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCompleteTime());
        }
        statement.bindLong(10, entity.getCreateTime());
        statement.bindLong(11, entity.getPosition());
        statement.bindLong(12, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        statement.bindLong(14, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Same column assignments as the update adapter, but without OR ABORT, so SQLite's default
        // conflict handling applies.
        return "UPDATE `notes` SET `id` = ?,`uuid` = ?,`revision` = ?,`title` = ?,`text` = ?,`isComplete` = ?,`color` = ?,`time` = ?,`completeTime` = ?,`createTime` = ?,`position` = ?,`updateTime` = ?,`isSynchronized` = ? WHERE `id` = ?";
      }
    });
  }

  // Returns an empty list, so Room needs no converter instances supplied from outside; both
  // converters are created as fields of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the row whose id equals task.getId() and resolves to the number of rows removed, 0
  // when no row had that id.
  @Override
  public Object delete(final Note task, final Continuation<? super Integer> $completion) {
    // The flags mark the work as a write (not read-only) that runs inside a transaction, so a
    // failure leaves the table unchanged.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = __deleteAdapterOfNote.handle(_connection, task);
      return _result;
    }, $completion);
  }

  // Deletes the row of each Note in the list within one transaction; the result is the total of
  // rows removed across all of them.
  @Override
  public Object delete(final List<? extends Note> tasks,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per Note and adds up the counts, so two Notes with the
      // same id count that row only once.
      int _result = __deleteAdapterOfNote.handleMultiple(_connection, tasks);
      return _result;
    }, $completion);
  }

  // Deletes every row whose uuid is in the list, building the IN clause with one placeholder per
  // list element.
  @Override
  public Object delete$data_release(final List<String> uuids,
      final Continuation<? super Unit> $completion) {
    // The SQL is built outside the database call because its length depends on the list size; the
    // lambda then uses that fixed string.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM notes WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // Adds one comma-separated question mark per uuid; for three uuids the clause becomes IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are numbered from 1, so the first uuid goes to position 1 and each
        // following uuid to the next position.
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // A single step runs the DELETE; no rows are read back, so the method resolves to Unit
        // rather than to a count.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every row of the notes table inside one write transaction and resolves to Unit.
  @Override
  public Object deleteAll$data_release(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM notes";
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

  // Looks up one Note by uuid and resolves to null when no row has that uuid.
  @Override
  public Object get(final String uuid, final Continuation<? super Note> $completion) {
    final String _sql = "SELECT * FROM notes WHERE uuid=?";
    // Read-only work outside a transaction, the flag pair used by every read in this class.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        // Column positions are looked up by name once before reading; the call throws if the
        // result set lacks a column, which keeps the reads below in step with the schema.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final Note _result;
        // Only the first matching row is read; if several rows share the uuid, the rest are
        // ignored.
        if (_stmt.step()) {
          _result = new Note();
          final int _tmpId;
          // SQLite returns integers as long; they are narrowed to int here because Note's id
          // setter takes an int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _result.setUuid(_tmpUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _result.setRevision(_tmpRevision);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _result.setText(_tmpText);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          // Any nonzero stored value reads as true, not just 1.
          _tmpIsComplete = _tmp != 0;
          _result.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _result.setColor(_tmpColor);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result.setTime(_tmpTime);
          final Long _tmpCompleteTime;
          // isNull is checked first because getLong would return 0 for a NULL column, which would
          // be indistinguishable from a real completion time of 0.
          if (_stmt.isNull(_columnIndexOfCompleteTime)) {
            _tmpCompleteTime = null;
          } else {
            _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          }
          _result.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _result.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result.setPosition(_tmpPosition);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _result.setUpdateTime(_tmpUpdateTime);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _result.setSynchronized(_tmpIsSynchronized);
        } else {
          // No row matched, so the suspended call resolves to null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Loads all Notes whose uuid is in the list, binding one parameter per uuid as the delete by
  // uuids does.
  @Override
  public Object get(final List<String> uuids,
      final Continuation<? super List<? extends Note>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The placeholder count is fixed when the string is built, so the later loop must bind exactly
    // uuids.size() values.
    _stringBuilder.append("SELECT * FROM notes WHERE uuid IN(");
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
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        // Rows are added in the order SQLite returns them, which this query does not fix because
        // it has no ORDER BY.
        final List<Note> _result = new ArrayList<Note>();
        // The loop ends when step reports no more rows; with no match the result is an empty list,
        // never null.
        while (_stmt.step()) {
          final Note _item_1;
          _item_1 = new Note();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item_1.setRevision(_tmpRevision);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item_1.setTitle(_tmpTitle);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _item_1.setText(_tmpText);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          _item_1.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item_1.setColor(_tmpColor);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item_1.setTime(_tmpTime);
          final Long _tmpCompleteTime;
          if (_stmt.isNull(_columnIndexOfCompleteTime)) {
            _tmpCompleteTime = null;
          } else {
            _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          }
          _item_1.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item_1.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item_1.setPosition(_tmpPosition);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _item_1.setSynchronized(_tmpIsSynchronized);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Loads every row of the table as a Note, with the same column mapping as the single-uuid
  // lookup.
  @Override
  public Object get(final Continuation<? super List<? extends Note>> $completion) {
    final String _sql = "SELECT * FROM notes";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final List<Note> _result = new ArrayList<Note>();
        // Each row gets a fresh Note filled through setters, so no object is shared between list
        // entries.
        while (_stmt.step()) {
          final Note _item;
          _item = new Note();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item.setRevision(_tmpRevision);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _item.setText(_tmpText);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpCompleteTime;
          if (_stmt.isNull(_columnIndexOfCompleteTime)) {
            _tmpCompleteTime = null;
          } else {
            _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          }
          _item.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Loads every row as a NoteTaskEntity, converting color, the two timestamps and the sync flag
  // through the converter fields.
  @Override
  public Object getAll(final Continuation<? super List<NoteTaskEntity>> $completion) {
    final String _sql = "SELECT * FROM notes";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Only the nine columns the NoteTaskEntity constructor needs are located; id, isComplete,
        // time and completeTime are not read.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final List<NoteTaskEntity> _result = new ArrayList<NoteTaskEntity>();
        while (_stmt.step()) {
          final String _tmpUuid;
          // Text columns are read with getText without an isNull check, unlike in the Note readers
          // above.
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final ColorDesignation _tmpColor;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfColor));
          // The stored integer becomes a ColorDesignation through the attributes converter; the
          // mapping itself lives in that class.
          _tmpColor = __attributesTypeConverters.toColorDesignation(_tmp);
          final LocalDateTime _tmpCreateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateTime);
          // createTime is kept as a long in the row and becomes a LocalDateTime only here, through
          // the date-time converter.
          _tmpCreateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final LocalDateTime _tmpUpdateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpUpdateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final PendingAction _tmpIsSynchronized;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          // The isSynchronized integer is turned into a PendingAction rather than a boolean, so
          // NoteTaskEntity sees the value through that type.
          _tmpIsSynchronized = __attributesTypeConverters.toPendingAction(_tmp_3);
          // Constructor arguments follow NoteTaskEntity's parameter order, which differs from the
          // column order; for example title and text come before position and color, and revision
          // comes after color.
          _result.add(new NoteTaskEntity(_tmpUuid,_tmpTitle,_tmpText,_tmpPosition,_tmpColor,_tmpRevision,_tmpCreateTime,_tmpUpdateTime,_tmpIsSynchronized));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Same mapping as getAll, restricted to rows whose isSynchronized column is 0.
  @Override
  public Object getAllForSync$data_release(final Continuation<? super List<NoteTaskEntity>> $completion) {
    // Only rows storing exactly 0 match; rows with 1 or any other value are left out.
    final String _sql = "SELECT * FROM notes WHERE isSynchronized = 0";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final List<NoteTaskEntity> _result = new ArrayList<NoteTaskEntity>();
        while (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final ColorDesignation _tmpColor;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpColor = __attributesTypeConverters.toColorDesignation(_tmp);
          final LocalDateTime _tmpCreateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpCreateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final LocalDateTime _tmpUpdateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpUpdateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final PendingAction _tmpIsSynchronized;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = __attributesTypeConverters.toPendingAction(_tmp_3);
          _result.add(new NoteTaskEntity(_tmpUuid,_tmpTitle,_tmpText,_tmpPosition,_tmpColor,_tmpRevision,_tmpCreateTime,_tmpUpdateTime,_tmpIsSynchronized));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Writes one Note through the INSERT OR REPLACE adapter inside a write transaction; the new row
  // id is not returned.
  @Override
  public Object insert(final Note task, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNote.insert(_connection, task);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts every Note of the list in one transaction, so a failure on any one of them undoes the
  // whole batch.
  @Override
  public Object insert(final List<? extends Note> tasks,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNote.insert(_connection, tasks);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Returns a Flow that runs SELECT * FROM notes and maps each row to a NoteTaskEntity like getAll
  // does.
  @Override
  public Flow<List<NoteTaskEntity>> observeAll$data_release() {
    final String _sql = "SELECT * FROM notes";
    // The table array tells Room which table to watch; a change to notes makes the Flow run the
    // query again and emit a fresh list.
    return FlowUtil.createFlow(__db, false, new String[] {"notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final List<NoteTaskEntity> _result = new ArrayList<NoteTaskEntity>();
        while (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final ColorDesignation _tmpColor;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpColor = __attributesTypeConverters.toColorDesignation(_tmp);
          final LocalDateTime _tmpCreateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpCreateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final LocalDateTime _tmpUpdateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpUpdateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final PendingAction _tmpIsSynchronized;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = __attributesTypeConverters.toPendingAction(_tmp_3);
          _result.add(new NoteTaskEntity(_tmpUuid,_tmpTitle,_tmpText,_tmpPosition,_tmpColor,_tmpRevision,_tmpCreateTime,_tmpUpdateTime,_tmpIsSynchronized));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a Flow of notes whose text matches the given LIKE pattern, re-queried whenever the
  // notes table changes.
  @Override
  public Flow<List<NoteTaskEntity>> observeByTextPart$data_release(final String textPartQuery) {
    // The argument is bound as the whole LIKE pattern, so callers must add any wildcards
    // themselves; for example "%milk%" finds milk anywhere in the text.
    final String _sql = "SELECT * FROM notes WHERE text LIKE ?";
    return FlowUtil.createFlow(__db, false, new String[] {"notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, textPartQuery);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final List<NoteTaskEntity> _result = new ArrayList<NoteTaskEntity>();
        while (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final ColorDesignation _tmpColor;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpColor = __attributesTypeConverters.toColorDesignation(_tmp);
          final LocalDateTime _tmpCreateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpCreateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final LocalDateTime _tmpUpdateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpUpdateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final PendingAction _tmpIsSynchronized;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = __attributesTypeConverters.toPendingAction(_tmp_3);
          _result.add(new NoteTaskEntity(_tmpUuid,_tmpTitle,_tmpText,_tmpPosition,_tmpColor,_tmpRevision,_tmpCreateTime,_tmpUpdateTime,_tmpIsSynchronized));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same as the text search but matching the title column, again with the caller's pattern bound
  // as given.
  @Override
  public Flow<List<NoteTaskEntity>> observeByTitlePart$data_release(final String titlePartQuery) {
    final String _sql = "SELECT * FROM notes WHERE title LIKE ?";
    return FlowUtil.createFlow(__db, false, new String[] {"notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, titlePartQuery);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final List<NoteTaskEntity> _result = new ArrayList<NoteTaskEntity>();
        while (_stmt.step()) {
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final ColorDesignation _tmpColor;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpColor = __attributesTypeConverters.toColorDesignation(_tmp);
          final LocalDateTime _tmpCreateTime;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpCreateTime = __dateTimeTypeConverters.toDateTime(_tmp_1);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final LocalDateTime _tmpUpdateTime;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpUpdateTime = __dateTimeTypeConverters.toDateTime(_tmp_2);
          final PendingAction _tmpIsSynchronized;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = __attributesTypeConverters.toPendingAction(_tmp_3);
          _result.add(new NoteTaskEntity(_tmpUuid,_tmpTitle,_tmpText,_tmpPosition,_tmpColor,_tmpRevision,_tmpCreateTime,_tmpUpdateTime,_tmpIsSynchronized));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Rewrites every column of the row whose id equals task.getId() and resolves to the number of
  // rows changed, 0 when no row matched.
  @Override
  public Object update(final Note task, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle binds the Note, runs the UPDATE and returns the rows-changed count that this method
      // passes back.
      int _result = __updateAdapterOfNote.handle(_connection, task);
      return _result;
    }, $completion);
  }

  // Updates each Note of the list in one transaction; the result is the sum of rows changed over
  // all of them.
  @Override
  public Object update(final List<? extends Note> tasks,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = __updateAdapterOfNote.handleMultiple(_connection, tasks);
      return _result;
    }, $completion);
  }

  // Inserts the Note or, when the insert hits a unique-constraint conflict, updates the existing
  // row with its values.
  @Override
  public Object upsert(final Note task, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Both branches of the upsert run inside the same write transaction, so either one takes
      // effect or neither does.
      __upsertAdapterOfNote.upsert(_connection, task);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Upserts each Note of the list in turn within one transaction, so a failure on any one of them
  // rolls back the whole list.
  @Override
  public Object upsert(final List<? extends Note> tasks, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfNote.upsert(_connection, tasks);
      return Unit.INSTANCE;
    }, $completion);
  }
}
