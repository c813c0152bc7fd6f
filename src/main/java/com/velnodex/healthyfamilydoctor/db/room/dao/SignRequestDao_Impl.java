/*
 * Stores SignRequestModel rows (id, signId, username, userTel) in the SignRequestModel table
 * through Room. Adapters built once in the constructor back the single and batch insert, delete
 * and update calls, and each call runs in its own transaction. A shared prepared statement empties
 * the table. getAll reads every row back into new model objects. Deletes and updates find rows by
 * id alone.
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

import com.velnodex.healthyfamilydoctor.db.SignRequestModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for SignRequestModel rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignRequestDao_Impl implements SignRequestDao {
  // Database handle that owns every transaction and query below.
  private final RoomDatabase __db;

  // Reusable insert-or-replace statement behind insert and insertAll.
  private final EntityInsertionAdapter<SignRequestModel> __insertionAdapterOfSignRequestModel;

  private final EntityDeletionOrUpdateAdapter<SignRequestModel> __deletionAdapterOfSignRequestModel;

  private final EntityDeletionOrUpdateAdapter<SignRequestModel> __updateAdapterOfSignRequestModel;

  // Compiled once and reused across deleteAll calls; it must be released after each use so the
  // next call can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SignRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignRequestModel = new EntityInsertionAdapter<SignRequestModel>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is replaced in full rather than rejected.
        return "INSERT OR REPLACE INTO `SignRequestModel` (`id`,`signId`,`username`,`userTel`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignRequestModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getUserTel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserTel());
        }
      }
    };
    this.__deletionAdapterOfSignRequestModel = new EntityDeletionOrUpdateAdapter<SignRequestModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SignRequestModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignRequestModel value) {
        // With a null id the WHERE clause compares against NULL, which is never true, so nothing
        // is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSignRequestModel = new EntityDeletionOrUpdateAdapter<SignRequestModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which rolls back the enclosing
        // transaction started in update.
        return "UPDATE OR ABORT `SignRequestModel` SET `id` = ?,`signId` = ?,`username` = ?,`userTel` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignRequestModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getUserTel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserTel());
        }
        // Parameter 5 is the WHERE key. It repeats the id bound at parameter 1, so the row keeps
        // its id.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM signrequestmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SignRequestModel> signRequestModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written inside one transaction, so a single failing row undoes every row
      // written before it.
      __insertionAdapterOfSignRequestModel.insert(signRequestModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(SignRequestModel signRequestModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignRequestModel.insert(signRequestModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SignRequestModel signRequestModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle counts the rows deleted, but the count is dropped; an absent id is not an error.
      __deletionAdapterOfSignRequestModel.handle(signRequestModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<SignRequestModel> signRequestModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each list element by id within this one transaction; an empty list
      // deletes nothing.
      __deletionAdapterOfSignRequestModel.handleMultiple(signRequestModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(SignRequestModel... signRequestModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element of the varargs array; a call with no
      // arguments deletes nothing.
      __deletionAdapterOfSignRequestModel.handleMultiple(signRequestModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SignRequestModel signRequestModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id; a model whose id has no row updates nothing and raises no error.
      __updateAdapterOfSignRequestModel.handle(signRequestModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back in finally after
    // the transaction ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SignRequestModel> getAll() {
    final String _sql = "SELECT * FROM signrequestmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "signId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserTel = CursorUtil.getColumnIndexOrThrow(_cursor, "userTel");
      // Presized from the row count. An empty table gives an empty list, never null.
      final List<SignRequestModel> _result = new ArrayList<SignRequestModel>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once. The order is
      // whatever SQLite returns, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final SignRequestModel _item;
        final Long _tmpId;
        // id is a nullable Long in the model, so a NULL column stays null instead of being read as
        // a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpSignId;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getString(_cursorIndexOfSignId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpUserTel;
        if (_cursor.isNull(_cursorIndexOfUserTel)) {
          _tmpUserTel = null;
        } else {
          _tmpUserTel = _cursor.getString(_cursorIndexOfUserTel);
        }
        _item = new SignRequestModel(_tmpId,_tmpSignId,_tmpUsername,_tmpUserTel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the pooled query is released, whether mapping finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no converter instances from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
