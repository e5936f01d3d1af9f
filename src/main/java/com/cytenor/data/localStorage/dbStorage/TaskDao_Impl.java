package com.cytenor.data.localStorage.dbStorage;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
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
import com.cytenor.data.local.models.TaskUuidWithRevision;
import com.cytenor.domain.entities.EventExdate;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.entities.pojo.SecondaryTaskWithFullExtra;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.models.entities.task.Task;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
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
public final class TaskDao_Impl extends TaskDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Task> __insertAdapterOfTask;

  private final EntityInsertAdapter<TaskImageFile> __insertAdapterOfTaskImageFile;

  private final EntityInsertAdapter<SecondaryTask> __insertAdapterOfSecondaryTask;

  private final EntityDeleteOrUpdateAdapter<SecondaryTask> __deleteAdapterOfSecondaryTask;

  private final EntityDeleteOrUpdateAdapter<Task> __updateAdapterOfTask;

  private final EntityDeleteOrUpdateAdapter<SecondaryTask> __updateAdapterOfSecondaryTask;

  public TaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTask = new EntityInsertAdapter<Task>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Task` (`uuid`,`id`,`revision`,`name`,`time`,`offset`,`endTime`,`isSetTime`,`transferTime`,`isComplete`,`color`,`repeatNotificationRule`,`beforeNotificationRule`,`repeatTaskRule`,`position`,`parentId`,`updateTime`,`createTime`,`endOfTask`,`autoTransferRule`,`comment`,`parentUuid`,`isSynchronized`,`hasSchedule`,`isArchive`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Task entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        statement.bindLong(5, entity.getTime());
        if (entity.getOffset() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getOffset());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getEndTime());
        }
        final int _tmp = entity.isSetTime() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getTransferTime());
        final int _tmp_1 = entity.isComplete() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getColor());
        statement.bindLong(12, entity.getRepeatNotificationRule());
        statement.bindLong(13, entity.getBeforeNotificationRule());
        statement.bindLong(14, entity.getRepeatTaskRule());
        if (entity.getPosition() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPosition());
        }
        statement.bindLong(16, entity.getParentId());
        statement.bindLong(17, entity.getUpdateTime());
        statement.bindLong(18, entity.getCreateTime());
        statement.bindLong(19, entity.getEndOfTask());
        statement.bindLong(20, entity.getAutoTransferRule());
        if (entity.getComment() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getComment());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getParentUuid());
        }
        final int _tmp_2 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.hasSchedule() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isArchive() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
      }
    };
    this.__insertAdapterOfTaskImageFile = new EntityInsertAdapter<TaskImageFile>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TaskImageFile` (`id`,`uuid`,`parentUuid`,`url`,`name`,`size`,`orderNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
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
    this.__insertAdapterOfSecondaryTask = new EntityInsertAdapter<SecondaryTask>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SecondaryTask` (`id`,`uuid`,`revision`,`name`,`isComplete`,`color`,`time`,`completeTime`,`createTime`,`position`,`updateTime`,`isSynchronized`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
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
    this.__updateAdapterOfTask = new EntityDeleteOrUpdateAdapter<Task>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Task` SET `uuid` = ?,`id` = ?,`revision` = ?,`name` = ?,`time` = ?,`offset` = ?,`endTime` = ?,`isSetTime` = ?,`transferTime` = ?,`isComplete` = ?,`color` = ?,`repeatNotificationRule` = ?,`beforeNotificationRule` = ?,`repeatTaskRule` = ?,`position` = ?,`parentId` = ?,`updateTime` = ?,`createTime` = ?,`endOfTask` = ?,`autoTransferRule` = ?,`comment` = ?,`parentUuid` = ?,`isSynchronized` = ?,`hasSchedule` = ?,`isArchive` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Task entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getRevision());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        statement.bindLong(5, entity.getTime());
        if (entity.getOffset() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getOffset());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getEndTime());
        }
        final int _tmp = entity.isSetTime() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getTransferTime());
        final int _tmp_1 = entity.isComplete() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getColor());
        statement.bindLong(12, entity.getRepeatNotificationRule());
        statement.bindLong(13, entity.getBeforeNotificationRule());
        statement.bindLong(14, entity.getRepeatTaskRule());
        if (entity.getPosition() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPosition());
        }
        statement.bindLong(16, entity.getParentId());
        statement.bindLong(17, entity.getUpdateTime());
        statement.bindLong(18, entity.getCreateTime());
        statement.bindLong(19, entity.getEndOfTask());
        statement.bindLong(20, entity.getAutoTransferRule());
        if (entity.getComment() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getComment());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getParentUuid());
        }
        final int _tmp_2 = entity.isSynchronized() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.hasSchedule() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isArchive() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
        statement.bindLong(26, entity.getId());
      }
    };
    this.__updateAdapterOfSecondaryTask = new EntityDeleteOrUpdateAdapter<SecondaryTask>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `SecondaryTask` SET `id` = ?,`uuid` = ?,`revision` = ?,`name` = ?,`isComplete` = ?,`color` = ?,`time` = ?,`completeTime` = ?,`createTime` = ?,`position` = ?,`updateTime` = ?,`isSynchronized` = ? WHERE `id` = ?";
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
  }

  @Override
  public Single<Long> insert(final Task task) {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfTask.insertAndReturnId(_connection, task);
    });
  }

  @Override
  public Single<List<Long>> insert(final List<Task> tasks) {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfTask.insertAndReturnIdsList(_connection, tasks);
    });
  }

  @Override
  public void writePicsForTask(final List<TaskImageFile> images) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTaskImageFile.insert(_connection, images);
      return null;
    });
  }

  @Override
  public Completable insertNew(final SecondaryTask task) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfSecondaryTask.insert(_connection, task);
      return Unit.INSTANCE;
    });
  }

  @Override
  public long insertNewAndReturnId(final SecondaryTask secondary) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSecondaryTask.insertAndReturnId(_connection, secondary);
    });
  }

  @Override
  public void deleteSecondaryTasks(final Set<SecondaryTask> tasks) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSecondaryTask.handleMultiple(_connection, tasks);
      return null;
    });
  }

  @Override
  public void updateTask(final Task task) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTask.handle(_connection, task);
      return null;
    });
  }

  @Override
  public Completable update(final Task task) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfTask.handle(_connection, task);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable update(final List<Task> task) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfTask.handleMultiple(_connection, task);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable updateSecondaryTask(final SecondaryTask updated) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfSecondaryTask.handle(_connection, updated);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable updateSecondaryTask(final List<SecondaryTask> updated) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfSecondaryTask.handleMultiple(_connection, updated);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Long> getId(final String uuid) {
    final String _sql = "SELECT id FROM task WHERE uuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final Long _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getLong(0);
          }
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
  public Single<List<Long>> getIds(final List<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT id FROM task WHERE uuid IN (");
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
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
        final List<Long> _result = new ArrayList<Long>();
        while (_stmt.step()) {
          final Long _item_1;
          if (_stmt.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getLong(0);
          }
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<TaskWithFullExtra> getFull(final String uuid) {
    final String _sql = "SELECT * FROM task WHERE uuid = ?";
    return RxRoom.createMaybe(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final LongSparseArray<ArrayList<EventExdate>> _collectionEventExDates = new LongSparseArray<ArrayList<EventExdate>>();
        final LongSparseArray<Schedule> _collectionSchedule = new LongSparseArray<Schedule>();
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionPictures = new ArrayMap<String, ArrayList<TaskImageFile>>();
        final ArrayMap<String, ArrayList<Task>> _collectionSubTasks = new ArrayMap<String, ArrayList<Task>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionEventExDates.containsKey(_tmpKey)) {
            _collectionEventExDates.put(_tmpKey, new ArrayList<EventExdate>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _collectionSchedule.put(_tmpKey_1, null);
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionPictures.containsKey(_tmpKey_2)) {
              _collectionPictures.put(_tmpKey_2, new ArrayList<TaskImageFile>());
            }
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionSubTasks.containsKey(_tmpKey_3)) {
              _collectionSubTasks.put(_tmpKey_3, new ArrayList<Task>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipEventExdateAscomCytenorDomainEntitiesEventExdate(_connection, _collectionEventExDates);
        __fetchRelationshipScheduleAscomCytenorDomainEntitiesSchedule(_connection, _collectionSchedule);
        __fetchRelationshipTaskImageFileAscomCytenorDomainEntitiesTaskImageFile(_connection, _collectionPictures);
        __fetchRelationshipTaskAscomCytenorDomainModelsEntitiesTaskTask(_connection, _collectionSubTasks);
        final TaskWithFullExtra _result;
        if (_stmt.step()) {
          final Task _tmpTask;
          _tmpTask = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _tmpTask.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmpTask.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _tmpTask.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _tmpTask.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _tmpTask.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _tmpTask.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _tmpTask.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _tmpTask.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpTask.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _tmpTask.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _tmpTask.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _tmpTask.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _tmpTask.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _tmpTask.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpTask.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpTask.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _tmpTask.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _tmpTask.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _tmpTask.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _tmpTask.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _tmpTask.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _tmpTask.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _tmpTask.setArchive(_tmpIsArchive);
          final ArrayList<EventExdate> _tmpEventExDatesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
          _tmpEventExDatesCollection = _collectionEventExDates.get(_tmpKey_4);
          final Schedule _tmpSchedule;
          final long _tmpKey_5;
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
          _tmpSchedule = _collectionSchedule.get(_tmpKey_5);
          final ArrayList<TaskImageFile> _tmpPicturesCollection;
          final String _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_6 != null) {
            _tmpPicturesCollection = _collectionPictures.get(_tmpKey_6);
          } else {
            _tmpPicturesCollection = new ArrayList<TaskImageFile>();
          }
          final ArrayList<Task> _tmpSubTasksCollection;
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_7 != null) {
            _tmpSubTasksCollection = _collectionSubTasks.get(_tmpKey_7);
          } else {
            _tmpSubTasksCollection = new ArrayList<Task>();
          }
          _result = new TaskWithFullExtra(_tmpTask,_tmpEventExDatesCollection,_tmpSchedule,_tmpPicturesCollection,_tmpSubTasksCollection);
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
  public Single<List<TaskWithFullExtra>> getFulls(final List<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM task WHERE uuid IN (");
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, true, (_connection) -> {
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
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final LongSparseArray<ArrayList<EventExdate>> _collectionEventExDates = new LongSparseArray<ArrayList<EventExdate>>();
        final LongSparseArray<Schedule> _collectionSchedule = new LongSparseArray<Schedule>();
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionPictures = new ArrayMap<String, ArrayList<TaskImageFile>>();
        final ArrayMap<String, ArrayList<Task>> _collectionSubTasks = new ArrayMap<String, ArrayList<Task>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionEventExDates.containsKey(_tmpKey)) {
            _collectionEventExDates.put(_tmpKey, new ArrayList<EventExdate>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _collectionSchedule.put(_tmpKey_1, null);
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionPictures.containsKey(_tmpKey_2)) {
              _collectionPictures.put(_tmpKey_2, new ArrayList<TaskImageFile>());
            }
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionSubTasks.containsKey(_tmpKey_3)) {
              _collectionSubTasks.put(_tmpKey_3, new ArrayList<Task>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipEventExdateAscomCytenorDomainEntitiesEventExdate(_connection, _collectionEventExDates);
        __fetchRelationshipScheduleAscomCytenorDomainEntitiesSchedule(_connection, _collectionSchedule);
        __fetchRelationshipTaskImageFileAscomCytenorDomainEntitiesTaskImageFile(_connection, _collectionPictures);
        __fetchRelationshipTaskAscomCytenorDomainModelsEntitiesTaskTask(_connection, _collectionSubTasks);
        final List<TaskWithFullExtra> _result = new ArrayList<TaskWithFullExtra>();
        while (_stmt.step()) {
          final TaskWithFullExtra _item_1;
          final Task _tmpTask;
          _tmpTask = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _tmpTask.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmpTask.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _tmpTask.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _tmpTask.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _tmpTask.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _tmpTask.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _tmpTask.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _tmpTask.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpTask.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _tmpTask.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _tmpTask.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _tmpTask.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _tmpTask.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _tmpTask.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpTask.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpTask.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _tmpTask.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _tmpTask.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _tmpTask.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _tmpTask.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _tmpTask.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _tmpTask.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _tmpTask.setArchive(_tmpIsArchive);
          final ArrayList<EventExdate> _tmpEventExDatesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
          _tmpEventExDatesCollection = _collectionEventExDates.get(_tmpKey_4);
          final Schedule _tmpSchedule;
          final long _tmpKey_5;
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
          _tmpSchedule = _collectionSchedule.get(_tmpKey_5);
          final ArrayList<TaskImageFile> _tmpPicturesCollection;
          final String _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_6 != null) {
            _tmpPicturesCollection = _collectionPictures.get(_tmpKey_6);
          } else {
            _tmpPicturesCollection = new ArrayList<TaskImageFile>();
          }
          final ArrayList<Task> _tmpSubTasksCollection;
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_7 != null) {
            _tmpSubTasksCollection = _collectionSubTasks.get(_tmpKey_7);
          } else {
            _tmpSubTasksCollection = new ArrayList<Task>();
          }
          _item_1 = new TaskWithFullExtra(_tmpTask,_tmpEventExDatesCollection,_tmpSchedule,_tmpPicturesCollection,_tmpSubTasksCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<Task>> getTasksByUuid(final Set<String> uuid) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM task WHERE uuid IN (");
    final int _inputSize = uuid == null ? 1 : uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : uuid) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item_1;
          _item_1 = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item_1.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item_1.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item_1.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item_1.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item_1.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item_1.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item_1.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item_1.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item_1.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item_1.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item_1.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item_1.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item_1.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item_1.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item_1.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item_1.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item_1.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item_1.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item_1.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item_1.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item_1.setArchive(_tmpIsArchive);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<Task>> getChildren(final String parentUuid) {
    final String _sql = "SELECT * FROM task WHERE parentUuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentUuid);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item;
          _item = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item.setArchive(_tmpIsArchive);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<Task>> getChildren(final List<String> parentUuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM task WHERE parentUuid IN (");
    final int _inputSize = parentUuids == null ? 1 : parentUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : parentUuids) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item_1;
          _item_1 = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item_1.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item_1.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item_1.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item_1.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item_1.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item_1.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item_1.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item_1.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item_1.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item_1.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item_1.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item_1.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item_1.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item_1.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item_1.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item_1.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item_1.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item_1.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item_1.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item_1.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item_1.setArchive(_tmpIsArchive);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<Task>> getChildrenForSync() {
    final String _sql = "SELECT * FROM task WHERE isSynchronized = 0 AND parentUuid IS NOT NULL";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item;
          _item = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item.setArchive(_tmpIsArchive);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<TaskUuidWithRevision>> getChildrenRevisions(final String parentUuid) {
    final String _sql = "SELECT uuid, revision FROM task WHERE parentUuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentUuid);
        }
        final int _columnIndexOfUuid = 0;
        final int _columnIndexOfRevision = 1;
        final List<TaskUuidWithRevision> _result = new ArrayList<TaskUuidWithRevision>();
        while (_stmt.step()) {
          final TaskUuidWithRevision _item;
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item = new TaskUuidWithRevision(_tmpUuid,_tmpRevision);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<TaskUuidWithRevision>> getParentAndChildrenRevisions(final String uuid) {
    final String _sql = "SELECT uuid, revision FROM task WHERE uuid = ? OR parentUuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        _argIndex = 2;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _columnIndexOfUuid = 0;
        final int _columnIndexOfRevision = 1;
        final List<TaskUuidWithRevision> _result = new ArrayList<TaskUuidWithRevision>();
        while (_stmt.step()) {
          final TaskUuidWithRevision _item;
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item = new TaskUuidWithRevision(_tmpUuid,_tmpRevision);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<TaskUuidWithRevision>> getParentsAndChildrenRevisions(
      final List<String> parentUuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT uuid, revision FROM task WHERE uuid IN (");
    final int _inputSize = parentUuids == null ? 1 : parentUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR parentUuid IN (");
    final int _inputSize_1 = parentUuids == null ? 1 : parentUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : parentUuids) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _argIndex = 1 + _inputSize;
        if (parentUuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item_1 : parentUuids) {
            if (_item_1 == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item_1);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfUuid = 0;
        final int _columnIndexOfRevision = 1;
        final List<TaskUuidWithRevision> _result = new ArrayList<TaskUuidWithRevision>();
        while (_stmt.step()) {
          final TaskUuidWithRevision _item_2;
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item_2 = new TaskUuidWithRevision(_tmpUuid,_tmpRevision);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<String> getParentUuid(final String uuid) {
    final String _sql = "SELECT parentUuid FROM task WHERE uuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final String _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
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
  public Single<List<String>> getChildrenUuids(final String uuid) {
    final String _sql = "SELECT uuid FROM task WHERE parentUuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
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
  public Single<List<String>> getParentsAndChildrenUuids(final List<String> parentsUuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT uuid FROM task WHERE uuid IN (");
    final int _inputSize = parentsUuids == null ? 1 : parentsUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR parentUuid IN (");
    final int _inputSize_1 = parentsUuids == null ? 1 : parentsUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentsUuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : parentsUuids) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _argIndex = 1 + _inputSize;
        if (parentsUuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item_1 : parentsUuids) {
            if (_item_1 == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item_1);
            }
            _argIndex++;
          }
        }
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item_2;
          if (_stmt.isNull(0)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(0);
          }
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<String>> getParentAndChildrenUuids(final String uuid) {
    final String _sql = "SELECT uuid FROM task WHERE uuid = ? OR parentUuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        _argIndex = 2;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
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
  public Single<List<TaskWithFullExtra>> getParentsForSync() {
    final String _sql = "SELECT * FROM task WHERE isSynchronized = 0 AND parentUuid IS NULL";
    return RxRoom.createSingle(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final LongSparseArray<ArrayList<EventExdate>> _collectionEventExDates = new LongSparseArray<ArrayList<EventExdate>>();
        final LongSparseArray<Schedule> _collectionSchedule = new LongSparseArray<Schedule>();
        final ArrayMap<String, ArrayList<TaskImageFile>> _collectionPictures = new ArrayMap<String, ArrayList<TaskImageFile>>();
        final ArrayMap<String, ArrayList<Task>> _collectionSubTasks = new ArrayMap<String, ArrayList<Task>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionEventExDates.containsKey(_tmpKey)) {
            _collectionEventExDates.put(_tmpKey, new ArrayList<EventExdate>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _collectionSchedule.put(_tmpKey_1, null);
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionPictures.containsKey(_tmpKey_2)) {
              _collectionPictures.put(_tmpKey_2, new ArrayList<TaskImageFile>());
            }
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionSubTasks.containsKey(_tmpKey_3)) {
              _collectionSubTasks.put(_tmpKey_3, new ArrayList<Task>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipEventExdateAscomCytenorDomainEntitiesEventExdate(_connection, _collectionEventExDates);
        __fetchRelationshipScheduleAscomCytenorDomainEntitiesSchedule(_connection, _collectionSchedule);
        __fetchRelationshipTaskImageFileAscomCytenorDomainEntitiesTaskImageFile(_connection, _collectionPictures);
        __fetchRelationshipTaskAscomCytenorDomainModelsEntitiesTaskTask(_connection, _collectionSubTasks);
        final List<TaskWithFullExtra> _result = new ArrayList<TaskWithFullExtra>();
        while (_stmt.step()) {
          final TaskWithFullExtra _item;
          final Task _tmpTask;
          _tmpTask = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _tmpTask.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmpTask.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _tmpTask.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _tmpTask.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _tmpTask.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _tmpTask.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _tmpTask.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _tmpTask.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _tmpTask.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _tmpTask.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _tmpTask.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _tmpTask.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _tmpTask.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _tmpTask.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _tmpTask.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _tmpTask.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _tmpTask.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _tmpTask.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _tmpTask.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _tmpTask.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _tmpTask.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _tmpTask.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _tmpTask.setArchive(_tmpIsArchive);
          final ArrayList<EventExdate> _tmpEventExDatesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
          _tmpEventExDatesCollection = _collectionEventExDates.get(_tmpKey_4);
          final Schedule _tmpSchedule;
          final long _tmpKey_5;
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
          _tmpSchedule = _collectionSchedule.get(_tmpKey_5);
          final ArrayList<TaskImageFile> _tmpPicturesCollection;
          final String _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_6 != null) {
            _tmpPicturesCollection = _collectionPictures.get(_tmpKey_6);
          } else {
            _tmpPicturesCollection = new ArrayList<TaskImageFile>();
          }
          final ArrayList<Task> _tmpSubTasksCollection;
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfUuid);
          }
          if (_tmpKey_7 != null) {
            _tmpSubTasksCollection = _collectionSubTasks.get(_tmpKey_7);
          } else {
            _tmpSubTasksCollection = new ArrayList<Task>();
          }
          _item = new TaskWithFullExtra(_tmpTask,_tmpEventExDatesCollection,_tmpSchedule,_tmpPicturesCollection,_tmpSubTasksCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<Task>> get(final List<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM task WHERE uuid IN (");
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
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
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item_1;
          _item_1 = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item_1.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item_1.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item_1.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item_1.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item_1.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item_1.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item_1.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item_1.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item_1.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item_1.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item_1.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item_1.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item_1.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item_1.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item_1.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item_1.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item_1.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item_1.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item_1.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item_1.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item_1.setArchive(_tmpIsArchive);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<Task> get(final String uuid) {
    final String _sql = "SELECT * FROM task WHERE uuid = ?";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final Task _result;
        if (_stmt.step()) {
          _result = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _result.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _result.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _result.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _result.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _result.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _result.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _result.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _result.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _result.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _result.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _result.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _result.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _result.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _result.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _result.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _result.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _result.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _result.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _result.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _result.setArchive(_tmpIsArchive);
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
  public Single<Integer> getRepeatRule(final String uuid) {
    final String _sql = "SELECT repeatTaskRule FROM task WHERE uuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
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
  public Maybe<Task> getTask(final int id) {
    final String _sql = "SELECT * FROM task WHERE id = ?";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final Task _result;
        if (_stmt.step()) {
          _result = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _result.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _result.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _result.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _result.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _result.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _result.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _result.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _result.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _result.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _result.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _result.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _result.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _result.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _result.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _result.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _result.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _result.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _result.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _result.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _result.setArchive(_tmpIsArchive);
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
  public List<TaskImageFile> getImageFilesByOwnerId(final String key) {
    final String _sql = "SELECT * FROM TaskImageFile WHERE parentUuid = ? ORDER BY orderNumber";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, key);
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
  public Maybe<List<SecondaryTaskWithFullExtra>> getAllUnSyncSecondaries() {
    final String _sql = "SELECT * FROM SecondaryTask WHERE isSynchronized = 0";
    return RxRoom.createMaybe(__db, true, true, (_connection) -> {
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
        final List<SecondaryTaskWithFullExtra> _result = new ArrayList<SecondaryTaskWithFullExtra>();
        while (_stmt.step()) {
          final SecondaryTaskWithFullExtra _item;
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
          _item = new SecondaryTaskWithFullExtra(_tmpTask,_tmpPicturesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<Integer> getUncompleteSecondariesCount() {
    final String _sql = "SELECT COUNT(*) FROM SecondaryTask WHERE isComplete = 0";
    return RxRoom.createFlowable(__db, false, new String[] {"SecondaryTask"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Maybe<List<Task>> getSubtasksByParentUuid(final String uuid) {
    final String _sql = "SELECT * FROM task WHERE parentUuid = ? ORDER BY position";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item;
          _item = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item.setArchive(_tmpIsArchive);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<Task>> getAllTaskForAutoTransfer(final long fromTime) {
    final String _sql = "SELECT * FROM task WHERE isComplete = 0 AND autoTransferRule > 0 AND time < ? AND repeatTaskRule = 0 AND hasSchedule = 0";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fromTime);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item;
          _item = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item.setArchive(_tmpIsArchive);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<SecondaryTask> getSecondaryTask(final String uuid) {
    final String _sql = "SELECT * FROM SecondaryTask WHERE uuid = ?";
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
    });
  }

  @Override
  List<EventExdate> getEventExdate(final int id) {
    final String _sql = "SELECT * FROM EventExdate WHERE ownerId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfExcludeTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excludeTime");
        final List<EventExdate> _result = new ArrayList<EventExdate>();
        while (_stmt.step()) {
          final EventExdate _item;
          _item = new EventExdate();
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _item.ownerId = (int) (_stmt.getLong(_columnIndexOfOwnerId));
          _item.excludeTime = _stmt.getLong(_columnIndexOfExcludeTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  Schedule getScheduleFromDbByOwnerId(final int key) {
    final String _sql = "SELECT * FROM schedule WHERE ownerId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, key);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfDayRepeatRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayRepeatRate");
        final int _columnIndexOfWeekRepeatRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weekRepeatRate");
        final int _columnIndexOfWeekRepeatWeekdays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weekRepeatWeekdays");
        final int _columnIndexOfMonthRepeatRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthRepeatRate");
        final int _columnIndexOfMonthRepeatDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthRepeatDay");
        final int _columnIndexOfMonthRepeatWeekDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthRepeatWeekDay");
        final int _columnIndexOfMonthRepeatWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthRepeatWeek");
        final int _columnIndexOfYearRepeatRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yearRepeatRate");
        final Schedule _result;
        if (_stmt.step()) {
          _result = new Schedule();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpOwnerId;
          _tmpOwnerId = (int) (_stmt.getLong(_columnIndexOfOwnerId));
          _result.setOwnerId(_tmpOwnerId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _result.setType(_tmpType);
          final Integer _tmpDayRepeatRate;
          if (_stmt.isNull(_columnIndexOfDayRepeatRate)) {
            _tmpDayRepeatRate = null;
          } else {
            _tmpDayRepeatRate = (int) (_stmt.getLong(_columnIndexOfDayRepeatRate));
          }
          _result.setDayRepeatRate(_tmpDayRepeatRate);
          final Integer _tmpWeekRepeatRate;
          if (_stmt.isNull(_columnIndexOfWeekRepeatRate)) {
            _tmpWeekRepeatRate = null;
          } else {
            _tmpWeekRepeatRate = (int) (_stmt.getLong(_columnIndexOfWeekRepeatRate));
          }
          _result.setWeekRepeatRate(_tmpWeekRepeatRate);
          final Integer _tmpWeekRepeatWeekdays;
          if (_stmt.isNull(_columnIndexOfWeekRepeatWeekdays)) {
            _tmpWeekRepeatWeekdays = null;
          } else {
            _tmpWeekRepeatWeekdays = (int) (_stmt.getLong(_columnIndexOfWeekRepeatWeekdays));
          }
          _result.setWeekRepeatWeekdays(_tmpWeekRepeatWeekdays);
          final Integer _tmpMonthRepeatRate;
          if (_stmt.isNull(_columnIndexOfMonthRepeatRate)) {
            _tmpMonthRepeatRate = null;
          } else {
            _tmpMonthRepeatRate = (int) (_stmt.getLong(_columnIndexOfMonthRepeatRate));
          }
          _result.setMonthRepeatRate(_tmpMonthRepeatRate);
          final Integer _tmpMonthRepeatDay;
          if (_stmt.isNull(_columnIndexOfMonthRepeatDay)) {
            _tmpMonthRepeatDay = null;
          } else {
            _tmpMonthRepeatDay = (int) (_stmt.getLong(_columnIndexOfMonthRepeatDay));
          }
          _result.setMonthRepeatDay(_tmpMonthRepeatDay);
          final Integer _tmpMonthRepeatWeekDay;
          if (_stmt.isNull(_columnIndexOfMonthRepeatWeekDay)) {
            _tmpMonthRepeatWeekDay = null;
          } else {
            _tmpMonthRepeatWeekDay = (int) (_stmt.getLong(_columnIndexOfMonthRepeatWeekDay));
          }
          _result.setMonthRepeatWeekDay(_tmpMonthRepeatWeekDay);
          final String _tmpMonthRepeatWeek;
          if (_stmt.isNull(_columnIndexOfMonthRepeatWeek)) {
            _tmpMonthRepeatWeek = null;
          } else {
            _tmpMonthRepeatWeek = _stmt.getText(_columnIndexOfMonthRepeatWeek);
          }
          _result.setMonthRepeatWeek(_tmpMonthRepeatWeek);
          final Integer _tmpYearRepeatRate;
          if (_stmt.isNull(_columnIndexOfYearRepeatRate)) {
            _tmpYearRepeatRate = null;
          } else {
            _tmpYearRepeatRate = (int) (_stmt.getLong(_columnIndexOfYearRepeatRate));
          }
          _result.setYearRepeatRate(_tmpYearRepeatRate);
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
  Maybe<List<Task>> getAllRepetitiveTasks(final long afterTime) {
    final String _sql = "SELECT * FROM task WHERE parentUuid IS NULL AND endOfTask > ? AND (repeatTaskRule > 0 OR hasSchedule = 1)";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, afterTime);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item;
          _item = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item.setArchive(_tmpIsArchive);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Task> getAllCompletedTasks() {
    final String _sql = "SELECT * FROM task WHERE isComplete = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item;
          _item = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item.setArchive(_tmpIsArchive);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Task> getAllSubTasksByParentUuids(final List<String> parentUuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM task WHERE parentUuid IN (");
    final int _inputSize = parentUuids == null ? 1 : parentUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentUuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : parentUuids) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item_1;
          _item_1 = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final int _tmpRevision;
          _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
          _item_1.setRevision(_tmpRevision);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item_1.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item_1.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item_1.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item_1.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item_1.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item_1.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item_1.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item_1.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item_1.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item_1.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item_1.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item_1.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item_1.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item_1.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item_1.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item_1.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item_1.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item_1.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item_1.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item_1.setArchive(_tmpIsArchive);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<List<Task>> getAllTasksAfterNowAndWithTimeWithoutExclude(final long currentTime) {
    final String _sql = "SELECT * FROM task WHERE isSetTime = 1 AND isComplete = 0 AND time >= ?";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, currentTime);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfIsSetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSetTime");
        final int _columnIndexOfTransferTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferTime");
        final int _columnIndexOfIsComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isComplete");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfRepeatNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatNotificationRule");
        final int _columnIndexOfBeforeNotificationRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforeNotificationRule");
        final int _columnIndexOfRepeatTaskRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatTaskRule");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateTime");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfEndOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endOfTask");
        final int _columnIndexOfAutoTransferRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoTransferRule");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUuid");
        final int _columnIndexOfIsSynchronized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynchronized");
        final int _columnIndexOfHasSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSchedule");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final List<Task> _result = new ArrayList<Task>();
        while (_stmt.step()) {
          final Task _item;
          _item = new Task();
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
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
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final Long _tmpOffset;
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
          }
          _item.setOffset(_tmpOffset);
          final Long _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
          final boolean _tmpIsSetTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
          _tmpIsSetTime = _tmp != 0;
          _item.setSetTime(_tmpIsSetTime);
          final long _tmpTransferTime;
          _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
          _item.setTransferTime(_tmpTransferTime);
          final boolean _tmpIsComplete;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
          _tmpIsComplete = _tmp_1 != 0;
          _item.setComplete(_tmpIsComplete);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final int _tmpRepeatNotificationRule;
          _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
          _item.setRepeatNotificationRule(_tmpRepeatNotificationRule);
          final int _tmpBeforeNotificationRule;
          _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
          _item.setBeforeNotificationRule(_tmpBeforeNotificationRule);
          final int _tmpRepeatTaskRule;
          _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
          _item.setRepeatTaskRule(_tmpRepeatTaskRule);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item.setPosition(_tmpPosition);
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          _item.setParentId(_tmpParentId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpEndOfTask;
          _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
          _item.setEndOfTask(_tmpEndOfTask);
          final int _tmpAutoTransferRule;
          _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
          _item.setAutoTransferRule(_tmpAutoTransferRule);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpParentUuid;
          if (_stmt.isNull(_columnIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
          }
          _item.setParentUuid(_tmpParentUuid);
          final boolean _tmpIsSynchronized;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
          _tmpIsSynchronized = _tmp_2 != 0;
          _item.setSynchronized(_tmpIsSynchronized);
          final boolean _tmpHasSchedule;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
          _tmpHasSchedule = _tmp_3 != 0;
          _item.setHasSchedule(_tmpHasSchedule);
          final boolean _tmpIsArchive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_4 != 0;
          _item.setArchive(_tmpIsArchive);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteTasksByUuid(final Set<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM task WHERE uuid IN (");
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
  public void clearOldImages(final String uuid) {
    final String _sql = "DELETE FROM TaskImageFile WHERE parentUuid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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
  public Completable updateIsSync(final String uuid, final boolean isSync, final long updateTime) {
    final String _sql = "UPDATE task SET isSynchronized = ?, updateTime = ? WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isSync ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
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
  public Completable updateIsSyncAndRevision(final String uuid, final boolean isSync,
      final int revision, final long updateTime) {
    final String _sql = "UPDATE task SET isSynchronized = ?, revision = ?, updateTime = ? WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isSync ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, revision);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 4;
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
  public Completable updateSecondaryIsSyncAndRevision(final String uuid, final boolean isSync,
      final int revision, final long updateTime) {
    final String _sql = "UPDATE SecondaryTask SET isSynchronized = ?, revision = ?, updateTime = ? WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isSync ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, revision);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 4;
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
  public Completable updateHasSchedule(final String uuid, final boolean hasSchedule,
      final long updateTime) {
    final String _sql = "UPDATE task SET hasSchedule = ?, updateTime = ?, isSynchronized = 0 WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = hasSchedule ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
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
  public void updateTasksCompleteState(final List<String> uuids, final boolean isComplete) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE task SET isComplete = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE uuid IN (");
    final int _inputSize = uuids == null ? 1 : uuids.size();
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
  public Completable updateName(final String uuid, final String name, final long updateTime) {
    final String _sql = "UPDATE task SET name = ?, updateTime = ?, isSynchronized = 0 WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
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
  public Completable updateComplete(final String uuid, final boolean isComplete,
      final long updateTime) {
    final String _sql = "UPDATE task SET isComplete = ?, updateTime = ?, isSynchronized = 0 WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isComplete ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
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
  public Completable updateComplete(final List<String> uuid, final boolean isComplete,
      final long updateTime) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE task SET isComplete = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", updateTime = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", isSynchronized = 0 WHERE uuid IN (");
    final int _inputSize = uuid == null ? 1 : uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isComplete ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : uuid) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable updatePosition(final String uuid, final int position, final long updateTime) {
    final String _sql = "UPDATE task SET position = ?, updateTime = ?, isSynchronized = 0 WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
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
  public Completable updateEndOfTask(final String uuid, final long endTime, final long updateTime) {
    final String _sql = "UPDATE task SET endOfTask = ?, updateTime = ?, isSynchronized = 0 WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, endTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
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
  public Completable updateTime(final List<String> uuids, final long time, final long updateTime) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE task SET time = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", updateTime = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", isSynchronized = 0 WHERE uuid IN (");
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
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
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteSecondaryTasksByUuid(final Set<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM SecondaryTask WHERE uuid IN (");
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
  public Completable updateCompleteSecondaryTask(final int taskId, final boolean isComplete,
      final long time, final long updateTime) {
    final String _sql = "UPDATE SecondaryTask SET isComplete = ?, completeTime = ?, updateTime = ?, isSynchronized = 0 WHERE id = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isComplete ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, taskId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable updateSecondaryTaskNeedSync(final String uuid, final boolean isSync,
      final long updateTime) {
    final String _sql = "UPDATE SecondaryTask SET isSynchronized = ?, updateTime = ? WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isSync ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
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
  public Completable delete(final List<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM task WHERE uuid IN (");
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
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
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable delete(final String uuid) {
    final String _sql = "DELETE FROM task WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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
  void deleteTask() {
    final String _sql = "DELETE FROM task";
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
  void deleteCompletedTask() {
    final String _sql = "DELETE FROM task WHERE isComplete = 1";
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
  void deleteSecondaryTask() {
    final String _sql = "DELETE FROM SecondaryTask";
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
  void deleteCompletedSecondaryTask() {
    final String _sql = "DELETE FROM SecondaryTask WHERE isComplete = 1";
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
  void deleteCompletedSecondaryAndFolderPictures() {
    final String _sql = "DELETE FROM TaskImageFile WHERE parentUuid IN (SELECT uuid FROM SecondaryTask WHERE isComplete = 1 UNION SELECT uuid FROM folders WHERE isComplete = 1)";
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
  public void deleteAllPictures() {
    final String _sql = "DELETE FROM TaskImageFile";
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
  void deletePictures(final Set<String> uuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM TaskImageFile WHERE parentUuid IN (");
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipEventExdateAscomCytenorDomainEntitiesEventExdate(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<EventExdate>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipEventExdateAscomCytenorDomainEntitiesEventExdate(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`ownerId`,`excludeTime` FROM `EventExdate` WHERE `ownerId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "ownerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfOwnerId = 1;
      final int _columnIndexOfExcludeTime = 2;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<EventExdate> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventExdate _item_1;
          _item_1 = new EventExdate();
          _item_1.id = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.ownerId = (int) (_stmt.getLong(_columnIndexOfOwnerId));
          _item_1.excludeTime = _stmt.getLong(_columnIndexOfExcludeTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipScheduleAscomCytenorDomainEntitiesSchedule(
      @NonNull final SQLiteConnection _connection, @NonNull final LongSparseArray<Schedule> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipScheduleAscomCytenorDomainEntitiesSchedule(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`ownerId`,`type`,`dayRepeatRate`,`weekRepeatRate`,`weekRepeatWeekdays`,`monthRepeatRate`,`monthRepeatDay`,`monthRepeatWeekDay`,`monthRepeatWeek`,`yearRepeatRate` FROM `Schedule` WHERE `ownerId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "ownerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfOwnerId = 1;
      final int _columnIndexOfType = 2;
      final int _columnIndexOfDayRepeatRate = 3;
      final int _columnIndexOfWeekRepeatRate = 4;
      final int _columnIndexOfWeekRepeatWeekdays = 5;
      final int _columnIndexOfMonthRepeatRate = 6;
      final int _columnIndexOfMonthRepeatDay = 7;
      final int _columnIndexOfMonthRepeatWeekDay = 8;
      final int _columnIndexOfMonthRepeatWeek = 9;
      final int _columnIndexOfYearRepeatRate = 10;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Schedule _item_1;
          _item_1 = new Schedule();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final int _tmpOwnerId;
          _tmpOwnerId = (int) (_stmt.getLong(_columnIndexOfOwnerId));
          _item_1.setOwnerId(_tmpOwnerId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item_1.setType(_tmpType);
          final Integer _tmpDayRepeatRate;
          if (_stmt.isNull(_columnIndexOfDayRepeatRate)) {
            _tmpDayRepeatRate = null;
          } else {
            _tmpDayRepeatRate = (int) (_stmt.getLong(_columnIndexOfDayRepeatRate));
          }
          _item_1.setDayRepeatRate(_tmpDayRepeatRate);
          final Integer _tmpWeekRepeatRate;
          if (_stmt.isNull(_columnIndexOfWeekRepeatRate)) {
            _tmpWeekRepeatRate = null;
          } else {
            _tmpWeekRepeatRate = (int) (_stmt.getLong(_columnIndexOfWeekRepeatRate));
          }
          _item_1.setWeekRepeatRate(_tmpWeekRepeatRate);
          final Integer _tmpWeekRepeatWeekdays;
          if (_stmt.isNull(_columnIndexOfWeekRepeatWeekdays)) {
            _tmpWeekRepeatWeekdays = null;
          } else {
            _tmpWeekRepeatWeekdays = (int) (_stmt.getLong(_columnIndexOfWeekRepeatWeekdays));
          }
          _item_1.setWeekRepeatWeekdays(_tmpWeekRepeatWeekdays);
          final Integer _tmpMonthRepeatRate;
          if (_stmt.isNull(_columnIndexOfMonthRepeatRate)) {
            _tmpMonthRepeatRate = null;
          } else {
            _tmpMonthRepeatRate = (int) (_stmt.getLong(_columnIndexOfMonthRepeatRate));
          }
          _item_1.setMonthRepeatRate(_tmpMonthRepeatRate);
          final Integer _tmpMonthRepeatDay;
          if (_stmt.isNull(_columnIndexOfMonthRepeatDay)) {
            _tmpMonthRepeatDay = null;
          } else {
            _tmpMonthRepeatDay = (int) (_stmt.getLong(_columnIndexOfMonthRepeatDay));
          }
          _item_1.setMonthRepeatDay(_tmpMonthRepeatDay);
          final Integer _tmpMonthRepeatWeekDay;
          if (_stmt.isNull(_columnIndexOfMonthRepeatWeekDay)) {
            _tmpMonthRepeatWeekDay = null;
          } else {
            _tmpMonthRepeatWeekDay = (int) (_stmt.getLong(_columnIndexOfMonthRepeatWeekDay));
          }
          _item_1.setMonthRepeatWeekDay(_tmpMonthRepeatWeekDay);
          final String _tmpMonthRepeatWeek;
          if (_stmt.isNull(_columnIndexOfMonthRepeatWeek)) {
            _tmpMonthRepeatWeek = null;
          } else {
            _tmpMonthRepeatWeek = _stmt.getText(_columnIndexOfMonthRepeatWeek);
          }
          _item_1.setMonthRepeatWeek(_tmpMonthRepeatWeek);
          final Integer _tmpYearRepeatRate;
          if (_stmt.isNull(_columnIndexOfYearRepeatRate)) {
            _tmpYearRepeatRate = null;
          } else {
            _tmpYearRepeatRate = (int) (_stmt.getLong(_columnIndexOfYearRepeatRate));
          }
          _item_1.setYearRepeatRate(_tmpYearRepeatRate);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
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

  private void __fetchRelationshipTaskAscomCytenorDomainModelsEntitiesTaskTask(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<Task>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipTaskAscomCytenorDomainModelsEntitiesTaskTask(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `uuid`,`id`,`revision`,`name`,`time`,`offset`,`endTime`,`isSetTime`,`transferTime`,`isComplete`,`color`,`repeatNotificationRule`,`beforeNotificationRule`,`repeatTaskRule`,`position`,`parentId`,`updateTime`,`createTime`,`endOfTask`,`autoTransferRule`,`comment`,`parentUuid`,`isSynchronized`,`hasSchedule`,`isArchive` FROM `Task` WHERE `parentUuid` IN (");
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
      final int _columnIndexOfUuid = 0;
      final int _columnIndexOfId = 1;
      final int _columnIndexOfRevision = 2;
      final int _columnIndexOfName = 3;
      final int _columnIndexOfTime = 4;
      final int _columnIndexOfOffset = 5;
      final int _columnIndexOfEndTime = 6;
      final int _columnIndexOfIsSetTime = 7;
      final int _columnIndexOfTransferTime = 8;
      final int _columnIndexOfIsComplete = 9;
      final int _columnIndexOfColor = 10;
      final int _columnIndexOfRepeatNotificationRule = 11;
      final int _columnIndexOfBeforeNotificationRule = 12;
      final int _columnIndexOfRepeatTaskRule = 13;
      final int _columnIndexOfPosition = 14;
      final int _columnIndexOfParentId = 15;
      final int _columnIndexOfUpdateTime = 16;
      final int _columnIndexOfCreateTime = 17;
      final int _columnIndexOfEndOfTask = 18;
      final int _columnIndexOfAutoTransferRule = 19;
      final int _columnIndexOfComment = 20;
      final int _columnIndexOfParentUuid = 21;
      final int _columnIndexOfIsSynchronized = 22;
      final int _columnIndexOfHasSchedule = 23;
      final int _columnIndexOfIsArchive = 24;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Task> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Task _item_1;
            _item_1 = new Task();
            final String _tmpUuid;
            if (_stmt.isNull(_columnIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _stmt.getText(_columnIndexOfUuid);
            }
            _item_1.setUuid(_tmpUuid);
            final int _tmpId;
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
            _item_1.setId(_tmpId);
            final int _tmpRevision;
            _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
            _item_1.setRevision(_tmpRevision);
            final String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName);
            }
            _item_1.setName(_tmpName);
            final long _tmpTime;
            _tmpTime = _stmt.getLong(_columnIndexOfTime);
            _item_1.setTime(_tmpTime);
            final Long _tmpOffset;
            if (_stmt.isNull(_columnIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _stmt.getLong(_columnIndexOfOffset);
            }
            _item_1.setOffset(_tmpOffset);
            final Long _tmpEndTime;
            if (_stmt.isNull(_columnIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
            }
            _item_1.setEndTime(_tmpEndTime);
            final boolean _tmpIsSetTime;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSetTime));
            _tmpIsSetTime = _tmp != 0;
            _item_1.setSetTime(_tmpIsSetTime);
            final long _tmpTransferTime;
            _tmpTransferTime = _stmt.getLong(_columnIndexOfTransferTime);
            _item_1.setTransferTime(_tmpTransferTime);
            final boolean _tmpIsComplete;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsComplete));
            _tmpIsComplete = _tmp_1 != 0;
            _item_1.setComplete(_tmpIsComplete);
            final int _tmpColor;
            _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
            _item_1.setColor(_tmpColor);
            final int _tmpRepeatNotificationRule;
            _tmpRepeatNotificationRule = (int) (_stmt.getLong(_columnIndexOfRepeatNotificationRule));
            _item_1.setRepeatNotificationRule(_tmpRepeatNotificationRule);
            final int _tmpBeforeNotificationRule;
            _tmpBeforeNotificationRule = (int) (_stmt.getLong(_columnIndexOfBeforeNotificationRule));
            _item_1.setBeforeNotificationRule(_tmpBeforeNotificationRule);
            final int _tmpRepeatTaskRule;
            _tmpRepeatTaskRule = (int) (_stmt.getLong(_columnIndexOfRepeatTaskRule));
            _item_1.setRepeatTaskRule(_tmpRepeatTaskRule);
            final int _tmpPosition;
            _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
            _item_1.setPosition(_tmpPosition);
            final int _tmpParentId;
            _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
            _item_1.setParentId(_tmpParentId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
            _item_1.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
            _item_1.setCreateTime(_tmpCreateTime);
            final long _tmpEndOfTask;
            _tmpEndOfTask = _stmt.getLong(_columnIndexOfEndOfTask);
            _item_1.setEndOfTask(_tmpEndOfTask);
            final int _tmpAutoTransferRule;
            _tmpAutoTransferRule = (int) (_stmt.getLong(_columnIndexOfAutoTransferRule));
            _item_1.setAutoTransferRule(_tmpAutoTransferRule);
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            _item_1.setComment(_tmpComment);
            final String _tmpParentUuid;
            if (_stmt.isNull(_columnIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _stmt.getText(_columnIndexOfParentUuid);
            }
            _item_1.setParentUuid(_tmpParentUuid);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
            _tmpIsSynchronized = _tmp_2 != 0;
            _item_1.setSynchronized(_tmpIsSynchronized);
            final boolean _tmpHasSchedule;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasSchedule));
            _tmpHasSchedule = _tmp_3 != 0;
            _item_1.setHasSchedule(_tmpHasSchedule);
            final boolean _tmpIsArchive;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
            _tmpIsArchive = _tmp_4 != 0;
            _item_1.setArchive(_tmpIsArchive);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
