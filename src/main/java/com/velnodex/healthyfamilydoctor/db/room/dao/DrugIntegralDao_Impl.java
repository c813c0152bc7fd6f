/*
 * Stores and reads DrugIntegralModel rows in SQLite through Room, keyed by id. Writes follow a
 * single pattern: open a transaction on the shared RoomDatabase, hand the entity or entities to an
 * adapter or to the shared delete-all statement built once in the constructor, mark success, and
 * end the transaction in finally so a thrown exception rolls the work back. The only read is
 * getAll, which copies every row into a new DrugIntegralModel. Unlike the drug table, there is no
 * single-row lookup and no delete by a list of keys.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrugIntegralDao_Impl implements DrugIntegralDao {
  // The database every adapter, statement and method here works against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DrugIntegralModel> __insertionAdapterOfDrugIntegralModel;

  private final EntityDeletionOrUpdateAdapter<DrugIntegralModel> __deletionAdapterOfDrugIntegralModel;

  private final EntityDeletionOrUpdateAdapter<DrugIntegralModel> __updateAdapterOfDrugIntegralModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DrugIntegralDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrugIntegralModel = new EntityInsertionAdapter<DrugIntegralModel>(__db) {
      @Override
      public String createQuery() {
        // A uniqueness conflict replaces the existing row instead of failing. The placeholder
        // numbers in bind must follow this column order.
        return "INSERT OR REPLACE INTO `DrugIntegralModel` (`id`,`currentProgress`,`mission`,`points`,`totalProgress`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DrugIntegralModel value) {
        // Each field is null-checked because bindLong takes a primitive long, and unboxing null
        // would throw. Null fields are stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCurrentProgress() == null) {
          stmt.bindNull(2);
        } else {
          // An Integer field unboxes to int and widens to long for bindLong, so 42 is stored as
          // 42.
          stmt.bindLong(2, value.getCurrentProgress());
        }
        if (value.getMission() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMission());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPoints());
        }
        if (value.getTotalProgress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalProgress());
        }
      }
    };
    this.__deletionAdapterOfDrugIntegralModel = new EntityDeletionOrUpdateAdapter<DrugIntegralModel>(__db) {
      @Override
      public String createQuery() {
        // Only id decides which row is deleted. A null id binds NULL, which matches no row.
        return "DELETE FROM `DrugIntegralModel` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DrugIntegralModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDrugIntegralModel = new EntityDeletionOrUpdateAdapter<DrugIntegralModel>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE key, so all five columns of the row with a matching
        // id are overwritten. A constraint violation aborts the statement, and an unmatched id
        // changes nothing.
        return "UPDATE OR ABORT `DrugIntegralModel` SET `id` = ?,`currentProgress` = ?,`mission` = ?,`points` = ?,`totalProgress` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DrugIntegralModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCurrentProgress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCurrentProgress());
        }
        if (value.getMission() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMission());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPoints());
        }
        if (value.getTotalProgress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalProgress());
        }
        // The id is bound again as the WHERE key. For example, id 3 updates the row WHERE id = 3.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this reaches the DrugIntegralModel table.
        final String _query = "DELETE FROM drugintegralmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DrugIntegralModel> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted inside one transaction, so a failure on any row undoes the rows
      // already inserted.
      __insertionAdapterOfDrugIntegralModel.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DrugIntegralModel entitie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrugIntegralModel.insert(entitie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DrugIntegralModel entitie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDrugIntegralModel.handle(entitie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<DrugIntegralModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id inside one transaction, so a failure undoes all of them.
      __deletionAdapterOfDrugIntegralModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(final DrugIntegralModel... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array deletes nothing but still opens and commits an empty transaction.
      __deletionAdapterOfDrugIntegralModel.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DrugIntegralModel entitie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update is committed only if handle returns without throwing.
      __updateAdapterOfDrugIntegralModel.handle(entitie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DrugIntegralModel> getAll() {
    final String _sql = "SELECT * FROM drugintegralmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, because SELECT * fixes no
      // order. A missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProgress");
      final int _cursorIndexOfMission = CursorUtil.getColumnIndexOrThrow(_cursor, "mission");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<DrugIntegralModel> _result = new ArrayList<DrugIntegralModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrugIntegralModel _item;
        final Long _tmpId;
        // Checking isNull first keeps a NULL column as null instead of a primitive number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpCurrentProgress;
        if (_cursor.isNull(_cursorIndexOfCurrentProgress)) {
          _tmpCurrentProgress = null;
        } else {
          // The progress and points columns are read back with getInt, although they were written
          // with bindLong. A stored value within int range, such as 42, comes back unchanged.
          _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        }
        final String _tmpMission;
        if (_cursor.isNull(_cursorIndexOfMission)) {
          _tmpMission = null;
        } else {
          _tmpMission = _cursor.getString(_cursorIndexOfMission);
        }
        final Integer _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        }
        final Integer _tmpTotalProgress;
        if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
          _tmpTotalProgress = null;
        } else {
          _tmpTotalProgress = _cursor.getInt(_cursorIndexOfTotalProgress);
        }
        // The constructor arguments follow the same order as the insert columns: id,
        // currentProgress, mission, points, totalProgress.
        _item = new DrugIntegralModel(_tmpId,_tmpCurrentProgress,_tmpMission,_tmpPoints,_tmpTotalProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a Long, an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
