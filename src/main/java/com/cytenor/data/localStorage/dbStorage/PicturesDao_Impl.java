package com.cytenor.data.localStorage.dbStorage;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import com.cytenor.domain.entities.TaskImageFile;
import io.reactivex.Completable;
import java.lang.Class;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PicturesDao_Impl implements PicturesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TaskImageFile> __insertAdapterOfTaskImageFile;

  private final EntityDeleteOrUpdateAdapter<TaskImageFile> __updateAdapterOfTaskImageFile;

  public PicturesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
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
    this.__updateAdapterOfTaskImageFile = new EntityDeleteOrUpdateAdapter<TaskImageFile>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `TaskImageFile` SET `id` = ?,`uuid` = ?,`parentUuid` = ?,`url` = ?,`name` = ?,`size` = ?,`orderNumber` = ? WHERE `id` = ?";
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
  }

  @Override
  public Completable insert(final List<? extends TaskImageFile> pictures) {
    if (pictures == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfTaskImageFile.insert(_connection, pictures);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable update(final List<? extends TaskImageFile> pictures) {
    if (pictures == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfTaskImageFile.handleMultiple(_connection, pictures);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable deleteByOwner(final String ownerUuid) {
    final String _sql = "DELETE FROM TaskImageFile WHERE parentUuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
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
    });
  }

  @Override
  public Completable deleteByOwners(final List<String> ownerUuids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM TaskImageFile WHERE parentUuid IN (");
    final int _inputSize = ownerUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ownerUuids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
