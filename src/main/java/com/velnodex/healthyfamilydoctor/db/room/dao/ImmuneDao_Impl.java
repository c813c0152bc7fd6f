/*
 * Persists ImmuneModel records in the `ImmuneModel` SQLite table through Room and reads them back.
 * The constructor prepares four reusable statements: an insert-or-replace, a delete keyed by
 * `dbId`, an update keyed by `dbId`, and a delete of every row. Each write method wraps its
 * statement in a database transaction so that a batch either commits whole or not at all. The two
 * reads map cursor rows into ImmuneModel objects by column name. The `timeForInoculation` list is
 * turned into a single string column on the way in, and back into a list on the way out, by one
 * shared StringListConvert.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnodex.healthyfamilydoctor.db.ImmuneModel;
import com.velnodex.healthyfamilydoctor.db.room.converters.StringListConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImmuneDao_Impl implements ImmuneDao {
  // The database every statement and query runs against; all adapters below are bound to it in the
  // constructor.
  private final RoomDatabase __db;

  // Its SQL is INSERT OR REPLACE, so an incoming row whose key collides with a stored row replaces
  // that row instead of failing.
  private final EntityInsertionAdapter<ImmuneModel> __insertionAdapterOfImmuneModel;

  // Used both by the insert and update binders (list to string) and by the two reads (string to
  // list), so the stored text format must round-trip through this one instance.
  private final StringListConvert __stringListConvert = new StringListConvert();

  // Deletes by `dbId` alone; every other field of the passed model is ignored.
  private final EntityDeletionOrUpdateAdapter<ImmuneModel> __deletionAdapterOfImmuneModel;

  // Rewrites every column of the row whose `dbId` equals the model's current `dbId`.
  private final EntityDeletionOrUpdateAdapter<ImmuneModel> __updateAdapterOfImmuneModel;

  // Shared statement behind deleteAll, acquired and released around each call rather than rebuilt
  // each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImmuneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImmuneModel = new EntityInsertionAdapter<ImmuneModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes 1 to 10 used in bind below; adding a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `ImmuneModel` (`dbId`,`planTime`,`planName`,`sequence`,`totalSequence`,`effect`,`position`,`forbidden`,`discomfort`,`timeForInoculation`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImmuneModel value) {
        // A null `dbId` is bound as SQL NULL instead of a number, so the column gets no value from
        // the model.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        // planTime, sequence and totalSequence are primitives, so they are always bound as numbers
        // and are never NULL.
        stmt.bindLong(2, value.getPlanTime());
        if (value.getPlanName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanName());
        }
        stmt.bindLong(4, value.getSequence());
        stmt.bindLong(5, value.getTotalSequence());
        if (value.getEffect() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffect());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        if (value.getForbidden() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForbidden());
        }
        if (value.getDiscomfort() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscomfort());
        }
        // The list is stored as one text value; if the converter returns null, parameter 10
        // becomes SQL NULL.
        final String _tmp = __stringListConvert.listToString(value.getTimeForInoculation());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
    this.__deletionAdapterOfImmuneModel = new EntityDeletionOrUpdateAdapter<ImmuneModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose `dbId` is null binds NULL here, and `dbId = NULL` matches no row in SQL,
        // so such a delete removes nothing.
        return "DELETE FROM `ImmuneModel` WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImmuneModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
      }
    };
    this.__updateAdapterOfImmuneModel = new EntityDeletionOrUpdateAdapter<ImmuneModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict. A model whose `dbId`
        // matches no stored row updates nothing and does not insert.
        return "UPDATE OR ABORT `ImmuneModel` SET `dbId` = ?,`planTime` = ?,`planName` = ?,`sequence` = ?,`totalSequence` = ?,`effect` = ?,`position` = ?,`forbidden` = ?,`discomfort` = ?,`timeForInoculation` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImmuneModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        stmt.bindLong(2, value.getPlanTime());
        if (value.getPlanName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanName());
        }
        stmt.bindLong(4, value.getSequence());
        stmt.bindLong(5, value.getTotalSequence());
        if (value.getEffect() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffect());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        if (value.getForbidden() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForbidden());
        }
        if (value.getDiscomfort() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscomfort());
        }
        final String _tmp = __stringListConvert.listToString(value.getTimeForInoculation());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // Parameter 11 is the WHERE key, so the row is found by the same `dbId` that parameter 1
        // writes back unchanged.
        if (value.getDbId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDbId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed; the lowercase table name still names
        // `ImmuneModel` because SQLite table names are case-insensitive.
        final String _query = "DELETE FROM immunemodel";
        return _query;
      }
    };
  }

  // All rows go in inside one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already written.
  @Override
  public void insertAll(List<ImmuneModel> immuneModelList) {
    // Room check that this blocking call is not made from inside a suspending transaction; each
    // write and read below begins the same way.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImmuneModel.insert(immuneModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ImmuneModel immuneModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImmuneModel.insert(immuneModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the keyed delete for one model inside its own transaction.
  @Override
  public void delete(ImmuneModel immuneModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImmuneModel.handle(immuneModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every model in the list is deleted in one transaction, so a failure part way leaves all of
  // them in place.
  @Override
  public void deleteList(List<ImmuneModel> immuneModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImmuneModel.handleMultiple(immuneModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as deleteList, but the models come as varargs; an empty call opens and commits an empty
  // transaction.
  @Override
  public void deleteSome(ImmuneModel... immuneModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImmuneModel.handleMultiple(immuneModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Commits only if the update adapter returns normally; an abort from the UPDATE OR ABORT rolls
  // the transaction back.
  @Override
  public void update(ImmuneModel immuneModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImmuneModel.handle(immuneModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back in the finally block
    // after endTransaction, so it is returned to the shared slot even when the delete throws.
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

  // Reads every row of the table into a new list. An empty table gives an empty list, never null.
  @Override
  public List<ImmuneModel> getAll() {
    final String _sql = "SELECT * FROM immunemodel";
    // Zero argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, because `SELECT *` does not
      // promise an order. A missing column throws here, before any row is read.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfPlanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planTime");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTotalSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSequence");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfForbidden = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidden");
      final int _cursorIndexOfDiscomfort = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfort");
      final int _cursorIndexOfTimeForInoculation = CursorUtil.getColumnIndexOrThrow(_cursor, "timeForInoculation");
      // The list is sized to the cursor's row count so adding each row does not trigger a resize.
      final List<ImmuneModel> _result = new ArrayList<ImmuneModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImmuneModel _item;
        final Long _tmpDbId;
        // A NULL `dbId` stays null in the Long instead of reading as a number.
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final long _tmpPlanTime;
        _tmpPlanTime = _cursor.getLong(_cursorIndexOfPlanTime);
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        final int _tmpTotalSequence;
        _tmpTotalSequence = _cursor.getInt(_cursorIndexOfTotalSequence);
        final String _tmpEffect;
        if (_cursor.isNull(_cursorIndexOfEffect)) {
          _tmpEffect = null;
        } else {
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        final String _tmpForbidden;
        if (_cursor.isNull(_cursorIndexOfForbidden)) {
          _tmpForbidden = null;
        } else {
          _tmpForbidden = _cursor.getString(_cursorIndexOfForbidden);
        }
        final String _tmpDiscomfort;
        if (_cursor.isNull(_cursorIndexOfDiscomfort)) {
          _tmpDiscomfort = null;
        } else {
          _tmpDiscomfort = _cursor.getString(_cursorIndexOfDiscomfort);
        }
        final List<String> _tmpTimeForInoculation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTimeForInoculation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTimeForInoculation);
        }
        // The raw text, or null when the column is NULL, goes through the same converter that
        // wrote it, to rebuild the list.
        _tmpTimeForInoculation = __stringListConvert.stringToList(_tmp);
        _item = new ImmuneModel(_tmpDbId,_tmpPlanTime,_tmpPlanName,_tmpSequence,_tmpTotalSequence,_tmpEffect,_tmpPosition,_tmpForbidden,_tmpDiscomfort,_tmpTimeForInoculation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if a row throws while being
      // mapped.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose `dbId` equals the argument, or null when there is none.
  @Override
  public ImmuneModel get(long dbId) {
    // `limit 0,1` means offset 0, count 1, so at most one row comes back even if several shared
    // the key.
    final String _sql = "select * from immunemodel where dbId=? limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Slot 1 receives the only placeholder, the requested `dbId`.
    _statement.bindLong(_argIndex, dbId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfPlanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planTime");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTotalSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSequence");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfForbidden = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidden");
      final int _cursorIndexOfDiscomfort = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfort");
      final int _cursorIndexOfTimeForInoculation = CursorUtil.getColumnIndexOrThrow(_cursor, "timeForInoculation");
      final ImmuneModel _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final Long _tmpDbId;
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final long _tmpPlanTime;
        _tmpPlanTime = _cursor.getLong(_cursorIndexOfPlanTime);
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        final int _tmpTotalSequence;
        _tmpTotalSequence = _cursor.getInt(_cursorIndexOfTotalSequence);
        final String _tmpEffect;
        if (_cursor.isNull(_cursorIndexOfEffect)) {
          _tmpEffect = null;
        } else {
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        final String _tmpForbidden;
        if (_cursor.isNull(_cursorIndexOfForbidden)) {
          _tmpForbidden = null;
        } else {
          _tmpForbidden = _cursor.getString(_cursorIndexOfForbidden);
        }
        final String _tmpDiscomfort;
        if (_cursor.isNull(_cursorIndexOfDiscomfort)) {
          _tmpDiscomfort = null;
        } else {
          _tmpDiscomfort = _cursor.getString(_cursorIndexOfDiscomfort);
        }
        final List<String> _tmpTimeForInoculation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTimeForInoculation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTimeForInoculation);
        }
        _tmpTimeForInoculation = __stringListConvert.stringToList(_tmp);
        _result = new ImmuneModel(_tmpDbId,_tmpPlanTime,_tmpPlanName,_tmpSequence,_tmpTotalSequence,_tmpEffect,_tmpPosition,_tmpForbidden,_tmpDiscomfort,_tmpTimeForInoculation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for this list; it is empty, so this DAO declares no converter classes for Room to
  // supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
