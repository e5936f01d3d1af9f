package com.cytenor.data.localStorage.dbStorage;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import com.cytenor.domain.entities.Schedule;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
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
public final class ScheduleDao_Impl implements ScheduleDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Schedule> __insertAdapterOfSchedule;

  private final EntityDeleteOrUpdateAdapter<Schedule> __updateAdapterOfSchedule;

  public ScheduleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSchedule = new EntityInsertAdapter<Schedule>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Schedule` (`id`,`ownerId`,`type`,`dayRepeatRate`,`weekRepeatRate`,`weekRepeatWeekdays`,`monthRepeatRate`,`monthRepeatDay`,`monthRepeatWeekDay`,`monthRepeatWeek`,`yearRepeatRate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Schedule entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOwnerId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getDayRepeatRate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDayRepeatRate());
        }
        if (entity.getWeekRepeatRate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getWeekRepeatRate());
        }
        if (entity.getWeekRepeatWeekdays() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWeekRepeatWeekdays());
        }
        if (entity.getMonthRepeatRate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMonthRepeatRate());
        }
        if (entity.getMonthRepeatDay() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMonthRepeatDay());
        }
        if (entity.getMonthRepeatWeekDay() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMonthRepeatWeekDay());
        }
        if (entity.getMonthRepeatWeek() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMonthRepeatWeek());
        }
        if (entity.getYearRepeatRate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getYearRepeatRate());
        }
      }
    };
    this.__updateAdapterOfSchedule = new EntityDeleteOrUpdateAdapter<Schedule>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Schedule` SET `id` = ?,`ownerId` = ?,`type` = ?,`dayRepeatRate` = ?,`weekRepeatRate` = ?,`weekRepeatWeekdays` = ?,`monthRepeatRate` = ?,`monthRepeatDay` = ?,`monthRepeatWeekDay` = ?,`monthRepeatWeek` = ?,`yearRepeatRate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Schedule entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOwnerId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getDayRepeatRate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDayRepeatRate());
        }
        if (entity.getWeekRepeatRate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getWeekRepeatRate());
        }
        if (entity.getWeekRepeatWeekdays() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWeekRepeatWeekdays());
        }
        if (entity.getMonthRepeatRate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMonthRepeatRate());
        }
        if (entity.getMonthRepeatDay() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMonthRepeatDay());
        }
        if (entity.getMonthRepeatWeekDay() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMonthRepeatWeekDay());
        }
        if (entity.getMonthRepeatWeek() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMonthRepeatWeek());
        }
        if (entity.getYearRepeatRate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getYearRepeatRate());
        }
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public Completable insert(final Schedule schedule) {
    if (schedule == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfSchedule.insert(_connection, schedule);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable update(final Schedule schedule) {
    if (schedule == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfSchedule.handle(_connection, schedule);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Maybe<Schedule> getByOwner(final long ownerId) {
    final String _sql = "SELECT * FROM schedule WHERE ownerId = ?";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ownerId);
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
  public Single<Integer> getCountByOwner(final long ownerId) {
    final String _sql = "SELECT Count(*) FROM schedule WHERE ownerId = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ownerId);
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
  public Completable deleteByOwner(final long ownerId) {
    final String _sql = "DELETE FROM schedule WHERE ownerId = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ownerId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteByOwners(final List<Long> ownerIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM schedule WHERE ownerId in (");
    final int _inputSize = ownerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Long _item : ownerIds) {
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
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
