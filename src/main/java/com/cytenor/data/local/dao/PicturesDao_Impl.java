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
import com.cytenor.domain.entities.TaskImageFile;
import java.lang.Class;
import java.lang.Integer;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PicturesDao_Impl implements PicturesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TaskImageFile> __insertAdapterOfTaskImageFile;

  private final EntityDeleteOrUpdateAdapter<TaskImageFile> __deleteAdapterOfTaskImageFile;

  private final EntityDeleteOrUpdateAdapter<TaskImageFile> __updateAdapterOfTaskImageFile;

  private final EntityUpsertAdapter<TaskImageFile> __upsertAdapterOfTaskImageFile;

  public PicturesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTaskImageFile = new EntityInsertAdapter<TaskImageFile>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `TaskImageFile` (`id`,`uuid`,`parentUuid`,`url`,`name`,`size`,`orderNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final TaskImageFile entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        statement.bindLong(6, entity.getSize());
        statement.bindLong(7, entity.getOrderNumber());
      }
    };
    this.__deleteAdapterOfTaskImageFile = new EntityDeleteOrUpdateAdapter<TaskImageFile>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TaskImageFile` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final TaskImageFile entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTaskImageFile = new EntityDeleteOrUpdateAdapter<TaskImageFile>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR IGNORE `TaskImageFile` SET `id` = ?,`uuid` = ?,`parentUuid` = ?,`url` = ?,`name` = ?,`size` = ?,`orderNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final TaskImageFile entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        statement.bindLong(6, entity.getSize());
        statement.bindLong(7, entity.getOrderNumber());
        statement.bindLong(8, entity.getId());
      }
    };
    this.__upsertAdapterOfTaskImageFile = new EntityUpsertAdapter<TaskImageFile>(new EntityInsertAdapter<TaskImageFile>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `TaskImageFile` (`id`,`uuid`,`parentUuid`,`url`,`name`,`size`,`orderNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final TaskImageFile entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        statement.bindLong(6, entity.getSize());
        statement.bindLong(7, entity.getOrderNumber());
      }
    }, new EntityDeleteOrUpdateAdapter<TaskImageFile>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `TaskImageFile` SET `id` = ?,`uuid` = ?,`parentUuid` = ?,`url` = ?,`name` = ?,`size` = ?,`orderNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final TaskImageFile entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        statement.bindLong(6, entity.getSize());
        statement.bindLong(7, entity.getOrderNumber());
        statement.bindLong(8, entity.getId());
      }
    });
  }

  @Override
  public Object insert(final List<? extends TaskImageFile> entities,
      final Continuation<? super Unit> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTaskImageFile.insert(_connection, entities);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object insert(final TaskImageFile entity, final Continuation<? super Unit> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTaskImageFile.insert(_connection, entity);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends TaskImageFile> entities,
      final Continuation<? super Integer> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfTaskImageFile.handleMultiple(_connection, entities);
      return _result;
    }, arg1);
  }

  @Override
  public Object delete(final TaskImageFile entity, final Continuation<? super Integer> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfTaskImageFile.handle(_connection, entity);
      return _result;
    }, arg1);
  }

  @Override
  public Object update(final List<? extends TaskImageFile> entities,
      final Continuation<? super Integer> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfTaskImageFile.handleMultiple(_connection, entities);
      return _result;
    }, arg1);
  }

  @Override
  public Object update(final TaskImageFile entity, final Continuation<? super Integer> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfTaskImageFile.handle(_connection, entity);
      return _result;
    }, arg1);
  }

  @Override
  public Object upsert(final TaskImageFile entity, final Continuation<? super Unit> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfTaskImageFile.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object upsert(final List<? extends TaskImageFile> entities,
      final Continuation<? super Unit> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfTaskImageFile.upsert(_connection, entities);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Flow<List<TaskImageFile>> observeForOwner(final String ownerUuid) {
    final String _sql = "SELECT * FROM TaskImageFile WHERE parentUuid = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"TaskImageFile"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ownerUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ownerUuid);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
        final int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNumber");
        final List<TaskImageFile> _result = new ArrayList<TaskImageFile>();
        while (_stmt.step()) {
          final TaskImageFile _item;
          _item = new TaskImageFile();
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
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          _item.setUrl(_tmpUrl);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpSize;
          _tmpSize = (int) (_stmt.getLong(_columnIndexOfSize));
          _item.setSize(_tmpSize);
          final int _tmpOrderNumber;
          _tmpOrderNumber = (int) (_stmt.getLong(_columnIndexOfOrderNumber));
          _item.setOrderNumber(_tmpOrderNumber);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getForOwner(final String ownerUuid,
      final Continuation<? super List<? extends TaskImageFile>> arg1) {
    final String _sql = "SELECT * FROM TaskImageFile WHERE parentUuid = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ownerUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ownerUuid);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
        final int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNumber");
        final List<TaskImageFile> _result = new ArrayList<TaskImageFile>();
        while (_stmt.step()) {
          final TaskImageFile _item;
          _item = new TaskImageFile();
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
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          _item.setUrl(_tmpUrl);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpSize;
          _tmpSize = (int) (_stmt.getLong(_columnIndexOfSize));
          _item.setSize(_tmpSize);
          final int _tmpOrderNumber;
          _tmpOrderNumber = (int) (_stmt.getLong(_columnIndexOfOrderNumber));
          _item.setOrderNumber(_tmpOrderNumber);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @Override
  public Object removeByIds(final List<Integer> ids, final Continuation<? super Unit> arg1) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM TaskImageFile WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @Override
  public Object removeForOwner(final String ownerUuid, final Continuation<? super Unit> arg1) {
    final String _sql = "DELETE FROM TaskImageFile WHERE parentUuid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ownerUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ownerUuid);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
