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
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SecondariesDao_Impl implements SecondariesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SecondaryTask> __insertAdapterOfSecondaryTask;

  private final EntityDeleteOrUpdateAdapter<SecondaryTask> __deleteAdapterOfSecondaryTask;

  private final EntityDeleteOrUpdateAdapter<SecondaryTask> __updateAdapterOfSecondaryTask;

  private final EntityUpsertAdapter<SecondaryTask> __upsertAdapterOfSecondaryTask;

  public SecondariesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSecondaryTask = new EntityInsertAdapter<SecondaryTask>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `SecondaryTask` (`id`,`uuid`,`revision`,`name`,`isComplete`,`color`,`time`,`completeTime`,`createTime`,`position`,`updateTime`,`isSynchronized`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SecondaryTask entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getColor());
        statement.bindLong(7, entity.getTime());
        if (entity.getCompleteTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCompleteTime());
        }
        statement.bindLong(9, entity.getCreateTime());
        statement.bindLong(10, entity.getPosition());
        statement.bindLong(11, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
      }
    };
    this.__deleteAdapterOfSecondaryTask = new EntityDeleteOrUpdateAdapter<SecondaryTask>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SecondaryTask` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SecondaryTask entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSecondaryTask = new EntityDeleteOrUpdateAdapter<SecondaryTask>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR IGNORE `SecondaryTask` SET `id` = ?,`uuid` = ?,`revision` = ?,`name` = ?,`isComplete` = ?,`color` = ?,`time` = ?,`completeTime` = ?,`createTime` = ?,`position` = ?,`updateTime` = ?,`isSynchronized` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SecondaryTask entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getColor());
        statement.bindLong(7, entity.getTime());
        if (entity.getCompleteTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCompleteTime());
        }
        statement.bindLong(9, entity.getCreateTime());
        statement.bindLong(10, entity.getPosition());
        statement.bindLong(11, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getId());
      }
    };
    this.__upsertAdapterOfSecondaryTask = new EntityUpsertAdapter<SecondaryTask>(new EntityInsertAdapter<SecondaryTask>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `SecondaryTask` (`id`,`uuid`,`revision`,`name`,`isComplete`,`color`,`time`,`completeTime`,`createTime`,`position`,`updateTime`,`isSynchronized`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SecondaryTask entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getColor());
        statement.bindLong(7, entity.getTime());
        if (entity.getCompleteTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCompleteTime());
        }
        statement.bindLong(9, entity.getCreateTime());
        statement.bindLong(10, entity.getPosition());
        statement.bindLong(11, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
      }
    }, new EntityDeleteOrUpdateAdapter<SecondaryTask>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `SecondaryTask` SET `id` = ?,`uuid` = ?,`revision` = ?,`name` = ?,`isComplete` = ?,`color` = ?,`time` = ?,`completeTime` = ?,`createTime` = ?,`position` = ?,`updateTime` = ?,`isSynchronized` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SecondaryTask entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getColor());
        statement.bindLong(7, entity.getTime());
        if (entity.getCompleteTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCompleteTime());
        }
        statement.bindLong(9, entity.getCreateTime());
        statement.bindLong(10, entity.getPosition());
        statement.bindLong(11, entity.getUpdateTime());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getId());
      }
    });
  }

  @Override
  public Object insert(final List<? extends SecondaryTask> entities,
      final Continuation<? super Unit> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSecondaryTask.insert(_connection, entities);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object insert(final SecondaryTask entity, final Continuation<? super Unit> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSecondaryTask.insert(_connection, entity);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends SecondaryTask> entities,
      final Continuation<? super Integer> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfSecondaryTask.handleMultiple(_connection, entities);
      return _result;
    }, arg1);
  }

  @Override
  public Object delete(final SecondaryTask entity, final Continuation<? super Integer> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfSecondaryTask.handle(_connection, entity);
      return _result;
    }, arg1);
  }

  @Override
  public Object update(final List<? extends SecondaryTask> entities,
      final Continuation<? super Integer> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfSecondaryTask.handleMultiple(_connection, entities);
      return _result;
    }, arg1);
  }

  @Override
  public Object update(final SecondaryTask entity, final Continuation<? super Integer> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfSecondaryTask.handle(_connection, entity);
      return _result;
    }, arg1);
  }

  @Override
  public Object upsert(final SecondaryTask entity, final Continuation<? super Unit> arg1) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfSecondaryTask.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object upsert(final List<? extends SecondaryTask> entities,
      final Continuation<? super Unit> arg1) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfSecondaryTask.upsert(_connection, entities);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object get(final String uuid, final Continuation<? super SecondaryTask> arg1) {
    final String _sql = "SELECT * FROM SecondaryTask WHERE uuid = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final SecondaryTask _result;
        if (_stmt.step()) {
          _result = new SecondaryTask();
          final int _tmpId;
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
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          _result.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _result.setColor(_tmpColor);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result.setTime(_tmpTime);
          final Long _tmpCompleteTime;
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
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @Override
  public Flow<List<SecondaryWithData>> observeWithData() {
    final String _sql = "SELECT * FROM SecondaryTask ORDER BY updateTime DESC";
    return FlowUtil.createFlow(__db, true, new String[] {"TaskImageFile",
        "SecondaryTask"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionPictures = new ArrayMap<String, ArrayList<TaskImageFile>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey != null) {
            if (!_collectionPictures.containsKey(_tmpKey)) {
              _collectionPictures.put(_tmpKey, new ArrayList<TaskImageFile>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipTaskImageFileAscomCytenorDomainEntitiesTaskImageFile(_connection, _collectionPictures);
        final List<SecondaryWithData> _result = new ArrayList<SecondaryWithData>();
        while (_stmt.step()) {
          final SecondaryWithData _item;
          final SecondaryTask _tmpTask;
          _tmpTask = new SecondaryTask();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmpTask.setId(_tmpId);
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _tmpTask.setUuid(_tmpUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _tmpTask.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpTask.setName(_tmpName);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          _tmpTask.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpTask.setColor(_tmpColor);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _tmpTask.setTime(_tmpTime);
          final Long _tmpCompleteTime;
          if (_stmt.isNull(_columnIndexOfCompleteTime)) {
            _tmpCompleteTime = null;
          } else {
            _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          }
          _tmpTask.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpTask.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _tmpTask.setPosition(_tmpPosition);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpTask.setUpdateTime(_tmpUpdateTime);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _tmpTask.setSynchronized(_tmpIsSynchronized);
          final ArrayList<TaskImageFile> _tmpPicturesCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_1 != null) {
            _tmpPicturesCollection = _collectionPictures.get(_tmpKey_1);
          } else {
            _tmpPicturesCollection = new ArrayList<TaskImageFile>();
          }
          _item = new SecondaryWithData(_tmpTask,_tmpPicturesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<SecondaryTask>> observeByNameQuery(final String nameQuery) {
    final String _sql = "SELECT * FROM SecondaryTask WHERE name LIKE ? ORDER BY updateTime DESC";
    return FlowUtil.createFlow(__db, true, new String[] {"SecondaryTask"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (nameQuery == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameQuery);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final List<SecondaryTask> _result = new ArrayList<SecondaryTask>();
        while (_stmt.step()) {
          final SecondaryTask _item;
          _item = new SecondaryTask();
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
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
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
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipTaskImageFileAscomCytenorDomainEntitiesTaskImageFile(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<TaskImageFile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipTaskImageFileAscomCytenorDomainEntitiesTaskImageFile(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`uuid`,`parentUuid`,`url`,`name`,`size`,`orderNumber` FROM `TaskImageFile` WHERE `parentUuid` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "parentUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfUuid = 1;
      final int _columnIndexOfParentUuid = 2;
      final int _columnIndexOfUrl = 3;
      final int _columnIndexOfName = 4;
      final int _columnIndexOfSize = 5;
      final int _columnIndexOfOrderNumber = 6;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<TaskImageFile> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TaskImageFile _item_1;
            _item_1 = new TaskImageFile();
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
            final String _tmpParentUuid;
            if (_stmt.isNull(_columnIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
            }
            _item_1.setParentUuid(_tmpParentUuid);
            final String _tmpUrl;
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getText(_columnIndexOfUrl);
            }
            _item_1.setUrl(_tmpUrl);
            final String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName);
            }
            _item_1.setName(_tmpName);
            final int _tmpSize;
            _tmpSize = (int) (_stmt.getLong(_columnIndexOfSize));
            _item_1.setSize(_tmpSize);
            final int _tmpOrderNumber;
            _tmpOrderNumber = (int) (_stmt.getLong(_columnIndexOfOrderNumber));
            _item_1.setOrderNumber(_tmpOrderNumber);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
