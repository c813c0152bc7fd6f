/*
 * Stores and looks up UserInfo rows in t_user_info. The constructor builds one insertion adapter
 * holding an INSERT OR REPLACE statement that binds uid, the converted userData and id. Both
 * insert methods run that adapter inside a transaction and return the new row id. queryUserInfo
 * binds the uid, reads the first matching row and rebuilds a UserInfo, converting userData back
 * through the same converter.
 */
package org.dordenia.rjo_doctor.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.dordenia.rjo_doctor.net.responses.Doctor;

/**
 * Room data access for UserInfo rows of t_user_info. userData goes through UserDataConvert as JSON
 * text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Shared by insert1 and insert, so both write with the same replace-on-conflict rule.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  private final UserDataConvert __userDataConvert = new UserDataConvert();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row with the same uid before inserting, so inserting a known uid
        // overwrites the stored user.
        return "INSERT OR REPLACE INTO `t_user_info` (`uid`,`userData`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        final String _tmp;
        // A null result from the converter is stored as SQL NULL.
        _tmp = __userDataConvert.userData2String(value.getUserData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer id is widened to long for binding; a null id stays NULL.
          stmt.bindLong(3, value.getId());
        }
      }
    };
  }

  @Override
  public long insert1(final UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. If the insert throws,
      // setTransactionSuccessful is never reached, so endTransaction in finally rolls the write
      // back.
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(userInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UserInfo t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserInfo queryUserInfo(final String uid) {
    final String _sql = "select * from t_user_info where uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uid=NULL matches no row in SQL, so the method then returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "userData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final UserInfo _result;
      // Only the first row is read; uid is the primary key, so at most one row can match.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final Doctor _tmpUserData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserData);
        }
        // Null text is passed to the converter unchanged.
        _tmpUserData = __userDataConvert.string2UserData(_tmp);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result = new UserInfo(_tmpUid,_tmpUserData,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The database builder need not supply any converters, because this class creates its
    // UserDataConvert directly.
    return Collections.emptyList();
  }
}
