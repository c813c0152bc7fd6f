/*
 * Stores and reads DrugModel rows in SQLite through Room. Each write method opens a transaction on
 * the shared RoomDatabase, passes the entity or entities to an adapter or statement built once in
 * the constructor, marks the transaction successful, and ends it in finally, so an exception rolls
 * the work back. Reads bind their arguments into a RoomSQLiteQuery, run it through DBUtil.query,
 * and copy each row into a new DrugModel. Deletes and updates by entity match rows on dbId, while
 * get and deleteByIds match on medicineId.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnodex.healthyfamilydoctor.db.DrugModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrugDao_Impl implements DrugDao {
  // Every adapter and statement below is bound to this database, and every method runs against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DrugModel> __insertionAdapterOfDrugModel;

  private final EntityDeletionOrUpdateAdapter<DrugModel> __deletionAdapterOfDrugModel;

  private final EntityDeletionOrUpdateAdapter<DrugModel> __updateAdapterOfDrugModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DrugDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrugModel = new EntityInsertionAdapter<DrugModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that hits a uniqueness conflict replace the existing row
        // instead of failing. The placeholder numbers used in bind must follow this column order,
        // or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `DrugModel` (`dbId`,`medicineId`,`medicineName`,`medicineCoverImage`,`goodsCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DrugModel value) {
        // Each nullable field is tested first because bindLong takes a primitive long, and
        // unboxing a null Long would throw. A null field is stored as SQL NULL instead.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getMedicineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicineId());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicineName());
        }
        if (value.getMedicineCoverImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicineCoverImage());
        }
        if (value.getGoodsCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoodsCode());
        }
      }
    };
    this.__deletionAdapterOfDrugModel = new EntityDeletionOrUpdateAdapter<DrugModel>(__db) {
      @Override
      public String createQuery() {
        // Only dbId is bound, so the other fields of the model passed in do not affect which row
        // is deleted. A null dbId binds NULL, and `dbId = NULL` matches no row, so nothing is
        // deleted.
        return "DELETE FROM `DrugModel` WHERE `dbId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DrugModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
      }
    };
    this.__updateAdapterOfDrugModel = new EntityDeletionOrUpdateAdapter<DrugModel>(__db) {
      @Override
      public String createQuery() {
        // The statement has six placeholders: five SET values followed by the WHERE key. It
        // overwrites all five columns of the row whose dbId matches. If no row matches, nothing
        // changes, and a constraint violation aborts the statement.
        return "UPDATE OR ABORT `DrugModel` SET `dbId` = ?,`medicineId` = ?,`medicineName` = ?,`medicineCoverImage` = ?,`goodsCode` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DrugModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getMedicineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicineId());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicineName());
        }
        if (value.getMedicineCoverImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicineCoverImage());
        }
        if (value.getGoodsCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoodsCode());
        }
        // Placeholder 6 binds dbId a second time for the WHERE clause. For example, dbId 7 sets
        // dbId = 7 on the row WHERE dbId = 7.
        if (value.getDbId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDbId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name reaches the same table
        // the adapters write to.
        final String _query = "DELETE FROM drugmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DrugModel> entities) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If the third of three inserts throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
      __insertionAdapterOfDrugModel.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DrugModel entitie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrugModel.insert(entitie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DrugModel entitie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deletion is committed only if handle returns normally.
      __deletionAdapterOfDrugModel.handle(entitie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<DrugModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the dbId delete once per element, with all of them inside one transaction, so a
      // failure on any element undoes the earlier deletions.
      __deletionAdapterOfDrugModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(final DrugModel... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With no arguments nothing is deleted, but an empty transaction is still opened and
      // committed.
      __deletionAdapterOfDrugModel.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DrugModel entitie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown exception from the update, such as an aborted constraint violation, skips the
      // commit and the row stays as it was.
      __updateAdapterOfDrugModel.handle(entitie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the SharedSQLiteStatement for reuse even when execution
    // throws.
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
  public List<DrugModel> getAll() {
    final String _sql = "SELECT * FROM drugmodel";
    // The second argument is the number of bind arguments, which is zero here because the query
    // has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * does not
      // fix an order. A missing column throws before any row is read.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfMedicineId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineId");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineName");
      final int _cursorIndexOfMedicineCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineCoverImage");
      final int _cursorIndexOfGoodsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCode");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<DrugModel> _result = new ArrayList<DrugModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrugModel _item;
        final Long _tmpDbId;
        // isNull is tested before getLong so that a NULL column stays null rather than becoming a
        // primitive number.
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final String _tmpMedicineId;
        if (_cursor.isNull(_cursorIndexOfMedicineId)) {
          _tmpMedicineId = null;
        } else {
          _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
        }
        final String _tmpMedicineName;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicineName = null;
        } else {
          _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicineCoverImage;
        if (_cursor.isNull(_cursorIndexOfMedicineCoverImage)) {
          _tmpMedicineCoverImage = null;
        } else {
          _tmpMedicineCoverImage = _cursor.getString(_cursorIndexOfMedicineCoverImage);
        }
        final String _tmpGoodsCode;
        if (_cursor.isNull(_cursorIndexOfGoodsCode)) {
          _tmpGoodsCode = null;
        } else {
          _tmpGoodsCode = _cursor.getString(_cursorIndexOfGoodsCode);
        }
        _item = new DrugModel(_tmpDbId,_tmpMedicineId,_tmpMedicineName,_tmpMedicineCoverImage,_tmpGoodsCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DrugModel get(final String id) {
    // `limit 0,1` means offset 0 and count 1, so at most one matching row is returned. Without
    // ORDER BY, which row is returned is not fixed when several rows share a medicineId.
    final String _sql = "SELECT * FROM drugmodel WHERE medicineId =? limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `medicineId = NULL` matches nothing, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfMedicineId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineId");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineName");
      final int _cursorIndexOfMedicineCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineCoverImage");
      final int _cursorIndexOfGoodsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCode");
      final DrugModel _result;
      // moveToFirst returns false on an empty result, which is how "no match" becomes a null
      // return.
      if(_cursor.moveToFirst()) {
        final Long _tmpDbId;
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final String _tmpMedicineId;
        if (_cursor.isNull(_cursorIndexOfMedicineId)) {
          _tmpMedicineId = null;
        } else {
          _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
        }
        final String _tmpMedicineName;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicineName = null;
        } else {
          _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicineCoverImage;
        if (_cursor.isNull(_cursorIndexOfMedicineCoverImage)) {
          _tmpMedicineCoverImage = null;
        } else {
          _tmpMedicineCoverImage = _cursor.getString(_cursorIndexOfMedicineCoverImage);
        }
        final String _tmpGoodsCode;
        if (_cursor.isNull(_cursorIndexOfGoodsCode)) {
          _tmpGoodsCode = null;
        } else {
          _tmpGoodsCode = _cursor.getString(_cursorIndexOfGoodsCode);
        }
        _result = new DrugModel(_tmpDbId,_tmpMedicineId,_tmpMedicineName,_tmpMedicineCoverImage,_tmpGoodsCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM drugmodel WHERE medicineId IN (");
    // ids must not be null, because size() is called on it directly.
    final int _inputSize = ids.size();
    // Appends one placeholder per id. For example, three ids produce `DELETE FROM drugmodel WHERE
    // medicineId IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because its placeholder count depends on the list
    // size, so it cannot be shared like deleteAll's.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound in list order starting at 1. For ["a","b"], "a" binds to 1 and "b" binds
    // to 2, and a null element binds NULL, which matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
