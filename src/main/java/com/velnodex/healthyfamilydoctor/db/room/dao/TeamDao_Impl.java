/*
 * Stores TeamModel rows in the TeamModel table through Room and reads them back as objects. The
 * constructor builds one reusable statement holder for each kind of write: insert-or-replace,
 * delete by dbId, full-row update by dbId, and delete-all. Each public write method runs its
 * holder inside a Room transaction, so a failure rolls back the whole call. The two read methods
 * run SELECT queries and copy each cursor row, field by field, into a new TeamModel. A shared
 * StringListConvert turns the allDoctors list into a single text column on write and back into a
 * list on read.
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

import com.velnodex.healthyfamilydoctor.db.TeamModel;
import com.velnodex.healthyfamilydoctor.db.room.converters.StringListConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one adapter per kind of write for its whole life and builds each read query fresh on every
 * call; an instance serves only the RoomDatabase it was given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // Database that every adapter and query runs against; it also supplies the begin/success/end
  // transaction calls each write method wraps its work in.
  private final RoomDatabase __db;

  // Writes through INSERT OR REPLACE, so a row that conflicts on a key or unique column is removed
  // and the new one stored, instead of the insert failing.
  private final EntityInsertionAdapter<TeamModel> __insertionAdapterOfTeamModel;

  // Single converter instance shared by the insert adapter, the update adapter and both readers,
  // so allDoctors is encoded and decoded the same way on every path.
  private final StringListConvert __stringListConvert = new StringListConvert();

  // Deletes match on dbId only; every other field of the model passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<TeamModel> __deletionAdapterOfTeamModel;

  // Rewrites every column of the row whose dbId equals the model's dbId.
  private final EntityDeletionOrUpdateAdapter<TeamModel> __updateAdapterOfTeamModel;

  // Compiled DELETE with no WHERE clause, handed out and taken back through acquire/release on
  // each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters once; each adapter binds its statement from a TeamModel on every call, so
  // one instance serves many writes.
  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamModel = new EntityInsertionAdapter<TeamModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 10 below; reordering one without the
        // other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `TeamModel` (`dbId`,`teamId`,`leadingDrId`,`orgId`,`allDoctors`,`teamName`,`average`,`teamLeadingDrAvatar`,`signUserCnt`,`signFamilyCnt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamModel value) {
        // Each boxed field that is null is bound as SQL NULL, since the bind methods take
        // primitives or non-null strings.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        if (value.getLeadingDrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeadingDrId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrgId());
        }
        final String _tmp;
        // The whole list is stored as one string column; if the converter yields null, position 5
        // is bound as NULL.
        _tmp = __stringListConvert.listToString(value.getAllDoctors());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTeamName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeamName());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(7);
        } else {
          // average, signUserCnt and signFamilyCnt are bound with bindLong, stored as SQLite
          // integers, and read back with getInt into Integer fields.
          stmt.bindLong(7, value.getAverage());
        }
        if (value.getTeamLeadingDrAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeamLeadingDrAvatar());
        }
        if (value.getSignUserCnt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSignUserCnt());
        }
        if (value.getSignFamilyCnt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSignFamilyCnt());
        }
      }
    };
    this.__deletionAdapterOfTeamModel = new EntityDeletionOrUpdateAdapter<TeamModel>(__db) {
      @Override
      public String createQuery() {
        // If dbId is null, the bound NULL makes `dbId = ?` never true in SQL, so the delete
        // removes nothing.
        return "DELETE FROM `TeamModel` WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
      }
    };
    this.__updateAdapterOfTeamModel = new EntityDeletionOrUpdateAdapter<TeamModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops and undoes this statement if a constraint fails; the resulting
        // exception skips setTransactionSuccessful, so the enclosing transaction rolls back too.
        return "UPDATE OR ABORT `TeamModel` SET `dbId` = ?,`teamId` = ?,`leadingDrId` = ?,`orgId` = ?,`allDoctors` = ?,`teamName` = ?,`average` = ?,`teamLeadingDrAvatar` = ?,`signUserCnt` = ?,`signFamilyCnt` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        if (value.getLeadingDrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeadingDrId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrgId());
        }
        final String _tmp;
        // Same encoding as the insert path, so an updated row reads back in the same form as an
        // inserted one.
        _tmp = __stringListConvert.listToString(value.getAllDoctors());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTeamName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeamName());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAverage());
        }
        if (value.getTeamLeadingDrAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeamLeadingDrAvatar());
        }
        if (value.getSignUserCnt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSignUserCnt());
        }
        if (value.getSignFamilyCnt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSignFamilyCnt());
        }
        // Position 11 is the WHERE key and takes the same dbId as position 1, so the key column is
        // rewritten with its own value; a model with a null dbId updates no row.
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
        // The lower-case table name still matches TeamModel because SQLite table names are
        // case-insensitive.
        final String _query = "DELETE FROM teammodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<TeamModel> models) {
    // Room guard that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each model in turn with the one compiled statement; since all run in one
      // transaction, an exception on any model leaves none of them written. An empty list commits
      // an empty transaction.
      __insertionAdapterOfTeamModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, ending the transaction here rolls back
      // everything done inside it.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TeamModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TeamModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is dropped here; deleting a model that
      // matches no row is not an error.
      __deletionAdapterOfTeamModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<TeamModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its own dbId, all within the single transaction.
      __deletionAdapterOfTeamModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(TeamModel... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as deleteList but takes varargs; called with no arguments, it deletes nothing.
      __deletionAdapterOfTeamModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TeamModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this dbId, zero rows change and nothing is inserted in its place.
      __updateAdapterOfTeamModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // the shared compiled statement is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row regardless of dbId; any other data in the database is untouched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TeamModel> getAll() {
    final String _sql = "SELECT * FROM teammodel";
    // Pooled query object with zero bind arguments; it must be released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copy of the cursor and pass no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the mapping does not depend on the order SELECT * returns
      // them in; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeadingDrId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadingDrId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfAllDoctors = CursorUtil.getColumnIndexOrThrow(_cursor, "allDoctors");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
      final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
      final int _cursorIndexOfTeamLeadingDrAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLeadingDrAvatar");
      final int _cursorIndexOfSignUserCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "signUserCnt");
      final int _cursorIndexOfSignFamilyCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "signFamilyCnt");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<TeamModel> _result = new ArrayList<TeamModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamModel _item;
        final Long _tmpDbId;
        // Every nullable column is checked with isNull first, because getLong and getInt cannot
        // return null and would not keep null apart from zero.
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        final String _tmpLeadingDrId;
        if (_cursor.isNull(_cursorIndexOfLeadingDrId)) {
          _tmpLeadingDrId = null;
        } else {
          _tmpLeadingDrId = _cursor.getString(_cursorIndexOfLeadingDrId);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        final List<String> _tmpAllDoctors;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAllDoctors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAllDoctors);
        }
        // The converter is called even when the column is NULL, so what a NULL allDoctors column
        // becomes is decided by StringListConvert.stringToList.
        _tmpAllDoctors = __stringListConvert.stringToList(_tmp);
        final String _tmpTeamName;
        if (_cursor.isNull(_cursorIndexOfTeamName)) {
          _tmpTeamName = null;
        } else {
          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        }
        final Integer _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getInt(_cursorIndexOfAverage);
        }
        final String _tmpTeamLeadingDrAvatar;
        if (_cursor.isNull(_cursorIndexOfTeamLeadingDrAvatar)) {
          _tmpTeamLeadingDrAvatar = null;
        } else {
          _tmpTeamLeadingDrAvatar = _cursor.getString(_cursorIndexOfTeamLeadingDrAvatar);
        }
        final Integer _tmpSignUserCnt;
        if (_cursor.isNull(_cursorIndexOfSignUserCnt)) {
          _tmpSignUserCnt = null;
        } else {
          _tmpSignUserCnt = _cursor.getInt(_cursorIndexOfSignUserCnt);
        }
        final Integer _tmpSignFamilyCnt;
        if (_cursor.isNull(_cursorIndexOfSignFamilyCnt)) {
          _tmpSignFamilyCnt = null;
        } else {
          _tmpSignFamilyCnt = _cursor.getInt(_cursorIndexOfSignFamilyCnt);
        }
        // Constructor arguments follow the same column order as the insert statement.
        _item = new TeamModel(_tmpDbId,_tmpTeamId,_tmpLeadingDrId,_tmpOrgId,_tmpAllDoctors,_tmpTeamName,_tmpAverage,_tmpTeamLeadingDrAvatar,_tmpSignUserCnt,_tmpSignFamilyCnt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released here, whether the method returns
      // normally or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamModel get(String teamId) {
    // LIMIT 0,1 means offset 0 and at most one row; with no ORDER BY, which row comes back when
    // several share a teamId is left to SQLite.
    final String _sql = "SELECT * FROM teammodel WHERE teamId=? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null teamId is bound as NULL, and `teamId = NULL` matches nothing, so get(null) returns
    // null.
    if (teamId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeadingDrId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadingDrId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfAllDoctors = CursorUtil.getColumnIndexOrThrow(_cursor, "allDoctors");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
      final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
      final int _cursorIndexOfTeamLeadingDrAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLeadingDrAvatar");
      final int _cursorIndexOfSignUserCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "signUserCnt");
      final int _cursorIndexOfSignFamilyCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "signFamilyCnt");
      final TeamModel _result;
      // moveToFirst is false when no row matched, which makes the method return null rather than
      // throw.
      if(_cursor.moveToFirst()) {
        final Long _tmpDbId;
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        final String _tmpLeadingDrId;
        if (_cursor.isNull(_cursorIndexOfLeadingDrId)) {
          _tmpLeadingDrId = null;
        } else {
          _tmpLeadingDrId = _cursor.getString(_cursorIndexOfLeadingDrId);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        final List<String> _tmpAllDoctors;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAllDoctors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAllDoctors);
        }
        _tmpAllDoctors = __stringListConvert.stringToList(_tmp);
        final String _tmpTeamName;
        if (_cursor.isNull(_cursorIndexOfTeamName)) {
          _tmpTeamName = null;
        } else {
          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        }
        final Integer _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getInt(_cursorIndexOfAverage);
        }
        final String _tmpTeamLeadingDrAvatar;
        if (_cursor.isNull(_cursorIndexOfTeamLeadingDrAvatar)) {
          _tmpTeamLeadingDrAvatar = null;
        } else {
          _tmpTeamLeadingDrAvatar = _cursor.getString(_cursorIndexOfTeamLeadingDrAvatar);
        }
        final Integer _tmpSignUserCnt;
        if (_cursor.isNull(_cursorIndexOfSignUserCnt)) {
          _tmpSignUserCnt = null;
        } else {
          _tmpSignUserCnt = _cursor.getInt(_cursorIndexOfSignUserCnt);
        }
        final Integer _tmpSignFamilyCnt;
        if (_cursor.isNull(_cursorIndexOfSignFamilyCnt)) {
          _tmpSignFamilyCnt = null;
        } else {
          _tmpSignFamilyCnt = _cursor.getInt(_cursorIndexOfSignFamilyCnt);
        }
        // Built from exactly the same per-column null checks as getAll, so both readers return
        // identical objects for the same row.
        _result = new TeamModel(_tmpDbId,_tmpTeamId,_tmpLeadingDrId,_tmpOrgId,_tmpAllDoctors,_tmpTeamName,_tmpAverage,_tmpTeamLeadingDrAvatar,_tmpSignUserCnt,_tmpSignFamilyCnt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the only converter used is created directly in a field, so none has to
  // be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
