/*
 * Keeps TagModel rows in the TagModel table through Room: each has a numeric id, names, two colour
 * strings and an optional type. The constructor prepares insert-or-replace, delete-by-id and
 * update-by-id adapters, plus a shared delete-all statement. Each write method runs one of these
 * in a transaction of its own. Three readers map rows back to TagModel the same way: getAll for
 * the whole table, get(long) for one id, and get(List) for a set of ids, whose IN clause is built
 * to fit the list size.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnodex.healthyfamilydoctor.db.TagModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for TagModel rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  // Database handle used for every transaction and query below.
  private final RoomDatabase __db;

  // Shared insert-or-replace statement used by insert and insertAll.
  private final EntityInsertionAdapter<TagModel> __insertionAdapterOfTagModel;

  private final EntityDeletionOrUpdateAdapter<TagModel> __deletionAdapterOfTagModel;

  private final EntityDeletionOrUpdateAdapter<TagModel> __updateAdapterOfTagModel;

  // Reusable statement behind deleteAll; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagModel = new EntityInsertionAdapter<TagModel>(__db) {
      @Override
      public String createQuery() {
        // id is a primitive long here, so every row written carries a concrete id, and a clash on
        // it replaces the stored row.
        return "INSERT OR REPLACE INTO `TagModel` (`id`,`name`,`shortName`,`rgba`,`bgRgba`,`tagType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagModel value) {
        // getId needs no null branch because it returns a primitive. Only the String fields and
        // the Integer tagType can bind NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getRgba() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRgba());
        }
        if (value.getBgRgba() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBgRgba());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(6);
        } else {
          // tagType is widened to long for binding; reading it back uses getInt.
          stmt.bindLong(6, value.getTagType());
        }
      }
    };
    this.__deletionAdapterOfTagModel = new EntityDeletionOrUpdateAdapter<TagModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TagModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagModel value) {
        // Only the id is bound, so a TagModel whose other fields differ from the stored row still
        // deletes it.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTagModel = new EntityDeletionOrUpdateAdapter<TagModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, and update's transaction then rolls it back.
        return "UPDATE OR ABORT `TagModel` SET `id` = ?,`name` = ?,`shortName` = ?,`rgba` = ?,`bgRgba` = ?,`tagType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getRgba() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRgba());
        }
        if (value.getBgRgba() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBgRgba());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTagType());
        }
        // WHERE key, the same id as parameter 1, so the row is matched and rewritten under its
        // existing id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tagmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<TagModel> tagModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure part way through leaves no partial
      // batch.
      __insertionAdapterOfTagModel.insert(tagModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TagModel tagModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagModel.insert(tagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TagModel tagModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle counts the deleted rows, but the count is dropped; deleting an id that is not
      // stored does nothing.
      __deletionAdapterOfTagModel.handle(tagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<TagModel> tagModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is deleted by id inside this single transaction; an empty list deletes
      // nothing.
      __deletionAdapterOfTagModel.handleMultiple(tagModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(TagModel... tagModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs array is handled like deleteList; a call with no arguments deletes nothing.
      __deletionAdapterOfTagModel.handleMultiple(tagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TagModel tagModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A tag whose id has no row updates nothing, and no error is raised.
      __updateAdapterOfTagModel.handle(tagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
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
  public List<TagModel> getAll() {
    final String _sql = "SELECT * FROM tagmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before the loop; a column missing from the result
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfRgba = CursorUtil.getColumnIndexOrThrow(_cursor, "rgba");
      final int _cursorIndexOfBgRgba = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRgba");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      // An empty table yields an empty list rather than null.
      final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagModel _item;
        final long _tmpId;
        // Read without an isNull check, because the model's id is a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpRgba;
        if (_cursor.isNull(_cursorIndexOfRgba)) {
          _tmpRgba = null;
        } else {
          _tmpRgba = _cursor.getString(_cursorIndexOfRgba);
        }
        final String _tmpBgRgba;
        if (_cursor.isNull(_cursorIndexOfBgRgba)) {
          _tmpBgRgba = null;
        } else {
          _tmpBgRgba = _cursor.getString(_cursorIndexOfBgRgba);
        }
        final Integer _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          // isNull is checked first, so a NULL tagType stays null in the model rather than
          // becoming a number.
          _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        }
        _item = new TagModel(_tmpId,_tmpName,_tmpShortName,_tmpRgba,_tmpBgRgba,_tmpTagType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TagModel get(final long id) {
    // At most one row is returned; if no row has this id, the result is null.
    final String _sql = "SELECT * FROM tagmodel WHERE id=? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The primitive id is always bound directly; there is no null case to handle.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfRgba = CursorUtil.getColumnIndexOrThrow(_cursor, "rgba");
      final int _cursorIndexOfBgRgba = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRgba");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final TagModel _result;
      // moveToFirst is false on an empty result, which is the not-found path that returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpRgba;
        if (_cursor.isNull(_cursorIndexOfRgba)) {
          _tmpRgba = null;
        } else {
          _tmpRgba = _cursor.getString(_cursorIndexOfRgba);
        }
        final String _tmpBgRgba;
        if (_cursor.isNull(_cursorIndexOfBgRgba)) {
          _tmpBgRgba = null;
        } else {
          _tmpBgRgba = _cursor.getString(_cursorIndexOfBgRgba);
        }
        final Integer _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        }
        _result = new TagModel(_tmpId,_tmpName,_tmpShortName,_tmpRgba,_tmpBgRgba,_tmpTagType);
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
  public List<TagModel> get(final List<Long> tagIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tagmodel WHERE id IN (");
    // tagIds must be non-null, since size() is called on it. An empty list yields IN (), which
    // SQLite accepts and which matches no row, so the result is an empty list.
    final int _inputSize = tagIds.size();
    // Appends one ? per list element, comma-separated. For example, ids [3, 7, 9] give SELECT *
    // FROM tagmodel WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count is just the list size. A
    // list longer than SQLite's host-parameter limit makes the statement fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding runs from index 1 in list order: with [3, 7, 9], 3 goes to ?1, 7 to ?2 and 9 to ?3.
    // A null element binds NULL, which matches no row.
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Each stored row matching any listed id appears once, even if the id repeats in the input.
    // Row order is not tied to list order, as the query has no ORDER BY.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfRgba = CursorUtil.getColumnIndexOrThrow(_cursor, "rgba");
      final int _cursorIndexOfBgRgba = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRgba");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      // Sized to the matched rows; when no id matches, the list is empty, not null.
      final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpRgba;
        if (_cursor.isNull(_cursorIndexOfRgba)) {
          _tmpRgba = null;
        } else {
          _tmpRgba = _cursor.getString(_cursorIndexOfRgba);
        }
        final String _tmpBgRgba;
        if (_cursor.isNull(_cursorIndexOfBgRgba)) {
          _tmpBgRgba = null;
        } else {
          _tmpBgRgba = _cursor.getString(_cursorIndexOfBgRgba);
        }
        final Integer _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        }
        _item = new TagModel(_tmpId,_tmpName,_tmpShortName,_tmpRgba,_tmpBgRgba,_tmpTagType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The tag DAO asks the database for no converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
