/*
 * Maps UserModel objects to rows of the `UserModel` SQLite table and back, through a RoomDatabase
 * passed in at construction. The constructor builds three reusable statement adapters: one for
 * insert-or-replace, one for delete by `dbId` and one for update by `dbId`. Each write method runs
 * its adapter inside its own transaction on the shared `__db`. The read path, `get`, binds a
 * `uId`, reads the first matching row by column name and rebuilds a UserModel, or returns null.
 * One StringListConvert instance is shared by the insert bind, the update bind and `get`; it turns
 * the `allTeamsIn` list into a single text column and back.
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

import com.velnodex.healthyfamilydoctor.db.UserModel;
import com.velnodex.healthyfamilydoctor.db.room.converters.StringListConvert;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every adapter and query runs against; its transaction calls bracket each write
  // method below.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE; used by both insert and insertAll.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  // Shared by the insert and update binds and by get, so the `allTeamsIn` list is stored and read
  // back through one conversion.
  private final StringListConvert __stringListConvert = new StringListConvert();

  // Removes rows by `dbId` only, ignoring every other field of the passed model; used by delete,
  // deleteList and deleteSome.
  private final EntityDeletionOrUpdateAdapter<UserModel> __deletionAdapterOfUserModel;

  // Rewrites all 22 columns of the row whose `dbId` matches; used by update.
  private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;

  // Creating the adapters runs no SQL; their statements are prepared on the database when first
  // used.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL column list and the bind positions below must stay in the same order: position 1 is
    // `dbId`, 13 is `allTeamsIn` and 22 is `mxId`. Adding a column means changing the list, the
    // placeholder count and the binds together, here and in the update adapter.
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a uniqueness constraint
        // replaces it instead of failing, so inserting the same key again overwrites the stored
        // row.
        return "INSERT OR REPLACE INTO `UserModel` (`dbId`,`token`,`uId`,`name`,`avatar`,`telephone`,`position`,`orgId`,`introduction`,`indications`,`schedule`,`identity`,`allTeamsIn`,`title`,`gender`,`idnumber`,`workSeniority`,`workBegin`,`has_password`,`eval_grades`,`eval_cnt`,`mxId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Each nullable boxed field binds SQL NULL when it is null. Otherwise strings use
        // bindString, and Long and Integer values use bindLong, with Integer values widened to
        // long.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getUId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelephone());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrgId());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntroduction());
        }
        if (value.getIndications() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIndications());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSchedule());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentity());
        }
        final String _tmp;
        // The list is flattened to one string before binding; if the converter returns null,
        // column 13 gets NULL.
        _tmp = __stringListConvert.listToString(value.getAllTeamsIn());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getIdnumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdnumber());
        }
        if (value.getWorkSeniority() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWorkSeniority());
        }
        if (value.getWorkBegin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getWorkBegin());
        }
        if (value.getHas_password() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHas_password());
        }
        if (value.getEval_grades() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getEval_grades());
        }
        if (value.getEval_cnt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getEval_cnt());
        }
        if (value.getMxId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getMxId());
        }
      }
    };
    this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // With a null `dbId` the parameter is NULL, and `dbId = NULL` is never true in SQL, so
        // such a model deletes nothing and raises no error.
        return "DELETE FROM `UserModel` WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, which the
        // surrounding transaction in update then turns into a rollback.
        return "UPDATE OR ABORT `UserModel` SET `dbId` = ?,`token` = ?,`uId` = ?,`name` = ?,`avatar` = ?,`telephone` = ?,`position` = ?,`orgId` = ?,`introduction` = ?,`indications` = ?,`schedule` = ?,`identity` = ?,`allTeamsIn` = ?,`title` = ?,`gender` = ?,`idnumber` = ?,`workSeniority` = ?,`workBegin` = ?,`has_password` = ?,`eval_grades` = ?,`eval_cnt` = ?,`mxId` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Positions 1 to 22 follow the SET list in the same order as the insert bind; position 23
        // is the WHERE key.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getUId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelephone());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrgId());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntroduction());
        }
        if (value.getIndications() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIndications());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSchedule());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentity());
        }
        final String _tmp;
        _tmp = __stringListConvert.listToString(value.getAllTeamsIn());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getIdnumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdnumber());
        }
        if (value.getWorkSeniority() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWorkSeniority());
        }
        if (value.getWorkBegin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getWorkBegin());
        }
        if (value.getHas_password() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHas_password());
        }
        if (value.getEval_grades() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getEval_grades());
        }
        if (value.getEval_cnt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getEval_cnt());
        }
        if (value.getMxId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getMxId());
        }
        // `dbId` is bound a second time for the WHERE clause. For example, a model with dbId 7
        // binds 7 at both 1 and 23, so the row with dbId 7 gets all the new values and keeps its
        // key. A null dbId matches no row, so the update changes nothing.
        if (value.getDbId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDbId());
        }
      }
    };
  }

  // Inserts every element in one transaction, so either all rows are written or, if any insert
  // throws, none are. An empty list commits an empty transaction. If two elements clash on a
  // unique key, the later one replaces the earlier.
  @Override
  public void insertAll(List<UserModel> list) {
    // Fails fast when called from inside a coroutine-based transaction, which these blocking calls
    // can't take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(list);
      // Marks the transaction for commit; reached only if the adapter call above didn't throw.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. Without the success mark it rolls back, so a failed write
      // leaves the table unchanged.
      __db.endTransaction();
    }
  }

  // Single-row form of insertAll, with the same replace-on-conflict behaviour and its own
  // transaction.
  @Override
  public void insert(UserModel userModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose dbId matches the model's. A model with no matching row, or with a null
  // dbId, leaves the table as it was.
  @Override
  public void delete(UserModel userModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserModel.handle(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the delete statement once per element, all in one transaction; the adapter's count of
  // affected rows is discarded, not returned.
  @Override
  public void deleteList(List<UserModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of deleteList; calling it with no arguments passes an empty array and deletes
  // nothing.
  @Override
  public void deleteSome(UserModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the row keyed by the model's dbId; a model whose dbId matches no stored row updates
  // nothing and raises no error.
  @Override
  public void update(UserModel userModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserModel.handle(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads at most one user by `uId`, returning null when no row matches. It opens no explicit
  // transaction, since it runs a single SELECT.
  @Override
  public UserModel get(String uid) {
    // `LIMIT 0,1` is SQLite's offset,count form: skip none, take one. If several rows share the
    // uId, only the first one SQLite returns is used.
    final String _sql = "SELECT * FROM usermodel WHERE uId=? LIMIT 0,1";
    // The query object comes from a shared pool and is sized for 1 argument; it must be released
    // in the finally below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and `uId = NULL` matches no row, so get(null) returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name because the query selects `*`. A missing column
      // throws here, before any row is read.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfIndications = CursorUtil.getColumnIndexOrThrow(_cursor, "indications");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfAllTeamsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "allTeamsIn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idnumber");
      final int _cursorIndexOfWorkSeniority = CursorUtil.getColumnIndexOrThrow(_cursor, "workSeniority");
      final int _cursorIndexOfWorkBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "workBegin");
      final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
      final int _cursorIndexOfEvalGrades = CursorUtil.getColumnIndexOrThrow(_cursor, "eval_grades");
      final int _cursorIndexOfEvalCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "eval_cnt");
      final int _cursorIndexOfMxId = CursorUtil.getColumnIndexOrThrow(_cursor, "mxId");
      final UserModel _result;
      // An empty result leaves moveToFirst false, and the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpDbId;
        // Each column is checked for NULL first, so absent values become null references instead
        // of the 0 or default a primitive cursor getter would give.
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        final String _tmpIndications;
        if (_cursor.isNull(_cursorIndexOfIndications)) {
          _tmpIndications = null;
        } else {
          _tmpIndications = _cursor.getString(_cursorIndexOfIndications);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final String _tmpIdentity;
        if (_cursor.isNull(_cursorIndexOfIdentity)) {
          _tmpIdentity = null;
        } else {
          _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
        }
        final List<String> _tmpAllTeamsIn;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAllTeamsIn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAllTeamsIn);
        }
        // The raw text, or null, is handed to the converter, which alone decides what list comes
        // back.
        _tmpAllTeamsIn = __stringListConvert.stringToList(_tmp);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpIdnumber;
        if (_cursor.isNull(_cursorIndexOfIdnumber)) {
          _tmpIdnumber = null;
        } else {
          _tmpIdnumber = _cursor.getString(_cursorIndexOfIdnumber);
        }
        final Long _tmpWorkSeniority;
        if (_cursor.isNull(_cursorIndexOfWorkSeniority)) {
          _tmpWorkSeniority = null;
        } else {
          _tmpWorkSeniority = _cursor.getLong(_cursorIndexOfWorkSeniority);
        }
        final Long _tmpWorkBegin;
        if (_cursor.isNull(_cursorIndexOfWorkBegin)) {
          _tmpWorkBegin = null;
        } else {
          _tmpWorkBegin = _cursor.getLong(_cursorIndexOfWorkBegin);
        }
        // These three columns are read with getInt and boxed to Integer, while the other numeric
        // columns are read as Long.
        final Integer _tmpHas_password;
        if (_cursor.isNull(_cursorIndexOfHasPassword)) {
          _tmpHas_password = null;
        } else {
          _tmpHas_password = _cursor.getInt(_cursorIndexOfHasPassword);
        }
        final Integer _tmpEval_grades;
        if (_cursor.isNull(_cursorIndexOfEvalGrades)) {
          _tmpEval_grades = null;
        } else {
          _tmpEval_grades = _cursor.getInt(_cursorIndexOfEvalGrades);
        }
        final Integer _tmpEval_cnt;
        if (_cursor.isNull(_cursorIndexOfEvalCnt)) {
          _tmpEval_cnt = null;
        } else {
          _tmpEval_cnt = _cursor.getInt(_cursorIndexOfEvalCnt);
        }
        final Long _tmpMxId;
        if (_cursor.isNull(_cursorIndexOfMxId)) {
          _tmpMxId = null;
        } else {
          _tmpMxId = _cursor.getLong(_cursorIndexOfMxId);
        }
        // Arguments are passed by position in the same column order the insert and update
        // statements use; changing the order of UserModel's constructor parameters requires
        // changing this call.
        _result = new UserModel(_tmpDbId,_tmpToken,_tmpUId,_tmpName,_tmpAvatar,_tmpTelephone,_tmpPosition,_tmpOrgId,_tmpIntroduction,_tmpIndications,_tmpSchedule,_tmpIdentity,_tmpAllTeamsIn,_tmpTitle,_tmpGender,_tmpIdnumber,_tmpWorkSeniority,_tmpWorkBegin,_tmpHas_password,_tmpEval_grades,_tmpEval_cnt,_tmpMxId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the normal path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an immutable empty list; the one converter this class uses is constructed in its own
  // field rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
