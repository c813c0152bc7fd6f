/*
 * Implements MxUserModelDao over a RoomDatabase using three statement adapters and one shared
 * DELETE statement, all built once in the constructor. Each write runs in its own transaction:
 * begin, run the statement, mark it successful, and end in a finally block, so a thrown exception
 * rolls the write back. Inserts replace a row with the same mxId, deletes and updates match on
 * mxId, and deleteAll clears the table. getMxUser reads at most one row by mxId into a new
 * MxUserModel, or returns null.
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

import com.velnodex.healthyfamilydoctor.db.MxUserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for MxUserModel rows, the IM accounts kept apart from the MxUserInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MxUserModelDao_Impl implements MxUserModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MxUserModel> __insertionAdapterOfMxUserModel;

  private final EntityDeletionOrUpdateAdapter<MxUserModel> __deletionAdapterOfMxUserModel;

  private final EntityDeletionOrUpdateAdapter<MxUserModel> __updateAdapterOfMxUserModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MxUserModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMxUserModel = new EntityInsertionAdapter<MxUserModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with a conflicting mxId replace the old row. Placeholders 1
        // to 4 follow the column order mxId, password, username, userId.
        return "INSERT OR REPLACE INTO `MxUserModel` (`mxId`,`password`,`username`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MxUserModel value) {
        // Each nullable property is bound as SQL NULL when absent, because bindLong and bindString
        // take non-null values.
        if (value.getMxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMxId());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMxUserModel = new EntityDeletionOrUpdateAdapter<MxUserModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by mxId only. A model whose mxId is null binds NULL, and since = NULL
        // matches no row, nothing is deleted.
        return "DELETE FROM `MxUserModel` WHERE `mxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MxUserModel value) {
        if (value.getMxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMxId());
        }
      }
    };
    this.__updateAdapterOfMxUserModel = new EntityDeletionOrUpdateAdapter<MxUserModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure rolls back this statement and throws. The fifth
        // placeholder repeats mxId for the WHERE clause, so the row is rewritten under the key it
        // already has.
        return "UPDATE OR ABORT `MxUserModel` SET `mxId` = ?,`password` = ?,`username` = ?,`userId` = ? WHERE `mxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MxUserModel value) {
        if (value.getMxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMxId());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getMxId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMxId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SharedSQLiteStatement compiles this statement once and hands the same instance out
        // through acquire and release.
        final String _query = "DELETE FROM mxusermodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<MxUserModel> mxUserModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row fails, endTransaction runs
      // without setTransactionSuccessful and rolls back the rows already inserted.
      __insertionAdapterOfMxUserModel.insert(mxUserModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MxUserModel mxUserModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMxUserModel.insert(mxUserModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MxUserModel mxUserModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMxUserModel.handle(mxUserModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<MxUserModel> mxUserModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element. Elements with no matching mxId are
      // skipped without error.
      __deletionAdapterOfMxUserModel.handleMultiple(mxUserModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(MxUserModel... mxUserModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMxUserModel.handleMultiple(mxUserModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MxUserModel mxUserModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here, so updating a
      // model with no stored row is silent.
      __updateAdapterOfMxUserModel.handle(mxUserModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends. That
    // way it goes back for reuse even when the delete throws.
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
  public MxUserModel getMxUser(final long mxId) {
    // LIMIT 0,1 skips zero rows and returns at most one, so only a single row comes back even if
    // mxId matched several.
    final String _sql = "SELECT * FROM mxusermodel WHERE mxId=? LIMIT 0,1";
    // RoomSQLiteQuery.acquire takes a query with one bind slot from a shared pool, and the release
    // in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, mxId);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it into memory first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and the lookup throws if a column is missing
      // from the result.
      final int _cursorIndexOfMxId = CursorUtil.getColumnIndexOrThrow(_cursor, "mxId");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final MxUserModel _result;
      // Example: with no row for mxId 42, moveToFirst returns false and the method returns null,
      // so callers must check for null.
      if(_cursor.moveToFirst()) {
        final Long _tmpMxId;
        if (_cursor.isNull(_cursorIndexOfMxId)) {
          _tmpMxId = null;
        } else {
          _tmpMxId = _cursor.getLong(_cursorIndexOfMxId);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Arguments follow the constructor order mxId, password, username, userId. A NULL column
        // leaves its property null.
        _result = new MxUserModel(_tmpMxId,_tmpPassword,_tmpUsername,_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
