/*
 * Stores and reads VoiceUpErrModel rows in one SQLite table through Room. The constructor builds
 * three statement adapters (insert-or-replace, delete by dbId, update by dbId), and each one
 * copies model fields into numbered placeholders. Every write method runs its adapter inside its
 * own transaction: begin, run, mark successful, then end in a finally block, so an exception rolls
 * the write back. getAll reads every row through a cursor and maps the columns by name back into
 * models. All calls run synchronously on the calling thread.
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

import com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VoiceUpErrDao_Impl implements VoiceUpErrDao {
  /**
   * Shared by the three adapters and by getAll, so every write and read goes through the same
   * database and its transactions.
   */
  private final RoomDatabase __db;

  /**
   * On a clash with an existing row on a unique key, this adapter has SQLite delete the old row
   * and insert the new one.
   */
  private final EntityInsertionAdapter<VoiceUpErrModel> __insertionAdapterOfVoiceUpErrModel;

  private final EntityDeletionOrUpdateAdapter<VoiceUpErrModel> __deletionAdapterOfVoiceUpErrModel;

  private final EntityDeletionOrUpdateAdapter<VoiceUpErrModel> __updateAdapterOfVoiceUpErrModel;

  public VoiceUpErrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoiceUpErrModel = new EntityInsertionAdapter<VoiceUpErrModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow the column list, and bind below fills them in the same order.
        return "INSERT OR REPLACE INTO `VoiceUpErrModel` (`dbId`,`serviceId`,`flowId`,`duration`,`url`,`path`,`errMum`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceUpErrModel value) {
        // Boxed fields are checked first because bindLong takes a primitive, and unboxing a null
        // would throw a NullPointerException.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceId());
        }
        if (value.getFlowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFlowId());
        }
        // Duration and errMum are bound with no null check. getAll reads them back as primitives.
        stmt.bindLong(4, value.getDuration());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        stmt.bindLong(7, value.getErrMum());
      }
    };
    this.__deletionAdapterOfVoiceUpErrModel = new EntityDeletionOrUpdateAdapter<VoiceUpErrModel>(__db) {
      @Override
      public String createQuery() {
        // Only dbId is matched, and the other fields are ignored. A null dbId binds NULL, and
        // `dbId = NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `VoiceUpErrModel` WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceUpErrModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
      }
    };
    this.__updateAdapterOfVoiceUpErrModel = new EntityDeletionOrUpdateAdapter<VoiceUpErrModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 is the WHERE key. The same dbId fills placeholders 1 and 8, so a row keeps
        // its key. With OR ABORT, a constraint violation throws, and the surrounding transaction
        // then rolls back.
        return "UPDATE OR ABORT `VoiceUpErrModel` SET `dbId` = ?,`serviceId` = ?,`flowId` = ?,`duration` = ?,`url` = ?,`path` = ?,`errMum` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceUpErrModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceId());
        }
        if (value.getFlowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFlowId());
        }
        stmt.bindLong(4, value.getDuration());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        stmt.bindLong(7, value.getErrMum());
        // Binds the match key. If dbId is null, no row matches and nothing is updated.
        if (value.getDbId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDbId());
        }
      }
    };
  }

  /**
   * The whole list is inserted in one transaction, so if one row fails, none of the list is kept.
   * An empty list commits nothing.
   */
  @Override
  public void insertAll(final List<VoiceUpErrModel> models) {
    // Room throws here if the call is made inside a suspending (coroutine) transaction, because
    // this blocking path can't join one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoiceUpErrModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. Otherwise the changes are rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VoiceUpErrModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoiceUpErrModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter returns the number of rows removed, and that count is dropped here.
   */
  @Override
  public void delete(final VoiceUpErrModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoiceUpErrModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each model is deleted by its dbId inside one transaction.
   */
  @Override
  public void deleteList(final List<VoiceUpErrModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoiceUpErrModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works the same as deleteList but takes a varargs array. Passing no arguments deletes nothing.
   */
  @Override
  public void deleteSome(final VoiceUpErrModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoiceUpErrModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A model whose dbId matches no row changes nothing and raises no error.
   */
  @Override
  public void update(final VoiceUpErrModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVoiceUpErrModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VoiceUpErrModel> getAll() {
    // SQLite compares table names without regard to case, so this lower-case name finds the
    // `VoiceUpErrModel` table.
    final String _sql = "SELECT * FROM voiceuperrmodel";
    // The query has zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfFlowId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfErrMum = CursorUtil.getColumnIndexOrThrow(_cursor, "errMum");
      // The list is sized to the row count up front, so it doesn't grow during the loop.
      final List<VoiceUpErrModel> _result = new ArrayList<VoiceUpErrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoiceUpErrModel _item;
        final Long _tmpDbId;
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        final Long _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        }
        // flowId is written with bindLong but read back with getInt, matching the Integer field.
        final Integer _tmpFlowId;
        if (_cursor.isNull(_cursorIndexOfFlowId)) {
          _tmpFlowId = null;
        } else {
          _tmpFlowId = _cursor.getInt(_cursorIndexOfFlowId);
        }
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpErrMum;
        _tmpErrMum = _cursor.getInt(_cursorIndexOfErrMum);
        // The arguments follow the model constructor's order, which is not the cursor's column
        // order.
        _item = new VoiceUpErrModel(_tmpDbId,_tmpServiceId,_tmpFlowId,_tmpDuration,_tmpUrl,_tmpPath,_tmpErrMum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The model needs no type converters, so Room gets an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
