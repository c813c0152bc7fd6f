/*
 * Maps OrgModel objects to and from the OrgModel table through Room. The constructor builds three
 * statement adapters over one database handle: an insert-or-replace writer, a delete keyed on
 * dbId, and an update keyed on dbId. Each write method runs one adapter inside its own
 * transaction, so a batch that fails part way leaves the table unchanged. The allDoctors and
 * allTeams lists pass through a StringListConvert on the way in and out. get reads a single row by
 * its id column into a new OrgModel.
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

import com.velnodex.healthyfamilydoctor.db.OrgModel;
import com.velnodex.healthyfamilydoctor.db.room.converters.StringListConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for OrgModel rows. The doctor and team id lists are stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrgDao_Impl implements OrgDao {
  // Database handle shared by every adapter and query; all transactions below begin and end on it.
  private final RoomDatabase __db;

  // Reusable insert statement shared by insert and insertAll.
  private final EntityInsertionAdapter<OrgModel> __insertionAdapterOfOrgModel;

  // Single converter instance that turns the allDoctors and allTeams lists into column text on
  // write and back into lists on read.
  private final StringListConvert __stringListConvert = new StringListConvert();

  // Deletes by dbId only; the other fields of the passed model play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<OrgModel> __deletionAdapterOfOrgModel;

  private final EntityDeletionOrUpdateAdapter<OrgModel> __updateAdapterOfOrgModel;

  public OrgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrgModel = new EntityInsertionAdapter<OrgModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a clash on a key or unique constraint removes the old row and writes
        // this one instead of failing. The parameter order 1 to 8 must match the bind calls below.
        return "INSERT OR REPLACE INTO `OrgModel` (`dbId`,`id`,`name`,`adcode`,`introduce`,`allDoctors`,`allTeams`,`address`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrgModel value) {
        // Nullable fields bind SQL NULL explicitly, since the typed binders take non-null values.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAdcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdcode());
        }
        if (value.getIntroduce() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduce());
        }
        final String _tmpAllDoctors;
        // The list is converted to text first; if the converter returns null, the column is stored
        // as SQL NULL.
        _tmpAllDoctors = __stringListConvert.listToString(value.getAllDoctors());
        if (_tmpAllDoctors == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpAllDoctors);
        }
        final String _tmpAllTeams;
        _tmpAllTeams = __stringListConvert.listToString(value.getAllTeams());
        if (_tmpAllTeams == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpAllTeams);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
      }
    };
    this.__deletionAdapterOfOrgModel = new EntityDeletionOrUpdateAdapter<OrgModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OrgModel` WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrgModel value) {
        // With a null dbId the WHERE clause compares against NULL, which is never true in SQL, so
        // such a model deletes nothing.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
      }
    };
    this.__updateAdapterOfOrgModel = new EntityDeletionOrUpdateAdapter<OrgModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including dbId to its own value, on the row matched by parameter 9.
        // OR ABORT makes a constraint violation throw, and the surrounding transaction then rolls
        // back.
        return "UPDATE OR ABORT `OrgModel` SET `dbId` = ?,`id` = ?,`name` = ?,`adcode` = ?,`introduce` = ?,`allDoctors` = ?,`allTeams` = ?,`address` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrgModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAdcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdcode());
        }
        if (value.getIntroduce() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduce());
        }
        final String _tmpAllDoctors;
        _tmpAllDoctors = __stringListConvert.listToString(value.getAllDoctors());
        if (_tmpAllDoctors == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpAllDoctors);
        }
        final String _tmpAllTeams;
        _tmpAllTeams = __stringListConvert.listToString(value.getAllTeams());
        if (_tmpAllTeams == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpAllTeams);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        // The WHERE key is bound last, from the same dbId as parameter 1.
        if (value.getDbId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDbId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<OrgModel> orgModelList) {
    // Room's guard that rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list.
      __insertionAdapterOfOrgModel.insert(orgModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(OrgModel orgModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrgModel.insert(orgModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OrgModel orgModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle counts the rows removed, but the count is dropped here, so a model with no matching
      // row is a silent no-op.
      __deletionAdapterOfOrgModel.handle(orgModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<OrgModel> orgModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per list element inside this one transaction; an empty
      // list deletes nothing.
      __deletionAdapterOfOrgModel.handleMultiple(orgModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(OrgModel... orgModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as deleteList, but over the varargs array; calling with no arguments deletes nothing.
      __deletionAdapterOfOrgModel.handleMultiple(orgModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OrgModel orgModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on dbId. A model whose dbId is not in the table changes nothing and raises no
      // error.
      __updateAdapterOfOrgModel.handle(orgModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrgModel get(final String orgId) {
    // LIMIT 0,1 skips no rows and keeps one, so at most the first match is read. There is no ORDER
    // BY, so when several rows share an id, which one comes first is not defined.
    final String _sql = "SELECT * FROM orgmodel WHERE id=? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null orgId binds NULL, and id=NULL matches nothing, so get(null) returns null.
    if (orgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
      final int _cursorIndexOfAllDoctors = CursorUtil.getColumnIndexOrThrow(_cursor, "allDoctors");
      final int _cursorIndexOfAllTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "allTeams");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final OrgModel _result;
      // With no matching row the cursor is empty and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpDbId;
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getString(_cursorIndexOfAdcode);
        }
        final String _tmpIntroduce;
        if (_cursor.isNull(_cursorIndexOfIntroduce)) {
          _tmpIntroduce = null;
        } else {
          _tmpIntroduce = _cursor.getString(_cursorIndexOfIntroduce);
        }
        final List<String> _tmpAllDoctors;
        final String _tmpJsonAllDoctors;
        if (_cursor.isNull(_cursorIndexOfAllDoctors)) {
          _tmpJsonAllDoctors = null;
        } else {
          _tmpJsonAllDoctors = _cursor.getString(_cursorIndexOfAllDoctors);
        }
        // The stored text, or null for a NULL column, is handed to the converter, and the list it
        // returns goes straight into the model.
        _tmpAllDoctors = __stringListConvert.stringToList(_tmpJsonAllDoctors);
        final List<String> _tmpAllTeams;
        final String _tmpJsonAllTeams;
        if (_cursor.isNull(_cursorIndexOfAllTeams)) {
          _tmpJsonAllTeams = null;
        } else {
          _tmpJsonAllTeams = _cursor.getString(_cursorIndexOfAllTeams);
        }
        _tmpAllTeams = __stringListConvert.stringToList(_tmpJsonAllTeams);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result = new OrgModel(_tmpDbId,_tmpId,_tmpName,_tmpAdcode,_tmpIntroduce,_tmpAllDoctors,_tmpAllTeams,_tmpAddress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released back to Room, on both the return
      // path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // The database has to supply no converter instances here, because StringListConvert is created
  // in this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
