/*
 * Stores MxUserInfo records in the `MxUserInfo` SQLite table through Room, keyed by `mxId`, and
 * reads one record back by that key. The constructor prepares three statements, used for inserts,
 * deletes and updates. Each write method runs its statement inside a transaction that commits only
 * when the statement returns normally. The single read fills a new MxUserInfo through its setters,
 * one column at a time.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MxUserInfoDao_Impl implements MxUserInfoDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE, so inserting a record whose key matches a stored one overwrites it rather
  // than failing.
  private final EntityInsertionAdapter<MxUserInfo> __insertionAdapterOfMxUserInfo;

  // Delete statement that identifies rows by `mxId` only.
  private final EntityDeletionOrUpdateAdapter<MxUserInfo> __deletionAdapterOfMxUserInfo;

  // Update statement that rewrites all six columns of the row found by `mxId`.
  private final EntityDeletionOrUpdateAdapter<MxUserInfo> __updateAdapterOfMxUserInfo;

  public MxUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMxUserInfo = new EntityInsertionAdapter<MxUserInfo>(__db) {
      @Override
      public String createQuery() {
        // Parameter indexes 1 to 6 in bind follow this column order.
        return "INSERT OR REPLACE INTO `MxUserInfo` (`avatar`,`grId`,`profileId`,`mxId`,`name`,`role`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MxUserInfo value) {
        if (value.getAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatar());
        }
        if (value.getGrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGrId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        // mxId is a nullable Long, so it is bound as a number when present and as SQL NULL when
        // absent; the other five fields are text.
        if (value.getMxId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMxId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
      }
    };
    this.__deletionAdapterOfMxUserInfo = new EntityDeletionOrUpdateAdapter<MxUserInfo>(__db) {
      @Override
      public String createQuery() {
        // A null `mxId` binds NULL, which no row equals in SQL, so nothing is deleted.
        return "DELETE FROM `MxUserInfo` WHERE `mxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MxUserInfo value) {
        if (value.getMxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMxId());
        }
      }
    };
    this.__updateAdapterOfMxUserInfo = new EntityDeletionOrUpdateAdapter<MxUserInfo>(__db) {
      @Override
      public String createQuery() {
        // The seventh parameter is the WHERE key. UPDATE OR ABORT stops on a constraint conflict,
        // and a missing `mxId` changes no row.
        return "UPDATE OR ABORT `MxUserInfo` SET `avatar` = ?,`grId` = ?,`profileId` = ?,`mxId` = ?,`name` = ?,`role` = ? WHERE `mxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MxUserInfo value) {
        if (value.getAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatar());
        }
        if (value.getGrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGrId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        if (value.getMxId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMxId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
        // Binds the key again for the WHERE clause, with the same value written to the column by
        // parameter 4.
        if (value.getMxId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMxId());
        }
      }
    };
  }

  // One transaction covers the whole list, so if any insert throws, none of the list is kept.
  @Override
  public void insertAll(List<MxUserInfo> mxUserInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMxUserInfo.insert(mxUserInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MxUserInfo mxUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMxUserInfo.insert(mxUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row matching this record's `mxId`, in its own transaction.
  @Override
  public void delete(MxUserInfo mxUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMxUserInfo.handle(mxUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all the listed records in one transaction, all or none.
  @Override
  public void deleteList(List<MxUserInfo> mxUserInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMxUserInfo.handleMultiple(mxUserInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of deleteList, with the same all-or-none transaction.
  @Override
  public void deleteSome(MxUserInfo... mxUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMxUserInfo.handleMultiple(mxUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rolls back unless the update returns normally.
  @Override
  public void update(MxUserInfo mxUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMxUserInfo.handle(mxUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one record by `mxId` and returns null when no row matches.
  @Override
  public MxUserInfo getMxUser(long mxId) {
    // `limit 0,1` caps the result at the first row.
    final String _sql = "select * from mxuserinfo where mxId=? limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mxId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so the mapping does not depend on the table's column
      // order; a missing column throws.
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGrId = CursorUtil.getColumnIndexOrThrow(_cursor, "grId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfMxId = CursorUtil.getColumnIndexOrThrow(_cursor, "mxId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final MxUserInfo _result;
      if(_cursor.moveToFirst()) {
        // The record is built empty and then filled through each setter, so NULL columns leave the
        // matching field null.
        _result = new MxUserInfo();
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final String _tmpGrId;
        if (_cursor.isNull(_cursorIndexOfGrId)) {
          _tmpGrId = null;
        } else {
          _tmpGrId = _cursor.getString(_cursorIndexOfGrId);
        }
        _result.setGrId(_tmpGrId);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        _result.setProfileId(_tmpProfileId);
        final Long _tmpMxId;
        if (_cursor.isNull(_cursorIndexOfMxId)) {
          _tmpMxId = null;
        } else {
          _tmpMxId = _cursor.getLong(_cursorIndexOfMxId);
        }
        _result.setMxId(_tmpMxId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are released on every path, including a throw while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: this DAO declares no converter classes to Room.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
