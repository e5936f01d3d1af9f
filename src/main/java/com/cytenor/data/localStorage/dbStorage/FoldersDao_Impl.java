package com.cytenor.data.localStorage.dbStorage;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.entities.pojo.FolderWithFullExtra;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Integer;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FoldersDao_Impl implements FoldersDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Folder> __insertAdapterOfFolder;

  private final EntityDeleteOrUpdateAdapter<Folder> __updateAdapterOfFolder;

  public FoldersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFolder = new EntityInsertAdapter<Folder>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `folders` (`id`,`uuid`,`parentUuid`,`revision`,`name`,`isComplete`,`completeTime`,`createTime`,`position`,`isSynchronized`,`color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Folder entity) {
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
        statement.bindLong(4, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getCompleteTime());
        statement.bindLong(8, entity.getCreateTime());
        statement.bindLong(9, entity.getPosition());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getColor());
      }
    };
    this.__updateAdapterOfFolder = new EntityDeleteOrUpdateAdapter<Folder>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `folders` SET `id` = ?,`uuid` = ?,`parentUuid` = ?,`revision` = ?,`name` = ?,`isComplete` = ?,`completeTime` = ?,`createTime` = ?,`position` = ?,`isSynchronized` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Folder entity) {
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
        statement.bindLong(4, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getCompleteTime());
        statement.bindLong(8, entity.getCreateTime());
        statement.bindLong(9, entity.getPosition());
        final int _tmp_1 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getColor());
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public void insertFolder(final Folder folder) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFolder.insert(_connection, folder);
      return null;
    });
  }

  @Override
  public long insertFolderAndReturnId(final Folder folder) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfFolder.insertAndReturnId(_connection, folder);
    });
  }

  @Override
  public void updateFolders(final List<Folder> folders) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfFolder.handleMultiple(_connection, folders);
      return null;
    });
  }

  @Override
  public Completable update(final Folder folder) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfFolder.handle(_connection, folder);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Maybe<Folder> get(final String uuid) {
    final String _sql = "SELECT * FROM folders WHERE uuid = ?";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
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
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final Folder _result;
        if (_stmt.step()) {
          _result = new Folder();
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
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _result.setParentUuid(_tmpParentUuid);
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
          final long _tmpCompleteTime;
          _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          _result.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _result.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result.setPosition(_tmpPosition);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _result.setSynchronized(_tmpIsSynchronized);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _result.setColor(_tmpColor);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<Folder>> getAllFolders() {
    final String _sql = "SELECT * FROM folders ORDER BY position";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<Folder> _result = new ArrayList<Folder>();
        while (_stmt.step()) {
          final Folder _item;
          _item = new Folder();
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
          final long _tmpCompleteTime;
          _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          _item.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<FolderWithFullExtra>> getAllUnSyncFolders() {
    final String _sql = "SELECT * FROM folders WHERE isSynchronized = 0";
    return RxRoom.createMaybe(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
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
        final List<FolderWithFullExtra> _result = new ArrayList<FolderWithFullExtra>();
        while (_stmt.step()) {
          final FolderWithFullExtra _item;
          final Folder _tmpFolder;
          _tmpFolder = new Folder();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmpFolder.setId(_tmpId);
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _tmpFolder.setUuid(_tmpUuid);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _tmpFolder.setParentUuid(_tmpParentUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _tmpFolder.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpFolder.setName(_tmpName);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          _tmpFolder.setComplete(_tmpIsComplete);
          final long _tmpCompleteTime;
          _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          _tmpFolder.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpFolder.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _tmpFolder.setPosition(_tmpPosition);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _tmpFolder.setSynchronized(_tmpIsSynchronized);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpFolder.setColor(_tmpColor);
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
          _item = new FolderWithFullExtra(_tmpFolder,_tmpPicturesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<String>> getFoldersWithoutSubFoldersUuids() {
    final String _sql = "SELECT uuid FROM folders WHERE parentUuid IS NULL";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<Folder>> getSubfolders(final String parentUuid) {
    final String _sql = "SELECT * FROM folders WHERE parentUuid = ? ORDER BY position";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentUuid);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<Folder> _result = new ArrayList<Folder>();
        while (_stmt.step()) {
          final Folder _item;
          _item = new Folder();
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
          final long _tmpCompleteTime;
          _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          _item.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<String>> getFolderWithSubFoldersUuids(final String parentUuid) {
    final String _sql = "SELECT uuid FROM folders WHERE uuid = ? OR parentUuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentUuid);
        }
        _argIndex = 2;
        if (parentUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentUuid);
        }
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<FolderWithFullExtra>> getFullFolders(
      final List<Integer> occupiedPositionsList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM folders WHERE parentUuid IS NULL AND position IN (");
    final int _inputSize = occupiedPositionsList == null ? 1 : occupiedPositionsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createMaybe(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (occupiedPositionsList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : occupiedPositionsList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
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
        final List<FolderWithFullExtra> _result = new ArrayList<FolderWithFullExtra>();
        while (_stmt.step()) {
          final FolderWithFullExtra _item_1;
          final Folder _tmpFolder;
          _tmpFolder = new Folder();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmpFolder.setId(_tmpId);
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _tmpFolder.setUuid(_tmpUuid);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _tmpFolder.setParentUuid(_tmpParentUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _tmpFolder.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpFolder.setName(_tmpName);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          _tmpFolder.setComplete(_tmpIsComplete);
          final long _tmpCompleteTime;
          _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          _tmpFolder.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpFolder.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _tmpFolder.setPosition(_tmpPosition);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _tmpFolder.setSynchronized(_tmpIsSynchronized);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpFolder.setColor(_tmpColor);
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
          _item_1 = new FolderWithFullExtra(_tmpFolder,_tmpPicturesCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<FolderWithFullExtra>> getFullFoldersByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM folders WHERE id IN (");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createMaybe(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : ids) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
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
        final List<FolderWithFullExtra> _result = new ArrayList<FolderWithFullExtra>();
        while (_stmt.step()) {
          final FolderWithFullExtra _item_1;
          final Folder _tmpFolder;
          _tmpFolder = new Folder();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmpFolder.setId(_tmpId);
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _tmpFolder.setUuid(_tmpUuid);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _tmpFolder.setParentUuid(_tmpParentUuid);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _tmpFolder.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpFolder.setName(_tmpName);
          final boolean _tmpIsComplete;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp != 0;
          _tmpFolder.setComplete(_tmpIsComplete);
          final long _tmpCompleteTime;
          _tmpCompleteTime = _stmt.getLong(_columnIndexOfCompleteTime);
          _tmpFolder.setCompleteTime(_tmpCompleteTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpFolder.setCreateTime(_tmpCreateTime);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _tmpFolder.setPosition(_tmpPosition);
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_1 != 0;
          _tmpFolder.setSynchronized(_tmpIsSynchronized);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpFolder.setColor(_tmpColor);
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
          _item_1 = new FolderWithFullExtra(_tmpFolder,_tmpPicturesCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getFirstCompleteFolderPosition() {
    final String _sql = "SELECT MIN(position) FROM folders WHERE parentUuid IS NULL AND isComplete = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateComplete(final List<Integer> occupiedPositionsList, final boolean isComplete) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE folders SET isComplete = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE parentUuid IS NULL AND position IN (");
    final int _inputSize = occupiedPositionsList == null ? 1 : occupiedPositionsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isComplete ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (occupiedPositionsList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : occupiedPositionsList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateComplete(final String uuid, final boolean isComplete) {
    final String _sql = "UPDATE folders SET isComplete = ? WHERE uuid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isComplete ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable updateIsSyncAndRevision(final String uuid, final boolean needSync,
      final int revision) {
    final String _sql = "UPDATE folders SET isSynchronized = ?, revision = ? WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = needSync ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, revision);
        _argIndex = 3;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteFoldersByUuids(final List<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM folders WHERE uuid IN (");
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : uuids) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllCompleted() {
    final String _sql = "DELETE FROM folders WHERE isComplete = 1";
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
  public void deleteAll() {
    final String _sql = "DELETE FROM folders";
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
  public void increaseFoldersPositions() {
    final String _sql = "UPDATE folders SET position = position + 1 WHERE parentUuid IS NULL";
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
  public void increaseFoldersPositions(final List<Integer> occupiedPositionsList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE folders SET position = position + 1 WHERE parentUuid IS NULL AND position IN (");
    final int _inputSize = occupiedPositionsList == null ? 1 : occupiedPositionsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (occupiedPositionsList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : occupiedPositionsList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updatePosition(final String uuid, final int position) {
    final String _sql = "UPDATE folders SET position = ? WHERE uuid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        _argIndex = 2;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updatePosition(final int from, final int to) {
    final String _sql = "UPDATE folders SET position = ? WHERE parentUuid IS NULL AND position = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, to);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, from);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void increaseSubFoldersPositions(final String parentUuid) {
    final String _sql = "UPDATE folders SET position = position + 1 WHERE parentUuid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentUuid);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void increaseFoldersPositionFromFirstComplete(final String folderPosition) {
    final String _sql = "UPDATE folders SET position = position + 1 WHERE parentUuid IS NULL AND position >= ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (folderPosition == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, folderPosition);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void decreaseFoldersPositions(final List<Integer> positions) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE folders SET position = position - 1 WHERE parentUuid IS NULL AND position IN (");
    final int _inputSize = positions == null ? 1 : positions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (positions == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : positions) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
        return null;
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
