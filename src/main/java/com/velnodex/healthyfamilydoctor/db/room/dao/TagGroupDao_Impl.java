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

import com.velnodex.healthyfamilydoctor.db.TagGroupModel;
import com.velnodex.healthyfamilydoctor.db.room.converters.LongListConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for TagGroupModel rows. The tag ids of a group are stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagGroupDao_Impl implements TagGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagGroupModel> __insertionAdapterOfTagGroupModel;

  private final LongListConvert __longListConvert = new LongListConvert();

  private final EntityDeletionOrUpdateAdapter<TagGroupModel> __deletionAdapterOfTagGroupModel;

  private final EntityDeletionOrUpdateAdapter<TagGroupModel> __updateAdapterOfTagGroupModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TagGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagGroupModel = new EntityInsertionAdapter<TagGroupModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TagGroupModel` (`id`,`groupName`,`groupTags`,`tagGroupType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagGroupModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        final String _tmpGroupTags;
        _tmpGroupTags = __longListConvert.listToString(value.getGroupTags());
        if (_tmpGroupTags == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpGroupTags);
        }
        if (value.getTagGroupType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTagGroupType());
        }
      }
    };
    this.__deletionAdapterOfTagGroupModel = new EntityDeletionOrUpdateAdapter<TagGroupModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TagGroupModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagGroupModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTagGroupModel = new EntityDeletionOrUpdateAdapter<TagGroupModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TagGroupModel` SET `id` = ?,`groupName` = ?,`groupTags` = ?,`tagGroupType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagGroupModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        final String _tmpGroupTags;
        _tmpGroupTags = __longListConvert.listToString(value.getGroupTags());
        if (_tmpGroupTags == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpGroupTags);
        }
        if (value.getTagGroupType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTagGroupType());
        }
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
        final String _query = "DELETE FROM taggroupmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<TagGroupModel> tagGroupModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagGroupModel.insert(tagGroupModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TagGroupModel tagGroupModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagGroupModel.insert(tagGroupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TagGroupModel tagGroupModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagGroupModel.handle(tagGroupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<TagGroupModel> tagGroupModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagGroupModel.handleMultiple(tagGroupModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(TagGroupModel... tagGroupModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagGroupModel.handleMultiple(tagGroupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TagGroupModel tagGroupModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTagGroupModel.handle(tagGroupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<TagGroupModel> getAll() {
    final String _sql = "SELECT * FROM taggroupmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTags");
      final int _cursorIndexOfTagGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagGroupType");
      final List<TagGroupModel> _result = new ArrayList<TagGroupModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagGroupModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final List<Long> _tmpGroupTags;
        final String _tmpJsonGroupTags;
        if (_cursor.isNull(_cursorIndexOfGroupTags)) {
          _tmpJsonGroupTags = null;
        } else {
          _tmpJsonGroupTags = _cursor.getString(_cursorIndexOfGroupTags);
        }
        _tmpGroupTags = __longListConvert.stringToList(_tmpJsonGroupTags);
        final Integer _tmpTagGroupType;
        if (_cursor.isNull(_cursorIndexOfTagGroupType)) {
          _tmpTagGroupType = null;
        } else {
          _tmpTagGroupType = _cursor.getInt(_cursorIndexOfTagGroupType);
        }
        _item = new TagGroupModel(_tmpId,_tmpGroupName,_tmpGroupTags,_tmpTagGroupType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagGroupModel> getByType(final int type) {
    final String _sql = "SELECT * FROM taggroupmodel WHERE tagGroupType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTags");
      final int _cursorIndexOfTagGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagGroupType");
      final List<TagGroupModel> _result = new ArrayList<TagGroupModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagGroupModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final List<Long> _tmpGroupTags;
        final String _tmpJsonGroupTags;
        if (_cursor.isNull(_cursorIndexOfGroupTags)) {
          _tmpJsonGroupTags = null;
        } else {
          _tmpJsonGroupTags = _cursor.getString(_cursorIndexOfGroupTags);
        }
        _tmpGroupTags = __longListConvert.stringToList(_tmpJsonGroupTags);
        final Integer _tmpTagGroupType;
        if (_cursor.isNull(_cursorIndexOfTagGroupType)) {
          _tmpTagGroupType = null;
        } else {
          _tmpTagGroupType = _cursor.getInt(_cursorIndexOfTagGroupType);
        }
        _item = new TagGroupModel(_tmpId,_tmpGroupName,_tmpGroupTags,_tmpTagGroupType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
